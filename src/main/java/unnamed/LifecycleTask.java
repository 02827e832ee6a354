package unnamed;

public final class LifecycleTask implements ResultMapper {
    public final ServiceHolder serviceHolder;
    public final LaunchOptions launchOptions;
    public final ResultSupplier resultSupplier;

    public LifecycleTask(InstreamAdRenderer instreamAdRenderer, ServiceHolder serviceHolder, LaunchOptions launchOptions, ResultSupplier resultSupplier) {
        this.serviceHolder = serviceHolder;
        this.launchOptions = launchOptions;
        this.resultSupplier = resultSupplier;
    }

    @Override
    public final Object apply(Object obj) {
        ServiceHolder serviceHolder = this.serviceHolder;
        LaunchOptions launchOptions = this.launchOptions;
        ResultSupplier resultSupplier = this.resultSupplier;
        // Background stop runs only when stopOnDestroy is set. Resources are released and onPause
        // called every time, in this order, before the result is computed.
        if (launchOptions.stopOnDestroy) {
            serviceHolder.stopBackground();
        }
        serviceHolder.releaseResources();
        serviceHolder.onPause();
        return resultSupplier.compute();
    }
}
