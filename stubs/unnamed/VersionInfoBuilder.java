// Stand-in for SDK internals: builds client version info.
package unnamed;

public interface VersionInfoBuilder
{
}
