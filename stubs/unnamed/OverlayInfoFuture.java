// Stand-in for the Google Mobile Ads SDK: a future of the details of an ad overlay.
package unnamed;

import java.util.concurrent.ExecutionException;

public interface OverlayInfoFuture
{
    Object get() throws InterruptedException, ExecutionException;
}
