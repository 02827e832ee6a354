// Stand-in for the Google Mobile Ads SDK: the request a FlowService serves.
package unnamed;

public interface FlowRequest
{
}
