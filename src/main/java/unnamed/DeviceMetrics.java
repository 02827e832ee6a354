package unnamed;

import android.util.DisplayMetrics;

import com.bradelio.android.tressette.ui.CustomApplication;

/**
 * The physical size of the screen.
 */
public class DeviceMetrics {

    /**
     * The screen diagonal in inches, from the pixel size and the pixel density.
     */
    public static double getScreenSize() {
        DisplayMetrics metrics = CustomApplication.getAppContext().getResources().getDisplayMetrics();
        double width = metrics.widthPixels / (double) metrics.xdpi;
        double height = metrics.heightPixels / (double) metrics.ydpi;
        return Math.sqrt(width * width + height * height);
    }
}
