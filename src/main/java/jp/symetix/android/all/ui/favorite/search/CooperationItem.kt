package jp.symetix.android.all.ui.favorite.search

import androidx.annotation.StringRes
import jp.symetix.android.all.R

/** A source the add-favorite screen offers words from, by its number in an intent. */
enum class CooperationItem(val id: Int, @StringRes val titleResId: Int) {
    MUSIC_LIBRARY(0, R.string.cooperation_item_music_library);

    companion object {
        fun of(id: Int): CooperationItem? = entries.firstOrNull { it.id == id }
    }
}
