package unnamed;

import com.bradelio.android.tressette.model.Card;

import java.util.Comparator;

/**
 * Orders a hand by seed, then from the strongest card down.
 */
public class CardComparator implements Comparator<Card> {
    @Override
    public int compare(Card first, Card second) {
        if (first.getSeed() != second.getSeed()) {
            return first.getSeed() - second.getSeed();
        }
        return second.getDegree() - first.getDegree();
    }
}
