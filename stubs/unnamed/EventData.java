// Stand-in for the Google Mobile Ads SDK: the data of one event, handed to an EventReceiver.
package unnamed;

public interface EventData
{
}
