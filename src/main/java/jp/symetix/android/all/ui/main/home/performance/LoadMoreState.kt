/*
 * Two states a load-more footer can show: loading or failed.
 */
package jp.symetix.android.all.ui.main.home.performance

sealed class LoadMoreState {
    object Loading : LoadMoreState()
    object Failed : LoadMoreState()
}
