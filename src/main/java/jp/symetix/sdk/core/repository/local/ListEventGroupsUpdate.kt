package jp.symetix.sdk.core.repository.local

import androidx.lifecycle.MediatorLiveData
import jp.symetix.edsdk.common.core.model.entity.EventGroup

/**
 * Hands the event groups just read to the list that the event selection observes, only when they
 * differ from what it holds. Called off the main thread, so the value is posted.
 */
@Suppress("UNUSED_PARAMETER")
internal fun listEventGroupsUpdate(
    groups: List<EventGroup>,
    data: MediatorLiveData<List<EventGroup>>,
    dataSource: SdkLocalDataSource
) {
    if (data.value != groups) data.postValue(groups)
}
