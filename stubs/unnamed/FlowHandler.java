// Stand-in for the Google Mobile Ads SDK: the handler a FlowService passes its work to.
package unnamed;

public interface FlowHandler
{
}
