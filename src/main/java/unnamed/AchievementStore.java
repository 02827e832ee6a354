package unnamed;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.bradelio.android.tressette.ui.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * In-memory store of achievement states.
 */
public class AchievementStore {

	/** The achievements. */
	public static Map<String, AchievementState> achievements = new HashMap<String, AchievementState>();

	/** Empty the store. */
	public static void clear() {
		// The map is static and shared, so clearing it affects every caller.
		achievements.clear();
	}

	/**
	 * Getter.
	 * 
	 * @param achievementId
	 * @return the achievement
	 */
	public static AchievementState get(String achievementId) {
		return achievements.get(achievementId);
	}

	/**
	 * Load achievements from stored JSON string
	 * 
	 * @param achievementsJSONString
	 */
	public static void load(String achievementsJSONString) {
		// Null or blank input returns early and leaves the current entries in place.
		if (achievementsJSONString == null
				|| achievementsJSONString.trim().equals(""))
			return;
		try {
			// The store is cleared before parsing. Malformed JSON therefore leaves it empty, or
			// holding only the keys read before the failure. JSON and number errors are swallowed.
			clear();
			JSONObject jsonObj = new JSONObject(achievementsJSONString);
			Iterator<?> keys = jsonObj.keys();
			while (keys.hasNext()) {
				// Each value must be a JSON string. Any other type throws ClassCastException,
				// which is not caught here.
				String currCode = (String) keys.next();
				achievements.put(currCode,
						AchievementState.fromString(((String) jsonObj.get(currCode)).toString()));
			}
		} catch (JSONException jsone) {
		} catch (NumberFormatException nfe) {
		}
	}

	/**
	 * Save to shared settings.
	 * 
	 * @param settings
	 *            the settings
	 */
	public static void save(SharedPreferences settings, String preferencesName) {
		SharedPreferences.Editor editor = settings.edit();
		editor.putString(preferencesName, toJson());
		// commit writes the whole map as one JSON string under preferencesName and blocks until
		// the write finishes.
		editor.commit();
	}

	/**
	 * Stores an achievement.
	 * 
	 * @param achievementId
	 *            the achievement id matching Google Play Game Services
	 *            configuration
	 * @param achievement
	 *            the achievement reference. If is null removes the achievement
	 *            from store
	 */
	public static void put(String achievementId, AchievementState achievement) {
		// Null or blank ids are ignored. Keys are stored trimmed, but get() looks up the id as
		// passed, so ids should carry no surrounding spaces.
		if (achievementId != null && !achievementId.trim().equals("")) {
			if (achievement == null) {
				if (achievements.containsKey(achievementId.trim())) {
					achievements.remove(achievementId.trim());
				}
			} else
				achievements.put(achievementId.trim(), achievement);
		}
	}

	/**
	 * Update the state of an incremental achievement.
	 *
	 * @param achievementId the achievement id matching Google Play Game Services
	 * configuration
	 * @param numSteps      the number steps
	 * @param settings      the settings
	 * @return the modified achievement
	 */
	public static AchievementState updateSeriesAchievement(String achievementId, int numSteps, SharedPreferences settings) {
		if (achievementId == null || achievementId.trim().equals(""))
			return null;
		AchievementState achievement = get(achievementId);
		if (achievement == null) {
			// A missing entry is created only when settings is non-null and the flag is false.
			// Otherwise this returns null, and pushToServer receives null.
			if (settings == null || settings.getBoolean("loadAchievementsToTheServerGPG", false))
				return achievement;
			achievement = new AchievementState();
			achievement.setId(achievementId.trim());
			achievement.setIncremental(true);
			achievement.setSteps(0);
			put(achievementId, achievement);
		}
		// Current steps become the series length when it beats the one already recorded, so a
		// series of 4 gives currentSteps 4 and a later series of 2 leaves it at 4.
		if (numSteps > achievement.getCurrentSteps()) {
			achievement.setCurrentSteps(numSteps);
		}
		return achievement;
	}

	/**
	 * Update the state of a standard achievement.
	 *
	 * @param achievementId the achievement id matching Google Play Game Services
	 * configuration
	 * @param settings      the settings
	 * @return the modified achievement
	 */
	public static AchievementState unlockAchievement(String achievementId, boolean unlocked,
			SharedPreferences settings) {
		if (achievementId == null || achievementId.trim().equals(""))
			return null;
		AchievementState achievement = get(achievementId);
		if (achievement == null) {
			if (settings == null || settings.getBoolean("loadAchievementsToTheServerGPG", false))
				return achievement;
			achievement = new AchievementState();
			achievement.setId(achievementId.trim());
			achievement.setIncremental(false);
			achievement.setSteps(0);
			put(achievementId, achievement);
		}
		achievement.setUnlocked(unlocked);
		return achievement;
	}

	/**
	 * Update the progress of an incremental achievement.
	 *
	 * @param achievementId the achievement id matching Google Play Game Services
	 * configuration
	 * @param numSteps      the number steps
	 * @param settings      the settings
	 * @return the modified achievement
	 */
	public static AchievementState incrementAchievement(String achievementId, int numSteps,
			SharedPreferences settings) {
		if (achievementId == null || achievementId.trim().equals(""))
			return null;
		AchievementState achievement = get(achievementId);
		if (achievement == null) {
			if (settings == null || settings.getBoolean("loadAchievementsToTheServerGPG", false))
				return achievement;
			achievement = new AchievementState();
			achievement.setId(achievementId.trim());
			achievement.setUnlocked(true);
			achievement.setIncremental(true);
			achievement.setSteps(0);
			put(achievementId, achievement);
		}
		// Progress adds numSteps with no upper bound, for example 9 + 1 = 10. A new entry here
		// starts unlocked.
		achievement.setCurrentSteps(achievement.getCurrentSteps() + numSteps);

		return achievement;
	}

	/**
	 * To json. Returns achievements registry JSON string
	 * 
	 * @return the string
	 */
	public static String toJson() {
		JSONObject jsonObj = null;
		try {
			jsonObj = new JSONObject();
			Set<String> keys = achievements.keySet();
			for (String currKey : keys)
				jsonObj.put(currKey, achievements.get(currKey).toString());
		} catch (JSONException e) {
			// A JSON error yields an empty string, which save() then stores. load() treats that as
			// nothing to load.
			return "";
		}
		return jsonObj.toString();
	}
	
	/**
	 * All exceptions from the submit are swallowed, including those caused by a null state.
	 */
	public static void pushToServer(AchievementState achievementState) {
		try {
			GoogleGameManager.getInstance().updateAchievementOnTheServer(achievementState);
		} catch(Exception e) {}
	}
	
	public static void checkCappottoAchievements(Resources resources, SharedPreferences settings) {
		// One unlock and three increments by 1 for each call.
		pushToServer(AchievementStore.unlockAchievement(resources.getString(R.string.achievement_1_cappotto), false, settings));
		pushToServer(AchievementStore.incrementAchievement(resources.getString(R.string.achievement_10_cappotto), 1, settings));
		pushToServer(AchievementStore.incrementAchievement(resources.getString(R.string.achievement_100_cappotto), 1, settings));
		pushToServer(AchievementStore.incrementAchievement(resources.getString(R.string.achievement_1000_cappotto), 1, settings));
	}
	
	public static void checkPartiteAchievements(Resources resources, boolean victory, SharedPreferences settings) {
		pushToServer(AchievementStore.incrementAchievement(resources.getString(R.string.achievement_10_partite_giocate), 1, settings));
		pushToServer(AchievementStore.incrementAchievement(resources.getString(R.string.achievement_100_partite_giocate), 1, settings));
		pushToServer(AchievementStore.incrementAchievement(resources.getString(R.string.achievement_1000_partite_giocate), 1, settings));
		pushToServer(AchievementStore.incrementAchievement(resources.getString(R.string.achievement_10000_partite_giocate), 1, settings));
		
		if(victory) {
			pushToServer(AchievementStore.unlockAchievement(resources.getString(R.string.achievement_1_partita_vinta), false, settings));
			pushToServer(AchievementStore.incrementAchievement(resources.getString(R.string.achievement_10_partite_vinte), 1, settings));
			pushToServer(AchievementStore.incrementAchievement(resources.getString(R.string.achievement_100_partite_vinte), 1, settings));
			pushToServer(AchievementStore.incrementAchievement(resources.getString(R.string.achievement_1000_partite_vinte), 1, settings));
			pushToServer(AchievementStore.incrementAchievement(resources.getString(R.string.achievement_5000_partite_vinte), 1, settings));
		}
		
		// settings is read directly here, so a null settings throws at this point, unlike in the
		// update methods.
		int currentSeries = settings.getInt("currentSeries", 0);
		// Only a positive series updates the series achievements.
		if(currentSeries > 0) {
			pushToServer(AchievementStore.updateSeriesAchievement(resources.getString(R.string.achievement_3_max_serie_positiva), currentSeries, settings));
			pushToServer(AchievementStore.updateSeriesAchievement(resources.getString(R.string.achievement_6_max_serie_positiva), currentSeries, settings));
			pushToServer(AchievementStore.updateSeriesAchievement(resources.getString(R.string.achievement_10_max_serie_positiva), currentSeries, settings));
		}
	}
}
