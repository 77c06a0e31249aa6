package app.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.crypto.NetworkStatus

/** Reports each connectivity broadcast to the callback as connected or not. */
class NetworkStateReceiver(private val callback: (Boolean) -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        callback(NetworkStatus.isNetworkConnected(context))
    }
}
