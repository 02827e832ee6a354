// Stand-in for the Google Mobile Ads SDK: a marker passed along with an ad listener adapter; it
// declares nothing.
package unnamed;

public interface AdapterMarker
{
}
