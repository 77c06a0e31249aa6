/*
 * Stands in for Firebase Analytics (com.google.firebase.analytics.FirebaseAnalytics): logEvent keeps
 * each event, name and a copy of its parameters, in order, readable through loggedEvents().
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();
    private static final List<Pair<String, Bundle>> EVENTS = new CopyOnWriteArrayList<>();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        EVENTS.add(Pair.create(name, params == null ? null : new Bundle(params)));
    }

    /** The events logged so far, oldest first; a test may clear() it. */
    public static List<Pair<String, Bundle>> loggedEvents() {
        return EVENTS;
    }
}
