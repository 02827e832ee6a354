/*
 * Checks the start-up path. The splash screen starts HomeActivity and finishes. Home shows the
 * privacy dialog until both boxes are ticked and continue is pressed. Acceptance is then stored in
 * the default shared preferences, so a later home shows no dialog. With a box left unticked, a
 * warning dialog appears instead, and the exit button closes the privacy dialog and finishes home.
 * Robolectric resets the preferences between tests, so each test starts as if on a fresh install.
 */
package com.bradelio.android.tressette.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.PrivacyDialog;
import unnamed.PrivacyWarningDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Scans every dialog Robolectric has recorded as shown and returns the first privacy dialog
     * that is still showing, or null. The isShowing check skips one that was shown and later
     * dismissed.
     */
    private static PrivacyDialog privacyDialogOf(Activity home) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof PrivacyDialog && dialog.isShowing()) {
                return (PrivacyDialog) dialog;
            }
        }
        return null;
    }

    @Test
    public void splashOpensHomeWherePrivacyIsAcceptedOnce() throws Exception {
        AppDriver.installBackground();
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        Intent next = AppDriver.nextStarted(splash, 10000);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The splash finishes itself, so going back does not return to it.
        assertTrue(splash.isFinishing());

        Activity home = AppDriver.start(next).get();
        PrivacyDialog privacy = privacyDialogOf(home);
        assertNotNull(privacy);
        ((CheckBox) privacy.findViewById(R.id.limiteDiEtaPrivacyGiocoCheckBox)).setChecked(true);
        ((CheckBox) privacy.findViewById(R.id.letturaPrivacyETerminiCheckBox)).setChecked(true);
        privacy.findViewById(R.id.continuaButtonPrivacyGiocoCustomDialog).performClick();
        assertFalse(privacy.isShowing());
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(home);
        assertTrue(preferences.getBoolean("acceptPrivacyAndTermsAndConditions", false));
        // Only the presence of the second stored value is checked, not its content.
        assertNotNull(preferences.getString("dataAcceptPrivacyAndTermsAndConditions", null));

        // Clearing the record of shown dialogs makes the next lookup see only the dialogs of the
        // second home.
        ShadowDialog.reset();
        Activity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The second home reads the acceptance stored above, so it shows no privacy dialog and
        // stays open.
        assertEquals(null, privacyDialogOf(again));
        assertFalse(again.isFinishing());
    }

    @Test
    public void privacyWarnsWithABoxUntickedAndExitCloses() {
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        PrivacyDialog privacy = privacyDialogOf(home);
        ((CheckBox) privacy.findViewById(R.id.limiteDiEtaPrivacyGiocoCheckBox)).setChecked(true);
        // Only the age box is ticked, so continue is expected to be refused.
        privacy.findViewById(R.id.continuaButtonPrivacyGiocoCustomDialog).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof PrivacyWarningDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // A refused continue stores nothing.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(home)
                .getBoolean("acceptPrivacyAndTermsAndConditions", false));

        privacy.findViewById(R.id.esciButtonPrivacyGiocoCustomDialog).performClick();
        assertFalse(privacy.isShowing());
        assertTrue(home.isFinishing());
    }
}
