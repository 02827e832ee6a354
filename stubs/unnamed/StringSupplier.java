// Stand-in for the Google Mobile Ads SDK: a factory that builds or hands out one value on each
// get().
package unnamed;

public interface StringSupplier extends ValueProvider
{
}
