// Stand-in for the WorkManager library: the work manager: its configuration, database, schedulers and the processor that runs
// and stops work.
package unnamed;

import androidx.work.WorkerParameters;
import androidx.work.impl.WorkDatabase;

import java.util.List;

public interface WorkManagerCore
{
    /**
     * Runs and stops work.
     */
    interface Processor
    {
        void startWork(String workSpecId, WorkerParameters.RuntimeExtras runtimeExtras);

        void cancelWork(String workSpecId);
    }

    Object getConfiguration();

    WorkDatabase getWorkDatabase();

    List<WorkScheduler> getSchedulers();

    Processor getProcessor();
}
