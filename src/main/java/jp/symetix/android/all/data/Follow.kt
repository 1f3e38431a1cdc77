/*
 * Holds one follow record for a performer, with a time and an Int flag.
 */
package jp.symetix.android.all.data

import com.lanririo.dc
import java.util.Date

data class Follow(
    val id: Int,
    val time: Date,
    val performerId: String,
    val followFlag: Int
) {

    /**
     * Appends each property in declaration order, each after the value of a dc call, with one more
     * such call at the end.
     */
    override fun toString(): String {
        return StringBuilder(dc.`ʒ__͑`(-1263576991)).append(id).append(dc.`_͍Ǔʌ͔`(-244991219)).append(time)
            .append(dc.`ʑȌǍƓ`(-668013862)).append(performerId).append(dc.`Ȍ͌Ȍʒ`(825527656)).append(followFlag)
            .append(dc.`ʓˎˑʎ`(738435686)).toString()
    }

}
