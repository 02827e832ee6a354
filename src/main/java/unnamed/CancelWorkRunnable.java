/*
 * Cancels WorkManager work selected by id, name or tag and reports the outcome through a
 * SettableOperation. Each factory returns an anonymous subclass whose doWork gathers matching ids
 * and cancels each one's dependent chain between c() and g() calls on the WorkDatabase, then
 * reschedules eligible work. run wraps doWork so that a thrown Throwable becomes a Failure state
 * instead of escaping.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.LinkedList;
import java.util.UUID;

/**
 * A Runnable which cancels some work in a WorkManager database.
 *
 */
public abstract class CancelWorkRunnable implements Runnable {

    /**
     * One result per runnable; getFuture exposes it so callers can observe the state run sets.
     */
    public final SettableOperation mFuture = new SettableOperation();

    public static CancelWorkRunnable forId(final UUID id, final WorkManagerCore workManagerImpl) {

        return new CancelWorkRunnable() {
            @Override
            public void doWork() {
                WorkDatabase workDatabase = workManagerImpl.getWorkDatabase();
                workDatabase.c();
                try {
                    String workSpecId = id.toString();
                    cancelWorkChain(workManagerImpl, workSpecId);
                    // r() is reached only if every cancellation returned normally, while finally
                    // runs g() on both paths; rescheduling happens after this bracket.
                    workDatabase.r();
                } finally {
                    workDatabase.g();
                }
                rescheduleEligibleWork(workManagerImpl);
            }
        };
    }

    public static CancelWorkRunnable forName(final String name, final WorkManagerCore workManagerImpl,
                                             final boolean trackCancelledWork) {

        return new CancelWorkRunnable() {
            @Override
            public void doWork() {
                WorkDatabase workDatabase = workManagerImpl.getWorkDatabase();
                workDatabase.c();
                try {
                    WorkSpecStore workSpecDao =
                            workDatabase.B();
                    for (String workSpecId : workSpecDao.getIdsForName(name)) {
                        cancelWorkChain(workManagerImpl, workSpecId);
                    }
                    workDatabase.r();
                } finally {
                    workDatabase.g();
                }
                // Unlike forId and forTag, rescheduling here depends on trackCancelledWork.
                if (trackCancelledWork) {
                    rescheduleEligibleWork(workManagerImpl);
                }
            }
        };
    }

    public static CancelWorkRunnable forTag(final String tag, final WorkManagerCore workManagerImpl) {

        return new CancelWorkRunnable() {
            @Override
            public void doWork() {
                WorkDatabase workDatabase = workManagerImpl.getWorkDatabase();
                workDatabase.c();
                try {
                    WorkSpecStore workSpecDao =
                            workDatabase.B();
                    for (String workSpecId : workSpecDao.getIdsForTag(tag)) {
                        cancelWorkChain(workManagerImpl, workSpecId);
                    }
                    workDatabase.r();
                } finally {
                    workDatabase.g();
                }
                rescheduleEligibleWork(workManagerImpl);
            }
        };
    }

    /**
     * Cancel the work with given {@code workSpecId} and all work that depends on it.
     *
     * @param workManagerImpl Instance of a {@link WorkManagerCore} to get access to the
     *                        database instance.
     * @param workSpecId      WorkSpec id to cancel.
     */
    public void cancelWorkChain(WorkManagerCore workManagerImpl, String workSpecId) {

        // Database states change before running work is stopped, so the processor and every
        // scheduler act on specs already marked.
        cancelDependents(workManagerImpl.getWorkDatabase(), workSpecId);

        workManagerImpl.getProcessor().cancelWork(workSpecId);

        for (WorkScheduler scheduler : workManagerImpl.getSchedulers()) {
            scheduler.cancel(workSpecId);
        }
    }

    public WorkOperation getFuture() {
        return mFuture;
    }

    public abstract void doWork();

    @Override
    public void run() {
        // Catching Throwable means errors from doWork also end as a Failure, so the future is set
        // whether doWork returns or throws.
        try {
            doWork();
            mFuture.setState(WorkOperation.SUCCESS);
        } catch (Throwable throwable) {
            mFuture.setState(new WorkOperation.State.Failure(throwable));
        }
    }

    /**
     * Breadth-first walk from workSpecId through dependency links. Each visited id not already
     * SUCCEEDED or FAILED becomes CANCELLED, and its dependents are queued regardless of its
     * state. Example: for A with dependents B and C, where B has succeeded, A and C become
     * CANCELLED, B stays SUCCEEDED, and B's dependents are still visited.
     */
    public final void cancelDependents(
            WorkDatabase workDatabase,
            String workSpecId) {
        WorkSpecStore workSpecDao =
                workDatabase.B();
        DependencyStore dependencyDao = workDatabase.t();
        LinkedList<String> dependentWorkIds = new LinkedList<>();
        dependentWorkIds.add(workSpecId);
        while (!dependentWorkIds.isEmpty()) {
            String id = dependentWorkIds.remove();
            WorkState state = workSpecDao.getState(id);
            if (state != WorkState.SUCCEEDED &&
                    state != WorkState.FAILED) {
                workSpecDao.setState(WorkState.CANCELLED, id);
            }
            dependentWorkIds.addAll(dependencyDao.getDependentIds(id));
        }
    }

    public void rescheduleEligibleWork(WorkManagerCore workManagerImpl) {
        SchedulerHelper.schedule(
                workManagerImpl.getConfiguration(),
                workManagerImpl.getWorkDatabase(),
                workManagerImpl.getSchedulers());
    }
}
