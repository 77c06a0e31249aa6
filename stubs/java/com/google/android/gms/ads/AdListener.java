/*
 * Stands in for Google Mobile Ads' AdListener: the load events of an AdLoader.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
