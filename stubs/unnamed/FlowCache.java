// Stand-in for the Google Mobile Ads SDK: the cache a FlowService keeps its results in.
package unnamed;

public interface FlowCache
{
}
