/*
 * Stands in for Google Mobile Ads' MediaContent: the media of a native ad, shown by a MediaView.
 */
package com.google.android.gms.ads;

import android.graphics.drawable.Drawable;

public interface MediaContent {
    Drawable getMainImage();
}
