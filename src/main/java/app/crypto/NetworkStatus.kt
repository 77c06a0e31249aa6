/*
 * Checks connectivity through the deprecated ConnectivityManager.activeNetworkInfo.
 */
package app.crypto

import android.content.Context
import android.net.ConnectivityManager

object NetworkStatus {
    /** True when the active network is connected. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isNetworkConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network gives false instead of throwing.
        return manager.activeNetworkInfo?.isConnected == true
    }
}
