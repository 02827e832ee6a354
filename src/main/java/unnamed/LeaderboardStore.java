/*
 * Keeps one static map from leaderboard name to score, shared by every caller. The map round-trips
 * through JSON under jsonLeaderboardsCounter and is stored in SharedPreferences. Season and leader
 * scores go through updateEntry, which creates or updates the entry, and then through submitEntry
 * to the game server. submitAll resends every stored entry.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.bradelio.android.tressette.ui.R;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class LeaderboardStore {
    public static Map<String, GameScore> entries = new HashMap<>();

    public static void clearEntries() {
        entries.clear();
    }

    /**
     * A missing entry is created with the given type. bestType keeps the highest score seen; every
     * other type adds the score to the running total.
     */
    public static GameScore updateEntry(String name, byte scoreType, int score) {
        GameScore entry = getEntry(name);
        if (entry == null) {
            entry = new GameScore();
            entry.setName(name);
            entry.setType(scoreType);
            // putEntry ignores a null or blank name, so in that case the returned entry is not
            // kept in the map.
            putEntry(name, entry);
        }
        if (scoreType == GameScore.bestType) {
            entry.keepMaxScore(score);
        } else {
            entry.addScore(score);
        }
        return entry;
    }

    public static GameScore getEntry(String name) {
        return entries.get(name);
    }

    public static Set<String> getKeys() {
        return entries.keySet();
    }

    public static boolean isEmpty() {
        return entries.keySet().size() == 0;
    }

    public static void loadFromJson(String jsonString) {
        // Null or blank input leaves the current entries untouched. Otherwise the map is cleared
        // first, so a parse error partway through leaves only the keys read before it.
        if (jsonString != null && !jsonString.trim().equals("")) {
            try {
                clearEntries();
                JSONObject jsonObject = new JSONObject(jsonString);
                // Each value is a string that GameScore.fromJson decodes, the same form toJson
                // writes using GameScore.toString.
                jsonObject = jsonObject.getJSONObject("jsonLeaderboardsCounter");
                Iterator<String> iterator = jsonObject.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    entries.put(key, GameScore.fromJson((String) jsonObject.get(key)));
                }
            } catch (JSONException e) {
            } catch (NumberFormatException e2) {
            }
        }
    }

    public static void saveToPrefs(SharedPreferences prefs, String key) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, toJson());
        // commit writes synchronously, and its boolean result is ignored.
        editor.commit();
    }

    public static void putEntry(String key, GameScore entry) {
        // Keys are stored trimmed, and a null entry removes the key instead of storing null.
        if (key != null && !key.trim().equals("")) {
            if (entry == null) {
                if (entries.containsKey(key.trim())) {
                    entries.remove(key.trim());
                }
            } else {
                entries.put(key.trim(), entry);
            }
        }
    }

    /**
     * Reverse of loadFromJson. On JSONException it returns an empty string, which loadFromJson
     * treats as nothing to load.
     */
    public static String toJson() {
        try {
            JSONObject rootObject = new JSONObject();
            JSONObject entriesJson = new JSONObject();
            for (String k : entries.keySet()) {
                entriesJson.put(k, entries.get(k).toString());
            }
            rootObject.put("jsonLeaderboardsCounter", entriesJson);
            return rootObject.toString();
        } catch (JSONException e) {
            return "";
        }
    }

    public static void submitSeasonScore(Resources res, int seasonScore) {
        Integer leaderboardId = null;
        // Only years 2014 to 2025 map to a leaderboard; in any other year nothing is updated or
        // submitted.
        switch (Calendar.getInstance().get(Calendar.YEAR)) {
            case 2014:
                leaderboardId = Integer.valueOf(R.string.leaderboard_campionato_2014);
                break;
            case 2015:
                leaderboardId = Integer.valueOf(R.string.leaderboard_campionato_2015);
                break;
            case 2016:
                leaderboardId = Integer.valueOf(R.string.leaderboard_campionato_2016);
                break;
            case 2017:
                leaderboardId = Integer.valueOf(R.string.leaderboard_campionato_2017);
                break;
            case 2018:
                leaderboardId = Integer.valueOf(R.string.leaderboard_campionato_2018);
                break;
            case 2019:
                leaderboardId = Integer.valueOf(R.string.leaderboard_campionato_2019);
                break;
            case 2020:
                leaderboardId = Integer.valueOf(R.string.leaderboard_campionato_2020);
                break;
            case 2021:
                leaderboardId = Integer.valueOf(R.string.leaderboard_campionato_2021);
                break;
            case 2022:
                leaderboardId = Integer.valueOf(R.string.leaderboard_campionato_2022);
                break;
            case 2023:
                leaderboardId = Integer.valueOf(R.string.leaderboard_campionato_2023);
                break;
            case 2024:
                leaderboardId = Integer.valueOf(R.string.leaderboard_campionato_2024);
                break;
            case 2025:
                leaderboardId = Integer.valueOf(R.string.leaderboard_campionato_2025);
                break;
        }
        if (leaderboardId != null) {
            // The entry is keyed by the resolved string, not by the resource id.
            GameScore entry = updateEntry(res.getString(leaderboardId.intValue()), GameScore.bestType, seasonScore);
            submitEntry(entry);
        }
    }

    public static void submitEntry(GameScore score) {
        try {
            // The whole map is sent along with the one score. Any exception is swallowed, so a
            // server failure never reaches the caller.
            GoogleGameManager.getInstance().updateLeaderboardOnTheServer(score, entries);
        } catch (Exception e) {
        }
    }

    /**
     * Divisor keys that are missing or 0 count as 1. totalMatch is capped at 100, so its factor
     * is at most 1.
     * Example: points 1200/1000, won 6, lost 4, accuse 2/4, totalMatch 50 gives
     * 1.2*1000*1.5*0.5*0.5 = 450.
     */
    public static void submitRatingScore(Resources res, SharedPreferences prefs) {
        int userMatchPoints = prefs.getInt("userMatchPoints", 0);
        // Math.max also raises stored negative divisors to 1.
        int androidMatchPoints = Math.max(1, prefs.getInt("androidMatchPoints", 1));
        int totalMatchWon = prefs.getInt("totalMatchWinner", 0);
        int totalMatchLost = Math.max(1, prefs.getInt("totalMatchLose", 1));
        int userAccusePoints = Math.max(1, prefs.getInt("userAccusePoints", 1));
        // A zero here, or zero wins, makes the whole rating 0.
        int androidAccusePoints = prefs.getInt("androidAccusePoints", 0);
        int totalMatch = prefs.getInt("totalMatch", 0);
        // the match count weight is capped at 100 matches
        if (totalMatch > 100) {
            totalMatch = 100;
        }
        // Math.round returns a long, which is cast to int before it is passed to
        // submitSeasonScore.
        submitSeasonScore(res, (int) Math.round(((double) userMatchPoints) / ((double) androidMatchPoints) * 1000.0d
                * (((double) totalMatchWon) / ((double) totalMatchLost))
                * (((double) androidAccusePoints) / ((double) userAccusePoints))
                * (((double) totalMatch) / 100.0d)));
    }

    /**
     * Averages the rating over the accounts, for example 1000 over 3 gives 333, and adds it to the
     * leader total. A zero or negative count submits nothing.
     */
    public static void submitLeaderScore(Resources res, int userRatingScore, byte numberAccounts) {
        if (numberAccounts > (byte) 0) {
            GameScore entry = updateEntry(res.getString(R.string.leaderboard_leader), GameScore.cumulativeType, (int) Math.round(((double) userRatingScore) / ((double) numberAccounts)));
            submitEntry(entry);
        }
    }

    /**
     * Each entry is sent through submitEntry, so failures are swallowed one by one.
     */
    public static void submitAll() {
        if (!isEmpty()) {
            for (String key : getKeys()) {
                GameScore entry = getEntry(key);
                submitEntry(entry);
            }
        }
    }
}
