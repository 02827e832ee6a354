package unnamed;

import android.os.Build;

import com.bradelio.android.tressette.ui.CustomApplication;
import com.bradelio.android.tressette.ui.R;

/**
 * The device API level and the text of the game speed setting.
 */
public class AppUtils {
    public static final int sdkVersion = Build.VERSION.SDK_INT;

    /**
     * The summary of the "SpeedGame" setting (0 to 100, higher is faster), for example
     * "Normale (40%)".
     */
    public static CharSequence getSpeedDescription(int speed) {
        int resId;
        if (speed < 20) {
            resId = R.string.speed_very_slow;
        } else if (speed < 40) {
            resId = R.string.speed_slow;
        } else if (speed < 60) {
            resId = R.string.speed_normal;
        } else if (speed < 80) {
            resId = R.string.speed_fast;
        } else {
            resId = R.string.speed_very_fast;
        }
        return CustomApplication.getAppContext().getString(R.string.speed_summary,
                CustomApplication.getAppContext().getString(resId), speed);
    }
}
