/*
 * Callbacks for start, pause and stop, each given a Context.
 */
package unnamed;

import android.content.Context;

public interface AppLifecycleListener {

    void onStart(Context context);

    void onPause(Context context);

    void onStop(Context context);
}
