// Stand-in for the WorkManager library: schedules work to run.
package unnamed;

public interface WorkScheduler
{
    void cancel(String workSpecId);
}
