/*
 * Gives each news category a fixed raw value from 0 to 14. The of function looks a category up by
 * that value and returns null when no entry matches.
 */
package jp.symetix.android.all.ui.main.news

enum class NewsType(val rawValue: Int) {
    FEATURE(0),
    RECOMMEND(1),
    LATEST(2),
    RANKING(3),
    CLIP(4),
    VIDEO(5),
    MUSIC(6),
    CLASSIC(7),
    PLAY(8),
    ANIME(9),
    EVENT(10),
    ART(11),
    SPORTS(12),
    CINEMA(13),
    SEARCH(14),
    ;

    companion object {
        fun of(rawValue: Int): NewsType? = NewsType.entries.firstOrNull {
            it.rawValue == rawValue
        }
    }

}
