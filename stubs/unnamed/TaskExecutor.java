// Stand-in for the Google Mobile Ads SDK: an executor of SDK tasks.
package unnamed;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor
{
}
