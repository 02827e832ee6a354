// Stand-in for the Google Mobile Ads SDK: the configuration handed to the ads service when it is
// initialized.
package unnamed;

public interface AdsConfig
{
}
