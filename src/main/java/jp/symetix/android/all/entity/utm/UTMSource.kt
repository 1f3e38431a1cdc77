/*
 * Source labels whose lowercase value strings appendParameter writes into URLs whenever
 * custom_source is null, since custom_source is checked first.
 */
package jp.symetix.android.all.entity.utm

enum class UTMSource(val value: String) {
    TWITTER("twitter"),
    FACEBOOK("facebook"),
    LINE("line"),
    EMAIL("email"),
    OTHERS("others"),

    HOME("home"),
    PRODUCT("product"),
    SEARCH("search"),
    SETTING("setting"),
    LOGIN("login"),
    TICKETS("tickets"),
    NEWS("news"),
    CLIP("clip"),
    CLIP_NEWS("clip_news"),
    NOTIFICATION("notification"),
    PERFORMER("performer")
}
