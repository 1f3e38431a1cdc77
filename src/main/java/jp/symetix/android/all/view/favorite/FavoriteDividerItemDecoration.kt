package jp.symetix.android.all.view.favorite

import android.content.Context
import jp.symetix.android.all.R
import jp.symetix.android.all.view.recyclerview.InnerBottomDividerItemDecoration

/** The divider between the rows of the favorite lists. */
class FavoriteDividerItemDecoration(context: Context) : InnerBottomDividerItemDecoration(context, R.drawable.recycler_view_divider)
