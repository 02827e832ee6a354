// Stand-in for the Google Mobile Ads SDK: a provider of one value, read through get().
package unnamed;

public interface ValueProvider
{
    Object get();
}
