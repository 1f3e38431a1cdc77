/*
 * Writes a TourInformation as one row of qr_tour_information. The two optional names may be NULL,
 * and a clashing row is replaced.
 */
package jp.symetix.edsdk.common.core.room

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import jp.symetix.edsdk.common.core.model.entity.qrTicket.TourInformation

public class TourInformationInsertAdapter : EntityInsertAdapter<TourInformation>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `qr_tour_information` (`id`,`name1`,`name2`) VALUES (?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: TourInformation) {
    // The id column takes the entity's url value, so two TourInformation objects with the same url
    // replace each other.
    statement.bindText(1, entity.url)
    val _tmpName1: String? = entity.name1
    if (_tmpName1 == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpName1)
    }
    val _tmpName2: String? = entity.name2
    if (_tmpName2 == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpName2)
    }
  }
}
