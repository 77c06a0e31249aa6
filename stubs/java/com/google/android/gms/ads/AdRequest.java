/*
 * Stands in for Google Mobile Ads' AdRequest (com.google.android.gms.ads): the request an ad load is
 * made with. The stand-in serves no targeting, so a request carries nothing.
 */
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
