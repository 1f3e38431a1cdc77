package jp.symetix.android.all.action

/**
 * An action creator: its calls dispatch actions; onDestroy cancels the work it still runs.
 */
interface ActionCreatable {
    fun onDestroy()
}
