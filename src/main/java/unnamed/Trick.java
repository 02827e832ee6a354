package unnamed;

import com.bradelio.android.tressette.model.Card;

import java.util.ArrayList;
import java.util.List;

/**
 * The cards on the table, in play order.
 */
public class Trick {
    public List<Card> cards = new ArrayList<Card>();

    public List<Card> getCards() {
        return cards;
    }

    /**
     * Position 4 means the card is on the table.
     */
    public void addCard(Card card) {
        card.setPosition((byte) 4);
        cards.add(card);
    }

    public Card getLeadCard() {
        return cards.isEmpty() ? null : cards.get(0);
    }

    /**
     * The seed of the lead card, or 0 while the table is empty.
     */
    public byte getDominantSeed() {
        Card lead = getLeadCard();
        return lead == null ? 0 : lead.getSeed();
    }

    /**
     * The seat of the strongest card of the lead seed, or 4 while the trick has fewer than four
     * cards.
     */
    public byte getWinner() {
        if (cards.size() < 4) {
            return 4;
        }
        Card best = cards.get(0);
        for (Card card : cards) {
            if (card.getSeed() == best.getSeed() && card.getDegree() > best.getDegree()) {
                best = card;
            }
        }
        return best.getPositionInit();
    }

    public void clear() {
        cards.clear();
    }

    public Card removeLastCard() {
        return cards.isEmpty() ? null : cards.remove(cards.size() - 1);
    }
}
