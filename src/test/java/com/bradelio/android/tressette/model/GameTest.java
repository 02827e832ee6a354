/*
 * Robolectric tests of how Game is saved. sample sets eight values and assertSample checks all
 * eight. The tests read the values back from the string form and from a Parcel, and check that a
 * bundle holding the game and 40 cards carries no file descriptors. fromString must return null
 * for text with the wrong number of fields or with only a blank.
 */
package com.bradelio.android.tressette.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

    private static Game sample() {
        Game game = new Game();
        game.setDealer((byte) 3);
        game.setLeader((byte) 1);
        game.setTurn((byte) 2);
        game.setTargetScore((byte) 41);
        game.setScoreUser((byte) 17);
        game.setPlaying(true);
        game.setStarted(true);
        game.setScoreAndroid((byte) 9);
        return game;
    }

    private static void assertSample(Game game) {
        assertEquals(3, game.getDealer());
        assertEquals(1, game.getLeader());
        assertEquals(2, game.getTurn());
        assertEquals(41, game.getTargetScore());
        assertEquals(17, game.getScoreUser());
        assertEquals(true, game.isPlaying());
        assertEquals(true, game.isStarted());
        assertEquals(9, game.getScoreAndroid());
    }

    @Test
    public void savedStringAndParcelGiveBackAllEightValues() {
        assertSample(Game.fromString(sample().toString()));

        Parcel parcel = Parcel.obtain();
        sample().writeToParcel(parcel, 0);
        // Rewinds the parcel so createFromParcel reads from the first written value instead of
        // past the end.
        parcel.setDataPosition(0);
        assertSample((Game) Game.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }

    @Test
    public void aBundleWithTheGameAndTheDeckHoldsNoFileDescriptors() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("game", sample());
        // Forty cards, a full deck, are stored next to the game, as a saved board would hold them.
        for (int i = 0; i < 40; i++) {
            bundle.putParcelable("card" + i, new Card());
        }
        assertFalse(bundle.hasFileDescriptors());
    }

    @Test
    public void fromStringRefusesAWrongFieldCount() {
        // Seven fields and nine fields fall on each side of the eight that sample writes, and both
        // are refused.
        assertNull(Game.fromString("3,1,2,41,17,1,1"));
        assertNull(Game.fromString("3,1,2,41,17,1,1,9,0"));
        assertNull(Game.fromString(" "));
    }
}
