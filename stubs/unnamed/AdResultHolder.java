// Stand-in for the Google Mobile Ads SDK: a holder of the result of an ad load.
package unnamed;

public interface AdResultHolder
{
    void setResult(Object result);
}
