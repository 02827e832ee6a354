// Stand-in for the Google Mobile Ads SDK: an executor of SDK services.
package unnamed;

import java.util.concurrent.Executor;

public interface ListeningExecutor extends Executor
{
}
