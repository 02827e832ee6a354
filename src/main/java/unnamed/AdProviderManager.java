package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;

/**
 * Rotates the end-of-match ads between the two providers. The provider in turn serves
 * adsConsole ad requests in a row, then the other provider takes over. The rotation state is an
 * AdsStatus kept in the preferences, so it survives restarts.
 */
public class AdProviderManager {
    public static final String ADMOB = "ADMOB";
    public static final String SMARTCLIP = "SMARTCLIP";

    /** Preference key of the saved AdsStatus JSON. */
    public static final String PREFERENCES_KEY = "adsStatus";
    /** Ad requests each provider serves before the other one takes over. */
    public static final int ADS_PER_PROVIDER = 3;

    private static AdProviderManager instance;

    private final AdsStatus status;

    private AdProviderManager(AdsStatus status) {
        this.status = status;
    }

    /**
     * The one manager, read from the preferences on first use: a missing or unreadable state, or
     * an unknown provider, starts with ADMOB. Returns null only when there are no preferences to
     * read from.
     */
    public static synchronized AdProviderManager getInstance(Activity activity, SharedPreferences prefs) {
        if (instance == null) {
            if (prefs == null) {
                return null;
            }
            AdsStatus saved = AdsStatus.fromJson(prefs.getString(PREFERENCES_KEY, ""));
            if (saved == null || !(ADMOB.equals(saved.getProvider()) || SMARTCLIP.equals(saved.getProvider()))) {
                saved = new AdsStatus();
                saved.setProvider(ADMOB);
                saved.setAdsConsole(ADS_PER_PROVIDER);
                saved.resetAdsRemaining();
            }
            instance = new AdProviderManager(saved);
        }
        return instance;
    }

    /**
     * The provider whose ad is loaded and shown next.
     */
    public String getNextProvider() {
        return status.getProvider();
    }

    /**
     * Once the provider in turn has used up its requests, hands over to the other provider.
     */
    public void prepareNextProvider() {
        if (status.getAdsRemaining() <= 0) {
            status.setProvider(ADMOB.equals(status.getProvider()) ? SMARTCLIP : ADMOB);
            status.resetAdsRemaining();
        }
    }

    /**
     * Counts one ad request against the provider in turn.
     */
    public void onAdRequested() {
        if (status.getAdsRemaining() > 0) {
            status.setAdsRemaining(status.getAdsRemaining() - 1);
        }
    }

    public void save(SharedPreferences prefs) {
        prefs.edit().putString(PREFERENCES_KEY, status.toString()).commit();
    }
}
