// Stand-in for the Google Mobile Ads SDK: the remote callback of an instream ad, served by
// InstreamAdCallbackStub.
package unnamed;

public interface InstreamAdCallback
{
}
