/*
 * Writes a TourImage as a row of qr_tour_image, linked to its tour through tour_id. Numeric id and
 * type are bound as longs. A null url or credit is bound as SQL NULL.
 */
package jp.symetix.edsdk.common.core.room

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import jp.symetix.edsdk.common.core.model.entity.qrTicket.TourImage

public class TourImageInsertAdapter : EntityInsertAdapter<TourImage>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `qr_tour_image` (`id`,`type`,`url`,`credit`,`tour_id`) VALUES (nullif(?, 0),?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: TourImage) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindLong(2, entity.type.toLong())
    val _tmpUrl: String? = entity.url
    if (_tmpUrl == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpUrl)
    }
    val _tmpCredit: String? = entity.credit
    if (_tmpCredit == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpCredit)
    }
    statement.bindText(5, entity.tourId)
  }
}
