// Stand-in for the ad service's AdListener (play-services-ads is not served here); see README.
package com.google.android.gms.ads;

/**
 * Callbacks of one ad's life; each does nothing unless overridden.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }
}
