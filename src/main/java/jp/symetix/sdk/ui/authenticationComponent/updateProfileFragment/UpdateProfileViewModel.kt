package jp.symetix.sdk.ui.authenticationComponent.updateProfileFragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.response.PrefectureUser
import jp.symetix.edsdk.common.core.model.response.UserResponse
import jp.symetix.sdk.livedata.MultipleLiveEvent
import jp.symetix.sdk.livedata.ToggleLiveData
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository
import jp.symetix.sdk.ui.base.BaseViewModel
import jp.symetix.sdk.utils.switchLiveEvent

class UpdateProfileViewModel @Inject constructor(
    private val accountRepository: AccountRepository
) : BaseViewModel() {
        /**
         * Starts from an empty placeholder so updateData.value is never null, which the !! reads
         * in updateDataChange defaults and in profile depend on.
         */
        private val _updateData = MutableLiveData(
                UserResponse(
                        id = "",
                        firstName = "",
                        firstNamekana = "",
                        lastName = "",
                        lastNamekana = "",
                        birthYear = "",
                        gender = "",
                        postalCode = "",
                        prefecture = PrefectureUser(
                                id = "",
                                name = "",
                                nameKana = ""
                        ),
                        city = "",
                        streetAddress = null,
                        apartmentName = null,
                        normalizedAddress = null
                )
        )

        private val updateTrigger = ToggleLiveData()

        val updateData: LiveData<UserResponse> = _updateData

        /**
         * Every parameter defaults to the current value of that field, so callers pass only the
         * fields they change and the rest are kept as they are.
         */
        fun updateDataChange(
                id: String? = updateData.value!!.id,
                firstName: String? = updateData.value!!.firstName,
                firstNamekana: String? = updateData.value!!.firstNamekana,
                lastName: String? = updateData.value!!.lastName,
                lastNamekana: String? = updateData.value!!.lastNamekana,
                postalCode: String? = updateData.value!!.postalCode,
                prefecture: PrefectureUser ?= updateData.value!!.prefecture,
                city: String? = updateData.value!!.city,
                streetAddress: String? = updateData.value!!.streetAddress,
                apartmentName: String? = updateData.value!!.apartmentName,
                normalizedAddress: String? = updateData.value!!.normalizedAddress,
                gender: String? = updateData.value!!.gender,
                birthYear: String? = updateData.value!!.birthYear,
        ) {
                // birthYear, gender and postalCode turn a null argument into ""; every other field
                // stores a null as given.
                this._updateData.value = this._updateData.value!!.copy(
                        id = id,
                        firstName = firstName,
                        firstNamekana = firstNamekana,
                        lastName = lastName,
                        lastNamekana = lastNamekana,
                        birthYear = birthYear ?: "",
                        gender = gender ?: "",
                        postalCode = postalCode ?: "",
                        prefecture = prefecture,
                        city = city,
                        streetAddress = streetAddress,
                        apartmentName = apartmentName,
                        normalizedAddress = normalizedAddress
                )
        }


        /**
         * The repository call reads _updateData only when updateTrigger changes, so it sends the
         * values present at that moment, not those at construction.
         */
        val profile: MultipleLiveEvent<Result<Void>> = switchLiveEvent(updateTrigger) {
                accountRepository.updateProfile(_updateData.value!!)
        }

        /**
         * Changes updateTrigger so that profile issues a new updateProfile call with the current
         * form data.
         */
        fun updateProfile() {
                updateTrigger.toggle()
        }
}
