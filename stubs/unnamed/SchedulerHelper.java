// Stand-in for the WorkManager library: hands the work that is due to the schedulers. The stand-in database keeps no queue of
// due work, so there is nothing to hand over.
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class SchedulerHelper
{
    private SchedulerHelper()
    {
    }

    public static void schedule(Object configuration, WorkDatabase workDatabase, List<WorkScheduler> schedulers)
    {
    }
}
