/*
 * Runs smart ticket sync on a background IO scope and publishes its status and pending-download
 * state as LiveData. startSyncTicket posts Syncing, then posts the factory's result and resets
 * reminder state on a worker. startSyncTicketIfNeed does this only when the next-sync time is
 * unset or past.
 */
package jp.symetix.sdk.ui.smartTicketComponent.download

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import javax.inject.Inject
import javax.inject.Singleton
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.core.repository.SyncTicketFactory
import jp.symetix.sdk.core.repository.SyncTicketFactory.SyncTicketStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDateTime

@Singleton
class SyncTicketManager @Inject constructor(
    private val sdkRepository: SdkRepository,
    private val syncTicketFactory: SyncTicketFactory
) {

    /**
     * With a SupervisorJob, a failing child does not cancel the scope; io[Job] is null, so it has
     * no parent.
     */
    private val scope by lazy { CoroutineScope(Dispatchers.IO.let { io -> io + SupervisorJob(io[Job]) }) }
    private val syncTicketStatusImpl = MutableLiveData<SyncTicketStatus>()
    val syncTicketStatus: LiveData<SyncTicketStatus> get() = syncTicketStatusImpl
    /**
     * True when the download count reaches 0; the flow is collected on this scope.
     */
    val completedDownloadSmartTicketLiveData: LiveData<Boolean> = sdkRepository.getDownloadSmartTicketCount()
        .asLiveData(scope.coroutineContext)
        .map { count -> count == 0 }

    var debounceConsumeEnable = false

    suspend fun getRawDownloadSmartTicketCount(): Int? {
        return sdkRepository.getRawDownloadSmartTicketCount()
    }

    fun startSyncTicketIfNeed(isAllSync: Boolean) {
        if (isNeedSync()) {
            startSyncTicket(isAllSync)
        }
    }

    /**
     * An unset next-sync time counts as due.
     */
    private fun isNeedSync(): Boolean = SyncTicketFactory.smartTicketNextSync?.let { nextSyncTime ->
        nextSyncTime.isBefore(LocalDateTime.now())
    } ?: true

    fun startSyncTicket(isAllSync: Boolean) {
        // postValue allows calls off the main thread, but values posted close together may reach
        // observers only as the latest one.
        syncTicketStatusImpl.postValue(SyncTicketStatus.Syncing)
        scope.launch {
            val result = syncTicketFactory.syncTickets(isAllSync)
            syncTicketStatusImpl.postValue(result)
            sdkRepository.resetReminderAndFindRemindOrderSync()
        }
    }

    fun cancelSyncTicket() {
        // Cancels running syncs while keeping the scope usable; a cancelled sync may leave the
        // status at Syncing.
        scope.coroutineContext.cancelChildren()
    }

}
