// Stand-in for SDK internals: builds client version info holding a version number.
package unnamed;

public class SimpleVersionInfoBuilder implements VersionInfoBuilder
{
    private int version;

    public SimpleVersionInfoBuilder setVersion(int version)
    {
        this.version = version;
        return this;
    }
}
