// Stand-in for the Google Mobile Ads SDK: the settings an ad context is built with.
package unnamed;

public interface AdSettings
{
}
