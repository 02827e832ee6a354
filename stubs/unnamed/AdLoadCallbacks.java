// Stand-in for the Google Mobile Ads SDK: the callbacks of one ad load.
package unnamed;

public class AdLoadCallbacks
{
    public final AdLoadListener listener;
    public final AdEventListener eventListener;

    public AdLoadCallbacks(AdLoadListener listener, AdEventListener eventListener)
    {
        this.listener = listener;
        this.eventListener = eventListener;
    }
}
