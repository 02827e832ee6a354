/*
 * Drives the app under Robolectric to check that values changed on the settings screen take
 * effect. The first test changes the target score, accuse scoring, speed and card type, then opens
 * a new match from home and reads the values back from GameHolder's static state and from the
 * board. The second test checks that a rule change warns only once saveData is set, and that
 * confirming sign-out disables the Play Games category. Both tests reach the preferences through
 * SettingsActivity's static fields, so the settings activity has to be created before any of them
 * is touched.
 */
package com.bradelio.android.tressette.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.preference.PreferenceManager;
import android.widget.SeekBar;

import com.bradelio.android.tressette.model.Card;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppUtils;
import unnamed.BitmapCache;
import unnamed.GameHolder;
import unnamed.SaveDataDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void eachSettingReachesTheGame() throws Exception {
        AppDriver.installBackground();
        HomeActivity home = AppDriver.home().get();
        // A first match measures the board, from which the card images are built.
        ActivityController<TressetteActivity> board = AppDriver.fromHome(home, R.id.newMatchButton);
        AppDriver.pass(300);
        // The first board is torn down here; the match opened at the end is a new one, created
        // after every setting has changed.
        board.pause().stop().destroy();

        SettingsActivity settings = AppDriver.<SettingsActivity>fromHome(home, R.id.settingsButton).get();
        SettingsActivity.typeScorePreference.setValue("21");
        // The list preference's summary follows the chosen value, here the string "21".
        assertEquals("21", SettingsActivity.typeScorePreference.getSummary());

        SettingsActivity.accuseScorePreference.setChecked(false);
        // Unticking accuse scoring switches the summary to its disabled text rather than leaving
        // it blank.
        assertEquals(settings.getString(R.string.settings_accuse_score_disabled_summary),
                SettingsActivity.accuseScorePreference.getSummary());

        SettingsActivity.speedGamePreference.performClick(settings.getPreferenceScreen());
        AlertDialog speedDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((SeekBar) speedDialog.findViewById(R.id.seek_bar)).setProgress(100 - SettingsActivity.speedGamePreference.getMinValue());
        speedDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.pass(100);
        // Only pressing the positive button stores the value, under the key "SpeedGame".
        assertEquals(100, PreferenceManager.getDefaultSharedPreferences(settings).getInt("SpeedGame", 0));
        assertEquals(AppUtils.getSpeedDescription(100), SettingsActivity.speedGamePreference.getSummary());

        SettingsActivity.typeCardPreference.setValue(settings.getString(R.string.type_card_piacentine));
        // Choosing another deck shows a dialog, which the test expects to have closed by itself
        // once 500 has passed.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        AppDriver.pass(500);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        board = AppDriver.fromHome(home, R.id.newMatchButton);
        AppDriver.pass(300);
        assertEquals(21, GameHolder.game.getTargetScore());
        assertFalse(GameHolder.scoreBundle.getBoolean("accuseScoreEnabled"));
        // Speed 100 is expected to divide delays by 2.7, so 1000 becomes round(370.37) = 370.
        assertEquals(Math.round(1000 / 2.7F), board.get().scaleDelay(1000));
        String piacentine = settings.getString(R.string.type_card_piacentine);
        for (Card card : GameHolder.bouquet.getCards()) {
            // assertSame checks identity, so each card must show the very bitmap held in
            // BitmapCache for the piacentine deck, not an equal one.
            assertSame(BitmapCache.getCardBitmap(card.getSeed(), card.getSymbol(), piacentine),
                    ((BitmapDrawable) card.getDrawable()).getBitmap());
        }
        assertSame(BitmapCache.getAvatarBitmap(piacentine, false, false), GameHolder.leftPlayer.getFaceBitmap());
    }

    @Test
    public void aRuleChangeWhileAMatchIsSavedWarnsAndSignOutClosesPlayGames() throws Exception {
        HomeActivity home = AppDriver.home().get();
        SettingsActivity settings = AppDriver.<SettingsActivity>fromHome(home, R.id.settingsButton).get();
        SettingsActivity.accuseScorePreference.setChecked(false);
        // While saveData is unset, changing a rule shows no dialog at all.
        assertNull(ShadowDialog.getLatestDialog());

        // commit writes the value synchronously, so the score change on the next line already sees
        // saveData as true.
        PreferenceManager.getDefaultSharedPreferences(settings).edit().putBoolean("saveData", true).commit();
        SettingsActivity.typeScorePreference.setValue("41");
        assertTrue(ShadowDialog.getLatestDialog() instanceof SaveDataDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Only a signed-in user can tap it; nobody is ever signed in here, so its dialog is opened
        // as the tap would open it.
        java.lang.reflect.Method showDialog = android.preference.DialogPreference.class.getDeclaredMethod("showDialog", android.os.Bundle.class);
        // showDialog is protected in DialogPreference, so it can only be called through reflection
        // after setAccessible; the null Bundle means there is no saved dialog state.
        showDialog.setAccessible(true);
        showDialog.invoke(SettingsActivity.signGooglePreference, (Object) null);
        AlertDialog signOut = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming sign-out is expected to disable the whole Play Games category and to set the
        // preference's summary to the sign-out label.
        signOut.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.pass(100);
        assertFalse(SettingsActivity.googlePlayCategory.isEnabled());
        assertEquals(settings.getString(R.string.label_sign_out), SettingsActivity.signGooglePreference.getSummary());
    }
}
