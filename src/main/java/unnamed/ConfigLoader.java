package unnamed;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class ConfigLoader {
    /**
     * Defaults used before or without a successful fetch; the fetch writes these fields from the
     * background thread.
     */
    public static boolean firstOpenReportEnabled = true;
    public static boolean featureFlag2 = true;
    public static boolean dailyMatchesReportEnabled = true;
    public static boolean scoreTypeReportEnabled = true;
    public static boolean cardTypeReportEnabled = true;
    public static boolean matchCompletedReportEnabled = true;
    public static boolean connectivityReportEnabled = true;
    public static boolean matchSuspendedReportEnabled = true;
    public static boolean featureFlag9 = true;
    public static boolean configChanged = true;
    public static byte setting10 = 100;
    public static byte setting11 = 0;
    public static boolean featureFlag12 = false;
    public static byte setting13 = 10;
    public static byte setting14 = 0;
    public static byte setting15 = 5;
    public static byte setting16 = 10;
    public static byte setting17 = 0;

    /**
     * Returns at once and the fields change later on the AsyncTask worker thread, so code reading
     * them right after this call sees the old values.
     */
    public static void fetchConfig() {
        // The system property "tressette.configUrl", where set, points the fetch at another server.
        new ConfigFetchTask().execute(new String[]{System.getProperty("tressette.configUrl", "https://www.config.example/android/config-1.0.7")});
    }

    public static class ConfigFetchTask
            extends AsyncTask<String, Void, Void> {
        public ConfigFetchTask() {
        }

        @Override
        public Void doInBackground(String... urls) {
            try {
                // Timeouts are in milliseconds: 15 s to connect and 10 s between reads. A timeout
                // or any other error silently ends the loop, and the settings parsed so far are
                // kept.
                HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(urls[0]).openConnection();
                httpURLConnection.setReadTimeout(10000);
                httpURLConnection.setConnectTimeout(15000);
                httpURLConnection.setRequestMethod("GET");
                httpURLConnection.setDoInput(true);
                httpURLConnection.connect();
                InputStream inputStream = httpURLConnection.getInputStream();
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                String line = bufferedReader.readLine();
                int lineNumber = 1;
                // each line holds one setting, identified by its line number
                while (line != null) {
                    // Numbering starts at 1 and advances even when parseSetting rejects a line, so
                    // a bad line never shifts the settings after it.
                    this.parseSetting(line, lineNumber++);
                    line = bufferedReader.readLine();
                }
                inputStream.close();
            } catch (Exception e) {
            }
            return null;
        }

        /**
         * Only ever raises configChanged. It is called before the field is overwritten, while the
         * old value is still there to compare.
         */
        public final void markChangedByte(byte oldValue, byte newValue) {
            if (oldValue != newValue) {
                configChanged = true;
            }
        }

        public final void markChangedBoolean(boolean oldValue, boolean newValue) {
            if (oldValue != newValue) {
                configChanged = true;
            }
        }

        public final void parseSetting(String line, int lineNumber) {
            try {
                byte value = Byte.parseByte(line);
                switch (lineNumber) {
                    case 1:
                        firstOpenReportEnabled = value == 1;
                        break;
                    case 2:
                        featureFlag2 = value == 1;
                        break;
                    case 3:
                        dailyMatchesReportEnabled = value == 1;
                        break;
                    case 4:
                        scoreTypeReportEnabled = value == 1;
                        break;
                    case 5:
                        cardTypeReportEnabled = value == 1;
                        break;
                    case 6:
                        matchCompletedReportEnabled = value == 1;
                        break;
                    case 7:
                        connectivityReportEnabled = value == 1;
                        break;
                    case 8:
                        matchSuspendedReportEnabled = value == 1;
                        break;
                    case 9:
                        featureFlag9 = value == 1;
                        break;
                    case 10:
                        // The comparison must run before the assignment; in the other order, old
                        // and new would always match and configChanged would never be raised.
                        this.markChangedByte(ConfigLoader.setting10, value);
                        setting10 = value;
                        break;
                    case 11:
                        this.markChangedByte(ConfigLoader.setting11, value);
                        setting11 = value;
                        break;
                    case 12:
                        this.markChangedBoolean(ConfigLoader.featureFlag12, value == 1);
                        featureFlag12 = value == 1;
                        break;
                    case 13:
                        this.markChangedByte(ConfigLoader.setting13, value);
                        setting13 = value;
                        break;
                    case 14:
                        this.markChangedByte(ConfigLoader.setting14, value);
                        setting14 = value;
                        break;
                    case 15:
                        this.markChangedByte(ConfigLoader.setting15, value);
                        setting15 = value;
                        break;
                    case 16:
                        this.markChangedByte(ConfigLoader.setting16, value);
                        setting16 = value;
                        break;
                    case 17:
                        this.markChangedByte(ConfigLoader.setting17, value);
                        setting17 = value;
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
            }
        }
    }
}
