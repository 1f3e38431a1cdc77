/*
 * Holds delivery details as immutable values. Only deliveryStatus is non-null, and the custom
 * toString replaces the rendering a data class would generate.
 */
package jp.symetix.edsdk.common.core.model.entity.qrTicket

import com.lanririo.dc

/***DeliveryInformation model *****/
data class DeliveryInformation(
    val deliveryStatus: String,
    val deliveryMethod: String?,
    val deliveredStart: String?,
    val deliveredFinish: String?,
    val email: String?
){
    override fun toString(): String {
        // Each field sits between dc results, and a null field is written as the text null.
        return dc.`_̍̔ʔƑ`(17936151) +
        deliveryStatus + dc.`Ǐʏɍ̔`(-2118145780) +  deliveryMethod + dc.`Ȍ͌Ȍʒ`(823034672) +  deliveredStart + dc.`ʓˎˑʎ`(740740798) +  deliveredFinish + dc.`_̍̔ʔƑ`(18003191) +  email +  dc.`ʓˎˑʎ`(738435686)
    }
}
