// Stand-in for the Google Mobile Ads SDK: the tracker a FlowService reports to.
package unnamed;

public interface FlowTracker
{
}
