// Stand-in for the Google Mobile Ads SDK: the signals a FlowService gathers.
package unnamed;

public interface FlowSignals
{
}
