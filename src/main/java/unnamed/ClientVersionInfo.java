/*
 * Abstract holder of a version number and a name; create() hands back a builder already set to
 * version 8150.
 */
package unnamed;

public abstract class ClientVersionInfo
{

    public ClientVersionInfo()
    {
        // NO-OP
    }

    public static VersionInfoBuilder create()
    {
        SimpleVersionInfoBuilder builder = new SimpleVersionInfoBuilder();
        builder.setVersion( 8150 );
        return builder;
    }

    public abstract int getVersion();

    public abstract String getName();
}
