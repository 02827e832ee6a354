package unnamed;

import com.bradelio.android.tressette.model.Card;

import java.util.ArrayList;
import java.util.List;

/**
 * Every card that has left the hands, in play order. A card keeps its position here, because the
 * score counts it for the side that took it.
 */
public class CardLog {
    public List<Card> cards = new ArrayList<Card>();

    /**
     * A card with a progressive number goes before the cards played after it; a card not yet
     * numbered is the latest one.
     */
    public void addCard(Card card) {
        int index = cards.size();
        if (card.getProgressiveNumber() != 0) {
            for (int i = 0; i < cards.size(); i++) {
                byte number = cards.get(i).getProgressiveNumber();
                if (number == 0 || number > card.getProgressiveNumber()) {
                    index = i;
                    break;
                }
            }
        }
        cards.add(index, card);
    }

    public void clear() {
        cards.clear();
    }

    public List<Card> getCards() {
        return cards;
    }

    public List<Card> getCardsBySeed(byte seed) {
        List<Card> seedCards = new ArrayList<Card>();
        for (Card card : cards) {
            if (card.getSeed() == seed) {
                seedCards.add(card);
            }
        }
        return seedCards;
    }
}
