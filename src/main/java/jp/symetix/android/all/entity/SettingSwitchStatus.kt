/*
 * Carries six mutable on/off flags for setting switches; as a data class it compares and copies by
 * these fields.
 */
package jp.symetix.android.all.entity

import com.lanririo.dc

data class SettingSwitchStatus(
        var check: Boolean,
        var pushScoreWeekly: Boolean,
        var order: Boolean,
        var news: Boolean,
        var performanceDay: Boolean,
        var googleAnalytics: Boolean
) : Entity {
    /**
     * Appends every flag in declaration order, each followed by a string from dc.
     */
    override fun toString(): String {
        return StringBuilder(dc.`Ȍ͌Ȍʒ`(822760264)).append(check).append(dc.`_̍̔ʔƑ`(18244839))
                .append(pushScoreWeekly).append(dc.`ʑȌǍƓ`(-668297126)).append(order).append(dc.`Ɏ͏ˏʍ`(1026498067))
                .append(news).append(dc.`Ɏ͏ˏʍ`(1026093987)).append(performanceDay).append(dc.`Ȍ͌Ȍʒ`(822759624))
                .append(googleAnalytics).append(dc.`ʓˎˑʎ`(738435686)).toString()
    }
}
