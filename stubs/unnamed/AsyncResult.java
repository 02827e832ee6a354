// Stand-in for the Google Mobile Ads SDK: a result computed in the background, with listeners run
// when it is done.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface AsyncResult extends Future<Object>
{
    void addListener(Runnable listener, Executor executor);
}
