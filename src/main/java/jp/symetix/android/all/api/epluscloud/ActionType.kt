/*
 * Maps the action strings used in the JSON to enum constants. UNKNOWN catches any string that has
 * no constant. The companion's lookup table is built once from every constant. The nested
 * JsonAdapter exposes of and actionType as Moshi @FromJson and @ToJson methods, so an unrecognised
 * value reads as UNKNOWN and is written back as UNKNOWN's own string, not as the original text.
 */
package jp.symetix.android.all.api.epluscloud

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

enum class ActionType(val actionType: String) {
    VIEW("view"),
    UNVIEW("unview"),
    CLIP("clip"),
    UNCLIP("unclip"),
    NOTE("note"),
    UNNOTE("unnote"),
    FOLLOW("follow"),
    UNFOLLOW("unfollow"),
    STAR("star"),
    UNSTAR("unstar"),
    SUBSCRIBE("subscribe"),
    UNSUBSCRIBE("unsubscribe"),
    CHECK("check"),
    UNCHECK("uncheck"),
    TAKE_MAGAZINE("take_magazine"),
    UNTAKE_MAGAZINE("untake_magazine"),
    TAKE_NEWS("take_news"),
    UNTAKE_NEWS("untake_news"),
    SEARCH("search"),
    UNSEARCH("unsearch"),
    FILTER("filter"),
    UNFILTER("unfilter"),
    SAVE_FILTER("save_filter"),
    UNSAVE_FILTER("unsave_filter"),
    NOTICE("notice"),
    UNKNOWN("");

    companion object {

        /**
         * Built with toMap, so if two constants shared a string the later one would win; every
         * string listed here is distinct.
         */
        private val NAME_TO_VALUE: Map<String, ActionType> =
            ActionType.values().map { it.actionType to it }.toMap()

        /**
         * String型からに[ActionType]に変換する
         *
         * @param actionType 文字列
         *
         * @return なければ[ActionType.UNKNOWN]
         */
        fun of(actionType: String): ActionType {
            // The match is exact and case-sensitive: "view" gives VIEW, but "View" falls back to
            // UNKNOWN.
            return NAME_TO_VALUE[actionType] ?: UNKNOWN
        }
    }

    class JsonAdapter {

        @FromJson
        fun fromJson(typeString: String): ActionType = of(typeString)

        @ToJson
        fun toJson(type: ActionType): String = type.actionType
    }
}
