package jp.symetix.android.all.ui.search.suggested.filter.date

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/** The list of a day's performances in its bottom sheet. */
class DayPerformanceListRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs)
