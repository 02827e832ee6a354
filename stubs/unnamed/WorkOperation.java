// Stand-in for the WorkManager library: the outcome of a work operation.
package unnamed;

public class WorkOperation
{
    public static final State SUCCESS = new State();

    /**
     * Where an operation stands.
     */
    public static class State
    {
        /**
         * The operation failed with throwable.
         */
        public static class Failure extends State
        {
            public final Throwable throwable;

            public Failure(Throwable throwable)
            {
                this.throwable = throwable;
            }
        }
    }
}
