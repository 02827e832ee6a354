/*
 * Draws a text string, "HP" until setText changes it, centred over the normal progress bar
 * drawing, using a Paint that each constructor creates in black. setText and setTextColor change
 * what the next onDraw uses and then call drawableStateChanged.
 */
package com.bradelio.android.tressette.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ProgressBarSplashscreen extends ProgressBar
{

    public Paint textPaint;
    
    public String splashText = "HP";

    public ProgressBarSplashscreen(Context context)
    {
        super(context);
        
        textPaint = new Paint();
        
        textPaint.setColor(Color.BLACK);
    }

    public ProgressBarSplashscreen(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        
        textPaint = new Paint();
        
        textPaint.setColor(Color.BLACK);
    }

    public ProgressBarSplashscreen(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        
        textPaint = new Paint();
        
        textPaint.setColor(Color.BLACK);
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        
    	super.onDraw(canvas);
    	
    	Rect textBounds = new Rect();
    	
    	textPaint.getTextBounds(splashText, 0, splashText.length(), textBounds);
    	
    	// Center the text on the bar
    	int x = (getWidth() / 2) - textBounds.centerX();
    	
    	// Subtracting the bounds' centre places the baseline so the glyphs sit centred. With a
    	// height of 50 and bounds from top -30 to bottom 0, centerY is -15, so the baseline is 25
    	// + 15 = 40 and the text spans 10 to 40.
    	int y = (getHeight() / 2) - textBounds.centerY();
    	
    	canvas.drawText(splashText, x, y, textPaint);                                

    }
    
    public synchronized void setText(String splashText)
    {
        this.splashText = splashText;
        
        drawableStateChanged();
    }
    
    public void setTextColor(int color)
    {
    	textPaint.setColor(color);
        
    	drawableStateChanged();
    }

}
