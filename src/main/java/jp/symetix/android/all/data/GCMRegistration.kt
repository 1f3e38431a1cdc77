/*
 * Holds one registration record with an id, an optional registration id and a time.
 */
package jp.symetix.android.all.data

import com.lanririo.dc
import java.util.Date

data class GCMRegistration(
    val id: Int,
    val registrationId: String?,
    val time: Date
) {

    /**
     * A null registrationId is appended as the text null by StringBuilder.
     */
    override fun toString(): String {
        return StringBuilder(dc.`Ȍ͌Ȍʒ`(825527792)).append(id).append(dc.`Ȍ͌Ȍʒ`(825524808))
            .append(registrationId).append(dc.`_͍Ǔʌ͔`(-244991219)).append(time).append(dc.`ʓˎˑʎ`(738435686))
            .toString()
    }

}
