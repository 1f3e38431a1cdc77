package jp.symetix.android.all.ui.worddetail

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swiping a row of the tabs' lists sideways switches the tab: to the left shows the articles, to
 * the right the performances. The other rows do not swipe.
 */
class WordDetailSwipeHelperBuilder(private val presenter: WordDetailFragmentPresenter) {

    fun helper(): ItemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
        override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
            when (viewHolder) {
                is WordDetailFragmentViewHolder.PerformanceViewHolder,
                is WordDetailFragmentViewHolder.ArticleViewHolder,
                is WordDetailFragmentViewHolder.EmptyListViewHolder -> super.getSwipeDirs(recyclerView, viewHolder)
                else -> 0
            }

        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean = false

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            presenter.swipeTo(if (direction == ItemTouchHelper.LEFT) WordDetailTabType.Article else WordDetailTabType.Performance)
        }
    })
}
