package com.bradelio.android.tressette.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Does the host's part for the tests and the start command: starts activities as Android would,
 * follows the intents the app starts, lets time pass and takes pictures of screens.
 */
public class AppDriver {
    /**
     * Runs the app's AsyncTask background work when time passes.
     */
    private static PausedExecutorService background;

    public static void installBackground() {
        background = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(background);
    }

    /**
     * Lets the app's own time pass in steps, running what falls due on the main thread and giving
     * background threads time to answer.
     */
    public static void pass(long millis) {
        for (long done = 0; done < millis; done += 50) {
            if (background != null) {
                background.runAll();
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits, letting time pass, until the activity starts another one, and returns its intent.
     */
    public static Intent nextStarted(Activity activity, long maxMillis) {
        for (long waited = 0; waited < maxMillis; waited += 100) {
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            pass(100);
        }
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Opens the home screen with the privacy terms already accepted.
     */
    public static ActivityController<HomeActivity> home() {
        android.preference.PreferenceManager.getDefaultSharedPreferences(
                org.robolectric.RuntimeEnvironment.getApplication()).edit()
                .putBoolean("acceptPrivacyAndTermsAndConditions", true).commit();
        return Robolectric.buildActivity(HomeActivity.class).setup();
    }

    /**
     * Taps a button of the home screen and opens the screen it starts.
     */
    public static <T extends Activity> ActivityController<T> fromHome(HomeActivity home, int button) throws ClassNotFoundException {
        home.findViewById(button).performClick();
        return start(shadowOf(home).getNextStartedActivity());
    }

    /**
     * A new match from a fresh home screen.
     */
    public static ActivityController<TressetteActivity> newMatch() throws ClassNotFoundException {
        return fromHome(home().get(), R.id.newMatchButton);
    }

    /**
     * The board goes below another screen and comes back, as when the user opens and closes it.
     */
    public static void coverAndReturn(ActivityController<? extends Activity> board) {
        board.pause().windowFocusChanged(false).saveInstanceState(new android.os.Bundle()).stop();
        pass(200);
        board.restart().resume().windowFocusChanged(true);
    }

    /**
     * A point of the match that a test waits for.
     */
    public interface Moment {
        boolean reached();
    }

    /**
     * Plays the board as the user: taps a card of the leading seed when holding one (else the
     * first card) whenever the hand is clickable, answers the declaration dialog with its first
     * choice and comes back from the accuse and last-trick screens. Without a moment it stops
     * when the board starts the score screen and returns its intent; with one it comes back from
     * the score screen too and returns null once the moment is reached, failing when it is not
     * reached within maxMillis of play. Without a moment, null means that maxMillis have passed.
     */
    public static Intent play(ActivityController<TressetteActivity> board, long maxMillis, Moment moment) {
        TressetteActivity activity = board.get();
        for (long played = 0; played < maxMillis; played += 100) {
            pass(100);
            if (moment != null && moment.reached()) {
                return null;
            }
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            if (dialog instanceof unnamed.DeclarationDialog && dialog.isShowing()) {
                ((android.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
                continue;
            }
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) {
                if (started.getComponent().getClassName().equals(ScoreActivity.class.getName()) && moment == null) {
                    return started;
                }
                coverAndReturn(board);
                continue;
            }
            com.bradelio.android.tressette.model.Card card = userCard();
            if (card != null) {
                card.performClick();
            }
        }
        if (moment != null) {
            throw new AssertionError("the moment was not reached in " + maxMillis + " ms of play");
        }
        return null;
    }

    /**
     * Plays deal after deal, coming back from each score screen, until the match ends; returns
     * the last score screen's intent.
     */
    public static Intent playMatch(ActivityController<TressetteActivity> board) {
        Intent score;
        do {
            score = play(board, 120000, null);
            if (score == null || unnamed.GameHolder.scoreBundle.getBoolean("endGame")) {
                return score;
            }
            coverAndReturn(board);
        } while (true);
    }

    /**
     * The card the user would tap now, or null while it is not the user's turn.
     */
    public static com.bradelio.android.tressette.model.Card userCard() {
        java.util.List<com.bradelio.android.tressette.model.Card> hand = unnamed.GameHolder.bottomPlayer.getHandCards();
        if (unnamed.GameHolder.game.getTurn() != 2 || hand.isEmpty() || !hand.get(0).isClickable()) {
            return null;
        }
        byte seed = unnamed.GameHolder.trick.getDominantSeed();
        for (com.bradelio.android.tressette.model.Card card : hand) {
            if (card.getSeed() == seed) {
                return card;
            }
        }
        return hand.get(0);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> start(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().windowFocusChanged(true);
    }

    /**
     * Draws a window's view into a PNG under target/screens (a true picture under NATIVE graphics).
     */
    public static File picture(View root, String name) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        return file;
    }
}
