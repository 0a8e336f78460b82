/*
 * Shows a splash page, then closes it and opens Main. A Handler ticks once a second for about five
 * seconds, or a touch ends the wait early. When AppConfig reports an interstitial ad as loaded,
 * that ad is shown first and Main starts only after it is closed. onCreate starts the countdown
 * and asks AppConfig to create and request the ad, so the ad has the splash time to load.
 * onDestroy removes any pending tick.
 */
package com.BelmeLix.ChineseNewYearRingtone;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;

import com.google.android.gms.ads.AdListener;

public class SplashActivity extends Activity{
	private AppConfig admobApp;
	/**
	 * Each tick decrements this counter, and the fifth tick takes it from 1 to 0 and leaves the
	 * splash.
	 */
	protected int seconds = 5;


	Handler handler = new Handler();

	private Runnable runnable = new Runnable() {
		@Override
		public void run() {

			seconds--;

			if(seconds>0){
				handler.postAtTime(this, System.currentTimeMillis());
				// Schedules the next tick one second later while ticks remain.
				handler.postDelayed(runnable, 1000);

			}
			else
			{
				SplashActivity.this.finish();
				if (admobApp.isAdLoaded()) { // when ad loaded
					admobApp.displayLoadedAd();

					// The listener is attached after the ad is shown, and it starts Main from the
					// already finished activity once the user closes the ad.
					admobApp.mInterstitialAd
							.setAdListener(new AdListener() {
								public void onAdClosed() {
									Intent mainIntent = new Intent(
											SplashActivity.this,
											Main.class);
									SplashActivity.this
									.startActivity(mainIntent);
									
									Log.d("1111", "มีโฆษณาส่งมา");

								}
							});

				} else { // when no ad is loaded
					Intent mainIntent = new Intent(SplashActivity.this,
							Main.class);
					SplashActivity.this
					.startActivity(mainIntent);
					
					Log.d("1111", "ไม่มีโฆษณาส่งมา");

				}

			}
		}
	};


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splashpage);

		// Clearing first keeps only one chain of ticks pending.
		handler.removeCallbacks(runnable);
		handler.postDelayed(runnable, 1000);

		// ค่าการโฆษณาผ่าน AdMob
		admobApp = ((AppConfig) this.getApplication());
		admobApp.createWallAd();
		admobApp.requestNewInterstitial();

	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		handler.removeCallbacks(runnable);
	}
	@Override
	public boolean onTouchEvent(MotionEvent evt)
	{
		// Only a press acts, but every touch event is consumed because the method returns true.
		if(evt.getAction() == MotionEvent.ACTION_DOWN)
		{

			// Cancels the countdown so the timed path cannot also open Main.
			handler.removeCallbacks(runnable);
			SplashActivity.this.finish();
			if (admobApp.isAdLoaded()) { // when ad loaded
				admobApp.displayLoadedAd();

				admobApp.mInterstitialAd
				.setAdListener(new AdListener() {
					public void onAdClosed() {
						Intent mainIntent = new Intent(
								SplashActivity.this,
								Main.class);
						SplashActivity.this
						.startActivity(mainIntent);
						
						Log.d("1111", "มีโฆษณาส่งมา");

					}
				});

			} else { // when no ad is loaded
				Intent mainIntent = new Intent(SplashActivity.this,
						Main.class);
				SplashActivity.this
				.startActivity(mainIntent);
				
				Log.d("1111", "ไม่มีโฆษณาส่งมา");

			}
		}
		return true;
	}
}
