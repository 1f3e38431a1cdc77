/*
 * Keeps the query state for the ticket-pick screen. Each load method replaces the find condition,
 * and switchMap turns the newest condition into a repository flow exposed as
 * ticketsWithDistribution, dropping the source of the previous query. Observers get no ticket list
 * until one of the load methods has been called.
 */
package jp.symetix.sdk.ui.smartTicketComponent.pick

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap

import java.util.ArrayList

import javax.inject.Inject

import jp.symetix.sdk.core.model.entity.smartTicket.FORMATTER_DATE_TIME_API
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketFindCondition
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.ui.base.BaseViewModel
import jp.symetix.sdk.utils.SPUtils

import org.threeten.bp.LocalDateTime

internal class SmartTicketPickViewModel @Inject constructor(
    val sdkRepository: SdkRepository,
    private val sPUtils: SPUtils,
) : BaseViewModel() {

    var mType: SmartTicketPickFragmentType? = null
    var pickedIndices = arrayListOf<Boolean>()

    private val findCondition = MutableLiveData<SmartTicketFindCondition>()
    /**
     * The repository flow is collected through asLiveData only while ticketsWithDistribution is
     * observed, and it is rebuilt each time findCondition receives a new value.
     */
    val ticketsWithDistribution: LiveData<List<SmartTicketWithDistributionAndOrder>> =
        findCondition.switchMap { condition ->
            sdkRepository.findAllSmartTicketWithDistributionByCondition(condition).asLiveData()
        }

    fun loadDistributableTicket(orderNum: String) {
        findCondition.value = SmartTicketFindCondition.FindDistributableTicketByOrderNum(orderNum)
    }

    fun loadDistributedTicket(distributeId: Int) {
        findCondition.value = SmartTicketFindCondition.FindAllTicketByDistributeId(distributeId)
    }

    fun loadRefundPossibleTicket(orderNum: String) {
        findCondition.value = SmartTicketFindCondition.FindRefundPossibleTicketByOrderNum(orderNum)
    }

    /**
     * Returns null when no sync date is stored, or when the stored text does not parse with
     * FORMATTER_DATE_TIME_API, because runCatching turns the parse exception into null.
     */
    fun getSyncDate(): LocalDateTime? {
        return sPUtils.getSyncSmartTicketDate()?.let {
            kotlin.runCatching {
                LocalDateTime.parse(it, FORMATTER_DATE_TIME_API)
            }.getOrNull()
        }
    }
}
