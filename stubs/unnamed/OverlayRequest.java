// Stand-in for the Google Mobile Ads SDK: a request to open an ad overlay.
package unnamed;

public interface OverlayRequest
{
}
