// Stand-in for the Google Mobile Ads SDK: the coordinator of ad loading and scheduling.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public class AdsCoordinator
{
    public final CoreManager coreManager;
    public final Context context;
    public final Executor executor;
    public final AdsRepository repository;
    public final SchedulerConfig config;
    public final ResultMapper resultMapper;

    public AdsCoordinator(CoreManager coreManager, Context context, Executor executor, AdsRepository repository, SchedulerConfig config, ResultMapper resultMapper)
    {
        this.coreManager = coreManager;
        this.context = context;
        this.executor = executor;
        this.repository = repository;
        this.config = config;
        this.resultMapper = resultMapper;
    }
}
