package unnamed;

import com.bradelio.android.tressette.model.Card;
import com.bradelio.android.tressette.ui.SettingsActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * The 40-card deck: four seeds (denari, bastoni, coppe, spade) of the symbols 1 to 10.
 */
public class GameSettings {
    /**
     * A third of a point, rounded up in the seventh decimal so that the truncated sums of thirds
     * never fall just below a whole point.
     */
    public static final double THIRD = 0.3333334;
    public static final byte[] SEEDS = new byte[]{'d', 'b', 'c', 's'};
    /**
     * Seed for the deal and the computer's choices, renewed at every deal.
     */
    public static long randomSeed = System.nanoTime();

    public List<Card> cards = new ArrayList<Card>();

    public GameSettings() {
        for (byte seed : SEEDS) {
            for (byte symbol = 1; symbol <= 10; symbol++) {
                Card card = new Card(seed, symbol, TressetteAi.rankOrder[symbol - 1],
                        symbol == 1 ? 1.0 : (symbol <= 3 || symbol >= 8 ? THIRD : 0.0),
                        SettingsActivity.cardType);
                card.setTypeCard(SettingsActivity.cardType);
                cards.add(card);
            }
        }
    }

    public GameSettings(List<Card> cards) {
        this.cards = cards;
    }

    public List<Card> getCards() {
        return cards;
    }

    /**
     * Deals the shuffled deck, ten cards to each seat starting from turn.
     */
    public List<Card> shuffle(byte turn) {
        Random random = new Random(randomSeed);
        List<Card> order = new ArrayList<Card>(cards);
        Collections.shuffle(order, random);
        for (int i = 0; i < order.size(); i++) {
            Card card = order.get(i);
            byte seat = (byte) ((turn + i) % 4);
            card.setPosition(seat);
            card.setPositionInit(seat);
            card.setGameIn(true);
            card.setDeclaration((byte) 3);
        }
        randomSeed = random.nextLong();
        return cards;
    }

    public void release() {
        for (Card card : cards) {
            card.removeFromParent();
        }
    }

    public void loadImages(String typeCard) {
        for (Card card : cards) {
            card.setTypeCard(typeCard);
        }
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (Card card : cards) {
            if (text.length() > 0) {
                text.append(';');
            }
            text.append(card.toString());
        }
        return text.toString();
    }

    /**
     * The inverse of toString, or null unless all 40 cards are read.
     */
    public static GameSettings fromString(String data) {
        if (data == null || data.trim().equals("")) {
            return null;
        }
        List<Card> cards = new ArrayList<Card>();
        for (String token : data.trim().split(";")) {
            Card card = Card.fromString(token);
            if (card == null) {
                return null;
            }
            cards.add(card);
        }
        return cards.size() == 40 ? new GameSettings(cards) : null;
    }
}
