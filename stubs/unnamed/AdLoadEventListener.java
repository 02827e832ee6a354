// Stand-in for the Google Mobile Ads SDK: a listener of ad load events.
package unnamed;

public interface AdLoadEventListener
{
    void onEvent(AdLoadEvent event);
}
