package unnamed;

import android.os.Build;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The Android release of the device.
 */
public class DeviceInfo {
    private static final Pattern RELEASE = Pattern.compile("^(\\d+)(?:\\.(\\d+))?");

    /**
     * Build.VERSION.RELEASE as major.minor: "4.0.3" gives 4.0, "15" gives 15.0. A release name
     * without a leading number (a preview) counts as 4.0 from API 14 on, the first 4.0 level.
     */
    public static double getAndroidVersion() {
        Matcher matcher = RELEASE.matcher(Build.VERSION.RELEASE == null ? "" : Build.VERSION.RELEASE.trim());
        if (matcher.find()) {
            String minor = matcher.group(2) == null ? "0" : matcher.group(2);
            return Double.parseDouble(matcher.group(1) + "." + minor);
        }
        return Build.VERSION.SDK_INT >= 14 ? 4.0 : 0.0;
    }
}
