// Stand-in for the Google Mobile Ads SDK: a runner of tasks that need the application context.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public class ContextTaskRunner
{
    public final Context context;
    public final Executor executor;
    public final ConfigSource configSource;

    public ContextTaskRunner(Context context, Executor executor, ConfigSource configSource)
    {
        this.context = context;
        this.executor = executor;
        this.configSource = configSource;
    }
}
