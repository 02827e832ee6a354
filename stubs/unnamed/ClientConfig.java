// Stand-in for the Google Mobile Ads SDK: the configuration of a client, reduced to one string
// value.
package unnamed;

public interface ClientConfig
{
    String getValue();
}
