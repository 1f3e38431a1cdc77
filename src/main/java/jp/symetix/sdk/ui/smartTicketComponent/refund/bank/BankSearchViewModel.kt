package jp.symetix.sdk.ui.smartTicketComponent.refund.bank

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.utils.asLiveDataNoReExecuted
import jp.symetix.sdk.core.model.BankSearchModel
import jp.symetix.sdk.core.model.api.BankApi
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.utils.convertToFullSize
import jp.symetix.sdk.utils.convertToHalfSizeKata
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

/**
 * Combines the repository bank stream with the query. Any new emission or query change recomputes
 * the list.
 */
internal class BankSearchViewModel @Inject constructor(
    sdkRepository: SdkRepository
) : ViewModel() {

    /**
     * Stored trimmed; a blank value shows the default banks.
     */
    private val _searchQuery = MutableStateFlow("")

    /**
     * Live data providing the filtered or full list of banks based on the current search query.
     * Automatically handles loading and error states from the underlying repository.
     */
    val bankResult: LiveData<Result<List<BankSearchModel>>> = combine(sdkRepository.getBanks(), _searchQuery){
        result, textSearch ->
        when (result) {
            is Result.Loading -> {
                Result.Loading()
            }

            is Result.Success -> {
                val defaultBanks = result.data.defaultBanks
                val origin = result.data.banks
                Result.Success(
                    if (textSearch.isBlank()) {
                        defaultBanks.map { it.toBankSearchModel() }
                    } else {
                        val data = origin.map { it.toBankSearchModel() }
                        filterBanks(textSearch, data)
                    }
                )
            }

            is Result.Failure -> {
                // Rebuilt field by field because the payload type changes to
                // List<BankSearchModel>.
                Result.Failure(
                    errorId = result.errorId,
                    message = result.message,
                    code = result.code,
                    errors = result.errors,
                    title = result.title,
                    subErrorCode = result.subErrorCode,
                    statusCode = result.statusCode
                )
            }

            else -> {
                // Any other Result subtype is shown as an empty list, not an error.
                Result.Success(emptyList())
            }
        }
    }.asLiveDataNoReExecuted(viewModelScope)

    /**
     * Updates the search query and triggers a re-filtering of the bank list.
     *
     * @param textSearch The new search string entered by the user.
     */
    fun onSearchTextChanged(textSearch: String) {
        // Trimming makes whitespace-only input count as blank and stops edge spaces from blocking
        // matches.
        _searchQuery.value = textSearch.trim()
    }

    /**
     * Filters the given list of banks based on a search string.
     * Matches against bank code (partial), bank name (partial, case-insensitive, or in full-size form)
     * and kana name (partial, in half-size katakana form).
     *
     * @param textSearch The search string.
     * @param banks The list of banks to filter.
     * @return A list of banks that match the search criteria.
     */
    private fun filterBanks(textSearch: String, banks: List<BankSearchModel>):List<BankSearchModel> {
        // Both conversions run once per filter, not once per bank.
        val fullSizeSearch = textSearch.convertToFullSize()
        val halfWidthKatakanaSearch = textSearch.convertToHalfSizeKata()
        // A bank passes if any one check holds. The code check is a case-sensitive substring test
        // on the raw query.
        return banks.filter { bank ->
            bank.code.contains(textSearch) ||
            bank.name.contains(textSearch, ignoreCase = true) || // Case-insensitive match on name
            bank.name.contains(fullSizeSearch) ||
            bank.kanaName.contains(halfWidthKatakanaSearch)
        }
    }

    /**
     * Extension function to convert a [BankApi] model to a [BankSearchModel].
     *
     * @return The converted [BankSearchModel].
     */
    private fun BankApi.toBankSearchModel() = BankSearchModel(
        code = code,
        name = chinaCharsName,
        kanaName = kanaName
    )
}
