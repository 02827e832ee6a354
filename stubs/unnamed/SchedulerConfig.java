// Stand-in for the Google Mobile Ads SDK: the configuration of the ad scheduler.
package unnamed;

public interface SchedulerConfig
{
}
