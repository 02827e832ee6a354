// Stand-in for the Google Mobile Ads SDK: the details of an ad.
package unnamed;

public class AdDetails
{
    public String label;
}
