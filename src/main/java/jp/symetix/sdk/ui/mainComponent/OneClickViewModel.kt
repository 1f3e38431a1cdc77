/*
 * Holds state for the one-click screens. This is a blur toggle and a lookup of the first stored
 * event for a request, keyed by the request's unique id.
 */
package jp.symetix.sdk.ui.mainComponent

import androidx.lifecycle.LiveData

import javax.inject.Inject

import jp.symetix.edsdk.common.core.model.entity.Event
import jp.symetix.edsdk.common.core.room.EventDao
import jp.symetix.sdk.core.model.EventRequest
import jp.symetix.sdk.livedata.ToggleLiveData
import jp.symetix.sdk.ui.base.BaseViewModel
import jp.symetix.sdk.utils.SPUtils

class OneClickViewModel @Inject constructor(
    val spUtils: SPUtils,
    private val eventDao: EventDao
): BaseViewModel() {
    /**
     * Views can observe this toggle, but this class only creates it.
     */
    val showBlur = ToggleLiveData()
    fun firstEvent(eventRequest: EventRequest): LiveData<Event> = eventDao.getFirstEvent(eventRequest.uniqueId)
}
