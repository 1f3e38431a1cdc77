package jp.symetix.android.all.ui.worddetail

/** The two tabs of a word's detail: its performances and its articles. */
enum class WordDetailTabType {
    Performance,
    Article
}
