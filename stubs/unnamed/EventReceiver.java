// Stand-in for the Google Mobile Ads SDK: a receiver of event data.
package unnamed;

public interface EventReceiver
{
    void onEventData(EventData eventData);
}
