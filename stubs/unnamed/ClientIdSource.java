// Stand-in for the Google Mobile Ads SDK: the source of the client id.
package unnamed;

public interface ClientIdSource
{
}
