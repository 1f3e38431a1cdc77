package jp.symetix.android.all.lib.fb

/**
 * AppInstanceIdを取得する
 */
interface FBAppInstanceIdProvider {
    /**
     * Ensures a stored id exists, so that appInstanceId has a value to return.
     */
    fun fetchAppInstanceId()
    val appInstanceId: String
}
