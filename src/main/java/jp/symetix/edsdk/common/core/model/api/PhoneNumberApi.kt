/*
 * Holds one phone number record whose JSON keys are fixed by the Json annotations; generateAdapter
 * asks Moshi's code generator for its adapter.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.lanririo.dc

@JsonClass(generateAdapter = true)
data class PhoneNumberApi(
    @Json(name = "id")
    val id: String,
    @Json(name = "phone_number")
    val phoneNumber: String,
    @Json(name = "is_primary")
    val isPrimary: Boolean
) {
    /**
     * Replaces the data-class text by joining dc lookup fragments with the three values in
     * declaration order.
     */
    override fun toString(): String {
        val id = this.id
        val phoneNumber = this.phoneNumber
        val isPrimary = this.isPrimary
        return StringBuilder(dc.`Ȍ͌Ȍʒ`(823051984)).append(id).append(dc.`_͍Ǔʌ͔`(-245821363)).append(phoneNumber).append(
            dc.`_̍̔ʔƑ`(18001007)).append(isPrimary).append(dc.ʓˎˑʎ(738435686)).toString()
    }
}
