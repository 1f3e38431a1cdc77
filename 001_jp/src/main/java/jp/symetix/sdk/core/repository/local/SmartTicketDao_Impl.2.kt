package jp.symetix.sdk.core.repository.local

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import jp.symetix.sdk.core.model.entity.smartTicket.EventImage
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketBundle
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketDistribute
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.model.entity.smartTicket.download.DownloadSmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.download.SmartTicketDownloadDecrypt

/**
 * Implements SmartTicketDao against the given RoomDatabase. Plain writes run through its insert
 * and update adapters, and the multi-step operations run the interface's default bodies inside one
 * transaction.
 */
public class SmartTicketDao_Impl(
  __db: RoomDatabase,
) : SmartTicketDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfSmartTicketOrder: EntityInsertAdapter<SmartTicketOrder>

  private val __insertAdapterOfSmartTicket: EntityInsertAdapter<SmartTicket>

  private val __insertAdapterOfSmartTicketBundle: EntityInsertAdapter<SmartTicketBundle>

  private val __insertAdapterOfSmartTicketDistribute: EntityInsertAdapter<SmartTicketDistribute>

  private val __insertAdapterOfDownloadSmartTicket: EntityInsertAdapter<DownloadSmartTicket>

  /**
   * Single and list inserts of DownloadSmartTicket use separate adapters, so a change to one does
   * not carry over to the other.
   */
  private val __insertAdapterOfDownloadSmartTicket_1: EntityInsertAdapter<DownloadSmartTicket>

  private val __insertAdapterOfEventImage: EntityInsertAdapter<EventImage>

  private val __updateAdapterOfSmartTicketOrder: EntityDeleteOrUpdateAdapter<SmartTicketOrder>


  /**
   * The flags mark this as a write (not read-only) that runs in a transaction. A list insert
   * therefore commits all rows or none if any row fails.
   */
  public override suspend fun insertSmartTicketOrder(smartTicketOrder: SmartTicketOrder): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSmartTicketOrder.insert(_connection, smartTicketOrder)
  }

  public override suspend fun insertListSmartTicketOrder(listSmartTicketOrder: List<SmartTicketOrder>):
      Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSmartTicketOrder.insert(_connection, listSmartTicketOrder)
  }

  public override suspend fun insertSmartTicket(smartTicket: SmartTicket): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSmartTicket.insert(_connection, smartTicket)
  }

  public override suspend fun insertSmartTickets(smartTickets: List<SmartTicket>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSmartTicket.insert(_connection, smartTickets)
  }

  public override suspend fun insertSmartTicketBundle(bundles: List<SmartTicketBundle>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSmartTicketBundle.insert(_connection, bundles)
  }

  public override suspend fun insertListSmartTicket(listSmartTicket: List<SmartTicket>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSmartTicket.insert(_connection, listSmartTicket)
  }

  public override suspend fun insertListDistribute(listDistribute: List<SmartTicketDistribute>):
      Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSmartTicketDistribute.insert(_connection, listDistribute)
  }

  /**
   * Returns the row id SQLite assigns to the inserted row.
   */
  public override suspend fun insertDistributed(smartTicketDistribute: SmartTicketDistribute):
      Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSmartTicketDistribute.insertAndReturnId(_connection, smartTicketDistribute)
  }

  public override suspend fun insertDownloadSmartTicket(downloadSmartTicket: DownloadSmartTicket):
      Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDownloadSmartTicket.insert(_connection, downloadSmartTicket)
  }

  public override suspend fun insertListDownloadSmartTicket(listDownloadSmartTicket:
      List<DownloadSmartTicket>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDownloadSmartTicket_1.insert(_connection, listDownloadSmartTicket)
  }

  public override suspend fun insertEventImages(eventImage: List<EventImage>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEventImage.insert(_connection, eventImage)
  }

  /**
   * Rows are matched by primary key. An order with no matching row is skipped, not inserted. An
   * empty list changes nothing.
   */
  public override suspend fun updateSmartTicketOrders(smartTicketOrders: List<SmartTicketOrder>):
      Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfSmartTicketOrder.handleMultiple(_connection, smartTicketOrders)
  }

  public override suspend fun updateSmartTicketDistribute(distributes: List<Pair<SmartTicketDistribute, List<Int>>>):
      Unit {
    // Wrapping the default body in one transaction makes its several DAO calls commit together or
    // roll back together. The inner calls join this transaction rather than opening their own, so
    // a failure partway leaves no partial distribute update.
    performInTransactionSuspending(__db) {
      super@SmartTicketDao_Impl.updateSmartTicketDistribute(distributes)
    }
  }

  public override suspend fun unGatePassSampleTickets(): Unit {
    performInTransactionSuspending(__db) {
      super@SmartTicketDao_Impl.unGatePassSampleTickets()
    }
  }

  public override suspend fun updateAllSmartTicketOrderStatus(): Unit {
    performInTransactionSuspending(__db) {
      super@SmartTicketDao_Impl.updateAllSmartTicketOrderStatus()
    }
  }

  public override suspend fun updateOrderStatus(ordersNum: List<String>): Unit {
    performInTransactionSuspending(__db) {
      super@SmartTicketDao_Impl.updateOrderStatus(ordersNum)
    }
  }

  public override suspend fun insertSmartTicketAndBundles(ticket: List<SmartTicket>,
      bundles: List<SmartTicketBundle>): Unit {
    performInTransactionSuspending(__db) {
      super@SmartTicketDao_Impl.insertSmartTicketAndBundles(ticket, bundles)
    }
  }

  /**
   * This overload shares the transactional wrapping of the list form above but delegates to a
   * different default body.
   */
  public override suspend fun insertSmartTicketAndBundles(orderNum: String, smartTicketResult:
      SmartTicketDownloadDecrypt): Unit {
    performInTransactionSuspending(__db) {
      super@SmartTicketDao_Impl.insertSmartTicketAndBundles(orderNum, smartTicketResult)
    }
  }

  public override suspend fun saveSmartTicket(ticketList: List<SmartTicketDownloadDecrypt>): Unit {
    performInTransactionSuspending(__db) {
      super@SmartTicketDao_Impl.saveSmartTicket(ticketList)
    }
  }
}
