// Stand-in for the Google Mobile Ads SDK: a provider of an ad configuration.
package unnamed;

public interface StringServiceImpl
{
    AdConfig provide();
}
