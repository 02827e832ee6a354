// Stand-in for the Google Mobile Ads SDK: a listener of the start and end of an ad impression.
package unnamed;

public interface AdLifecycleListener
{
    void startTimer();

    void finish();

    void onAdLeftApp();
}
