// Stand-in for the Google Mobile Ads SDK: told when a full-screen ad is shown, fails to show or
// is dismissed. Callers override the methods they need.
package unnamed;

public abstract class FullScreenCallback
{
    public void onAdShowedFullScreenContent()
    {
    }

    public void onAdFailedToShowFullScreenContent(ApiErrorBase error)
    {
    }

    public void onAdDismissedFullScreenContent()
    {
    }
}
