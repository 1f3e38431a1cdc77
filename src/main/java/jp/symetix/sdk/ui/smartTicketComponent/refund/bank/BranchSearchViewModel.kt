/*
 * Produces a filtered list of branches for one bank. Setting a bank code fetches that bank's
 * branches from the repository. Changing the search text re-filters the latest fetched result
 * without fetching again. Both inputs are state flows joined by combine, so a change to either
 * emits a new Result. flatMapLatest drops an earlier fetch when a new code arrives.
 */
package jp.symetix.sdk.ui.smartTicketComponent.refund.bank

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.response.ItemsResponse
import jp.symetix.edsdk.common.utils.asLiveDataNoReExecuted
import jp.symetix.sdk.core.model.BranchSearchModel
import jp.symetix.sdk.core.model.api.BranchApi
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.utils.convertToFullSize
import jp.symetix.sdk.utils.convertToHalfSizeKata
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest

internal class BranchSearchViewModel @Inject constructor(
    private val sdkRepository: SdkRepository,
) : ViewModel() {

    private val _bankCode = MutableStateFlow("")
    private val _searchQuery = MutableStateFlow("")

    /**
     * Loading and Failure pass through, with the Failure fields copied one by one. Any other
     * Result kind becomes an empty Success.
     */
    val branchResult: LiveData<Result<List<BranchSearchModel>>> = combine(
        _bankCode.flatMapLatest { code ->
            sdkRepository.getBranchesByBankCode(code)
        },
        _searchQuery
    ) { result, query ->
        when (result) {
            is Result.Loading -> Result.Loading()
            is Result.Success -> {
                // Null items give an empty list, so the screen shows no branches rather than an
                // error.
                val data = result.data.items?.map { it.toBranchSearchModel() } ?: emptyList()
                // A blank query returns every branch unfiltered.
                val filterData = if (query.isNotBlank()) filterBranches(query, data) else data

                Result.Success(filterData)
            }

            is Result.Failure -> {
                Result.Failure(
                    title = result.title,
                    errors = result.errors,
                    message = result.message,
                    errorId = result.errorId,
                    subErrorCode = result.subErrorCode,
                    code = result.code,
                    statusCode = result.statusCode
                )
            }

            else -> {
                Result.Success(emptyList())
            }
        }
    }.asLiveDataNoReExecuted(viewModelScope)

    fun onTriggerBranches(code: String) {
        _bankCode.value = code
    }

    fun onSearchTextChanged(textSearch: String) {
        // Trimming makes a query of only spaces count as blank, so it shows every branch.
        _searchQuery.value = textSearch.trim()
    }

    // Matches on code, name (as typed, case-insensitive, or full-width) or half-width katakana name
    private fun filterBranches(
        textSearch: String,
        branchModels: List<BranchSearchModel>
    ): List<BranchSearchModel> {
        // The query is converted into both alternate forms once, before filtering, rather than
        // once per branch.
        val textFullSize = textSearch.convertToFullSize()
        val textHalfSizeKata = textSearch.convertToHalfSizeKata()

        return branchModels.filter {
            it.code.contains(textSearch) ||
                    it.name.contains(textSearch, ignoreCase = true) ||
                    it.name.contains(textFullSize) ||
                    it.kanaName.contains(textHalfSizeKata)
        }
    }

    private fun BranchApi.toBranchSearchModel(): BranchSearchModel {
        // The arguments are positional, so their order must match the constructor of
        // BranchSearchModel.
        return BranchSearchModel(this.code, this.chinaCharsName, this.kanaName)
    }
}
