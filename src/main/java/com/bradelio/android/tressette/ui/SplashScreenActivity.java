/*
 * Splash screen that fills a progress bar in about 50 small, randomly sized steps on a background
 * task, then starts HomeActivity and finishes itself. Closing the activity early cancels the task.
 */
package com.bradelio.android.tressette.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Random;

import unnamed.FontManager;

public class SplashScreenActivity extends Activity {

	public ProgressTask progressTask;

	@Override
	public void onBackPressed() {
		// Back button is disabled on the splash screen
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);		
	}

	@Override
	/** Called when the activity is first created. */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splashscreen);				
		progressTask = new ProgressTask();
		progressTask.execute();
	}
	
	@Override
	public void onDestroy() {
		// cancel(true) interrupts the sleeping worker, which then returns early. A cancelled
		// AsyncTask calls onCancelled instead of onPostExecute, so HomeActivity is not started.
		if (progressTask != null && progressTask.getStatus() != AsyncTask.Status.FINISHED)
			progressTask.cancel(true);
		
		super.onDestroy();
	}
	
	public class ProgressTask extends AsyncTask<Void, Integer, Void> {
		public ProgressBar progressBar;
		public Random random = new Random();
		
		@Override
		public Void doInBackground(Void... params) {
			byte current = 0;
			byte previous = 0;
			
			for (byte progress=1; progress<=50; progress++)
			{
				previous = current;
				current = (byte) random.nextInt(3);
			
				// Each step adds between 0 and 4, for example previous 2 and current 0 adds 0.
				// Over 50 steps the sum is 100 plus the last random value, so between 100 and 102.
				publishProgress(2-previous+current);
				
				// There is no sleep after the last step, so the full run takes at least 49 × 60
				// ms, about 2.9 seconds.
				if (progress < 50) {
					try {
						Thread.sleep(60);
					} catch (InterruptedException e) {
						e.printStackTrace();
						return null;
					}
				}
			}
			return null;
		}
		
		@Override
		public void onPostExecute(Void result) {
			// The bar is forced to full, whatever the random steps added up to.
			progressBar.setProgress(progressBar.getMax());
			
			// controllare se si passa qui dopo l'onDestroy()
			startActivity(new Intent(SplashScreenActivity.this, HomeActivity.class));
			SplashScreenActivity.this.finish();
			super.onPostExecute(result);
		}

		@Override
		public void onProgressUpdate(Integer... values) {
			progressBar.incrementProgressBy(values[0]);
		}

		@Override
		public void onPreExecute() {
			progressBar = (ProgressBar) findViewById(R.id.progressBarSplashscreen);
			TextView titleView = (TextView)findViewById(R.id.tressetteSplashScreenTextView); 
			titleView.setTypeface(FontManager.tressetteTypeface);
		}
	}
	
}
