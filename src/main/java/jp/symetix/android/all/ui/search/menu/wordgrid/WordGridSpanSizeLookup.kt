package jp.symetix.android.all.ui.search.menu.wordgrid

import androidx.recyclerview.widget.GridLayoutManager

/** Every word cell takes one of the grid's rows. */
class WordGridSpanSizeLookup(private val spanCount: Int) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int = 1
}
