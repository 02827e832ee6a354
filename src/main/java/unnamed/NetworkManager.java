package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.bradelio.android.tressette.ui.CustomApplication;

/**
 * Whether the device is online.
 */
public class NetworkManager {

    /**
     * True when there is an active, connected network; false as well before the application has
     * started.
     */
    public static boolean isConnected() {
        Context context = CustomApplication.getAppContext();
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm == null ? null : cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
