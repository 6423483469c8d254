// Stand-in for the ad service's AdRequest (play-services-ads is not served here); see README.
package com.google.android.gms.ads;

/**
 * A request for one ad. The stand-in ad network needs nothing from it.
 */
public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
