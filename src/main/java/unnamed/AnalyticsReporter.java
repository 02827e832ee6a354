/*
 * Turns game and app events into analytics events, each gated by a flag on ConfigLoader, and uses
 * default SharedPreferences for counters and dates that persist between calls. Each report method
 * builds its category and action strings and passes them to sendEvent. reportFirstOpen refreshes
 * the config before it checks its own flag, while the other methods read the flags as they stand.
 * Dates are compared as yyyy-MM-dd strings, so a "day" is a calendar day in the device's default
 * time zone.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;

import com.bradelio.android.tressette.ui.CustomApplication;
import com.bradelio.android.tressette.ui.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AnalyticsReporter {

    public static void reportGameSuspended(Context con, boolean saved_game) {
        if (ConfigLoader.matchSuspendedReportEnabled) {
            sendEvent(con, "Partita sospesa", (saved_game ? "Partita salvata" : "Partita abbandonata"), null, null);
        }
    }

    /**
     * The two flags are checked independently, so a completed game can produce a result event, a
     * connectivity event, both, or neither.
     */
    public static void reportGameCompleted(Context con, boolean isVictory) {
        if (ConfigLoader.matchCompletedReportEnabled)
            sendEvent(con, "Partita completata", (isVictory ? "Partita completata con una vittoria" : "Partita completata con una sconfitta"), null, null);
        if (ConfigLoader.connectivityReportEnabled)
            reportConnectivity(con);
    }

    public static void reportStatistics(Context con) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(con);
        Resources resources = CustomApplication.getAppContext().getResources();
        SharedPreferences.Editor editor;
        if (ConfigLoader.scoreTypeReportEnabled) {
            // The stored TypeScore string must parse as a byte (-128 to 127). Otherwise
            // Byte.parseByte throws NumberFormatException, and reportStatistics stops before it
            // sends any later event.
            int typeScore = Byte.parseByte(sp.getString("TypeScore", resources.getString(R.string.type_score_31)));
            sendEvent(con, "Punteggio di fine partita", "Partita a " + typeScore + " punti", null, null);
        }
        if (ConfigLoader.cardTypeReportEnabled)
            sendEvent(con, "Mazzo di carte", "Partita con le carte " + sp.getString("TypeCard", resources.getString(R.string.type_card_napoletane)), null, null);
        if (ConfigLoader.dailyMatchesReportEnabled) {
            String currentDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
            String lastDate = sp.getString("PREF_LAST_GAME_DATE", null);
            // First call stores only the date and reports 1. A second call that day stores and
            // reports 2. On a new day 1 is stored, while that call reports the count it read.
            int counter = sp.getInt("PREF_TODAY_TOT_GAMES", 1);
            if (lastDate == null) {
                editor = sp.edit();
                editor.putString("PREF_LAST_GAME_DATE", currentDate);
            } else if (lastDate.equalsIgnoreCase(currentDate)) {
                counter++;
                editor = sp.edit();
                editor.putInt("PREF_TODAY_TOT_GAMES", counter);
            } else {
                editor = sp.edit();
                editor.putString("PREF_LAST_GAME_DATE", currentDate);
                editor.putInt("PREF_TODAY_TOT_GAMES", 1);
            }
            // commit writes synchronously, so the updated date and count are saved before the
            // event is sent.
            editor.commit();
            sendEvent(con, "Quante partite vengono giocate ogni giorno", "Ha giocato " + counter + " partite in un giorno", null, null);
        }
    }

    public static void reportFirstOpen(Context con) {
        // The config is fetched first so the flag below reflects the latest values.
        ConfigLoader.fetchConfig();
        if (!ConfigLoader.firstOpenReportEnabled) return;
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(con);
        long firstTimeOpen = sp.getLong("PREF_FIRST_TIME_OPEN_TIME", 0);
        // Zero marks "not yet stored". The first call records the current time as the install
        // reference.
        if (firstTimeOpen == 0) {
            firstTimeOpen = System.currentTimeMillis();
            SharedPreferences.Editor editor = sp.edit();
            editor.putLong("PREF_FIRST_TIME_OPEN_TIME", firstTimeOpen);
            editor.commit();
        }
        String currentDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
        String lastDate = sp.getString("PREF_LAST_DAY_OPEN", null);
        // On the first recorded day lastDate is set to today, so no event is sent until the app is
        // opened on a later calendar day.
        if (lastDate == null) {
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("PREF_LAST_DAY_OPEN", currentDate);
            editor.commit();
            lastDate = currentDate;
        }
        if (!lastDate.equalsIgnoreCase(currentDate)) {
            // Whole days since first open, using integer division by 86400000 ms. Example:
            // 129600000 ms (36 hours) gives "1".
            String timeDiff = ((System.currentTimeMillis() - firstTimeOpen) / 86400000) + "";
            // Saving today's date means only the first open of each new day sends this event.
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("PREF_LAST_DAY_OPEN", currentDate);
            editor.commit();
            sendEvent(con, "Data installazione", "Apertura app installata da " + timeDiff + " giorni", null, null);
        }
    }

    public static void reportConnectivity(Context con) {
        ConnectivityManager cm = (ConnectivityManager) con.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        boolean isConnected = networkInfo != null && networkInfo.isConnected();
        if (isConnected) {
            NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo.State state = wifi == null ? null : wifi.getState();
            // Any connected network whose WiFi state is not CONNECTED is reported with the mobile
            // label.
            sendEvent(con, "Partita completata", (state == NetworkInfo.State.CONNECTED ? "Partita completata con connessione WiFi" : "Partita completata con connessione mobile"), null, null);
        }
    }

    public static void sendEvent(Context con, String category, String action, String label, Long value) {
        // Event reporting is disabled.
    }
}
