package jp.symetix.sdk.manager

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network

/**
 * What SdkManager does when the device's network comes, goes or cannot be had.
 */
interface SdkNetworkInterface {
    fun onNetworkAvailable()
    fun onNetworkLost()
    fun onUnavailable()
}

/**
 * Tells its listener of the default network's changes while registered.
 */
class SdkNetworkManager(context: Context, private val listener: SdkNetworkInterface) {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = listener.onNetworkAvailable()
        override fun onLost(network: Network) = listener.onNetworkLost()
        override fun onUnavailable() = listener.onUnavailable()
    }

    fun registerNetworkCallback() {
        connectivityManager.registerDefaultNetworkCallback(callback)
    }

    fun unregisterNetworkCallback() {
        connectivityManager.unregisterNetworkCallback(callback)
    }
}
