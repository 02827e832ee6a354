// Stand-in for the Google Mobile Ads SDK: a supplier of the scheduler configuration.
package unnamed;

public interface ConfigSupplier
{
    SchedulerConfig getConfig();
}
