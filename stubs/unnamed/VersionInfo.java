// Stand-in for the Google Mobile Ads SDK: version details sent with ad requests.
package unnamed;

public interface VersionInfo
{
}
