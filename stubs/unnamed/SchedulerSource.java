// Stand-in for the Google Mobile Ads SDK: the source of the work a TaskScheduler runs.
package unnamed;

public interface SchedulerSource
{
}
