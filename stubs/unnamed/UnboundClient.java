// Stand-in for the Google Mobile Ads SDK: a client not yet bound to an executor.
package unnamed;

public interface UnboundClient
{
}
