/*
 * The board calls animate with the lead seed. The method picks the cards to highlight and opens
 * the hand to taps first. It then starts one scale per card and lets only the last card's
 * animation report back through processPendingAction. bottomPlayer and activity must be set before
 * the first call.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.bradelio.android.tressette.model.Card;
import com.bradelio.android.tressette.ui.TressetteActivity;

import java.util.List;

import unnamed.Deal.PlayingMode;

/**
 * Before the user's tap: the cards that may be played (those of the dominant seed when the hand
 * holds any, otherwise all) grow and shrink back once, and the hand becomes clickable.
 */
public class ScaleCardAnimation {
    public static PlayerHand bottomPlayer;
    public static TressetteActivity activity;

    public static void animate(int milliseconds, byte dominantSeed) {
        // A seed of 0 means the table is empty, as Trick.getDominantSeed returns 0 without a lead
        // card.
        List<Card> playable = dominantSeed == 0 ? null : bottomPlayer.getCardsBySeed(dominantSeed);
        if (playable == null || playable.size() == 0) {
            playable = bottomPlayer.getHandCards();
        }
        // The hand is made clickable before the empty-hand return, so taps are enabled on both
        // paths.
        bottomPlayer.setCardsClickable(true);
        // With no cards, no animation would ever end, so the board is told at once.
        if (playable.size() == 0) {
            activity.processPendingAction(PlayingMode.SCALE_CARD_BOTTOM_PLAYER_BEFORE_CLICK);
            return;
        }
        for (int i = 0; i < playable.size(); i++) {
            ScaleAnimation scale = new ScaleAnimation(1.0F, 1.1F, 1.0F, 1.1F,
                    Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
            // Half the time growing and half shrinking back; for example 400 ms gives 200 ms each
            // way, and integer division turns 301 into 150.
            scale.setDuration(milliseconds / 2);
            scale.setRepeatCount(1);
            scale.setRepeatMode(Animation.REVERSE);
            // Only the last card carries the listener, so the board receives a single report for
            // the whole hand.
            if (i == playable.size() - 1) {
                scale.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        activity.processPendingAction(PlayingMode.SCALE_CARD_BOTTOM_PLAYER_BEFORE_CLICK);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            }
            playable.get(i).startAnimation(scale);
        }
    }
}
