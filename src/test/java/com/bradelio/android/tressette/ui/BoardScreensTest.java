/*
 * Plays new matches as the user through AppDriver and checks two screens the board opens over
 * itself, the accusation list and the last trick, against the match state in GameHolder. Each
 * board test plays until a Moment holds and starts the queued intent as its own activity. It then
 * compares that screen's views with the seats' melds or played cards, covers and returns the
 * board, and checks that all 40 cards are still each in one place. The last test gives the
 * accusation adapter hand-written lines to check how it splits them.
 */
package com.bradelio.android.tressette.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradelio.android.tressette.model.Card;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.AccuseExpandableAdapter;
import unnamed.Deal;
import unnamed.Deal.PlayingMode;
import unnamed.GameHolder;
import unnamed.PlayerHand;

@RunWith(RobolectricTestRunner.class)
public class BoardScreensTest {

    /**
     * Every card is in one place only: a hand, the table or taken.
     */
    private static void assertNoCardLostOrDoubled() {
        // Adds the cards on the table, in the four hands and out of game: after the first trick
        // that is 0 + 36 + 4, and mid first trick with two cards down 2 + 38 + 0, each giving 40.
        int placed = GameHolder.trick.getCards().size();
        for (byte seat = 0; seat < 4; seat++) {
            placed += GameHolder.getPlayer(seat).getCardCount();
        }
        for (Card card : GameHolder.bouquet.getCards()) {
            if (!card.getGameIn()) {
                placed++;
            }
        }
        assertEquals(40, placed);
    }

    @Test
    public void accusationsOpenAfterTheFirstTrickWithEachSeatsCards() throws Exception {
        final ActivityController<TressetteActivity> board = AppDriver.newMatch();
        // The moment only peeks, so the accuse intent stays queued: play returns before taking it,
        // and the test then takes it to start the screen.
        assertNull(AppDriver.play(board, 600000, new AppDriver.Moment() {
            @Override
            public boolean reached() {
                Intent next = shadowOf(board.get()).peekNextStartedActivity();
                return next != null && next.getComponent().getClassName().equals(AccuseActivity.class.getName());
            }
        }));
        Intent intent = shadowOf(board.get()).getNextStartedActivity();
        ExpandableListView list = (ExpandableListView) AppDriver.start(intent).get()
                .findViewById(R.id.accuseExpandableListView);
        int groups = 0;
        int rows = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            TextView name = (TextView) child.findViewById(R.id.namePlayerTextView);
            if (name != null) {
                groups++;
                boolean known = false;
                for (byte seat = 0; seat < 4; seat++) {
                    PlayerHand hand = GameHolder.getPlayer(seat);
                    // A group's name must be the name of some seat that holds at least one meld.
                    known |= hand.getName().equals(name.getText().toString()) && hand.getMelds().size() > 0;
                }
                assertTrue(known);
            } else {
                rows++;
                // The seat's picture, then one image for each card of the group.
                ViewGroup row = (ViewGroup) child;
                // At least four images means each meld row shows at least three cards after the
                // picture.
                assertTrue(row.getChildCount() >= 4);
                for (int c = 0; c < row.getChildCount(); c++) {
                    assertNotNull(((ImageView) row.getChildAt(c)).getDrawable());
                }
            }
        }
        int seats = 0;
        int melds = 0;
        for (byte seat = 0; seat < 4; seat++) {
            melds += GameHolder.getPlayer(seat).getMelds().size();
            seats += GameHolder.getPlayer(seat).getMelds().isEmpty() ? 0 : 1;
        }
        // One group for each seat with melds, and one card row for each meld across all seats.
        assertEquals(seats, groups);
        assertEquals(melds, rows);

        AppDriver.coverAndReturn(board);
        assertNoCardLostOrDoubled();

        // The action bar's button opens the screen again and leaves the running pause alone.
        java.lang.reflect.Field field = TressetteActivity.class.getDeclaredField("deal");
        field.setAccessible(true);
        final Deal deal = (Deal) field.get(board.get());
        assertNull(AppDriver.play(board, 120000, new AppDriver.Moment() {
            @Override
            public boolean reached() {
                return deal.getCurrentAction() == PlayingMode.PAUSE_GAME_TIMER;
            }
        }));
        // Tapped while the board is paused, the button must queue AccuseActivity again and keep
        // the mode at PAUSE_GAME_TIMER.
        board.get().findViewById(R.id.accuseButtonActionBar).performClick();
        assertEquals(PlayingMode.PAUSE_GAME_TIMER, deal.getCurrentAction());
        assertEquals(AccuseActivity.class.getName(), shadowOf(board.get()).peekNextStartedActivity().getComponent().getClassName());
        // play treats the queued accuse screen like any other screen but the score, covering and
        // returning the board, and goes on until the score screen starts.
        assertNotNull(AppDriver.play(board, 120000, null));
        assertNoCardLostOrDoubled();
    }

    @Test
    public void theLastTrickOpensFromTheActionBarWithItsFourCards() throws Exception {
        final ActivityController<TressetteActivity> board = AppDriver.newMatch();
        final View lastTrickButton = board.get().findViewById(R.id.lastFourCardsButtonActionBar);
        // Waits for the user's turn with the last-trick button visible; play returns before
        // tapping a card, so the board stays at that point.
        assertNull(AppDriver.play(board, 120000, new AppDriver.Moment() {
            @Override
            public boolean reached() {
                return AppDriver.userCard() != null && lastTrickButton.getVisibility() == View.VISIBLE;
            }
        }));
        lastTrickButton.performClick();
        Intent intent = shadowOf(board.get()).getNextStartedActivity();
        LastFourCardsPlayedActivity screen = (LastFourCardsPlayedActivity) AppDriver.start(intent).get();
        // A missing leader extra gives 4, which matches no seat, so every seat would then be
        // expected to show its back picture.
        byte leader = intent.getByteExtra("lastFourCardsPlayedFirstPlayer", (byte) 4);
        int[] cardIds = {R.id.lastFourCardsPlayedTopCardPlayer, R.id.lastFourCardsPlayedLeftCardPlayer,
                R.id.lastFourCardsPlayedBottomCardPlayer, R.id.lastFourCardsPlayedRightCardPlayer};
        int[] userIds = {R.id.lastFourCardsPlayedUserTopPlayerImage, R.id.lastFourCardsPlayedUserLeftPlayerImage,
                R.id.lastFourCardsPlayedUserBottomPlayerImage, R.id.lastFourCardsPlayedUserRightPlayerImage};
        int taken = 0;
        for (byte seat = 0; seat < 4; seat++) {
            ImageView cardView = (ImageView) screen.findViewById(cardIds[seat]);
            // Each seat's card is looked up among that seat's played cards by the symbol and seed
            // extras, and the screen must show that card's own drawable.
            Card played = GameHolder.getPlayer(seat).findPlayedCard(
                    intent.getByteExtra(seatKey("Symbol", seat), (byte) 0), intent.getByteExtra(seatKey("Seed", seat), (byte) 0));
            assertSame(played.getDrawable(), cardView.getDrawable());
            assertTrue(!played.getGameIn());
            // For the third trick, k = 2, the numbers 9, 10, 11 and 12 add up to 42, and 42 % 16
            // is 10.
            taken += played.getProgressiveNumber();
            PlayerHand hand = GameHolder.getPlayer(seat);
            assertSame(seat == leader ? hand.getFaceBitmap() : hand.getBackBitmap(),
                    ((BitmapDrawable) ((ImageView) screen.findViewById(userIds[seat])).getDrawable()).getBitmap());
        }
        // The four cards of one trick: numbers 4k+1 to 4k+4 add up to 16k+10.
        assertEquals(10, taken % 16);
        AppDriver.coverAndReturn(board);
        assertNoCardLostOrDoubled();
        assertNotNull(AppDriver.play(board, 120000, null));
    }

    /**
     * Builds the extra's key for a seat, as seatKey("Seed", 2) gives
     * lastFourCardsPlayedSeedBottomCard; seat must be 0 to 3 or the array lookup throws.
     */
    private static String seatKey(String kind, byte seat) {
        String[] names = {"Top", "Left", "Bottom", "Right"};
        return "lastFourCardsPlayed" + kind + names[seat] + "Card";
    }

    @Test
    public void accusationLinesSplitIntoGroupsAndCards() {
        // The activity is only built, not set up, so it serves as the adapter's context without
        // running its lifecycle.
        AccuseActivity activity = Robolectric.buildActivity(AccuseActivity.class, new Intent().putExtra(
                "AccuseGoodGameBundle", new android.os.Bundle())).get();
        // Of the three lines, "broken" must yield no group; the first splits at '=' into two
        // children and the second has one.
        AccuseExpandableAdapter adapter = new AccuseExpandableAdapter(activity, "Napoletane",
                new ArrayList<String>(Arrays.asList("3Destra-1z100_1z98_1z99=1z115_2z115_3z115", "0Compagno-2z100_2z98_2z99_2z115", "broken")));
        assertEquals(2, adapter.getGroupCount());
        assertEquals(2, adapter.getChildrenCount(0));
        assertEquals("1z115_2z115_3z115", adapter.getChild(0, 1));
        assertEquals(1, adapter.getChildrenCount(1));
        // The top player gets every card of the deck as played before any view is built, so the
        // card rows have cards to show.
        for (Card card : GameHolder.bouquet.getCards()) {
            GameHolder.topPlayer.addPlayedCard(card);
        }
        // The group's name is the text between the leading digit and '-', so "3Destra-..." shows
        // Destra.
        TextView name = (TextView) adapter.getGroupView(0, true, null, null).findViewById(R.id.namePlayerTextView);
        assertEquals("Destra", name.getText().toString());
        LinearLayout row = (LinearLayout) adapter.getChildView(1, 0, true, null, null);
        // The seat's picture and four cards, each found in the hand dealt to seat 0.
        assertEquals(5, row.getChildCount());
    }
}
