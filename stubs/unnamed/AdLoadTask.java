// Stand-in for the Google Mobile Ads SDK: the task that loads one ad; it keeps the ad once loaded.
package unnamed;

public class AdLoadTask
{
    public LoadedAd loadedAd;

    public static void setLoadedAd(AdLoadTask task, LoadedAd loadedAd)
    {
        task.loadedAd = loadedAd;
    }
}
