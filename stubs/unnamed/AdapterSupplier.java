// Stand-in for the Google Mobile Ads SDK: the supplier of the adapter held by an AdapterHolder.
package unnamed;

public class AdapterSupplier
{
    public final AdapterHolder holder;

    public AdapterSupplier(AdapterHolder holder)
    {
        this.holder = holder;
    }
}
