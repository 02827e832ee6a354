// Stand-in for the Google Mobile Ads SDK: a listener told when an ad impression happens.
package unnamed;

public interface ImpressionListener
{
    void onImpression();

    void onEvent();
}
