/*
 * Tracks one player's hand, the cards they have played, per-seed views of the hand, and the melds
 * found among played cards, together with the bitmaps drawn for that seat. Cards enter through
 * addCard, which also files them into the list for their seed, and leave through removeCard, which
 * keeps both lists in step. computeMelds rebuilds the meld list from scratch by scanning
 * playedCards, so it must run after the addPlayedCard calls whose cards it should include.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bradelio.android.tressette.model.Card;
import com.bradelio.android.tressette.ui.SettingsActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PlayerHand {
    public List<Card> handCards;
    public List<Card> playedCards;

    /**
     * These four lists hold the hand split by seed; getCardsBySeed maps seed codes 100, 115, 98
     * and 99 onto them, and no other code has a list.
     */
    public List<Card> denariCards;
    public List<Card> spadeCards;
    public List<Card> bastoniCards;
    public List<Card> coppeCards;

    /**
     * Each meld is a list of played cards, and one card can sit in more than one meld.
     */
    public List<List<Card>> melds;
    public Bitmap backBitmap;
    public Bitmap faceBitmap;
    public String name;
    public CardComparator cardComparator;
    public byte position;

    public PlayerHand(byte position, String name) {
        this.name = name;
        this.position = position;
        this.handCards = new ArrayList();
        this.playedCards = new ArrayList();
        this.denariCards = new ArrayList();
        this.spadeCards = new ArrayList();
        this.bastoniCards = new ArrayList();
        this.coppeCards = new ArrayList();
        this.melds = new ArrayList();
        this.cardComparator = new CardComparator();
        // Seat 2 gets photo bitmaps and returns early; every other seat gets avatar bitmaps, where
        // only seat 0 gets the team-side flag as true, since seat 2 never reaches this point.
        if (position == 2) {
            this.faceBitmap = BitmapCache.getPhotoBitmap(SettingsActivity.cardType, false);
            this.backBitmap = BitmapCache.getPhotoBitmap(SettingsActivity.cardType, true);
            return;
        }
        this.faceBitmap = BitmapCache.getAvatarBitmap(SettingsActivity.cardType, position == 0 || position == 2, false);
        boolean teamSide = false;
        if (position == 0 || position == 2) {
            teamSide = true;
        }
        this.backBitmap = BitmapCache.getAvatarBitmap(SettingsActivity.cardType, teamSide, true);
    }

    public void addCard(Card card) {
        // A card already in the hand is ignored, so it is never filed into its seed list twice.
        if (!this.handCards.contains(card)) {
            this.handCards.add(card);
            card.setPosition(this.position);
            // A card whose seed has no list stays only in handCards.
            List cardsBySeed = getCardsBySeed(card.getSeed());
            if (cardsBySeed != null) {
                cardsBySeed.add(card);
            }
        }
    }

    public void addPlayedCard(Card card) {
        if (!this.playedCards.contains(card)) {
            this.playedCards.add(card);
        }
    }

    /**
     * Sums meld sizes in byte arithmetic; a card shared by two melds counts twice, so three cards
     * of symbol 1 plus a 1-2-3 sequence of one seed that shares one of them gives 6.
     */
    public byte countMeldCards() {
        byte size = (byte) this.melds.size();
        byte count = (byte) 0;
        for (byte i = (byte) 0; i < size; i = (byte) (i + (byte) 1)) {
            count = (byte) (count + ((byte) this.melds.get(i).size()));
        }
        return count;
    }

    public void computeMelds() {
        int i;
        this.melds.clear();
        // Checks sets for symbols 1, 2 and 3 only, then one 1-2-3 sequence per seed, adding each
        // match in that order.
        for (i = 1; ((byte) i) < 4; i = (byte) (((byte) i) + 1)) {
            List threeOfKind = findThreeOfKind((byte) i);
            if (threeOfKind != null) {
                this.melds.add(threeOfKind);
            }
        }
        List sequence = findSequence((byte) 100);
        if (sequence != null) {
            this.melds.add(sequence);
        }
        sequence = findSequence((byte) 115);
        if (sequence != null) {
            this.melds.add(sequence);
        }
        sequence = findSequence((byte) 99);
        if (sequence != null) {
            this.melds.add(sequence);
        }
        sequence = findSequence((byte) 98);
        if (sequence != null) {
            this.melds.add(sequence);
        }
    }

    public byte getCardCount() {
        return (byte) this.handCards.size();
    }

    public List<Card> getCardsBySeed(byte seed) {
        switch (seed) {
            case (byte) 98:
                return this.bastoniCards;
            case (byte) 99:
                return this.coppeCards;
            case (byte) 100:
                return this.denariCards;
            case (byte) 115:
                return this.spadeCards;
            default:
                return null;
        }
    }

    public Bitmap getBackBitmap() {
        return this.backBitmap;
    }

    public Bitmap getFaceBitmap() {
        return this.faceBitmap;
    }

    public Card getHandCard(byte index) {
        return this.handCards.get(index);
    }

    public List<Card> getHandCards() {
        return this.handCards;
    }

    public List<List<Card>> getMelds() {
        return this.melds;
    }

    public String getName() {
        return this.name;
    }

    public List<Card> getPlayedCards() {
        return this.playedCards;
    }

    public byte getPosition() {
        return this.position;
    }

    public void removeCard(Card card) {
        // Removing a card that is not held leaves both lists unchanged; the seed list is kept in
        // step with handCards.
        this.handCards.remove(card);
        List cardsBySeed = getCardsBySeed(card.getSeed());
        if (cardsBySeed != null) {
            cardsBySeed.remove(card);
        }
    }

    public void reset() {
        // Clears all seven lists but keeps the name, seat, comparator and bitmaps, so the same
        // object can be filled again.
        this.handCards.clear();
        this.playedCards.clear();
        this.denariCards.clear();
        this.spadeCards.clear();
        this.bastoniCards.clear();
        this.coppeCards.clear();
        this.melds.clear();
    }

    public void setBackBitmap(Bitmap bitmap) {
        this.backBitmap = bitmap;
    }

    public void setCardsClickable(boolean clickable) {
        byte size = (byte) this.handCards.size();
        for (byte i = (byte) 0; i < size; i = (byte) (i + ((byte) 1))) {
            this.handCards.get(i).setClickable(clickable);
        }
    }

    public void setFaceBitmap(Bitmap bitmap) {
        this.faceBitmap = bitmap;
    }

    public void sortCards() {
        Collections.sort(this.handCards, this.cardComparator);
        Collections.sort(this.denariCards, this.cardComparator);
        Collections.sort(this.spadeCards, this.cardComparator);
        Collections.sort(this.bastoniCards, this.cardComparator);
        Collections.sort(this.coppeCards, this.cardComparator);
    }

    public Card findCard(byte symbol, byte seed) {
        // Returns the first card of that seed with the symbol, or null for an unknown seed or no
        // match.
        List cardsBySeed = getCardsBySeed(seed);
        if (cardsBySeed != null) {
            for (byte i = (byte) 0; i < cardsBySeed.size(); i = (byte) (i + 1)) {
                Card card = (Card) cardsBySeed.get(i);
                if (card.getSymbol() == symbol) {
                    return card;
                }
            }
        }
        return null;
    }

    public Card findPlayedCard(byte symbol, byte seed) {
        // A linear scan of the played cards that must match both seed and symbol; the first match
        // wins.
        for (byte i = (byte) 0; i < this.playedCards.size(); i = (byte) (i + 1)) {
            Card card = this.playedCards.get(i);
            if (card.getSeed() == seed && card.getSymbol() == symbol) {
                return card;
            }
        }
        return null;
    }

    public final List<Card> findSequence(byte seed) {
        if (!(seed == (byte) 100 || seed == (byte) 115 || seed == (byte) 98 || seed == (byte) 99)) {
            return null;
        }
        List cards = new ArrayList();
        // Each step runs only if the previous symbol was found, so the list reaches 3 only when 1,
        // 2 and 3 of this seed have all been played.
        Card card = findPlayedCard((byte) 1, seed);
        if (card != null) {
            cards.add(card);
            card = findPlayedCard((byte) 2, seed);
            if (card != null) {
                cards.add(card);
                card = findPlayedCard((byte) 3, seed);
                if (card != null) {
                    cards.add(card);
                }
            }
        }
        if (cards.size() == 3) {
            return cards;
        }
        return null;
    }

    public final List<Card> findThreeOfKind(byte symbol) {
        if (symbol < 1 && symbol > 10) {
            return null;
        }
        // Collects the symbol from each of the four seeds; any three or all four found count as a
        // set, so a result holds 3 or 4 cards.
        List cards = new ArrayList();
        Card card = findPlayedCard(symbol, (byte) 100);
        if (card != null) {
            cards.add(card);
        }
        Card card2 = findPlayedCard(symbol, (byte) 115);
        if (card2 != null) {
            cards.add(card2);
        }
        card = findPlayedCard(symbol, (byte) 99);
        if (card != null) {
            cards.add(card);
        }
        card2 = findPlayedCard(symbol, (byte) 98);
        if (card2 != null) {
            cards.add(card2);
        }
        if (cards.size() >= 3) {
            return cards;
        }
        return null;
    }
}
