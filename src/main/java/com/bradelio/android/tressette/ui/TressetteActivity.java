/*
 * Runs one hand of a four-seat card game on an Android board screen, from the deal or a restored
 * save through ten four-card tricks to the score screen. startRound places every card and starts
 * nextTurnTimer, whose startNextRound pumps processPendingAction. That method runs queued
 * PlayingMode steps from the Deal one at a time, and when the queue is empty it calls startAiTurn.
 * startAiTurn either waits for a tap on a bottom card or runs aiPlayer on a worker thread that
 * posts to gameHandler, and advanceTurn then queues the next steps. No step runs unless both
 * isWindowsFocus and isFocusActivity are true; after round 10, finishMatch updates the scores and
 * opens the score screen, possibly after an ad.
 */
package com.bradelio.android.tressette.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bradelio.android.tressette.model.Card;
import com.bradelio.android.tressette.model.Game;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AchievementStore;
import unnamed.AdMobInterstitial;
import unnamed.AdProviderManager;
import unnamed.AnalyticsReporter;
import unnamed.AppUtils;
import unnamed.BitmapCache;
import unnamed.CardLog;
import unnamed.ConfigLoader;
import unnamed.Deal;
import unnamed.Deal.PlayingMode;
import unnamed.DeclarationDialog;
import unnamed.DeviceInfo;
import unnamed.ExitDialog;
import unnamed.GameHolder;
import unnamed.GameSettings;
import unnamed.GameUtils;
import unnamed.GoogleGameManager;
import unnamed.GroupingAnimation;
import unnamed.LayoutParameters;
import unnamed.LocalGameTracker;
import unnamed.NetworkManager;
import unnamed.PlayerHand;
import unnamed.PlayingAnimation;
import unnamed.ScaleCardAnimation;
import unnamed.ScoreBundleUtils;
import unnamed.ScoreCalculator;
import unnamed.Sort;
import unnamed.StatisticsUpdater;
import unnamed.TakeCardsAnimation;
import unnamed.Trick;
import unnamed.TressetteAi;
import unnamed.UserDataStore;

/**
 * All the game logic.
 */
public class TressetteActivity extends Activity implements View.OnClickListener,
		DialogInterface.OnClickListener, DialogInterface.OnCancelListener {

	/**
	 * Star markers beside each seat; startRound shows one only when that player has at least one
	 * meld card.
	 */
	private ImageView accusiBottomPlayerImage, accusiLeftPlayerImage,
			accusiRightPlayerImage, accusiTopPlayerImage;
	/**
	 * Action bar buttons; both are hidden during the first round and shown from round 2, the
	 * accuse one only when some player holds a meld.
	 */
	private ImageView accuseButtonActionBar, lastFourCardsButtonActionBar;
	private TextView scoreCustomViewActionBarButton;

	/**
	 * Each seat has an enabled and a disabled image at the same margins; updatePlayerImages makes
	 * exactly one of each pair visible.
	 */
	private ImageView userEnabledTopPlayerImage;
	private ImageView userEnabledLeftPlayerImage;
	private ImageView userEnabledRightPlayerImage;
	private ImageView userEnabledBottomPlayerImage;
	private ImageView userDisabledTopPlayerImage;
	private ImageView userDisabledLeftPlayerImage;
	private ImageView userDisabledRightPlayerImage;
	private ImageView userDisabledBottomPlayerImage;

	private RelativeLayout gameboardLayout;
	/**
	 * Default shared preferences, read for the game speed and used for every save key this class
	 * writes.
	 */
	private SharedPreferences preferences;
	private CardLog cardLog;
	private TressetteAi aiPlayer;

	// User data and settings
	private Bundle scoreBundle = null;
	/**
	 * game, the four hands, trick, cardLog, aiPlayer, bouquet and scoreBundle all come from
	 * GameHolder in onCreate, so they outlive this activity and keep state across recreations.
	 */
	private Game game = null;
	private PlayerHand topPlayer = null;
	private PlayerHand rightPlayer = null;
	private PlayerHand bottomPlayer = null;
	private PlayerHand leftPlayer = null;
	private Trick trick = null;
	/**
	 * Holds every card of the deck; startRound reads it directly when resuming and shuffles it for
	 * a fresh deal.
	 */
	private GameSettings gameBouquet = null;
	
	/**
	 * True from onCreate until the first focused window, which runs the one-time bitmap loading
	 * and layout in onWindowFocusChanged.
	 */
	private boolean isCreateActivity = false;
	/**
	 * Set in onStart and onResume, cleared in onPause and onStop; game steps start only while it
	 * and isWindowsFocus are both true.
	 */
	private boolean isFocusActivity = false;
	private boolean isWindowsFocus = false;
	/**
	 * Set when finishMatch hands off to an ad, so the next window focus starts scoreActivityTimer
	 * instead of resuming play.
	 */
	private boolean isAdAvailable = false;

	/**
	 * Seat whose turn startAiTurn last started, or 4 for none; it stops a repeated focus event
	 * from starting the same seat twice. advanceTurn resets it to 4 after a full trick because the
	 * winner may be the seat that just played the fourth card.
	 */
	private byte lastTurnPlayer = 4;
	/**
	 * advanceTurn queues the round-one accuse view only while this is nonzero; onCreate,
	 * onWindowFocusChanged and showAccuseDialog set it back to 3 when it is 0 or on entry.
	 */
	private byte timerAttempt = 3;
	/**
	 * Meld descriptions built once by showAccuseDialog and reused by later opens; startRound sets
	 * it to null so a new hand rebuilds it.
	 */
	private ArrayList<String> accuseBundleList;
	private ExitDialog exitDialog;
	private DeclarationDialog declarationDialog;
	private CountDownTimer pauseTimer;
	private CountDownTimer nextTurnTimer;
	private CountDownTimer scoreActivityTimer;
	private TextView centerDeclarationView;
	private Thread newThreadAndroid;

	private Toast bottomPlayerTurn;
	private Toast dominantSeedToast;
	
	// Temporary data
	private boolean isAndroidPlay = false;
	/**
	 * From round 2 on, true when any of the four hands has a meld; it drives the accuse button's
	 * visibility.
	 */
	private boolean goodAccusedHandTrick = false;
	/**
	 * currentRound counts four-card tricks from 1 to 10 and currentTrick the card within the trick
	 * from 1 to 4; startRound may leave currentTrick at 0 so the next startAiTurn raises it to 1.
	 */
	private byte currentRound = 0;
	private byte currentTrick = 0;
	/**
	 * Comparator used to order the taken cards before keeping the last four.
	 */
	private Sort sortDeck = new Sort();
	/**
	 * Set in onDestroy so worker threads that finish afterwards post nothing to gameHandler.
	 */
	private boolean isDestroy = false;
	
	/**
	 * Created on first use by isAdReady, loadAd or showAd; all three give up or fall back when
	 * getInstance yields null.
	 */
	private AdProviderManager videoProvider = null;
	private boolean isAdLoadedFromSmartClip = false;
	/**
	 * While false, back, stop and window-focus handling are all suppressed.
	 */
	private boolean isAdActive = true;
	
	/**
	 * Built with the no-argument Handler constructor while the activity is created, so it runs
	 * messages on the main thread; worker threads use it to return to the UI after aiPlayer has
	 * chosen a card.
	 */
	private Handler gameHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Both bottom images are redrawn on every message before the turn moves on.
			userEnabledBottomPlayerImage.invalidate();
			userDisabledBottomPlayerImage.invalidate();
			switch (msg.what) {
			// 2000 comes from a worker thread that chose a card for the top, left or right seat.
			case 2000:
				// A non-human player has chosen its card
				advanceTurn();
				break;
			// 4000 comes from the bottom seat's automatic choice; routing it through onClick
			// applies the same seed check and declaration rules as a tap.
			case 4000:
				// The card of the bottom player has been chosen automatically
				if (deal.getCurrentCard() != null) {
					onClick(deal.getCurrentCard());
				}
				break;
			}
			super.handleMessage(msg);
		}
	};

	/**
	 * Per-hand step queue, current card and last-trick cards; startAiTurn or startRound creates it
	 * when it is null.
	 */
	private Deal deal;

	/**
	 * Advance to the next player turn.
	 */
	private void advanceTurn() {
		if (deal.getCurrentCard() != null) {
			// Gives the card its play order across the hand, (round - 1) * 4 + trick, so round 3,
			// trick 2 gives 10.
			deal.getCurrentCard().setProgressiveNumber(
					(byte) ((currentRound - 1) * 4 + currentTrick));
			// The first card of the tenth trick gets declaration 3, the value that showDeclaration
			// and openLastFourCards treat as no declaration.
			if (this.currentTrick == 1 && this.currentRound == 10) {
				deal.getCurrentCard().setDeclaration((byte) 3);
			}
		}
		// The card's move to the table is queued first, so it is animated before any grouping or
		// trick-taking step.
		deal.getActions().add(PlayingMode.PLAYER_TO_BOARD);

		// Turn 2 is the bottom seat; its remaining hand is regrouped only when cards are left.
		if (game.getTurn() == 2 && bottomPlayer.getCardCount() > 0) {
			deal.getActions().add(PlayingMode.BOTTOM_CARDS_GROUPING);
		}

		// A fourth card closes the trick: the winner both leads and plays next.
		if (currentTrick == 4) {
			lastTurnPlayer = 4;
			game.setTurn(trick.getWinner());
			game.setLeader(game.getTurn());

			deal.getLastCards().clear();
			// Cards move from the trick to lastCards in play order, which empties the trick for
			// the next one.
			while (trick.getCards().size() > 0) {
				// Save the last 4 cards.
				deal.getLastCards().add(trick.getCards().remove(0));
			}

			// Pause game before remove last 4 cards.
			deal.getActions().add(PlayingMode.PAUSE_GAME_TIMER);
			deal.getActions().add(PlayingMode.TAKE_CARDS_BOARD_TO_PLAYER);
			// The accuse view is queued only after the first trick, only when some hand has melds,
			// and only while timerAttempt is nonzero.
			if (currentRound == 1
					&& (bottomPlayer.getMelds().size() > 0 || topPlayer.getMelds().size() > 0
							|| leftPlayer.getMelds().size() > 0 || rightPlayer.getMelds().size() > 0)
					&& timerAttempt != 0) {
				deal.getActions().add(PlayingMode.VIEW_ACCUSE_GOOD_GAME);
			}
		} else {
			// Turn continues
			game.setTurn(GameUtils.nextPlayer(game.getTurn()));
		}
		// Starts the next queued step at once if none is running; otherwise the queue waits for
		// the running step to be acknowledged.
		processPendingAction(PlayingMode.NONE);
	}

	/**
	 * Divides a base delay by speed/100 + 1.7, so a higher SpeedGame setting gives shorter
	 * animations. With speed 30 a 1000 ms delay becomes 1000 / 2.0 = 500 ms; with speed 0 it
	 * becomes 1000 / 1.7, rounded to 588 ms.
	 */
	public final int scaleDelay(int delay) {
		int scaleFactor = preferences.getInt("SpeedGame", SettingsActivity.defaultSpeed);
		return Math.round(delay / (scaleFactor / 100.0F + 1.7F));
	}

	/**
	 * Checks whether an ad is available.
	 * 
	 * @return {@code true} if an ad is available. {@code false} if no ad
	 *         availability can be determined.
	 */
	public final boolean isAdReady() {
		Log.d("Tressette", "TressetteActivity ads isAdLoaded AdMobInterstitial: " + AdMobInterstitial.isLoaded());
		Log.d("Tressette", "TressetteActivity ads isAdLoaded SMARTCLIP: " + isAdLoadedFromSmartClip);
		if (videoProvider == null)
			videoProvider = AdProviderManager.getInstance(this, preferences);
		if (videoProvider == null)
			return false;
		// Readiness is checked only for the provider the manager will use next; any other name
		// yields false.
		String nextProvider = videoProvider.getNextProvider();
		if (nextProvider.equals(AdProviderManager.ADMOB)) {
			return AdMobInterstitial.isLoaded();
		} else if (nextProvider.equals(AdProviderManager.SMARTCLIP)) {
			return isAdLoadedFromSmartClip;
		}
		return false;
	}

	/**
	 * Preloads the ad from the next provider.
	 */
	public final void loadAd() {
		if (videoProvider == null)
			videoProvider = AdProviderManager.getInstance(this, preferences);
		if (videoProvider == null)
			return;
		// The manager moves to its next provider before the load, so isAdReady and showAd then ask
		// about that same provider.
		videoProvider.prepareNextProvider();
		String nextProvider = videoProvider.getNextProvider();
		if (nextProvider.equals(AdProviderManager.ADMOB)) {
			AdMobInterstitial.loadInterstitial(this);
		} else if (nextProvider.equals(AdProviderManager.SMARTCLIP)) {
			loadSmartClipAd();
		}
		Log.d("Tressette", "TressetteActivity ads loadAdFromProvider nextProvider: " + nextProvider);
	}
	
	/**
	 * Preloads the ad from SMARTCLIP.
	 */
	public final void loadSmartClipAd() {
	}
	
	/**
	 * Animate the play of a card.
	 */
	public void animateCardPlay() {
		// Nothing happens without a deal or a current card, for example when a worker thread's
		// aiPlayer call threw and left the current card unset.
		Card currentCard = null;
		if (deal != null)
			currentCard = deal.getCurrentCard();
		if (currentCard != null) {
			if (currentCard.getDeclaration() != 3)
				showDeclaration(currentCard);

			// Raises the card above the other card views so it is drawn on top while it moves.
			bringCardToFront(currentCard);
			int left = 0;
			int top = 0;
			// Seats 0 to 3 are top, left, bottom and right; each has a fixed spot on the table,
			// and repositionDeckCards uses the same spots for cards already played.
			switch (currentCard.getPositionInit()) {
				case 0:
					left = LayoutParameters.centerCardX;
					top = LayoutParameters.leftPadding;
					break;
				case 1:
					left = LayoutParameters.userPngX;
					top = LayoutParameters.userPngY;
					break;
				case 2:
					left = LayoutParameters.centerCardOffsetX;
					top = LayoutParameters.bottomCardY;
					break;
				case 3:
					left = LayoutParameters.rightStarX;
					top = LayoutParameters.starY;
					break;
			}
			PlayingAnimation.animate(currentCard, left, top, scaleDelay(1000));
		}
	}

	/**
	 * Finish the match and show the score.
	 */
	public void finishMatch() {
		// Seat 4 with false only refreshes the bottom bitmaps and leaves the turn images as they
		// are.
		updatePlayerImages((byte) 4, false);
		centerDeclarationView.setText("");
		
		// The four running totals absorb the values stored for the previous hand before those
		// values are overwritten below. Swapping this order would drop a hand:
		// beforeTotalAccuseUser 5 plus accusePointsUser 2 must become 7 before accusePointsUser
		// takes the new count. The casts to byte keep only eight bits, so a sum above 127 wraps.
		scoreBundle.putByte("beforeTotalAccuseAndroid", (byte) (scoreBundle.
					getByte("beforeTotalAccuseAndroid") + 
					scoreBundle.getByte("accusePointsAndroid")));
		
		scoreBundle.putByte("beforeTotalAccuseUser", (byte) (scoreBundle.
				getByte("beforeTotalAccuseUser") + 
				scoreBundle.getByte("accusePointsUser")));
		
		scoreBundle.putByte("beforeTotalPointAndroid", (byte) (scoreBundle.
				getByte("beforeTotalPointAndroid") + 
				scoreBundle.getByte("pointsAndroid")));
		
		scoreBundle.putByte("beforeTotalPointUser", (byte) (scoreBundle.
				getByte("beforeTotalPointUser") + 
				scoreBundle.getByte("pointsUser")));

		// The user's side is bottom plus top and the computer's side is left plus right; here
		// accuse points are the number of cards in each side's melds.
		scoreBundle.putByte("accusePointsUser",
				(byte) (bottomPlayer.countMeldCards() + topPlayer.countMeldCards()));
		
		scoreBundle.putByte("accusePointsAndroid",
				(byte) (leftPlayer.countMeldCards() + rightPlayer.countMeldCards()));
		
		scoreBundle.putByte("scoreUser", game.getScoreUser());
		scoreBundle.putByte("scoreAndroid", game.getScoreAndroid());
		
		scoreBundle.putBoolean("updateDataGooglePlayGames", true);
		
		// endGame is read from scoreBundle after this call, which receives the bundle together
		// with the cards, leader and target score.
		ScoreCalculator.updateScores(gameBouquet.getCards(), scoreBundle, game.getLeader(),
				game.getTargetScore());
		
		// With both flags false, a later window focus with no hand in progress calls startRound.
		game.setPlaying(false);
		game.setStarted(false);
		
		// Statistics are written once per game, at its end; a tie counts as not won because the
		// user's score must be strictly higher.
		if (scoreBundle.getBoolean("endGame")) {

			final CustomApplication application = (CustomApplication)getApplication();
			boolean isGameWon = scoreBundle.getByte("scoreUser") > scoreBundle
					.getByte("scoreAndroid");
			StatisticsUpdater
					.update(application, isGameWon, preferences,
							(scoreBundle.getByte("beforeTotalAccuseUser") + 
							scoreBundle.getByte("accusePointsUser")),
							(scoreBundle.getByte("beforeTotalAccuseAndroid") + 
							scoreBundle.getByte("accusePointsAndroid")),
							scoreBundle.getByte("scoreUser"),
							scoreBundle.getByte("scoreAndroid"),
							scoreBundle.getBoolean("accuseScoreEnabled"));

		}
		
		Log.d("Tressette", "TressetteActivity redirectScoreActivity isWindowsFocus: " + isWindowsFocus);
		Log.d("Tressette", "TressetteActivity redirectScoreActivity isFocusActivity: " + isFocusActivity);
		Log.d("Tressette", "TressetteActivity redirectScoreActivity NetworkManager.isConnected(): " + NetworkManager.isConnected());
		Log.d("Tressette", "TressetteActivity redirectScoreActivity endVideo: " + isAdActive);
		Log.d("Tressette", "TressetteActivity redirectScoreActivity videoAvaialble: " + isAdLoadedFromSmartClip);
		// Without both kinds of focus nothing is shown here; the flags left above make
		// onWindowFocusChanged start a new hand later.
		if (isWindowsFocus && isFocusActivity) {
			if (NetworkManager.isConnected()) {
				// The flag makes a recreated activity open the score screen first in
				// onWindowFocusChanged instead of dealing.
				preferences.edit().putBoolean("viewScoreActivity", true).commit();
				if (videoProvider != null)
					videoProvider.onAdRequested();
				boolean isAdLoaded = isAdReady();
				if (isAdLoaded) 
					Log.d("Tressette", "TressetteActivity redirectScoreActivity isAdLoaded: true");
				else  
					Log.d("Tressette", "TressetteActivity redirectScoreActivity isAdLoaded: false");
				// When an ad is shown, isAdAvailable makes the focus that returns after it open
				// the score screen through scoreActivityTimer.
				if (isAdLoaded) {
					isAdAvailable = true;
					showAd();
				} else {
					isAdAvailable = false;
					startScoreActivity();
				}
			} else {
				startScoreActivity();
			}
		}
	}

	public final void onExitBlocked() {
	}

	/**
	 * Bring on top a card.
	 * 
	 * @param card
	 */
	public final void bringCardToFront(final Card card) {
		if (card != null) {
			// The board layout is looked up again when the field is null; with no layout the card
			// is left where it is.
			if (gameboardLayout == null)
				gameboardLayout = (RelativeLayout) findViewById(R.id.relativeLayout);
			if (gameboardLayout != null)
				gameboardLayout.bringChildToFront(card);
		}
	}

	/**
	 * Play a card. If it's a card played by human player, it will only be
	 * informed to ai and the animation will start. Else, it will inform ai and
	 * advance turn.
	 * 
	 * @param card
	 */
	public void playCard(final Card card) {
		// Only a card chosen by the person is reported to aiPlayer, and any exception from that
		// call is dropped so play still goes on.
		if (!isAndroidPlay) {
			try {
				aiPlayer.recordCard(card);
			} catch (final Exception e) {
				// Ignored
			}
		}
		
		bringCardToFront(card);		
		// Without a deal the card is raised but the turn does not advance.
		if (deal != null) {
			deal.setCurrentCard(card);
			advanceTurn();
		}
	}

	/**
	 * Reset progressive number of each card.
	 */
	public void resetProgressiveNumbers() {
		// Numbers are cleared only before a hand starts, so a resumed hand keeps the play order of
		// its cards.
		if (!game.isPlaying()) {
			for (byte c = 0; c < gameBouquet.getCards().size(); c++) {
				gameBouquet.getCards().get(c).setProgressiveNumber((byte) 0);
			}
		}

		game.setPlaying(true);
	}

	/**
	 * Places the cards, the player images and the accuse images on the board.
	 */
	public final synchronized void applyLayoutMargins() {
		// With an overlap ratio below 1 the board is made one card height taller than the base
		// layout height.
		if (LayoutParameters.cardOverlapRatio < 1.0F)
			gameboardLayout.getLayoutParams().height = LayoutParameters.layoutHeight
					+ LayoutParameters.scaledCardHeight;
		
		// Removing each card from its parent first lets addView succeed when the card already
		// belongs to a layout.
		if (gameBouquet != null && gameBouquet.getCards() != null)
			for (byte c = 0; c < gameBouquet.getCards().size(); c++) {
				Card card = gameBouquet.getCards().get(c);
				card.removeFromParent();
				gameboardLayout.addView(card);
				((RelativeLayout.LayoutParams) card.getLayoutParams()).leftMargin = -500;
				((RelativeLayout.LayoutParams) card.getLayoutParams()).topMargin = -500;
			}
		
		// Center the declaration between the played cards
		((RelativeLayout.LayoutParams) centerDeclarationView.getLayoutParams()).topMargin = LayoutParameters.leftPadding
				+ LayoutParameters.scaledCardHeight
				+ Math.round((LayoutParameters.bottomCardY - LayoutParameters.leftPadding
						- LayoutParameters.scaledCardHeight - centerDeclarationView.getHeight()) / 2.0F);

		((RelativeLayout.LayoutParams) centerDeclarationView.getLayoutParams()).leftMargin = LayoutParameters.userPngX
				+ LayoutParameters.scaledCardWidth
				+ Math.round((LayoutParameters.rightStarX - LayoutParameters.userPngX
						- LayoutParameters.scaledCardWidth - centerDeclarationView.getWidth()) / 2.0F);

		// Views are looked up and given their bitmaps here, so onWindowFocusChanged must set each
		// hand's face and back bitmaps before calling this method.
		userEnabledBottomPlayerImage = (ImageView) findViewById(R.id.userEnabledBottomPlayerImage);
		userEnabledBottomPlayerImage.setImageBitmap(bottomPlayer.getFaceBitmap());
		GoogleGameManager.getInstance().getPhotoUri();
		userDisabledBottomPlayerImage = (ImageView) findViewById(R.id.userDisabledBottomPlayerImage);
		userDisabledBottomPlayerImage.setImageBitmap(bottomPlayer.getBackBitmap());
		userEnabledLeftPlayerImage = (ImageView) findViewById(R.id.userEnabledLeftPlayerImage);
		userEnabledLeftPlayerImage.setImageBitmap(leftPlayer.getFaceBitmap());
		userDisabledLeftPlayerImage = (ImageView) findViewById(R.id.userDisabledLeftPlayerImage);
		userDisabledLeftPlayerImage.setImageBitmap(leftPlayer.getBackBitmap());
		userEnabledRightPlayerImage = (ImageView) findViewById(R.id.userEnabledRightPlayerImage);
		userEnabledRightPlayerImage.setImageBitmap(rightPlayer.getFaceBitmap());
		userDisabledRightPlayerImage = (ImageView) findViewById(R.id.userDisabledRightPlayerImage);
		userDisabledRightPlayerImage.setImageBitmap(rightPlayer.getBackBitmap());
		userEnabledTopPlayerImage = (ImageView) findViewById(R.id.userEnabledTopPlayerImage);
		userEnabledTopPlayerImage.setImageBitmap(topPlayer.getFaceBitmap());
		userDisabledTopPlayerImage = (ImageView) findViewById(R.id.userDisabledTopPlayerImage);
		userDisabledTopPlayerImage.setImageBitmap(topPlayer.getBackBitmap());

		// Draw players images top to round table.
		((RelativeLayout.LayoutParams) userEnabledTopPlayerImage
				.getLayoutParams()).topMargin = LayoutParameters.firstColumnX;
		((RelativeLayout.LayoutParams) userEnabledTopPlayerImage
				.getLayoutParams()).leftMargin = LayoutParameters.secondColumnX;
		((RelativeLayout.LayoutParams) userDisabledTopPlayerImage
				.getLayoutParams()).topMargin = LayoutParameters.firstColumnX;
		((RelativeLayout.LayoutParams) userDisabledTopPlayerImage
				.getLayoutParams()).leftMargin = LayoutParameters.secondColumnX;

		// Draw players images bottom to round table.
		((RelativeLayout.LayoutParams) userEnabledBottomPlayerImage
				.getLayoutParams()).topMargin = LayoutParameters.lastRowY;
		((RelativeLayout.LayoutParams) userEnabledBottomPlayerImage
				.getLayoutParams()).leftMargin = LayoutParameters.sideColumnX;
		((RelativeLayout.LayoutParams) userDisabledBottomPlayerImage
				.getLayoutParams()).topMargin = LayoutParameters.lastRowY;
		((RelativeLayout.LayoutParams) userDisabledBottomPlayerImage
				.getLayoutParams()).leftMargin = LayoutParameters.sideColumnX;

		// Draw players images left to round table.
		((RelativeLayout.LayoutParams) userEnabledLeftPlayerImage
				.getLayoutParams()).topMargin = LayoutParameters.centerRowY;
		((RelativeLayout.LayoutParams) userEnabledLeftPlayerImage
				.getLayoutParams()).leftMargin = LayoutParameters.zeroX;
		((RelativeLayout.LayoutParams) userDisabledLeftPlayerImage
				.getLayoutParams()).topMargin = LayoutParameters.centerRowY;
		((RelativeLayout.LayoutParams) userDisabledLeftPlayerImage
				.getLayoutParams()).leftMargin = LayoutParameters.zeroX;

		// Draw players images right to round table.
		((RelativeLayout.LayoutParams) userEnabledRightPlayerImage
				.getLayoutParams()).topMargin = LayoutParameters.centerY;
		((RelativeLayout.LayoutParams) userEnabledRightPlayerImage
				.getLayoutParams()).leftMargin = LayoutParameters.rightEdgeX;
		((RelativeLayout.LayoutParams) userDisabledRightPlayerImage
				.getLayoutParams()).topMargin = LayoutParameters.centerY;
		((RelativeLayout.LayoutParams) userDisabledRightPlayerImage
				.getLayoutParams()).leftMargin = LayoutParameters.rightEdgeX;

		// Draw accusi images top to round table.
		((RelativeLayout.LayoutParams) accusiTopPlayerImage.getLayoutParams()).topMargin = LayoutParameters.firstColumnX;
		((RelativeLayout.LayoutParams) accusiTopPlayerImage.getLayoutParams()).leftMargin = LayoutParameters.secondColumnX
				+ LayoutParameters.userLayoutSize + LayoutParameters.sixDpPixels;

		// Draw accusi images bottom to round table.
		((RelativeLayout.LayoutParams) accusiBottomPlayerImage
				.getLayoutParams()).topMargin = LayoutParameters.lastRowY;
		((RelativeLayout.LayoutParams) accusiBottomPlayerImage
				.getLayoutParams()).leftMargin = LayoutParameters.sideColumnX
				- LayoutParameters.sixDpPixels - LayoutParameters.starPngWidth;

		// Draw accusi images left to round table.
		((RelativeLayout.LayoutParams) accusiLeftPlayerImage.getLayoutParams()).topMargin = LayoutParameters.centerRowY
				- LayoutParameters.sixDpPixels - LayoutParameters.starPngSize;
		((RelativeLayout.LayoutParams) accusiLeftPlayerImage.getLayoutParams()).leftMargin = LayoutParameters.zeroX
				+ Math.round((LayoutParameters.userLayoutSize - LayoutParameters.starPngWidth) / 2.0F);

		// Draw accusi images right to round table.
		((RelativeLayout.LayoutParams) accusiRightPlayerImage.getLayoutParams()).topMargin = LayoutParameters.centerY
				- LayoutParameters.sixDpPixels - LayoutParameters.starPngSize;
		((RelativeLayout.LayoutParams) accusiRightPlayerImage.getLayoutParams()).leftMargin = LayoutParameters.rightEdgeX
				+ Math.round((LayoutParameters.userLayoutSize - LayoutParameters.starPngWidth) / 2.0F);
	}


	/**
	 * Show declaration on the screen center, if the card has one, otherwise
	 * hides it.
	 * 
	 * @param card played
	 */
	public final void showDeclaration(final Card card) {
		// While the view shows the text for declaration 4 this method changes nothing, so a later
		// card or a null card does not replace or hide that text.
		if (!centerDeclarationView.getText().equals(GameUtils.getDeclarationText((byte) 4))) {
			if (card != null && card.getDeclaration() != 3) {
				centerDeclarationView
						.setText(GameUtils.getDeclarationText(card.getDeclaration()));
				centerDeclarationView.setVisibility(View.VISIBLE);
				// A new declaration fades in over 1.1 seconds.
				Animation fadeIn = new AlphaAnimation(0.0F, 1.0F);
				fadeIn.setDuration(1100L);
				centerDeclarationView.startAnimation(fadeIn);
			} else {
				centerDeclarationView.setVisibility(View.INVISIBLE);
			}
		}
	}

	/**
	 * Show an ad if existing.
	 */
	public final void showAd() {
		if (videoProvider == null)
			videoProvider = AdProviderManager.getInstance(this, preferences);
		if (videoProvider == null) {
			startScoreActivity();
			return;
		}
		String nextProvider = videoProvider.getNextProvider();
		Log.d("Tressette", "TressetteActivity ads showAd nextProvider: " + nextProvider);
		// The score screen opens straight away when the next provider is not AdMob or when
		// AdMobInterstitial.show() returns false.
		if (!nextProvider.equals(AdProviderManager.ADMOB) || !AdMobInterstitial.show()) {
			startScoreActivity();
		}
	}

	/**
	 * Show the cards played during the last trick.
	 */
	public final void openLastFourCards(){
		// Builds an intent with each of the last cards' seed and symbol, using a key for each
		// seat.
		byte i = 0;
		Intent lastFourCardsIntent = new Intent(TressetteActivity.this, LastFourCardsPlayedActivity.class);		
		while (i < deal.getLastCards().size()) {
			Card card = deal.getLastCards().get(i);
			// Every card that has a declaration writes to the same two keys, so the extras keep
			// only the last such card in lastCards order and that card's seat.
			if (card.getDeclaration() != 3) {
				lastFourCardsIntent.putExtra("lastFourCardsPlayedDeclarationCard", GameUtils.getDeclarationText(card
						.getDeclaration()));
				lastFourCardsIntent.putExtra("lastFourCardsPlayedFirstPlayer", card.getPositionInit());
			}
			switch (card.getPositionInit()) {
			case 0:
				lastFourCardsIntent.putExtra("lastFourCardsPlayedSeedTopCard", card.getSeed());
				lastFourCardsIntent.putExtra("lastFourCardsPlayedSymbolTopCard", card.getSymbol());
				break;
			case 1:
				lastFourCardsIntent.putExtra("lastFourCardsPlayedSeedLeftCard", card.getSeed());
				lastFourCardsIntent.putExtra("lastFourCardsPlayedSymbolLeftCard", card.getSymbol());
				break;
			case 2:
				lastFourCardsIntent.putExtra("lastFourCardsPlayedSeedBottomCard", card.getSeed());
				lastFourCardsIntent.putExtra("lastFourCardsPlayedSymbolBottomCard", card.getSymbol());
				break;
			case 3:
				lastFourCardsIntent.putExtra("lastFourCardsPlayedSeedRightCard", card.getSeed());
				lastFourCardsIntent.putExtra("lastFourCardsPlayedSymbolRightCard", card.getSymbol());
				break;
			}
			i++;
		}

		startActivity(lastFourCardsIntent);
	}
	
    /**
     * Start next round of the card game
     */
	public void startNextRound() {
		 // Clearing endGame here makes the next restoreFromSave continue the current scores
		 // instead of resetting them.
		 scoreBundle.putBoolean("endGame", false);
         resetProgressiveNumbers();
         processPendingAction(PlayingMode.NONE);
	}

	/**
	 * Starts the scoreboard activity and, at the end of the game, destroys the
	 * current activity.
	 */
	private void startScoreActivity() {
		// Cleared so that a later window focus does not start the score screen a second time
		// through scoreActivityTimer.
		isAdAvailable = false;
		
		Intent scoreActivity = new Intent(TressetteActivity.this,
				ScoreActivity.class);
		startActivity(scoreActivity);
		
		Log.e("Tressette",
				"TressetteActivity startScoreActivity scoreBundle.getBoolean(ScoreBundle.SCORE_END_GAME): "
						+ scoreBundle.getBoolean("endGame"));
		// Only at the end of a game is completion reported and this activity finished; between
		// hands the board stays below the score screen.
		if (scoreBundle.getBoolean("endGame")) {
			try {
				AnalyticsReporter
						.reportGameCompleted(TressetteActivity.this,
								scoreBundle
										.getByte("scoreUser") > scoreBundle
										.getByte("scoreAndroid"));
			} catch (final Exception e) {
				Log.e("Tressette",
						"Exception TressetteActivity startScoreActivity: "
								+ e.getMessage());
			}

			finish();
		}
	}

    /**
     * Works in two phases. A mode other than NONE acknowledges a finished step, but only when it
     * matches the current one; then its first occurrence leaves the queue and the slot is freed.
     * Next, with both kinds of focus, the head of the queue becomes current and is started, or
     * with an empty queue and a free slot the next turn begins. A step stays current until a later
     * call passes its mode; pauseTimer does this for PAUSE_GAME_TIMER.
     */
    public synchronized void processPendingAction(PlayingMode actionResult) {
        if (actionResult != PlayingMode.NONE && deal.getCurrentAction() == actionResult) {
            deal.getActions().remove(actionResult);
            deal.setCurrentAction(PlayingMode.NONE);

            // After the highlight animation on the first card of the hand, a toast tells the
            // person it is their turn.
            if (actionResult == PlayingMode.SCALE_CARD_BOTTOM_PLAYER_BEFORE_CLICK && currentRound == 1 && currentTrick == 1) {
                bottomPlayerTurn.show();
            }
        }

        if (isWindowsFocus && isFocusActivity) {
            if (deal.getActions().size() > 0 && deal.getCurrentAction() == PlayingMode.NONE) {
                // The step stays in the list while it runs; only its acknowledgement removes it.
                PlayingMode action = deal.getActions().get(0);
                deal.setCurrentAction(action);

                if (action == PlayingMode.PLAYER_TO_BOARD) {
                    animateCardPlay();
                } else if (action == PlayingMode.BOTTOM_CARDS_GROUPING) {
                    groupBottomCards(true, true, false);
                } else if (action == PlayingMode.BOTTOM_CARDS_GROUPING_PLAYER_BEFORE_CLICK) {
                    groupBottomCards(true, true, true);
                } else if (action == PlayingMode.SCALE_CARD_BOTTOM_PLAYER_BEFORE_CLICK) {
                    animateDeal();
                } else if (action == PlayingMode.TAKE_CARDS_BOARD_TO_PLAYER) {
                    showPlayedCards();
                } else if (action == PlayingMode.PAUSE_GAME_TIMER) {
                    // The pause step ends when pauseTimer finishes, which acknowledges
                    // PAUSE_GAME_TIMER and starts the following step.
                    pauseTimer.start();
                } else if (action == PlayingMode.VIEW_ACCUSE_GOOD_GAME) {
                    showAccuseDialog(false);
                }
            } else if (deal.getCurrentAction() == PlayingMode.NONE) {
                startAiTurn();
            }
        }
    }

    public final void startAiTurn()
    {
        // Starts a turn only once per seat change and only while both kinds of focus hold, so
        // repeated focus events or calls do not start a second worker for the same turn.
        if (isWindowsFocus && isFocusActivity && lastTurnPlayer != game.getTurn()) {
            // A turn starts only when no queued step remains; the deal's current card, queue and
            // current step are then cleared for the new turn.
            if (deal == null || deal.getActions() == null || deal.getActions().size() == 0) {
                lastTurnPlayer = game.getTurn();
                updatePlayerImages(game.getTurn(), game.getLeader() == game.getTurn());
                if (deal == null) {
                    deal = new Deal();
                } else {
                    deal.setCurrentCard(null);
                    deal.getActions().clear();
                    deal.setCurrentAction(PlayingMode.NONE);
                }
                // Advances the trick position and rolls into the next round after four cards. From
                // round 3, trick 4 it gives round 4, trick 1; from a fresh deal at round 1, trick
                // 0 it gives round 1, trick 1.
                if (currentRound < 1) {
                    currentRound = 1;
                }
                if (++currentTrick > 4) {
                    currentTrick = 1;
                    currentRound++;
                }
                // The hand ends when the count passes ten rounds, that is, after the fortieth
                // card.
                if (currentRound > 10) {
                    finishMatch();
                    return;
                }
                if (currentRound >= 2) {
                    goodAccusedHandTrick = bottomPlayer.getMelds().size() != 0 || topPlayer.getMelds().size() != 0 ||
                            leftPlayer.getMelds().size() != 0 || rightPlayer.getMelds().size() != 0;
                }
                // At the start of each round, aiPlayer decides once from the leading player's hand
                // whether it plays the bottom seat for the rest of the hand.
                if (currentTrick == 1 && !isAndroidPlay) {
                    PlayerHand opponent = GameHolder.getPlayer(game.getTurn());
                    if (opponent != null) {
                        isAndroidPlay = aiPlayer.canStartRound(opponent);
                    }
                }
                if (game.getTurn() == 2) {
                    if (isAndroidPlay) {
                        // The choice runs off the main thread; message 4000 brings it back, and a
                        // null or failed choice leads to no click.
                        newThreadAndroid = new Thread(new Runnable() {

                            @Override
                            public void run() {
                                try {
                                    deal.setCurrentCard(aiPlayer.playCard(bottomPlayer.getPosition(), isAndroidPlay));
                                } catch (final Exception e) {
                                    // Ignored
                                }
                                if (!isDestroy) {
                                	Message msg = new Message();
                                	msg.what = 4000;
                                	gameHandler.sendMessage(msg);
                                }
                            }
                        });
                        newThreadAndroid.start();
                    } else {
                        // In the last round the bottom seat holds one card, which is played
                        // without waiting for a tap.
                        if (currentRound == 10) {
                            if (bottomPlayer.getCardCount() > 0) {
                                this.onClick(bottomPlayer.getHandCard((byte) 0));
                            }
                        } else {
                            // With more than five cards the hand is regrouped first, unless its
                            // spacing is already at the minimum; the highlight step follows, and
                            // then the game waits for a tap.
                            if (bottomPlayer.getCardCount() > 5
                                    && LayoutParameters.bottomCardsSpacing != LayoutParameters.bottomCardsMinSpacing) {
                                deal.getActions().add(PlayingMode.BOTTOM_CARDS_GROUPING_PLAYER_BEFORE_CLICK);
                            }
                            deal.getActions().add(PlayingMode.SCALE_CARD_BOTTOM_PLAYER_BEFORE_CLICK);

                            processPendingAction(PlayingMode.NONE);
                        }
                    }
                    return;
                }
                // The top, left and right seats choose on a worker thread; message 2000 then calls
                // advanceTurn with whatever card was set.
                newThreadAndroid = new Thread(new Runnable() {

                    @Override
                    public void run() {
                        try {
                            deal.setCurrentCard(aiPlayer.playCard(game.getTurn(),
                                    isAndroidPlay));
                        } catch (final Exception e) {
                            // Ignored
                        }
                        if (!isDestroy) {
                        	Message msg = new Message();
                        	msg.what = 2000;
                        	gameHandler.sendMessage(msg);
                        }
                    }
                });
                newThreadAndroid.start();
            }
        }
    }

	public void showAccuseDialog(boolean fromButton) {
		// A zero timerAttempt is put back to 3 so advanceTurn can queue the view again.
		if (timerAttempt == 0)
			timerAttempt = 3;
		// The button does nothing during the first round; the queued view is the only way in
		// there.
		if (fromButton && currentRound < 2)
			return;

		if (bottomPlayer.getMelds().size() == 0
				&& topPlayer.getMelds().size() == 0
				&& leftPlayer.getMelds().size() == 0
				&& rightPlayer.getMelds().size() == 0)
			return;

		// Meld strings are built once per hand, in the order right, top, left, bottom, for each
		// player who has melds.
		if (accuseBundleList == null || accuseBundleList.size() == 0) {
			if (accuseBundleList == null)
				accuseBundleList = new ArrayList<String>();
			List<List<Card>> melds = null;
			PlayerHand player = null;
			byte p = 0;
			do {
				player = null;
				switch (p) {
				case 0:
					player = rightPlayer;
					break;
				case 1:
					player = topPlayer;
					break;
				case 2:
					player = leftPlayer;
					break;
				case 3:
					player = bottomPlayer;
					break;
				}
				if (player != null && player.getMelds().size() > 0) {
					// Each entry is the seat number followed by the player's name and a dash, then
					// melds joined by "=" and cards joined by "_", each card written as symbol,
					// "z", seed. A player at seat 3 with one meld of the cards 1z2 and 1z3 gives
					// "3", the name, then "-1z2_1z3".
					String cardParams = player.getPosition() + player.getName() + "-";
					melds = player.getMelds();
					for (byte t = 0; t < melds.size(); t++) {
						List<Card> meld = melds.get(t);
						if (t > 0)
							cardParams += "=";
						for (byte i = 0; i < meld.size(); i++) {
							final Card card = meld.get(i);
							if (i > 0)
								cardParams += "_";
							cardParams += card.getSymbol() + "z"
									+ card.getSeed();
						}
					}
					accuseBundleList.add(cardParams);

				}
				p++;
			} while (p < 4);
		}
		accuseButtonActionBar.setVisibility(View.VISIBLE);
		Bundle accuseBundle = new Bundle();
		accuseBundle.putString("AccuseGoodGameTypeCard", SettingsActivity.cardType);
		accuseBundle.putStringArrayList("AccuseGoodGamePlayerList", accuseBundleList);
		Intent accuseActivity = new Intent(this, AccuseActivity.class);
		accuseActivity.putExtra("AccuseGoodGameBundle", accuseBundle);
		startActivity(accuseActivity);

		// When opened from the queue, the entry is dropped and the slot freed here, because no
		// acknowledgement follows for this step.
		if (!fromButton && deal.getActions().size() > 0) {
			deal.getActions().remove(PlayingMode.VIEW_ACCUSE_GOOD_GAME);
			deal.setCurrentAction(PlayingMode.NONE);
		}

	}
	
	/**
	 * Animate the cards of the bottom player before the click.
	 */
	public final void animateDeal() {
		// The dominant seed of the current trick is passed so the highlight can depend on which
		// cards may be played.
		ScaleCardAnimation.animate(scaleDelay(500), trick.getDominantSeed()); 
	}

	/**
	 * Lets the person tap this card and makes the bottom hand clickable again.
	 */
	public void enableCardClick(Card clickedCard) {
			clickedCard.setOnClickListener(this);
			bottomPlayer.setCardsClickable(true);
	}

	/**
	 * Places the cards already on the table at their seats' spots without animating and raises
	 * each in turn, so later cards are drawn over earlier ones.
	 */
	public void repositionDeckCards() {
		Card card = null;
		byte cardCount = (byte) trick.getCards().size();
		for (byte i = 0; i < cardCount; i++) {
			card = trick.getCards().get(i);
			byte playerPosition = card.getPositionInit();
			switch (playerPosition) {
				case 0:
					((RelativeLayout.LayoutParams) card.getLayoutParams()).leftMargin = LayoutParameters.centerCardX;
					((RelativeLayout.LayoutParams) card.getLayoutParams()).topMargin = LayoutParameters.leftPadding;
					break;
				case 1:
					((RelativeLayout.LayoutParams) card.getLayoutParams()).leftMargin = LayoutParameters.userPngX;
					((RelativeLayout.LayoutParams) card.getLayoutParams()).topMargin = LayoutParameters.userPngY;
					break;
				case 2:
					((RelativeLayout.LayoutParams) card.getLayoutParams()).leftMargin = LayoutParameters.centerCardOffsetX;
					((RelativeLayout.LayoutParams) card.getLayoutParams()).topMargin = LayoutParameters.bottomCardY;
					break;
				case 3:
					((RelativeLayout.LayoutParams) card.getLayoutParams()).leftMargin = LayoutParameters.rightStarX;
					((RelativeLayout.LayoutParams) card.getLayoutParams()).topMargin = LayoutParameters.starY;
					break;
			}

			bringCardToFront(card);
		}
		
	}

	/**
	 * The delay is always scaled by the speed setting; the three flags are passed on unchanged.
	 */
	public void groupBottomCards(boolean animate, boolean updateBottomCards, boolean onlyRightOpponent) {
		GroupingAnimation.animate(animate, updateBottomCards, onlyRightOpponent, scaleDelay(500));
	}

	/**
	 * Reset the card start position
	 */
	public final void setCardStartPosition(Card card) {
		switch (card.getPositionInit()) {
			case 0:
				((RelativeLayout.LayoutParams) card.getLayoutParams()).leftMargin = LayoutParameters.firstCardX;
				((RelativeLayout.LayoutParams) card.getLayoutParams()).topMargin = LayoutParameters.negativeCardHeight;
				break;
			case 1:
				((RelativeLayout.LayoutParams) card.getLayoutParams()).leftMargin = LayoutParameters.negativeCardWidth;
				((RelativeLayout.LayoutParams) card.getLayoutParams()).topMargin = LayoutParameters.topRowY;
				break;
			case 2:
				((RelativeLayout.LayoutParams) card.getLayoutParams()).leftMargin = LayoutParameters.fillCardX;
				((RelativeLayout.LayoutParams) card.getLayoutParams()).topMargin = LayoutParameters.belowLayoutY;
				break;
			case 3:
				((RelativeLayout.LayoutParams) card.getLayoutParams()).leftMargin = LayoutParameters.totalLayoutWidth;
				((RelativeLayout.LayoutParams) card.getLayoutParams()).topMargin = LayoutParameters.starRowY;
				break;

		}
	}

	/**
	 * The bottom bitmaps are always reloaded, since the person's photo can be set after creation.
	 * With onlyEnabled true, every seat shows its disabled image except playerOrder's; a value
	 * outside 0 to 3 leaves all disabled. With false the visibility is not changed.
	 */
	public void updatePlayerImages(byte playerOrder, boolean onlyEnabled) {
		
		userEnabledBottomPlayerImage.setImageBitmap(bottomPlayer.getFaceBitmap());
		userEnabledBottomPlayerImage.invalidate();
		userDisabledBottomPlayerImage.setImageBitmap(bottomPlayer.getBackBitmap());
		userDisabledBottomPlayerImage.invalidate();

		if (onlyEnabled) {
			userEnabledBottomPlayerImage.setVisibility(View.INVISIBLE);
			userEnabledTopPlayerImage.setVisibility(View.INVISIBLE);
			userEnabledLeftPlayerImage.setVisibility(View.INVISIBLE);
			userEnabledRightPlayerImage.setVisibility(View.INVISIBLE);

			userDisabledBottomPlayerImage.setVisibility(View.VISIBLE);
			userDisabledTopPlayerImage.setVisibility(View.VISIBLE);
			userDisabledLeftPlayerImage.setVisibility(View.VISIBLE);
			userDisabledRightPlayerImage.setVisibility(View.VISIBLE);
			
			switch (playerOrder) {
			case 0:
				userEnabledTopPlayerImage.setVisibility(View.VISIBLE);
				userDisabledTopPlayerImage.setVisibility(View.INVISIBLE);
				break;
			case 1:
				userEnabledLeftPlayerImage.setVisibility(View.VISIBLE);
				userDisabledLeftPlayerImage.setVisibility(View.INVISIBLE);
				break;
			case 2:
				userEnabledBottomPlayerImage.setVisibility(View.VISIBLE);
				userDisabledBottomPlayerImage.setVisibility(View.INVISIBLE);
				break;
			case 3:
				userEnabledRightPlayerImage.setVisibility(View.VISIBLE);
				userDisabledRightPlayerImage.setVisibility(View.INVISIBLE);
				break;
			}
		}
	}
	
	public void startRound() {
		isDestroy = false;
		isAdAvailable = false;
		// Scores, leader and turn come from the scoreBundle only when no hand has started.
		if (!game.isStarted())
			restoreFromSave();
		
		if (NetworkManager.isConnected()) {
			if (!isAdReady()) {
				loadAd();
			}
		}
		// A resumed hand keeps every card's saved position and hand; a fresh hand is shuffled
		// starting from the current turn's seat and the four hands are emptied.
		final boolean alreadySorted = game.isPlaying() || game.isStarted();
		List<Card> allCards = null;
		if (alreadySorted) {
			allCards = gameBouquet.getCards();
		} else {
			allCards = gameBouquet.shuffle(game.getTurn());
			
			topPlayer.reset();
            rightPlayer.reset();
			bottomPlayer.reset();
            leftPlayer.reset();
		}
		lastTurnPlayer = 4;
		// Show the result in the action bar
		if (scoreCustomViewActionBarButton != null)
			scoreCustomViewActionBarButton.setText(game.getScoreUser() + " - "
					+ game.getScoreAndroid());
		cardLog.clear();

        // Remove previous game card from view
		if (!alreadySorted) {
			trick.clear(); 
		}
		showDeclaration(null);
		
		int size = allCards.size();
		byte takenCards = 0;
		
		// Reset the deal turn
		if (deal == null) {
			deal = new Deal();
		} else {
			deal.setCurrentCard(null);
			deal.getLastCards().clear();
			deal.getActions().clear();
			deal.setCurrentAction(PlayingMode.NONE);
		}
		
		// Cards still in play go to the hand of their position, and cards at position 4 or above
		// go to the table, but only on a fresh deal. Cards out of play count as taken and go to
		// lastCards.
		for (byte i = 0; i < size; i++) {
			final Card card = allCards.get(i);
			card.setVisibility(View.VISIBLE);
			card.setClickable(false);
			if (card.getGameIn()) {
				switch (card.getPosition()) {
				case 0:
					if (!alreadySorted) {
                        topPlayer.addCard(card);
					}
					break;
				case 1:
					if (!alreadySorted) {
                        leftPlayer.addCard(card);
					}
					break;
				case 2:
					if (!alreadySorted) {
                        bottomPlayer.addCard(card);
					}
					// Only bottom seat cards get the click listener; setClickable(false) above
					// keeps them inert until the bottom hand is made clickable.
					card.setOnClickListener(this);
					break;
				case 3:
					if (!alreadySorted) { 
                        rightPlayer.addCard(card);
					}
					break;
				default:
					if (!alreadySorted) { 
                        trick.addCard(card);
					}
					break;
				}
			} else {
				takenCards++;
				deal.getLastCards().add(card);
			}

			// On a fresh deal each card is also recorded against the seat given by its initial
			// position.
			if (!alreadySorted) {
				switch (card.getPositionInit()) {
				case 0:
                    topPlayer.addPlayedCard(card);
					break;
				case 1:
                    leftPlayer.addPlayedCard(card);
					break;
				case 2:
                    bottomPlayer.addPlayedCard(card);
					break;
				case 3:
                    rightPlayer.addPlayedCard(card);
					break;
				}
			}

			setCardStartPosition(card);
			// The card log receives every taken card and every card on the table.
			if (!card.getGameIn() || card.getPosition() == 4) {
				cardLog.addCard(card);
			}
		}
		
		// Calculate the actual order of the round
		byte playedCards = (byte) (trick.getCards().size() + takenCards);
		currentRound = (byte) (playedCards / 4 + 1);
		currentTrick = (byte) (playedCards % 4);
		// More than four taken cards are sorted and cut from the front down to four; fewer than
		// four are cleared; exactly four are kept.
		if (takenCards > 4) {
			// Show only last four cards
			Collections.sort(deal.getLastCards(), sortDeck);
			while (deal.getLastCards().size() != 4) {
				deal.getLastCards().remove(0);
			}
		} else if (takenCards < 4) { 
			deal.getLastCards().clear();
		}
		
		accuseBundleList = null;
		
		isAndroidPlay = false;
		
		game.setStarted(true);
		
		// Sorting and meld detection happen only on a fresh deal; a resumed hand keeps what the
		// hands already hold.
		if (!alreadySorted) {
			topPlayer.sortCards();
            bottomPlayer.sortCards();
            leftPlayer.sortCards();
            rightPlayer.sortCards();
			topPlayer.computeMelds();
            bottomPlayer.computeMelds();
            leftPlayer.computeMelds();
            rightPlayer.computeMelds();
		}
		
		accusiTopPlayerImage.setVisibility(topPlayer.countMeldCards() > 0 ? View.VISIBLE : View.INVISIBLE);
		accusiLeftPlayerImage.setVisibility(leftPlayer.countMeldCards() > 0 ? View.VISIBLE : View.INVISIBLE);
		accusiRightPlayerImage.setVisibility(rightPlayer.countMeldCards() > 0 ? View.VISIBLE : View.INVISIBLE);
		accusiBottomPlayerImage.setVisibility(bottomPlayer.countMeldCards() > 0 ? View.VISIBLE : View.INVISIBLE);
		
		if (currentRound >= 2) {
			goodAccusedHandTrick = bottomPlayer.getMelds().size() != 0 || topPlayer.getMelds().size() != 0 ||
					leftPlayer.getMelds().size() != 0 || rightPlayer.getMelds().size() != 0;
			accuseButtonActionBar.setVisibility(goodAccusedHandTrick ? View.VISIBLE : View.GONE);
			lastFourCardsButtonActionBar.setVisibility(View.VISIBLE);
		} else {
			goodAccusedHandTrick = false;
			accuseButtonActionBar.setVisibility(View.GONE);
			lastFourCardsButtonActionBar.setVisibility(View.GONE);
		}
		
		bottomPlayer.setCardsClickable(false);
		
		updatePlayerImages(game.getLeader(), true);
		
		// Cards already on the table from a save are redrawn at their spots; a lead declaration of
		// 4 means the bottom seat is played automatically.
		if (trick.getCards().size() > 0) {
            repositionDeckCards();
			showDeclaration(trick.getLeadCard());
			isAndroidPlay = (trick.getLeadCard().getDeclaration() == 4);
		}
		// Places the bottom hand without animation.
		groupBottomCards(false, false, false);

		// Start AI engine
		aiPlayer.initialize();
		// Saved computer state is applied once after initialize and then cleared, so a later hand
		// starts from a fresh state.
		if (GameHolder.aiState != null) {
			// A resumed match gets back the computer's declarations and signals.
			aiPlayer.loadState(GameHolder.aiState);
			GameHolder.aiState = null;
		}

        // Start the next round after a short delay
        nextTurnTimer.start();

		// The new local game is recorded together with the current dealer.
		LocalGameTracker.startLocalGame();
		LocalGameTracker.onNewLocalGame(game.getDealer());
	}

	@Override
	public void onActivityResult(int requestCode, int responseCode,
			Intent intent) {
		super.onActivityResult(requestCode, responseCode, intent);
		// Results are also forwarded to the Google game manager.
		GoogleGameManager.getInstance().onActivityResult(requestCode, responseCode,
				intent);
	}

	@Override
	public void onBackPressed() {
		// While isAdActive is false, back does not open the exit dialog.
		if (!isAdActive) {
			// Exit blocked
			onExitBlocked();
			return;
		}
		
		showExitDialog();
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		// Do nothing
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Stub method
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.accuseButtonActionBar) {
			showAccuseDialog(true);
		} else if (view.getId() == R.id.lastFourCardsButtonActionBar) {
			openLastFourCards();
		} else if (view.getId() == R.id.scoreLinearLayoutBoardActionBar) {
			Intent scoreActivity = new Intent(TressetteActivity.this,
					ScoreActivity.class);
			startActivity(scoreActivity);
		} else if (view instanceof Card) {
			bottomPlayerTurn.cancel();
			final Card card = (Card) view;
			final byte seed = trick.getDominantSeed();
			// Follow-suit rule: once a trick has a dominant seed (nonzero), a card of another seed
			// is refused while the hand holds that seed. With seed 2 led and a seed 2 card in
			// hand, tapping a seed 1 card only shows the toast.
			if (seed != 0 && bottomPlayer.getCardsBySeed(seed).size() != 0 && card.getSeed() != seed) {
				// The player must follow the dominant seed
				dominantSeedToast.show();
				return;
			}
			// The listener and hand clickability are removed at once, so a second tap cannot play
			// another card.
			card.setOnClickListener(null);
			bottomPlayer.setCardsClickable(false);
			// The person's declaration is set here only when the bottom seat is not played
			// automatically. Leading with the only card of a seed gives 2. Holding a card with
			// symbol 3, 2 or 1 of that seed opens the dialog and stops here. Otherwise leading
			// gives 1, and not leading gives 3, no declaration.
			if (!isAndroidPlay) {
				if (game.getLeader() == 2) {
					if (bottomPlayer.getCardsBySeed(card.getSeed()).size() == 1) {
						card.setDeclaration((byte) 2);
					} else {
						if (bottomPlayer.findCard((byte) 3, card.getSeed()) != null
								|| bottomPlayer.findCard((byte) 2, card.getSeed()) != null
								|| bottomPlayer.findCard((byte) 1, card.getSeed()) != null) {
							// Display the declaration dialog
							showDeclarationDialog(card);
							return;
						}
						card.setDeclaration((byte) 1);
					}
				} else {
					card.setDeclaration((byte) 3);
				}
			}
			dominantSeedToast.cancel();
			playCard(card);
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Setup order matters: preferences and toasts exist before any callback can use them, and
		// the shared game objects are taken from GameHolder before the save keys are removed.
		ConfigLoader.fetchConfig();
		
		isCreateActivity = true;
		
		timerAttempt = 3;
		
		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		
		dominantSeedToast = Toast.makeText(this,
				R.string.message_dominant_seed, Toast.LENGTH_SHORT);
		bottomPlayerTurn = Toast.makeText(this,
				R.string.first_bottom_player_round, Toast.LENGTH_SHORT);
		bottomPlayerTurn.setGravity(Gravity.CENTER, 0, 0);
		setContentView(R.layout.board);
		
		// On Android versions below 4.0 the window is set to full screen.
		if (DeviceInfo.getAndroidVersion() < 4.0) {
			getWindow()
					.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
							WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		
		// Reflection clears the platform's permanent menu key flag so the action bar shows its
		// overflow menu; any failure is ignored and the flag stays as it was.
		if (AppUtils.sdkVersion >= 11) {
			// Force the overflow menu on devices with a hardware menu key
			try {
				ViewConfiguration config = ViewConfiguration.get(this);
				Field menuKeyField = ViewConfiguration.class
						.getDeclaredField("sHasPermanentMenuKey");
				if (menuKeyField != null) {
					menuKeyField.setAccessible(true);
					menuKeyField.setBoolean(config, false);
				}
			} catch (Exception ex) {
				// Ignore
			}
		}

		LinearLayout scoreActionBar = (LinearLayout) findViewById(R.id.scoreLinearLayoutBoardActionBar);
		scoreActionBar.setOnClickListener(this);
		scoreCustomViewActionBarButton = (TextView) findViewById(R.id.scoreCustomViewActionBarButton);
		accusiTopPlayerImage = (ImageView) findViewById(R.id.accusiTopPlayerImage);
		accusiLeftPlayerImage = (ImageView) findViewById(R.id.accusiLeftPlayerImage);
		accusiRightPlayerImage = (ImageView) findViewById(R.id.accusiRightPlayerImage);
		accusiBottomPlayerImage = (ImageView) findViewById(R.id.accusiBottomPlayerImage);
		
		LinearLayout headerInformationBar = (LinearLayout) findViewById(R.id.headerBoardActionBar);
		headerInformationBar.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(final View v) {
				onBackPressed();
			}
		});
		
		accuseButtonActionBar = (ImageView) findViewById(R.id.accuseButtonActionBar);
		accuseButtonActionBar.setOnClickListener(this);
		lastFourCardsButtonActionBar = (ImageView) findViewById(R.id.lastFourCardsButtonActionBar);
		lastFourCardsButtonActionBar.setOnClickListener(this);
		
		centerDeclarationView = (TextView) findViewById(R.id.centerPlayerDeclaration);
		centerDeclarationView.setTypeface(null, Typeface.BOLD);
		centerDeclarationView.setTextColor(Color.WHITE);
		centerDeclarationView.setText("");
		gameboardLayout = (RelativeLayout) findViewById(R.id.relativeLayout);
		topPlayer = GameHolder.topPlayer;
		rightPlayer = GameHolder.rightPlayer;
		bottomPlayer = GameHolder.bottomPlayer;
		leftPlayer = GameHolder.leftPlayer;
		trick = GameHolder.trick;
		cardLog = GameHolder.cardLog;
		aiPlayer = GameHolder.ai;
		game = GameHolder.game;
		gameBouquet = GameHolder.bouquet;
		scoreBundle = GameHolder.scoreBundle;
		// Loading continue match condition for shared preferences
		if (!getIntent().getBooleanExtra("ContinueMatch", false)) {
			boolean isSaveLose = getIntent().getBooleanExtra("SaveLoseMatch", false);
			if (isSaveLose) {
				final Bundle bundle = ScoreBundleUtils.fromString(preferences.getString("saveScoreBundle", ""));
				if (bundle != null) {
					final CustomApplication application = (CustomApplication)getApplication();
					StatisticsUpdater
							.update(application,
									false,
									preferences,
									preferences.getInt("saveAccuseUserThisMatch", 0)
											+ (bundle.getByte("beforeTotalAccuseUser")
											+ bundle.getByte("accusePointsUser")),
									preferences.getInt("saveAccuseAndroidThisMatch", 0)
											+ (bundle.getByte("beforeTotalAccuseAndroid")
											+ bundle.getByte("accusePointsAndroid")),
									0, 0, bundle.getBoolean("accuseScoreEnabled"));
					AchievementStore
							.checkPartiteAchievements(getResources(),
									false, preferences);
				}
			}
			AnalyticsReporter.reportStatistics(this);
		}
		// The save is removed on every create, so a saved match can be loaded only once; saveState
		// writes it again.
		final SharedPreferences.Editor editor = preferences.edit();
		editor.remove("saveGame");
		editor.remove("saveBouquet");
		editor.remove("saveScoreBundle");
		editor.remove("saveSelectCard");
		editor.putBoolean("saveData", false);
		editor.commit();

		// Pause timer and delay for every round and match
		int delayMs = scaleDelay(500);
		pauseTimer = new CountDownTimer(delayMs, delayMs) {
			@Override
			public void onFinish() {
				processPendingAction(PlayingMode.PAUSE_GAME_TIMER);
			}

			@Override
			public void onTick(long millisUntilFinished) {
				// Nothing to do in this timer when is paused.
			}

		};
		// Start round timer
		nextTurnTimer = new CountDownTimer(500L, 500L) {
			@Override
			public void onFinish() {
				startNextRound();
			}

			@Override
			public void onTick(long millisUntilFinished) {
				// Nothing to do in this timer
			}

		};
		// Start score activity timer
		scoreActivityTimer = new CountDownTimer(500L, 500L) {
			@Override
			public void onFinish() {
				startScoreActivity();
			}

			@Override
			public void onTick(long millisUntilFinished) {
				// Nothing to do in this timer
			}

		};
	}

	@Override
	public void onDestroy() {
		// Set first so worker threads still running post no messages during or after teardown.
		isDestroy = true;
		if (exitDialog != null) {
			if (exitDialog.isShowing())
				exitDialog.dismiss();
		}
		if (bottomPlayerTurn != null) {
			bottomPlayerTurn.cancel();
		}
		if (dominantSeedToast != null) {
			dominantSeedToast.cancel();
		}
		if (declarationDialog != null) {
			if (declarationDialog.isShowing())
				declarationDialog.dismiss();
		}
		// The deck is released here; onWindowFocusChanged loads its images again when BitmapCache
		// reports the card type as not loaded.
		if (gameBouquet != null) {
			gameBouquet.release();
		}
		// Stop timers
		if (pauseTimer != null) {
			pauseTimer.cancel();
		}
		if (nextTurnTimer != null) {
			nextTurnTimer.cancel();
		}
		if (scoreActivityTimer != null) {
			scoreActivityTimer.cancel();
		}
		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			onBackPressed();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		isFocusActivity = false;
		try {
			// Sign-out is attempted on pause and silent sign-in on resume; exceptions from either
			// are only printed.
			GoogleGameManager.getInstance().onSignOutComplete();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		isFocusActivity = true;
		try {
			GoogleGameManager.getInstance().silentSignIn();
		} catch (Exception e) {
			e.printStackTrace();
		}	
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// The save is written with remove set to true and leaves the game in play as it is.
		saveState(true, false);
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onStart() {
		super.onStart();
		isFocusActivity = true;
	}

	@Override
	public void onStop() {
		super.onStop();
		isFocusActivity = false;
		// A stop while isAdActive is false goes to onExitBlocked, as back does.
		if (!isAdActive) {
			onExitBlocked();
		}
	}

	@Override
	public void onWindowFocusChanged(final boolean hasFocus) {
		// While isAdActive is false no focus change is recorded, and the super method is not
		// called.
		if (!isAdActive)
			return;
		
		super.onWindowFocusChanged(hasFocus);
		// Play starts or resumes only when the window has focus and the activity is between resume
		// and pause.
		isWindowsFocus = hasFocus;
		
		final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
		final int displayWidth = displayMetrics.widthPixels;
		final int displayHeight = displayMetrics.heightPixels;
		
		Log.d("Tressette", "TressetteActivity onWindowFocusChanged width: " + displayWidth);
		Log.d("Tressette", "TressetteActivity onWindowFocusChanged height: " + displayHeight);
		
		if (gameboardLayout != null) {
			Log.d("Tressette", "TressetteActivity onWindowFocusChanged width relativeLayout: " + gameboardLayout.getWidth());
			Log.d("Tressette", "TressetteActivity onWindowFocusChanged height relativeLayout: " + gameboardLayout.getHeight());
		}

		Log.d("Tressette", "TressetteActivity onWindowFocusChanged hasFocus: " + hasFocus);
		Log.d("Tressette", "TressetteActivity onWindowFocusChanged isCreateActivity: " + isCreateActivity);
		Log.d("Tressette", "TressetteActivity onWindowFocusChanged isFocusActivity: " + isFocusActivity);
		if (hasFocus && isFocusActivity) {
			// The first focused window after create is the first point where the board and
			// declaration views have their measured sizes. Those sizes are stored for BitmapCache
			// before the bitmaps are loaded and the layout is applied.
			if (isCreateActivity) {
				Log.d("Tressette", "TressetteActivity onWindowFocusChanged isLoadBitmaps: " + BitmapCache.isLoaded(SettingsActivity.cardType));
				if (!BitmapCache.isLoaded(SettingsActivity.cardType)) {
					// Save base parameters.
					getSharedPreferences(BitmapCache.DATA_LAYOUT_KEY, 0)
							.edit()
							.putInt(BitmapCache.WIDTH_LAYOUT_BOARD_KEY,
									gameboardLayout.getWidth())
							.putInt(BitmapCache.HEIGHT_LAYOUT_BOARD_KEY,
									gameboardLayout.getHeight())
							.putInt(BitmapCache.HEIGHT_CARD_DECLARATION_BOARD_KEY,
									centerDeclarationView.getHeight())
							.putInt(BitmapCache.WIDTH_CARD_DECLARATION_BOARD_KEY,
									centerDeclarationView.getHeight())
							.commit();

					BitmapCache.loadBitmaps();

					// The bottom seat gets the person's photo, the top seat one avatar, and left
					// and right share the other avatar.
					bottomPlayer.setFaceBitmap(BitmapCache
							.getPhotoBitmap(SettingsActivity.cardType, false));
					bottomPlayer.setBackBitmap(BitmapCache
							.getPhotoBitmap(SettingsActivity.cardType, true));

					// Load avatars
					topPlayer.setFaceBitmap(BitmapCache.getAvatarBitmap(
							SettingsActivity.cardType, true, false));
					topPlayer.setBackBitmap(BitmapCache.getAvatarBitmap(
							SettingsActivity.cardType, true, true));

					leftPlayer.setFaceBitmap(BitmapCache.getAvatarBitmap(
									SettingsActivity.cardType, false, false));
					leftPlayer.setBackBitmap(BitmapCache.getAvatarBitmap(
							SettingsActivity.cardType, false, true));

					rightPlayer.setFaceBitmap(BitmapCache
									.getAvatarBitmap(SettingsActivity.cardType,
											false, false));
					rightPlayer.setBackBitmap(BitmapCache.getAvatarBitmap(
									SettingsActivity.cardType, false, true));

					gameBouquet.loadImages(SettingsActivity.cardType);
				}
				applyLayoutMargins();
				// Initialize static references for other classes.
				GroupingAnimation.bottomPlayer = bottomPlayer;
				GroupingAnimation.activity = this;
				ScaleCardAnimation.bottomPlayer = bottomPlayer;
				ScaleCardAnimation.activity = this;
				PlayingAnimation.activity = this;
				TakeCardsAnimation.activity = this;

				timerAttempt = 3;
				
				// A recreation that happened while the score screen was due opens it first,
				// instead of dealing a new hand.
				if (preferences.getBoolean("viewScoreActivity", false)) {
					startScoreActivity();
				} else {
					startRound();
				}
				isCreateActivity = false;
			} else if (isAdAvailable) {
				isAdAvailable = false;
				scoreActivityTimer.start();
			} else if (!game.isPlaying() && !game.isStarted()) {
				startRound();
			} else {
				processPendingAction(PlayingMode.NONE);
			}
		} else {
			// Losing focus hides the follow-suit toast.
			dominantSeedToast.cancel();
		}
	}

	/**
	 * Save game and update GooglePlayGames data if needed.
	 * 
	 * @param remove
	 *            if need to save the actual match or save the score if needed
	 * @param isExit
	 *            if the activity is being left
	 */
	public void saveState(boolean remove, boolean isExit) {
		// remove=true writes the current match so it can be continued; remove=false deletes the
		// save keys. With isExit, remove=true first returns the card on the table to its hand,
		// while remove=false records the abandoned match as a loss that includes the current meld
		// counts; either way the activity then leaves.
		if (isExit) {
			AnalyticsReporter.reportGameSuspended(this, remove);
		}

		if (remove) {
			if (isExit)
				returnPlayedCard();
		} else if (isExit) {
			final CustomApplication application = (CustomApplication)getApplication();
			StatisticsUpdater
					.update(application,
							false,
							preferences,
							scoreBundle.getByte("beforeTotalAccuseUser")
									+ scoreBundle.getByte("accusePointsUser")
									+ bottomPlayer.countMeldCards()
									+ topPlayer.countMeldCards(),
							scoreBundle.getByte("beforeTotalAccuseAndroid")
									+ scoreBundle.getByte("accusePointsAndroid")
									+ leftPlayer.countMeldCards()
									+ rightPlayer.countMeldCards(),
							0,
							0,
							scoreBundle.getBoolean("accuseScoreEnabled"));
			AchievementStore
					.checkPartiteAchievements(getResources(),
							false, preferences);
		}

		SharedPreferences.Editor editor = preferences.edit();

		if (remove) {
			// The game, deck, score bundle, aiPlayer state key and this match's meld counts for
			// each side are stored as strings and ints.
			editor.putString("saveGame", game.toString());
			editor.putString("saveBouquet",
					gameBouquet.toString());
			editor.putString("saveScoreBundle", ScoreBundleUtils
					.toString(scoreBundle));
			editor.putString("saveSelectCard", aiPlayer
					.stateKey());
			editor.putInt("saveAccuseUserThisMatch", bottomPlayer
					.countMeldCards()
					+ topPlayer.countMeldCards());

			editor.putInt("saveAccuseAndroidThisMatch", leftPlayer
					.countMeldCards()
					+ rightPlayer.countMeldCards());
		} else {
			editor.remove("saveGame");
			editor.remove("saveBouquet");
			editor.remove("saveScoreBundle");
			editor.remove("saveSelectCard");
			editor.remove("saveAccuseUserThisMatch");
			editor.remove("saveAccuseAndroidThisMatch");
		}

		// saveData records whether a save is present.
		editor.putBoolean("saveData", remove);
		editor.commit();
		
		((CustomApplication)getApplication()).saveGooglePlayData();
		
		UserDataStore.getInstance().saveUserData(preferences);
		
		AdProviderManager.getInstance(this, preferences).save(preferences);

		// Leaving goes through the super method, so this class's onBackPressed and its exit dialog
		// are not run again.
		if (isExit)
			super.onBackPressed();
	}

	/**
	 * Return the card played to the respective player hand.
	 */
	public final void returnPlayedCard() {
		// The last card on the table goes back to its owner's hand and into cardLog, so the saved
		// game holds it in hand. A winner of 4 means the trick has none yet, and then the turn
		// goes back to the returned card's owner, who plays again.
		Card backCard = trick.removeLastCard();
		
		// An empty table leaves hands, turn and log unchanged.
		if (backCard != null) {
			final byte playerPosition = backCard.getPositionInit();

			if (playerPosition == 0) {
				topPlayer.addCard(backCard);
			} else if (playerPosition == 2) {
				bottomPlayer.addCard(backCard);
			} else if (playerPosition == 1) {
				leftPlayer.addCard(backCard);
			} else if (playerPosition == 3) {
				rightPlayer.addCard(backCard);
			}
            
			final byte winner = trick.getWinner();
			
			if (winner != 4) {
				game.setLeader(winner);
				game.setTurn(winner);
			} else {
				game.setTurn(playerPosition);
			}
			cardLog.addCard(backCard);
		}
	}
	
	public final void showExitDialog() {
		// A single dialog is created on first use and shown again later.
		if (exitDialog == null)
			exitDialog = new ExitDialog(this);
		exitDialog.show();
	}
	
	/**
	 * Show the dialog for choose card declaration.
	 * @param card selected
	 */
	public final void showDeclarationDialog(Card card) {
		if (card == null)
			return;
		// A single declaration dialog is reused; with a null card nothing is shown.
		if (declarationDialog == null) {
			declarationDialog = new DeclarationDialog(this);
		}
		declarationDialog.showForCard(card);
	}
	
	/**
	 * Moves the cards of the last trick to the player who took them.
	 */
	public void showPlayedCards() {
		// Called for the TAKE_CARDS_BOARD_TO_PLAYER step, after advanceTurn set the turn to the
		// trick winner, so the cards move to the winner's seat. A turn of 4 moves nothing.
		byte turn = game.getTurn();
		if (turn != 4) {
			int left;
			int top;
			switch (turn) {
			case 0:
				left = LayoutParameters.firstCardX;
				top = LayoutParameters.negativeCardHeight;
				break;
			case 1:
				left = LayoutParameters.negativeCardWidth;
				top = LayoutParameters.topRowY;
				break;
			case 2:
				left = LayoutParameters.fillCardX;
				top = LayoutParameters.belowLayoutY;
				break;
			case 3:
				left = LayoutParameters.totalLayoutWidth;
				top = LayoutParameters.starRowY;
				break;
			default:
				left = 0;
				top = 0;
				break;
			}

			// The count is also stored on TakeCardsAnimation, set before any card animation
			// starts.
			byte cardCount = TakeCardsAnimation.cardCount = (byte) deal.getLastCards().size();
			Card card = null;
			for (byte i = 0; i < cardCount; i++) {
				card = deal.getLastCards().get(i);
				bringCardToFront(card);
				// Each card gets its index and the same destination; the duration is 1300 ms
				// scaled by speed.
				TakeCardsAnimation.animate(card, i, left, top, scaleDelay(1300));
			}
			showDeclaration(null);
			lastFourCardsButtonActionBar.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Load the saved match
	 */
	public final void restoreFromSave() {
		// A finished game starts again from zero with the target score from settings; otherwise
		// the stored scores are kept.
		if (scoreBundle.getBoolean("endGame")) {
			game.setScoreUser((byte) 0);
			game.setScoreAndroid((byte) 0);
			game.setTargetScore(SettingsActivity.scoreType);
			ScoreBundleUtils
					.reset(scoreBundle);
		} else {
			game.setScoreUser(scoreBundle
					.getByte("scoreUser"));

			game.setScoreAndroid(scoreBundle
					.getByte("scoreAndroid"));
		}

		// The method ends with both the leader and the turn on the dealer's seat.
		game.setLeader(GameUtils.nextPlayer(game.getDealer()));
		game.setTurn(game.getDealer());
		game.setLeader(game.getDealer());
	}

}
