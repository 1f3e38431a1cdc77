package jp.symetix.android.all.util

/**
 * The app's licence check. The licence server is not here, so the check always refuses: every
 * check ends in Callback.onLVLError.
 */
object LicenseVerification {

    interface Callback {
        fun onAllowLicenceVerification()
        fun onLVLError()
        fun onLVLNetworkError()
    }

    private var callback: Callback? = null

    fun check(callback: Callback) {
        this.callback = callback
        callback.onLVLError()
    }

    fun onDestroy() {
        callback = null
    }
}
