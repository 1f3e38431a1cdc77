/*
 * Holds one delivery address as an immutable value: an id, postal code and names are required, the
 * other address and phone parts may be null.
 */
package jp.symetix.edsdk.common.core.model.entity

import com.lanririo.dc

data class ShippingAddress (
    val id: String,
    val postalCode: String,
    val firstName: String,
    val lastName: String,
    val streetAddress: String?,
    val city: String?,
    val isProfileAddress: Boolean,
    val apartmentName: String?,
    val phoneNumber: String?,
    val prefectureName: String?,
    val shippable: Boolean
) {
    override fun toString(): String {
        // Joins every field in declaration order, null parts printing as "null", between fragments
        // fetched from dc by integer key.
        return "${dc.`ʑȌǍƓ`(-669529430)}$id${dc.`Ɏ͏ˏʍ`(1024654067)}$postalCode${dc.`_̍̔ʔƑ`(17903927)}$firstName${dc.`ʒ__͑`(-1265184287)}$lastName${dc.`Ɏ͏ˏʍ`(1024648275)}$streetAddress${dc.`_̍̔ʔƑ`(17980871)}$city${dc.`ʒ__͑`(-1265184567)}$isProfileAddress${dc.`Ȍ͌Ȍʒ`(822942304)}$apartmentName${dc.`_͍Ǔʌ͔`(-245821363)}$phoneNumber${dc.`Ǐʏɍ̔`(-2118457780)}$prefectureName${dc.`Ɏ͏ˏʍ`(1024654203)}$shippable${dc.`ʓˎˑʎ`(738435686)}"
    }
}
