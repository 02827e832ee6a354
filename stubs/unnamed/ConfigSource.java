// Stand-in for the Google Mobile Ads SDK: the source of remote configuration values.
package unnamed;

public interface ConfigSource
{
}
