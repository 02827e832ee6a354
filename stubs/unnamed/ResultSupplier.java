// Stand-in for the Google Mobile Ads SDK: a supplier of a result, computed on request.
package unnamed;

public interface ResultSupplier
{
    Object compute();
}
