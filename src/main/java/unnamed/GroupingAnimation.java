package unnamed;

import android.widget.RelativeLayout;

import com.bradelio.android.tressette.model.Card;
import com.bradelio.android.tressette.ui.TressetteActivity;

import java.util.List;

import unnamed.Deal.PlayingMode;

/**
 * Lays out the user's hand at the bottom of the board: one row up to five cards, otherwise two
 * rows, each centred.
 */
public class GroupingAnimation {
    public static PlayerHand bottomPlayer;
    public static TressetteActivity activity;
    public static PlayingMode pendingAction = PlayingMode.BOTTOM_CARDS_GROUPING;

    /**
     * Without animate the cards are placed at once and nobody is told; otherwise the board is
     * told when the last card arrives, of the grouping before the user's tap when
     * beforeClick is set.
     */
    public static void animate(boolean animate, boolean updateBottomCards, boolean beforeClick, int milliseconds) {
        pendingAction = beforeClick ? PlayingMode.BOTTOM_CARDS_GROUPING_PLAYER_BEFORE_CLICK
                : PlayingMode.BOTTOM_CARDS_GROUPING;
        List<Card> cards = bottomPlayer.getHandCards();
        int count = cards.size();
        int rows = count > 5 ? 2 : 1;
        int perRow = (count + rows - 1) / rows;
        int spacing = 2 * LayoutParameters.marginCardWidth;
        LayoutParameters.bottomCardsMinSpacing = spacing;
        LayoutParameters.bottomCardsSpacing = spacing;
        for (int i = 0; i < count; i++) {
            Card card = cards.get(i);
            int row = i / perRow;
            int inRow = row == rows - 1 ? count - row * perRow : perRow;
            int rowWidth = inRow * LayoutParameters.scaledCardWidth + (inRow - 1) * spacing;
            int left = Math.round((LayoutParameters.layoutWidth - rowWidth) / 2.0F)
                    + (i - row * perRow) * (LayoutParameters.scaledCardWidth + spacing);
            int top = rows == 2 && row == 0 ? LayoutParameters.bottomRowLimit : LayoutParameters.lowerRowY;
            if (animate) {
                activity.bringCardToFront(card);
                CardAnimator.move(card, left, top, milliseconds, (byte) 3, i == count - 1);
            } else {
                ((RelativeLayout.LayoutParams) card.getLayoutParams()).leftMargin = left;
                ((RelativeLayout.LayoutParams) card.getLayoutParams()).topMargin = top;
                card.requestLayout();
            }
        }
        if (animate && count == 0) {
            DirectionThreeListener.onMoveFinished();
        }
    }
}
