package jp.symetix.android.all.entity.news

/**
 * The news genres that have a tab; rawValue is the genre id the article API filters by. The files
 * give no ids, so these numbers are this project's own choice.
 */
enum class NewsGenreType(val rawValue: Int) {
    MUSIC(1),
    CLASSIC(2),
    PLAY(3),
    ANIME(4),
    EVENT(5),
    ART(6),
    SPORTS(7),
    CINEMA(8)
}
