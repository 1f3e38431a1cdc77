/*
 * Bundles a QR ticket with its tour images, tour information and bundles into one data-class
 * value, whose equality and copy use these four properties.
 */
package jp.symetix.edsdk.common.core.room

import com.lanririo.dc
import jp.symetix.edsdk.common.core.model.entity.qrTicket.QRTicket
import jp.symetix.edsdk.common.core.model.entity.qrTicket.QrBundle
import jp.symetix.edsdk.common.core.model.entity.qrTicket.TourImage
import jp.symetix.edsdk.common.core.model.entity.qrTicket.TourInformation

data class QrTicketWrapper(
    val qrTicket: QRTicket,
    val tourImages: List<TourImage>,
    val tourInformation: TourInformation,
    val bundles: List<QrBundle>
) {
    override fun toString(): String {
        // Each text fragment between the appended properties is fetched from dc by an integer key;
        // only the four properties are appended.
        return StringBuilder(dc.`Ɏ͏ˏʍ`(1025294611)).append(qrTicket)
            .append(dc.`Ȍ͌Ȍʒ`(822943944)).append(tourImages)
            .append(dc.`ʓˎˑʎ`(741043454)).append(tourInformation)
            .append(dc.`ʒ__͑`(-1265217951)).append(bundles)
            .append(dc.`ʓˎˑʎ`(738435686)).toString()
    }
}
