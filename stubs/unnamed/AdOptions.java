// Stand-in for the Google Mobile Ads SDK: the options an ad component is built with.
package unnamed;

public interface AdOptions
{
}
