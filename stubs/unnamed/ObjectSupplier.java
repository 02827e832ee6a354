// Stand-in for the Google Mobile Ads SDK: a supplier of one object on each get().
package unnamed;

public interface ObjectSupplier
{
    Object get();
}
