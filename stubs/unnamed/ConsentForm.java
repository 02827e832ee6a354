// Stand-in for the ad-consent form service (the user-messaging form an ad network asks for before
// serving ads). It never has a form to show, so it answers at once that none is needed.
package unnamed;

import android.app.Activity;

public class ConsentForm
{
    /**
     * Asks whether a consent form must be shown; with no form needed, onDone runs at once.
     */
    public static void request(Activity activity, boolean privacyOptions, Runnable onDone)
    {
        onDone.run();
    }
}
