package jp.symetix.sdk.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A ticket class chosen on the ticket list with its quantity, and where its row was on the
 * screen so that the quantity picker opens beside it.
 */
@Parcelize
data class QuantityTicketBundle(
    val unit: Int?,
    val lowerLimit: Int?,
    val upperLimit: Int?,
    var quantity: Int,
    val ticketId: String,
    val ticketName: String?,
    val price: Int,
    val seatTypeId: String,
    val eventId: String,
    val classId: String,
    val seatAreaId: String,
    val id: String,
    val seatTypeName: String?,
    val saleName: String?,
    val distanceTop: Int,
    val viewRootHeight: Int,
    val tabPosition: Int,
    val saleId: String,
    val saleMethodId: String,
    val maxNumberHope: Int?
) : Parcelable
