/*
 * Shows the four cards of the last trick around a table, with the declaration string in the
 * middle. Each card is taken from the matching player's played cards, using the symbol and seed
 * bytes passed as intent extras. onCreate binds the views, sets the text, picks which seat shows a
 * face bitmap and sets layoutPending. The first onWindowFocusChanged with focus then runs
 * layoutCards, which needs measured view sizes, and clears the flag. Seats map to player indexes
 * throughout: 0 top, 1 left, 2 bottom, 3 right.
 */
package com.bradelio.android.tressette.ui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.GameHolder;
import unnamed.LayoutParameters;

public class LastFourCardsPlayedActivity extends Activity {
	
	/**
	 * The four card views. Their drawables and margins are set only in layoutCards, so until the
	 * window first gains focus they show what the layout gives them.
	 */
	public ImageView topCardImage;
	
	public ImageView leftCardImage;
	
	public ImageView bottomCardImage;
	
	public ImageView rightCardImage;
	
	/**
	 * The four seat images. onCreate picks their bitmaps, and layoutCards sets their margins.
	 */
	public ImageView userTopPlayerImage;
	
	public ImageView userLeftPlayerImage;
	
	public ImageView userBottomPlayerImage;
	
	public ImageView userRightPlayerImage;
	
	/**
	 * layoutCards centres this horizontally the same way as vertically: between the left card's
	 * right edge (userPngX + scaledCardWidth) and rightStarX. With userPngX 20, scaledCardWidth
	 * 100, rightStarX 600 and a text width of 80, the gap is 400, so the left margin is 20 + 100 +
	 * 200 = 320.
	 */
	public TextView centerDeclarationView;
	
	/**
	 * True from onCreate until the first focused layout pass. It keeps later focus gains, such as
	 * coming back from another window, from running layoutCards again.
	 */
	public boolean layoutPending = true;
	
	/**
	 * Places every view by writing RelativeLayout margins from LayoutParameters. The declaration
	 * text is centred using its measured size, so this must run only after layout has measured it.
	 * For example, with the top card's top (leftPadding) 100, scaledCardHeight 150, bottomCardY 500
	 * and a text height of 40, the free gap is 250, giving a top margin of 100 + 150 + round(210 / 2)
	 * = 355.
	 */
	public final void layoutCards() {
		
		 // Center the declaration text in the space enclosed by the four cards
		 ((RelativeLayout.LayoutParams) centerDeclarationView.getLayoutParams()).topMargin = LayoutParameters.leftPadding + LayoutParameters.scaledCardHeight + Math.round((LayoutParameters.bottomCardY - LayoutParameters.leftPadding - LayoutParameters.scaledCardHeight - centerDeclarationView.getHeight()) / 2.0f);
		 
		 ((RelativeLayout.LayoutParams) centerDeclarationView.getLayoutParams()).leftMargin = LayoutParameters.userPngX + LayoutParameters.scaledCardWidth + Math.round((LayoutParameters.rightStarX - LayoutParameters.userPngX - LayoutParameters.scaledCardWidth - centerDeclarationView.getWidth()) / 2.0f);
		
		 ((RelativeLayout.LayoutParams) userTopPlayerImage.getLayoutParams()).topMargin = LayoutParameters.firstColumnX;
		
		 ((RelativeLayout.LayoutParams) userTopPlayerImage.getLayoutParams()).leftMargin = LayoutParameters.secondColumnX;
		
		 ((RelativeLayout.LayoutParams) userBottomPlayerImage.getLayoutParams()).topMargin = LayoutParameters.lastRowY;
		
		 ((RelativeLayout.LayoutParams) userBottomPlayerImage.getLayoutParams()).leftMargin = LayoutParameters.sideColumnX;
		
		 ((RelativeLayout.LayoutParams) userLeftPlayerImage.getLayoutParams()).topMargin = LayoutParameters.centerRowY;
		
		 ((RelativeLayout.LayoutParams) userLeftPlayerImage.getLayoutParams()).leftMargin = LayoutParameters.zeroX;
		
		 ((RelativeLayout.LayoutParams) userRightPlayerImage.getLayoutParams()).topMargin = LayoutParameters.centerY;
		
		 ((RelativeLayout.LayoutParams) userRightPlayerImage.getLayoutParams()).leftMargin = LayoutParameters.rightEdgeX;
	     
		 // Bundle.getByte returns 0 for an absent key, so a missing extra looks up symbol or seed
		 // 0 rather than failing here. getExtras() itself must be non-null.
		 topCardImage.setImageDrawable(GameHolder.getPlayer((byte) 0).findPlayedCard(getIntent().getExtras().getByte("lastFourCardsPlayedSymbolTopCard"), getIntent().getExtras().getByte("lastFourCardsPlayedSeedTopCard")).getDrawable());
	     
		 ((RelativeLayout.LayoutParams) topCardImage.getLayoutParams()).topMargin = LayoutParameters.leftPadding;
	     
	     ((RelativeLayout.LayoutParams) topCardImage.getLayoutParams()).leftMargin = LayoutParameters.centerCardX;
		
		 // Same lookup as the top card, with player 1 for the left seat. Bottom uses player 2 and
		 // right uses player 3.
		 leftCardImage.setImageDrawable(GameHolder.getPlayer((byte) 1).findPlayedCard(getIntent().getExtras().getByte("lastFourCardsPlayedSymbolLeftCard"), getIntent().getExtras().getByte("lastFourCardsPlayedSeedLeftCard")).getDrawable());
		
		 ((RelativeLayout.LayoutParams) leftCardImage.getLayoutParams()).topMargin = LayoutParameters.userPngY;
		
		 ((RelativeLayout.LayoutParams) leftCardImage.getLayoutParams()).leftMargin = LayoutParameters.userPngX;
		
		 bottomCardImage.setImageDrawable(GameHolder.getPlayer((byte) 2).findPlayedCard(getIntent().getExtras().getByte("lastFourCardsPlayedSymbolBottomCard"), getIntent().getExtras().getByte("lastFourCardsPlayedSeedBottomCard")).getDrawable());
		
		 ((RelativeLayout.LayoutParams) bottomCardImage.getLayoutParams()).topMargin = LayoutParameters.bottomCardY;
		
		 ((RelativeLayout.LayoutParams) bottomCardImage.getLayoutParams()).leftMargin = LayoutParameters.centerCardOffsetX;
		
		 rightCardImage.setImageDrawable(GameHolder.getPlayer((byte) 3).findPlayedCard(getIntent().getExtras().getByte("lastFourCardsPlayedSymbolRightCard"), getIntent().getExtras().getByte("lastFourCardsPlayedSeedRightCard")).getDrawable());
		 
		 ((RelativeLayout.LayoutParams) rightCardImage.getLayoutParams()).topMargin = LayoutParameters.starY;
	     
		 ((RelativeLayout.LayoutParams) rightCardImage.getLayoutParams()).leftMargin = LayoutParameters.rightStarX;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		// Inflated before the findViewById calls below, which need the layout to find anything.
		setContentView(R.layout.last_four_cards_played);
		
		((LinearLayout) findViewById(R.id.lastFourCardsPlayedActionBar)).setOnClickListener(new View.OnClickListener() {
		    
			@Override
		    public void onClick(View view) {
		        
				onBackPressed();
		    }
		});
		
		// The text set below decides the measured width and height that layoutCards later centres
		// with.
		centerDeclarationView = ((TextView) findViewById(R.id.lastFourCardsPlayedCenterPlayerDeclaration));
		
		centerDeclarationView.setTypeface(null, Typeface.BOLD);
		
		centerDeclarationView.setTextColor(Color.WHITE);
		
		centerDeclarationView.setText(getIntent().getExtras().getString("lastFourCardsPlayedDeclarationCard"));
		
		topCardImage = ((ImageView) findViewById(R.id.lastFourCardsPlayedTopCardPlayer));
		
		leftCardImage = ((ImageView) findViewById(R.id.lastFourCardsPlayedLeftCardPlayer));
		
		bottomCardImage = ((ImageView) findViewById(R.id.lastFourCardsPlayedBottomCardPlayer));
		
		rightCardImage = ((ImageView) findViewById(R.id.lastFourCardsPlayedRightCardPlayer));
		
		userTopPlayerImage = ((ImageView) findViewById(R.id.lastFourCardsPlayedUserTopPlayerImage));
		
		userLeftPlayerImage = ((ImageView) findViewById(R.id.lastFourCardsPlayedUserLeftPlayerImage));
		
		userBottomPlayerImage = ((ImageView) findViewById(R.id.lastFourCardsPlayedUserBottomPlayerImage));
		
		userRightPlayerImage = ((ImageView) findViewById(R.id.lastFourCardsPlayedUserRightPlayerImage));
		
		// The player who led the trick gets the highlighted image
		switch (getIntent().getExtras().getByte("lastFourCardsPlayedFirstPlayer"))
		
		{
		   
			// Each case gives the leading seat its player's face bitmap and the other three their
			// back bitmaps. A value outside 0 to 3 falls to default and leaves all four images as
			// the layout has them.
			case 0:
			{
				
			   userTopPlayerImage.setImageBitmap(GameHolder.getPlayer((byte) 0).getFaceBitmap());
			   
			   userBottomPlayerImage.setImageBitmap(GameHolder.getPlayer((byte) 2).getBackBitmap());
			   
			   userLeftPlayerImage.setImageBitmap(GameHolder.getPlayer((byte) 1).getBackBitmap());
			   
			   userRightPlayerImage.setImageBitmap(GameHolder.getPlayer((byte) 3).getBackBitmap());
               
			   break;
			}
              
			case 1:
			{
				
			   userLeftPlayerImage.setImageBitmap(GameHolder.getPlayer((byte) 1).getFaceBitmap());
		           
			   userBottomPlayerImage.setImageBitmap(GameHolder.getPlayer((byte) 2).getBackBitmap());
		           
			   userTopPlayerImage.setImageBitmap(GameHolder.getPlayer((byte) 0).getBackBitmap());
			   
			   userRightPlayerImage.setImageBitmap(GameHolder.getPlayer((byte) 3).getBackBitmap()); 
		           
		           break;
			}
			
			case 2:
			{
				
				userBottomPlayerImage.setImageBitmap(GameHolder.getPlayer((byte) 2).getFaceBitmap());
				   
				userLeftPlayerImage.setImageBitmap(GameHolder.getPlayer((byte) 1).getBackBitmap());
				   
				userTopPlayerImage.setImageBitmap(GameHolder.getPlayer((byte) 0).getBackBitmap());
				    
				userRightPlayerImage.setImageBitmap(GameHolder.getPlayer((byte) 3).getBackBitmap());
		        
		        break;
			}
			
			case 3:
			{
				
				userRightPlayerImage.setImageBitmap(GameHolder.getPlayer((byte) 3).getFaceBitmap());
			   
				userLeftPlayerImage.setImageBitmap(GameHolder.getPlayer((byte) 1).getBackBitmap());
				   
				userTopPlayerImage.setImageBitmap(GameHolder.getPlayer((byte) 0).getBackBitmap());
				
				userBottomPlayerImage.setImageBitmap(GameHolder.getPlayer((byte) 2).getBackBitmap());
		        
		        break;
			}
            
			default:
				
				break;
		}
		
		// Set again here so that each onCreate, including one after a configuration change,
		// schedules one layout pass.
		layoutPending = true;
	}
	
	

	@Override
	public void onDestroy() {
		
		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    
		switch (item.getItemId()) {
	    
		   // The home item goes back, the same as tapping the action bar row.
		   case android.R.id.home:
			
		     onBackPressed();
		     
		     return true;
	        
		   default:
			
			return super.onOptionsItemSelected(item);
		}
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		
		super.onWindowFocusChanged(hasFocus);
		
		// Views have their sizes only once the window has focus
		if (hasFocus && layoutPending) {
			
			layoutCards();
			
			// Cleared only after layoutCards returns, so if it throws, the flag stays set and the
			// next focus gain tries again.
			layoutPending = false;
		}
	}
}
