// Stand-in for the ad SDK's InterstitialAd: an ad loads 500 ms after loadAd().
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;

public class InterstitialAd {
	private final Handler handler = new Handler();
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		handler.postDelayed(() -> loaded = true, 500);
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
		// Closes at once, unlike the SDK, which waits for the user.
		handler.post(() -> listener.onAdClosed());
	}
}
