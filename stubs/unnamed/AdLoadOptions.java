// Stand-in for the Google Mobile Ads SDK: the options of one ad load.
package unnamed;

public class AdLoadOptions
{
    public final Object options;

    public AdLoadOptions(Object options)
    {
        this.options = options;
    }
}
