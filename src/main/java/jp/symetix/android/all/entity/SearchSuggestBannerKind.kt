package jp.symetix.android.all.entity

/** The home screen's genre banners: genres on sale near the user, or the user's favourites. */
enum class SearchSuggestBannerKind {
    SELLING,
    FAVORITE
}
