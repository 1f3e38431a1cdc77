/*
 * Callback for a tap on a recommended performance at a list position.
 */
package jp.symetix.android.all.ui.main.home

import jp.symetix.android.all.entity.RecommendedPerformance

interface SectionHomeItemPresenter {
    fun tapItem(position: Int, homeViewItem: RecommendedPerformance)
}
