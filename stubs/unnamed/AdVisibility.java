// Stand-in for the Google Mobile Ads SDK: the visibility of an ad view.
package unnamed;

public class AdVisibility
{
    public final boolean fullScreenOnePixel;

    public AdVisibility(boolean fullScreenOnePixel)
    {
        this.fullScreenOnePixel = fullScreenOnePixel;
    }
}
