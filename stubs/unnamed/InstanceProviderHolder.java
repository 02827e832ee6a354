// Stand-in for the Google Mobile Ads SDK: the holder of the shared instance provider; it is null
// until set.
package unnamed;

public final class InstanceProviderHolder
{
    public static InstanceProvider instance;

    private InstanceProviderHolder()
    {
    }
}
