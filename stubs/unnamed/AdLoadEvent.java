// Stand-in for the Google Mobile Ads SDK: an ad load event; it is the data handed on to each
// receiver.
package unnamed;

public interface AdLoadEvent extends EventData
{
}
