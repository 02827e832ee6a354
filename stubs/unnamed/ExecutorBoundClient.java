// Stand-in for the Google Mobile Ads SDK: a client bound to the executor its calls run on.
package unnamed;

import java.util.concurrent.Executor;

public class ExecutorBoundClient
{
    public final UnboundClient client;
    public final Executor executor;

    public ExecutorBoundClient(UnboundClient client, Executor executor)
    {
        this.client = client;
        this.executor = executor;
    }
}
