package unnamed;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import com.bradelio.android.tressette.model.Card;

/**
 * This class implements the animations for the cards, both on players or
 * computer table.
 */
public class CardAnimator implements Animation.AnimationListener {
	
	/**
	 * Values 1, 3 and 4 select the listener notified when the move ends. Any other value notifies
	 * no one.
	 */
	public byte direction;
	
	public int targetX = 0;
	public int targetY = 0;
	
	public boolean fillAfter = false;
	public boolean notifyOnEnd = false;
	
	public int duration = 0;
	public Card card = null;
	
	public Card getCard() {
		return card;
	}
	
	/**
	 * Returns the x coordinate associated to the card.
	 * 
	 * @return	The x coordinate associated to the card.
	 */
	public int getTargetX() {
		return targetX;
	}
	
	/**
	 * Returns the y coordinate associated to the card.
	 * 
	 * @return	The y coordinate associated to the card
	 */
	public int getTargetY() {
		return targetY;
	}
	
	public void setNotifyOnEnd(boolean notifyOnEnd) {
		this.notifyOnEnd = notifyOnEnd;
	}
	
	/**
	 * Sets the card to animate.
	 * 
	 * @param card	Card to animate.
	 */
	public void setCard(Card card) {
		this.card = card;
	}
	
	/**
	 * Sets the x coordinate for the card target location.
	 * 
	 * @param targetX
	 */
	public void setTargetX(int targetX) {
		this.targetX = targetX;
	}
	
	/**
	 * Sets the y coordinate for the card target location.
	 * 
	 * @param targetY
	 */
	public void setTargetY(int targetY) {
		this.targetY = targetY;
	}
	
	/**
	 * Sets the duration of the animation.
	 * 
	 * @param milliseconds Number of milliseconds to animate the card.
	 */
	public void setDuration(int milliseconds) {
		duration = milliseconds;
	}
	
	/**
	 * Sets whether the animation keeps its end state when it ends.
	 * 
	 * @param fillAfter True to keep the end state.
	 */
	public void setFillAfter(boolean fillAfter) {
		this.fillAfter = fillAfter;
	}
	
	/**
	 * Sets the direction associated to the animation.
	 * 
	 * @param direction Direction of the animation.
	 */
	public void setDirection(byte direction) {
		this.direction = direction;
	}
	
	/**
	 * Moves a card to (targetX, targetY) in the given time; with notifyOnEnd, the direction's
	 * listener is told when it arrives.
	 */
	public static void move(Card card, int targetX, int targetY, int milliseconds, byte direction, boolean notifyOnEnd) {
		CardAnimator animator = new CardAnimator();
		animator.setCard(card);
		animator.setTargetX(targetX);
		animator.setTargetY(targetY);
		animator.setDuration(milliseconds);
		animator.setDirection(direction);
		animator.setNotifyOnEnd(notifyOnEnd);
		animator.start();
	}

	/**
	 * Starts the animation.
	 */
	public void start() {
		animate();
	}
	
	/**
	 * Sets the animation parameters to the card.
	 */
	public void animate() {
		// The move is relative to the card's current margins. For example, a left margin of 100
		// with targetX 250 moves 150 pixels.
		TranslateAnimation translateAnimation = new TranslateAnimation(
				  	Animation.ABSOLUTE, 0, Animation.ABSOLUTE, targetX - ((RelativeLayout.LayoutParams)card.getLayoutParams()).leftMargin, 
				  	Animation.ABSOLUTE, 0, Animation.ABSOLUTE, targetY - ((RelativeLayout.LayoutParams)card.getLayoutParams()).topMargin);

		translateAnimation.setFillAfter(fillAfter);
		translateAnimation.setDuration(duration);
		// Keeps the moving card drawn above sibling views.
		translateAnimation.setZAdjustment(TranslateAnimation.ZORDER_TOP);
		translateAnimation.setAnimationListener(this);

		card.startAnimation(translateAnimation);
	}
	
	@Override
	public void onAnimationEnd(Animation animation) {
		// Clearing drops the translation so the new margins alone place the card. With fillAfter
		// set, the offset would otherwise show twice.
		card.clearAnimation();
		
		// Only cards numbered up to 40 are repositioned or notify. The margin updates amount to
		// setting them to targetX and targetY.
		if (card.getProgressiveNumber() <= 40) {
			((RelativeLayout.LayoutParams)card.getLayoutParams()).leftMargin += targetX - ((RelativeLayout.LayoutParams)card.getLayoutParams()).leftMargin;
			((RelativeLayout.LayoutParams)card.getLayoutParams()).topMargin += targetY - ((RelativeLayout.LayoutParams)card.getLayoutParams()).topMargin;

			// Update card layout position.
			card.requestLayout();
			
			// Notification comes after the layout request, and only when notifyOnEnd is set.
			if (notifyOnEnd) {
				switch (direction) {
				case 1:
					DirectionOneListener.onMoveFinished();
					break;
					
				case 4:
					DirectionFourListener.onMoveFinished();
					break;
					
				case 3:
					DirectionThreeListener.onMoveFinished();
					break;

				default:
					break;
				}
			}
		}
	}

	@Override
	public void onAnimationRepeat(Animation animation) { }

	@Override
	public void onAnimationStart(Animation animation) { }
}
