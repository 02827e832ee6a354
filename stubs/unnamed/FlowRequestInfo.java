// Stand-in for the Google Mobile Ads SDK: the details of the request a FlowService serves.
package unnamed;

public interface FlowRequestInfo
{
}
