/*
 * Streams the smart ticket banner from the SDK repository into LiveData. Each banner is paired
 * with the bottom navigation index last passed to selectItem. Each call to fetchSmartTicketBanner
 * restarts the collection.
 */
package jp.symetix.android.all.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketBanner
import jp.symetix.sdk.core.repository.SdkRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Shared by the main screen and its home tab: the smart ticket banner, with the tab shown when it came. */
class MainSmartTicketViewModel
@Inject constructor(
    private val sdkRepository: SdkRepository
) : ViewModel() {

    private val _smartTicketBannerWrapper = MutableLiveData<Pair<SmartTicketBanner, Int>>()
    val smartTicketBannerWrapper: LiveData<Pair<SmartTicketBanner, Int>> = _smartTicketBannerWrapper

    // Starts at the initial bottom item until selectItem is called.
    private var selectedIndex = BottomNavigationItem.INITIAL_ITEM.index
    private var fetchJob: Job? = null

    fun selectItem(index: Int) {
        selectedIndex = index
    }

    fun fetchSmartTicketBanner() {
        // Cancels the earlier collection, so repeated fetches do not leave several collectors
        // writing the same LiveData.
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            sdkRepository.getSmartTicketBanner().collect {
                // The index is read when each banner arrives, not when the fetch started, so a tab
                // change after fetching shows in the next banner. Setting value directly relies on
                // viewModelScope running on the main dispatcher.
                _smartTicketBannerWrapper.value = Pair(it, selectedIndex)
            }
        }
    }
}
