/*
 * To look up a kind by code, match value; for example, "07" selects Spotify.
 */
package jp.symetix.android.all.api.v3.word.response

/**
 * [kubun][02]Youtubeのコンテンツ情報
 * [kubun][07]Spotifyのコンテンツ情報
 */
enum class GaibuLinkKind(val value: String) {
    Youtube("02"),
    Spotify("07"),
}
