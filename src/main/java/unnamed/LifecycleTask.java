/*
 * Maps any input to a fresh result after it tears down the held service. The input object is
 * ignored.
 */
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
        // stopBackground runs only when the launch options ask for it, and always before resources
        // are released and the holder is paused.
        if (this.launchOptions.stopOnDestroy) {
            this.serviceHolder.stopBackground();
        }
        this.serviceHolder.releaseResources();
        this.serviceHolder.onPause();
        return this.resultSupplier.compute();
    }
}
