package unnamed;

import com.bradelio.android.tressette.model.Card;
import com.bradelio.android.tressette.ui.TressetteActivity;

/**
 * Moves a played card from its seat to its place on the table.
 */
public class PlayingAnimation {
    public static TressetteActivity activity;

    public static void animate(Card card, int left, int top, int milliseconds) {
        CardAnimator.move(card, left, top, milliseconds, (byte) 1, true);
    }
}
