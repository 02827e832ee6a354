/*
 * Leaves a running match through the exit dialog and checks what each choice leads to. A saved
 * match, once the in-memory match is wiped, comes back from the home screen and plays to the end
 * of its deal. An abandoned or overwritten match is booked as a loss in default SharedPreferences.
 * Each test plays with AppDriver until a Moment, presses one ExitDialog button, then reads
 * GameHolder and the preferences. Cards are compared as seed and symbol strings, since the restart
 * replaces the deck's Card objects.
 */
package com.bradelio.android.tressette.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.bradelio.android.tressette.model.Card;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashSet;
import java.util.Set;

import unnamed.ExitDialog;
import unnamed.GameHolder;
import unnamed.GameSettings;
import unnamed.TressetteAi;

@RunWith(RobolectricTestRunner.class)
public class LeaveAndComeBackTest {

    private static final AppDriver.Moment USER_TURN_AFTER_A_CARD = new AppDriver.Moment() {
        @Override
        public boolean reached() {
            // The user is to play into a trick already under way, and with fewer than 9 of the 10
            // dealt cards left the user has played at least twice, so one trick is done.
            return AppDriver.userCard() != null && !GameHolder.trick.getCards().isEmpty()
                    && GameHolder.bottomPlayer.getCardCount() < 9;
        }
    };

    private static void leave(ActivityController<TressetteActivity> board, int button) {
        // The back press must bring up ExitDialog; the positive button saves the match and the
        // negative one abandons it, as the tests below check.
        board.get().onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ExitDialog && dialog.isShowing());
        dialog.getButton(button).performClick();
        // pass(0) runs no 50 ms step but still idles the main looper once, running the click's
        // posted work before the finishing check.
        AppDriver.pass(0);
        assertTrue(board.get().isFinishing());
        // Android destroys a finished screen, which stops its timers before they move again.
        board.pause().stop().destroy();
    }

    /**
     * Cards that left the table as a finished trick but have not been taken yet.
     */
    private static Set<String> waitingToBeTaken() {
        Set<String> cards = new HashSet<String>();
        for (Card card : GameHolder.bouquet.getCards()) {
            // A card counts as waiting when it is still in game at position 4 but is no longer in
            // the trick's list.
            if (card.getGameIn() && card.getPosition() == 4 && !GameHolder.trick.getCards().contains(card)) {
                cards.add(card.getSeed() + "/" + card.getSymbol());
            }
        }
        return cards;
    }

    private static void saveRestartAndFinishTheDeal(AppDriver.Moment moment) throws Exception {
        ActivityController<TressetteActivity> board = AppDriver.newMatch();
        assertNull(AppDriver.play(board, 60000, moment));
        int taken = 0;
        for (Card card : GameHolder.bouquet.getCards()) {
            taken += card.getGameIn() ? 0 : 1;
        }
        Set<String> waiting = waitingToBeTaken();
        // The seat to play when leaving is the seat the waiting cards must reach after the
        // restart.
        byte winner = GameHolder.game.getTurn();
        // The computer's state is saved with the match: no signal, a suit, 127 (see TressetteAi.signals).
        GameHolder.ai.signals = new byte[] {-1, 127, 3, -1};
        // Taken before leaving, to compare with what the new computer loads.
        String aiState = GameHolder.ai.stateKey();
        leave(board, DialogInterface.BUTTON_POSITIVE);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(board.get());
        assertTrue(preferences.getBoolean("saveData", false));

        // As after the process restarted: the match in memory is gone.
        GameHolder.newMatch();
        GameHolder.bouquet = new GameSettings();
        for (byte seat = 0; seat < 4; seat++) {
            GameHolder.getPlayer(seat).reset();
        }
        GameHolder.trick.clear();
        GameHolder.cardLog.clear();
        // A new computer, which notes the state that the board gives back to it before its first
        // move (that move starts on its own thread).
        final String[] loaded = new String[1];
        GameHolder.ai = new TressetteAi(GameHolder.topPlayer, GameHolder.bottomPlayer, GameHolder.rightPlayer,
                GameHolder.leftPlayer, GameHolder.trick, GameHolder.cardLog) {
            @Override
            public void loadState(String data) {
                super.loadState(data);
                loaded[0] = stateKey();
            }
        };

        // Continues from a fresh home screen; the board must load the saved match, marked by the
        // ContinueMatch extra.
        ActivityController<TressetteActivity> resumed = AppDriver.fromHome(AppDriver.home().get(), R.id.continueMatchButton);
        assertTrue(resumed.get().getIntent().getBooleanExtra("ContinueMatch", false));
        assertEquals(aiState, loaded[0]);
        int takenAgain = 0;
        for (Card card : GameHolder.bouquet.getCards()) {
            takenAgain += card.getGameIn() ? 0 : 1;
            if (waiting.contains(card.getSeed() + "/" + card.getSymbol())) {
                assertEquals(winner, card.getPosition());
            }
        }
        // Waiting cards count as taken after the restart: with 8 taken and 4 waiting before
        // leaving, 12 must be out of game now.
        assertEquals(taken + waiting.size(), takenAgain);
        Intent score = AppDriver.play(resumed, 120000, null);
        assertNotNull(score);

        // Every card was played once, and every trick holds one card of each seat.
        Set<Integer> numbers = new HashSet<Integer>();
        Set<String> seatsInTricks = new HashSet<String>();
        for (Card card : GameHolder.bouquet.getCards()) {
            assertFalse(card.getGameIn());
            numbers.add((int) card.getProgressiveNumber());
            // Pairs the trick index (n - 1) / 4 with the dealt seat, so card 5 is in trick 1; 40
            // distinct pairs mean ten tricks, each with one card of each seat.
            seatsInTricks.add((card.getProgressiveNumber() - 1) / 4 + ":" + card.getPositionInit());
        }
        assertEquals(40, numbers.size());
        assertTrue(numbers.contains(1) && numbers.contains(40));
        assertEquals(40, seatsInTricks.size());
        assertEquals(11, GameHolder.scoreBundle.getByte("pointsUser") + GameHolder.scoreBundle.getByte("pointsAndroid"));
    }

    @Test
    public void aMatchSavedMidTrickIsPlayedToTheEndOfItsDealAfterARestart() throws Exception {
        saveRestartAndFinishTheDeal(USER_TURN_AFTER_A_CARD);
    }

    @Test
    public void aTrickSavedBeforeItWasTakenGoesToItsWinnerAfterARestart() throws Exception {
        saveRestartAndFinishTheDeal(new AppDriver.Moment() {
            @Override
            public boolean reached() {
                return waitingToBeTaken().size() == 4 && GameHolder.bottomPlayer.getCardCount() < 9;
            }
        });
    }

    @Test
    public void anAbandonAndALostSaveAreBookedAsLosses() throws Exception {
        ActivityController<TressetteActivity> board = AppDriver.newMatch();
        assertNull(AppDriver.play(board, 60000, USER_TURN_AFTER_A_CARD));
        // An abandon books a loss at once and clears the save flag.
        leave(board, DialogInterface.BUTTON_NEGATIVE);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(board.get());
        assertEquals(1, preferences.getInt("totalMatchLose", 0));
        assertFalse(preferences.getBoolean("saveData", true));

        board = AppDriver.newMatch();
        assertNull(AppDriver.play(board, 60000, USER_TURN_AFTER_A_CARD));
        // The second match is saved, not abandoned, so totalMatch stays at the first match's 1
        // because the saved match is not counted yet.
        leave(board, DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, preferences.getInt("totalMatch", 0));

        // A new match over the saved one books it as lost and starts from zero.
        board = AppDriver.newMatch();
        // A new match over the save marks its intent with SaveLoseMatch and books the saved match:
        // two matches, two losses and a series of -2 after two losses in a row.
        assertTrue(board.get().getIntent().getBooleanExtra("SaveLoseMatch", false));
        assertEquals(2, preferences.getInt("totalMatch", 0));
        assertEquals(2, preferences.getInt("totalMatchLose", 0));
        assertEquals(-2, preferences.getInt("currentSeries", 0));
        // The new match starts with both scores and the deal counter at zero, and the save is
        // gone.
        assertEquals(0, GameHolder.game.getScoreUser() + GameHolder.game.getScoreAndroid());
        assertEquals(0, GameHolder.scoreBundle.getByte("roundCounter"));
        assertFalse(preferences.getBoolean("saveData", true));
    }
}
