// Stand-in for the Google Play services SDK: constants of a service client.
package unnamed;

public final class ServiceClientImpl
{
    /**
     * The value a new client starts from.
     */
    public static final int INIT_VALUE = 0;

    private ServiceClientImpl()
    {
    }
}
