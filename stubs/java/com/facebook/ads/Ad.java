/*
 * Stands in for Facebook Audience Network's Ad (com.facebook.ads): what every ad listener is told about.
 */
package com.facebook.ads;

public interface Ad {
}
