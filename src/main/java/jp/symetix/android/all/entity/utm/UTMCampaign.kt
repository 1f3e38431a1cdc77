/*
 * Fixed set of campaign labels, each carrying the lowercase string that appendParameter writes,
 * except SLUG_RECOMMEND, whose slot takes slug_campaign instead.
 */
package jp.symetix.android.all.entity.utm

enum class UTMCampaign(val value: String) {
    APP4("app4"),
    SLUG_RECOMMEND("slug_recommend"),
    BANNER("banner"),
    BROWSING("browsing"),
    SPECIAL("special"),
    TICKET_NORMAL("ticket_normal"),
    TICKET_INSTORE("ticket_instore"),
    TICKET_APPPUSH("ticket_apppush"),
    TICKET_AUTO_APPPUSH("ticket_auto_apppush"),
    NEWS("news"),
    TICKET_SCOREPUSH("ticket_scorepush"),
    ENTRY("entry"),
    FOLLOW("follow"),
    RECOMMEND("recommend")
}
