/*
 * Keeps one app-wide interstitial that activities create, load, poll and show through these
 * methods. createWallAd must run first, because each other method dereferences mInterstitialAd,
 * which starts null.
 */
package com.BelmeLix.ChineseNewYearRingtone;

import android.app.Application;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Holds the interstitial that the splash shows.
 */
public class AppConfig extends Application {
	public InterstitialAd mInterstitialAd;

	/**
	 * Each call replaces any earlier ad object, together with its listener and loaded state.
	 */
	public void createWallAd() {
		mInterstitialAd = new InterstitialAd(this);
	}

	public void requestNewInterstitial() {
		mInterstitialAd.loadAd(new AdRequest.Builder().build());
	}

	public boolean isAdLoaded() {
		return mInterstitialAd.isLoaded();
	}

	public void displayLoadedAd() {
		mInterstitialAd.show();
	}
}
