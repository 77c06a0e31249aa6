/*
 * Process-wide session holder created lazily on first access to lazyInstance, with synchronized
 * initialisation so only one instance is built. It keeps a session id starting as an empty string,
 * the last refresh time, a retry count and a fixed refresh interval; the id and time are volatile
 * for visibility across threads.
 */
package app.auth;

import android.os.Handler;
import android.os.Looper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionCache {
    public static final Lazy<SessionCache> lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, InstanceFactory.instance);
    public volatile long lastRefreshTime;
    public final long refreshIntervalMs;
    public int retryCount;
    public volatile String sessionId;

    public SessionCache() {
        this.sessionId = "";
        new Handler(Looper.getMainLooper());
        // 3,590,000 ms is 59 minutes 50 seconds.
        this.refreshIntervalMs = 3590000L;
    }

    public static final class InstanceFactory extends Lambda implements Function0 {
        public static final InstanceFactory instance = new InstanceFactory();

        public InstanceFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new SessionCache();
        }
    }
}
