// Stand-in for the Google Mobile Ads SDK: the source of the host application's details.
package unnamed;

public interface AppInfoSource
{
}
