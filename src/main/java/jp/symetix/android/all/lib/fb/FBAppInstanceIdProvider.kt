package jp.symetix.android.all.lib.fb

/**
 * AppInstanceIdを取得する
 */
interface FBAppInstanceIdProvider {
    /**
     * Ensures a stored id exists, so that getAppInstanceId has a value to return.
     */
    fun fetchAppInstanceId()
    fun getAppInstanceId(): String
}
