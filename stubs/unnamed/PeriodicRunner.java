// Stand-in for the Google Mobile Ads SDK: a runner for work repeated at fixed intervals.
package unnamed;

public interface PeriodicRunner
{
}
