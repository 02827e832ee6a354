// Stand-in for the Google Mobile Ads SDK: a provider of ad options.
package unnamed;

public interface AdOptionsFactory
{
    AdOptions provide();
}
