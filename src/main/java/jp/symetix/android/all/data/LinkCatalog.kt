package jp.symetix.android.all.data

/**
 * リンクカタログのデータクラス
 *
 * @property id
 * @property title リンクタイトル
 * @property url リンク先
 * @property displayOnSignedIn ログイン時表示有無
 * @property displayOnSignedOut 未ログイン時表示有無
 */
data class LinkCatalog(
    val id: Int,
    val title: String,
    val url: String,
    val displayOnSignedIn: Boolean,
    val displayOnSignedOut: Boolean
)
