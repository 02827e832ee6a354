package unnamed;

import com.bradelio.android.tressette.model.Card;

import java.util.Comparator;

/**
 * Orders cards by the order they were played in.
 */
public class Sort implements Comparator<Card> {
    @Override
    public int compare(Card first, Card second) {
        return first.getProgressiveNumber() - second.getProgressiveNumber();
    }
}
