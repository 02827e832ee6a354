// Stand-in for the WorkManager library: the parameters a worker runs with.
package androidx.work;

public class WorkerParameters
{
    /**
     * Values that exist only while the work runs.
     */
    public static class RuntimeExtras
    {
    }
}
