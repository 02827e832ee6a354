/*
 * Plays new matches as the user through AppDriver and checks rules of the board. A deal ends with
 * 11 points on the score screen, and the next one starts after coming back. A card off the led
 * seed is refused while the hand holds that seed, and leading from a strong seed brings up the
 * declaration dialog. Moments stop play at the needed point, and play checks them before tapping
 * any card, so the test can make the move itself.
 */
package com.bradelio.android.tressette.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.TextView;

import com.bradelio.android.tressette.model.Card;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import unnamed.DeclarationDialog;
import unnamed.GameHolder;

@RunWith(RobolectricTestRunner.class)
public class MatchTest {

    private static boolean userTurn() {
        // The user's turn as AppDriver.userCard sees it: turn 2 with a clickable hand.
        return AppDriver.userCard() != null;
    }

    @Test
    public void aDealEndsOnTheScoreScreenAndBackFromItTheNextDealStarts() throws Exception {
        ActivityController<TressetteActivity> board = AppDriver.newMatch();
        Bundle bundle = GameHolder.scoreBundle;
        assertNotNull(AppDriver.play(board, 120000, null));
        assertEquals(11, bundle.getByte("pointsUser") + bundle.getByte("pointsAndroid"));
        // The shared score bundle counts deals, so it reads 1 after the first deal and 2 after the
        // second.
        assertEquals(1, bundle.getByte("roundCounter"));
        // The first match plays to the target score of the settings.
        assertEquals(31, GameHolder.game.getTargetScore());
        assertFalse(board.get().isFinishing());

        // The score screen opens over the board; back from it deals again.
        AppDriver.coverAndReturn(board);
        // Gives the board time to deal again after it comes back; then all 40 cards are in hands
        // or on the table, with none taken.
        AppDriver.pass(300);
        assertTrue(GameHolder.game.isStarted());
        int cards = GameHolder.trick.getCards().size();
        for (byte seat = 0; seat < 4; seat++) {
            cards += GameHolder.getPlayer(seat).getCardCount();
        }
        assertEquals(40, cards);
        assertNotNull(AppDriver.play(board, 120000, null));
        assertEquals(2, bundle.getByte("roundCounter"));
    }

    @Test
    public void aCardOffTheDominantSeedIsRefusedWhileHoldingIt() throws Exception {
        ActivityController<TressetteActivity> board = AppDriver.newMatch();
        final Card[] offSeed = new Card[1];
        assertNull(AppDriver.play(board, 60000, new AppDriver.Moment() {
            @Override
            public boolean reached() {
                byte seed = GameHolder.trick.getDominantSeed();
                // Needs a nonzero led seed that the hand holds; the loop then keeps the last card
                // of another seed, if there is one.
                if (!userTurn() || seed == 0 || GameHolder.bottomPlayer.getCardsBySeed(seed).isEmpty()) {
                    return false;
                }
                for (Card card : GameHolder.bottomPlayer.getHandCards()) {
                    if (card.getSeed() != seed) {
                        offSeed[0] = card;
                    }
                }
                return offSeed[0] != null;
            }
        }));
        int onTable = GameHolder.trick.getCards().size();
        offSeed[0].performClick();
        // The refusal shows the dominant-seed toast and leaves both hand and table as they were.
        AppDriver.pass(300);
        assertEquals(board.get().getString(R.string.message_dominant_seed), ShadowToast.getTextOfLatestToast());
        assertTrue(GameHolder.bottomPlayer.getHandCards().contains(offSeed[0]));
        assertEquals(onTable, GameHolder.trick.getCards().size());
    }

    @Test
    public void leadingWithAStrongSeedAsksTheDeclaration() throws Exception {
        ActivityController<TressetteActivity> board = AppDriver.newMatch();
        final Card[] lead = new Card[1];
        assertNull(AppDriver.play(board, 120000, new AppDriver.Moment() {
            @Override
            public boolean reached() {
                // Only when the user leads a fresh trick; a seed qualifies when the hand holds two
                // or more of it and one has symbol 3 or lower, and the card kept, from that seed,
                // need not be the low one.
                if (!userTurn() || !GameHolder.trick.getCards().isEmpty() || GameHolder.game.getLeader() != 2) {
                    return false;
                }
                for (Card card : GameHolder.bottomPlayer.getHandCards()) {
                    List<Card> seed = GameHolder.bottomPlayer.getCardsBySeed(card.getSeed());
                    for (Card strong : seed) {
                        if (seed.size() > 1 && strong.getSymbol() <= 3) {
                            lead[0] = card;
                            return true;
                        }
                    }
                }
                return false;
            }
        }));
        lead[0].performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DeclarationDialog && dialog.isShowing());
        // Cancelling the dialog must give the card back, still clickable and in hand.
        dialog.cancel();
        AppDriver.pass(100);
        assertTrue(lead[0].isClickable());
        assertTrue(GameHolder.bottomPlayer.getHandCards().contains(lead[0]));

        lead[0].performClick();
        // The negative button sets declaration 1, which the centre of the board shows as the
        // striscio text.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppDriver.pass(0);
        assertEquals(1, lead[0].getDeclaration());
        assertFalse(GameHolder.bottomPlayer.getHandCards().contains(lead[0]));
        assertTrue(GameHolder.cardLog.getCards().contains(lead[0]));
        // A progressive number of 4k + 1 marks the first card of a trick, since the card was led.
        assertEquals(1, lead[0].getProgressiveNumber() % 4);
        assertEquals(board.get().getString(R.string.declaration_striscio),
                ((TextView) board.get().findViewById(R.id.centerPlayerDeclaration)).getText().toString());
        // Back to the user's turn, so that no computer seat is still choosing a card.
        AppDriver.play(board, 60000, new AppDriver.Moment() {
            @Override
            public boolean reached() {
                return userTurn();
            }
        });
    }
}
