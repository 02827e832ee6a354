// Stand-in for the Google Mobile Ads SDK: a request to show an ad that is already loaded.
package unnamed;

public interface AdShowRequest
{
}
