/*
 * Defers the start of one unit of work: run passes the stored work spec id and runtime extras to
 * the work manager's processor, and each call to run repeats that request.
 */
package unnamed;

import androidx.work.WorkerParameters;

public class StartWorkRunnable implements Runnable {
    public String mWorkSpecId;
    public WorkManagerImpl workManager;
    public WorkerParameters.RuntimeExtras runtimeExtras;

    public StartWorkRunnable(WorkManagerImpl workManager, String workSpecId, WorkerParameters.RuntimeExtras runtimeExtras) {
        this.workManager = workManager;
        this.mWorkSpecId = workSpecId;
        this.runtimeExtras = runtimeExtras;
    }

    public void run() {
        this.workManager.getProcessor().startWork(this.mWorkSpecId, this.runtimeExtras);
    }
}
