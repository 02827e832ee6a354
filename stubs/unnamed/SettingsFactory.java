// Stand-in for the Google Mobile Ads SDK: a provider of ad settings.
package unnamed;

public interface SettingsFactory
{
    AdSettings provide();
}
