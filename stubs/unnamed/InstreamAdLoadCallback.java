// Stand-in for the Google Mobile Ads SDK: the remote callback of an instream ad load; it has the
// methods of AdEventListener.
package unnamed;

public interface InstreamAdLoadCallback extends AdEventListener
{
}
