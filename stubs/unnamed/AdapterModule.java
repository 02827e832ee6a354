// Stand-in for the Google Mobile Ads SDK: the module an adapter component is built from.
package unnamed;

public class AdapterModule
{
    public final AdapterSupplier supplier;

    public AdapterModule(AdapterSupplier supplier)
    {
        this.supplier = supplier;
    }
}
