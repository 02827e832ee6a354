// Stand-in for the Google Mobile Ads SDK: the options an ad is launched with.
package unnamed;

public class LaunchOptions
{
    /**
     * Whether background work stops when the ad is destroyed.
     */
    public boolean stopOnDestroy;
}
