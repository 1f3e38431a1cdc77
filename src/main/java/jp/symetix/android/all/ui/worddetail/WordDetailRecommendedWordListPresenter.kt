package jp.symetix.android.all.ui.worddetail

import jp.symetix.android.all.ui.favorite.FavoriteHorizontalListAdapter

/** Takes both the taps and the favorite changes of the recommended words' horizontal list. */
abstract class WordDetailRecommendedWordListPresenter :
    FavoriteHorizontalListAdapter.FavoriteListRecyclerViewEventListener,
    FavoriteHorizontalListAdapter.OnTapItemListener
