package unnamed;

import android.content.SharedPreferences;

/**
 * Loads the app-wide flags kept in the preferences at start-up.
 */
public class AppPreferences {
    public static final String KEEPER_TABLE_SET_UNLOCKED_KEY = "keeperTableSetUnlocked";

    public static void load(SharedPreferences preferences) {
        GameFlags.keeperTableSetUnlocked = preferences.getBoolean(KEEPER_TABLE_SET_UNLOCKED_KEY, false);
    }
}
