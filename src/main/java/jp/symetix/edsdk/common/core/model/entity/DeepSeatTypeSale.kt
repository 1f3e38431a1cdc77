/*
 * Pairs a SeatType with a DeepSale as an immutable data class; toString prints both.
 */
package jp.symetix.edsdk.common.core.model.entity

import com.lanririo.dc

data class DeepSeatTypeSale(
    val seatType: SeatType,
    val sale: DeepSale
)
{
    override fun toString(): String {
        return dc.`ʒ__͑`(-1265200791) + seatType +
                dc.`_̍̔ʔƑ`(17919727) + sale +
                dc.`ʓˎˑʎ`(738435686)
    }
}
