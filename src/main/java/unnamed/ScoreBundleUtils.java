package unnamed;

import android.os.Bundle;

import com.bradelio.android.tressette.ui.SettingsActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Saves, restores and resets the score bundle that TressetteActivity fills during a match and
 * ScoreActivity shows.
 */
public class ScoreBundleUtils {
    /** Byte keys: scores, deal points, accuse points and their running totals, deal counter. */
    private static final String[] BYTE_KEYS = {
            "scoreUser", "scoreAndroid",
            "pointsUser", "pointsAndroid",
            "accusePointsUser", "accusePointsAndroid",
            "beforeTotalAccuseUser", "beforeTotalAccuseAndroid",
            "beforeTotalPointUser", "beforeTotalPointAndroid",
            "subscoreUser", "subscoreAndroid",
            "beforeScoreUser", "beforeScoreAndroid",
            "roundCounter" };

    private static final String[] INT_KEYS = { "leaderboardScoreMatch" };

    private static final String[] BOOLEAN_KEYS = { "endGame", "updateDataGooglePlayGames", "accuseScoreEnabled" };

    private static final String MESSAGE_KEY = "messageEndGame";

    /**
     * Reads the text written by toString. Returns null for null, blank or malformed text, or when
     * a byte, int or boolean key is missing. messageEndGame is optional, as in the bundle.
     */
    public static Bundle fromString(String data) {
        if (data == null || data.trim().equals(""))
            return null;
        try {
            JSONObject json = new JSONObject(data);
            Bundle bundle = new Bundle();
            for (String key : BYTE_KEYS)
                bundle.putByte(key, (byte) json.getInt(key));
            for (String key : INT_KEYS)
                bundle.putInt(key, json.getInt(key));
            for (String key : BOOLEAN_KEYS)
                bundle.putBoolean(key, json.getBoolean(key));
            if (json.has(MESSAGE_KEY))
                bundle.putString(MESSAGE_KEY, json.getString(MESSAGE_KEY));
            return bundle;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Writes the score keys of the bundle as a JSON object; keys the bundle lacks are written as
     * 0 or false. messageEndGame is written only when present. Returns "" for a null bundle.
     */
    public static String toString(Bundle bundle) {
        if (bundle == null)
            return "";
        try {
            JSONObject json = new JSONObject();
            for (String key : BYTE_KEYS)
                json.put(key, bundle.getByte(key));
            for (String key : INT_KEYS)
                json.put(key, bundle.getInt(key));
            for (String key : BOOLEAN_KEYS)
                json.put(key, bundle.getBoolean(key));
            if (bundle.getString(MESSAGE_KEY) != null)
                json.put(MESSAGE_KEY, bundle.getString(MESSAGE_KEY));
            return json.toString();
        } catch (JSONException e) {
            return "";
        }
    }

    /**
     * Prepares the bundle for a new match: every score, total and counter is 0, the match is not
     * over, nothing is pending for Play Games, there is no end message, and the accuse points
     * count as the settings say now.
     */
    public static void reset(Bundle bundle) {
        for (String key : BYTE_KEYS)
            bundle.putByte(key, (byte) 0);
        for (String key : INT_KEYS)
            bundle.putInt(key, 0);
        bundle.putBoolean("endGame", false);
        bundle.putBoolean("updateDataGooglePlayGames", false);
        bundle.putBoolean("accuseScoreEnabled", SettingsActivity.accuseScore);
        bundle.putString(MESSAGE_KEY, "");
    }
}
