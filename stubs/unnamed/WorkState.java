// Stand-in for the WorkManager library: the states of a piece of work that CancelWorkRunnable looks at.
package unnamed;

public enum WorkState
{
    SUCCEEDED,
    FAILED,
    CANCELLED
}
