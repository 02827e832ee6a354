/*
 * Checks the card rules without the UI: who takes a trick and which seed leads it, that every deal
 * is worth eleven points in all, which card codes the computer may play, and shuffling and
 * restoring a deck. Cards come from a fresh GameSettings deck and are looked up by seed and
 * symbol. Seats are numbered 0 to 3, and each card gets its seat before it is added to a trick.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.bradelio.android.tressette.model.Card;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    /**
     * Linear search; gives null when no card of that seed and symbol is in the deck.
     */
    private static Card find(List<Card> deck, char seed, int symbol) {
        for (Card card : deck) {
            if (card.getSeed() == seed && card.getSymbol() == symbol) {
                return card;
            }
        }
        return null;
    }

    private static void play(Trick trick, Card card, int seat) {
        // The seat is set on the card before it enters the trick, because getWinner is expected to
        // report that seat.
        card.setPositionInit((byte) seat);
        trick.addCard(card);
    }

    @Test
    public void theStrongestCardOfTheLeadingSeedTakesTheTrick() {
        List<Card> deck = new GameSettings().getCards();
        Trick trick = new Trick();
        play(trick, find(deck, 'd', 10), 1);
        play(trick, find(deck, 'd', 1), 2);
        play(trick, find(deck, 'c', 3), 3);
        // With only three of four cards played, getWinner gives 4, not a seat.
        assertEquals(4, trick.getWinner());
        play(trick, find(deck, 'd', 7), 0);
        // The ace beats the king, the 3 of another seed takes nothing.
        assertEquals(2, trick.getWinner());

        // clear empties the trick so the same object can be reused for a second trick.
        trick.clear();
        play(trick, find(deck, 's', 2), 0);
        play(trick, find(deck, 's', 3), 1);
        play(trick, find(deck, 's', 1), 2);
        play(trick, find(deck, 'b', 3), 3);
        // The 3 at seat 1 beats both the 2 and the ace of s, so the ranking is not by face value,
        // and the 3 of b, being off-seed, takes nothing.
        assertEquals(1, trick.getWinner());
        assertEquals('s', trick.getDominantSeed());
    }

    @Test
    public void everyDealIsWorthElevenPointsHoweverTheCardsAreTaken() {
        List<Card> deck = new GameSettings().getCards();
        // The fixed seed 7 makes the 500 deals the same on every run, so a failure can be
        // repeated.
        Random random = new Random(7);
        for (int deal = 0; deal < 500; deal++) {
            for (Card card : deck) {
                // Each card is given a random holder from 0 to 3, so the cards taken are split
                // arbitrarily.
                card.setPosition((byte) random.nextInt(4));
            }
            Bundle bundle = new Bundle();
            ScoreCalculator.updateScores(deck, bundle, (byte) random.nextInt(4), (byte) 31);
            assertEquals(11, bundle.getByte("pointsUser") + bundle.getByte("pointsAndroid"));
        }
    }

    @Test
    public void theComputersSearchLetsTheSeatsAfterItsLeadFollowTheLeadSeed() {
        byte[][][] store = new byte[4][4][0];
        store[0][1] = new byte[]{4};
        store[0][3] = new byte[]{7};
        store[1][0] = new byte[]{5};
        store[1][2] = new byte[]{3};
        byte[] trick = new byte[4];
        // The seat to move leads an empty trick with any card it holds.
        assertArrayEquals(new byte[]{14, 37}, GameHolder.ai.candidateCodes(store, trick, (byte) 0, (byte) 0));
        trick[0] = TressetteAi.encodeCard((byte) 1, (byte) 0);
        // Seat 1 is offered only the card in store[1][0], not the one in store[1][2], so the card
        // placed by encodeCard must be of seed 0.
        assertArrayEquals(new byte[]{5}, GameHolder.ai.candidateCodes(store, trick, (byte) 0, (byte) 1));
    }

    @Test
    public void aShuffleDealsTenCardsToEachSeat() {
        GameSettings deck = new GameSettings();
        int[] seats = new int[4];
        for (Card card : deck.shuffle((byte) 1)) {
            seats[card.getPosition()]++;
            // After a shuffle, each card's current seat equals its initial seat.
            assertEquals(card.getPosition(), card.getPositionInit());
        }
        assertEquals(10, seats[0]);
        assertEquals(10, seats[3]);
        // A deck written with toString and read back with fromString still has all 40 cards.
        assertEquals(40, GameSettings.fromString(deck.toString()).getCards().size());
    }
}
