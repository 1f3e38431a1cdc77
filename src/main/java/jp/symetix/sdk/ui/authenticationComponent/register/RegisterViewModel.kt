/*
 * Holds the state of a sign-up and profile-edit flow in LiveData and turns user actions into
 * repository calls. Form input lives in _registerForm, the request to send lives in _registerData,
 * and profile edits live in _updateData; the ...Change methods replace these values piece by
 * piece. Each action method toggles or sets a trigger, and switchLiveEvent maps that trigger to a
 * repository call whose results are exposed as a public stream. Observers attached in init copy
 * form edits and verification hash codes back into _registerData. Register and checkPhoneCode
 * therefore send whatever hash codes the most recent successful verification stored.
 */
package jp.symetix.sdk.ui.authenticationComponent.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map

import javax.inject.Inject

import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.api.PrefectureAddressApi
import jp.symetix.edsdk.common.core.model.response.PrefectureUser
import jp.symetix.edsdk.common.core.model.response.UserResponse
import jp.symetix.sdk.core.model.authentication.api.SendEmailVerificationResponse
import jp.symetix.sdk.core.model.authentication.api.SendPhoneVerificationResponse
import jp.symetix.sdk.core.model.authentication.request.CheckPasswordRequest
import jp.symetix.sdk.core.model.authentication.request.CheckPhoneCodeRequest
import jp.symetix.sdk.core.model.authentication.request.RegisterUserRequest
import jp.symetix.sdk.core.model.authentication.request.SnsUrlRequest
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.livedata.MultipleLiveEvent
import jp.symetix.sdk.livedata.ToggleLiveData
import jp.symetix.sdk.ui.authenticationComponent.AuthenticationActivity
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository
import jp.symetix.sdk.ui.base.BaseViewModel
import jp.symetix.sdk.utils.MasterConfigCode
import jp.symetix.sdk.utils.switchLiveEvent

class RegisterViewModel @Inject constructor(
    private val accountRepository: AccountRepository,
    private val sdkRepository: SdkRepository
) : BaseViewModel() {
    /**
     * Starts non-null so the defaults in registerFormChange and the temp observers can read
     * value!! before any edit.
     */
    private val _registerForm = MutableLiveData(RegisterFormState("", "", "", "", "", ""))
    /**
     * Email, phone and password are filled only by registerFormStateObserver, and the hash codes
     * only by the verification observers.
     */
    private val _registerData = MutableLiveData(RegisterUserRequest(prefecture = PrefectureAddressApi("")))
    val isFromSale = MutableLiveData<Boolean>()
    /**
     * Starts non-null so the defaults in updateDataChange can read value!! on the first call.
     */
    private val _updateData = MutableLiveData(
        UserResponse(
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            PrefectureUser("", "", ""),
            "",
            null,
            null,
            null
        )
    )

    private val enterRegisterInfo = MutableLiveData<RegisterFormState>()

    /**
     * Each ToggleLiveData is flipped by its public action method, and switchLiveEvent runs the
     * mapped repository call on each change.
     */
    private val verifyEmailTrigger = ToggleLiveData()

    private val verifyTempEmailTrigger = ToggleLiveData()

    private val verifyPhoneTrigger = ToggleLiveData()

    private val verifyTempPhoneTrigger = ToggleLiveData()

    private val verifyPassWordTrigger = ToggleLiveData()

    private val registerTrigger = ToggleLiveData()

    private val updateTrigger = ToggleLiveData()

    /**
     * Unlike the toggles, this trigger carries the entered code as its value.
     */
    private val checkPhoneCodeTrigger = MutableLiveData<String>()

    private val snsLoginUrlTrigger = MutableLiveData<Pair<AuthenticationActivity.SnsLoginType, String>>()

    val updateData: LiveData<UserResponse> = _updateData
    val registerData: LiveData<RegisterUserRequest> = _registerData
    val registerFormState: LiveData<RegisterFormState> = _registerForm
    /**
     * The email is read when the trigger fires, not when it is set. It comes from the form's email
     * field by way of registerFormStateObserver.
     */
    val verifyEmail = verifyEmailTrigger switchLiveEvent {
        accountRepository.sendEmailVerification(
            _registerData.value!!.email
        )
    }
    /**
     * Sends to the pending tempEmail; only on success does verifyTempEmailObserver move it into
     * email.
     */
    val verifyTempEmail = verifyTempEmailTrigger switchLiveEvent {
        accountRepository.sendEmailVerification(
            _registerForm.value!!.tempEmail
        )
    }
    val verifyPhone = verifyPhoneTrigger switchLiveEvent {
        accountRepository.sendPhoneVerification(_registerData.value!!.mobilePhoneNumber)
    }
    val verifyPassword = verifyPassWordTrigger switchLiveEvent {
        accountRepository.checkPassword(CheckPasswordRequest(_registerData.value!!.password))
    }
    val verifyTempPhone = verifyTempPhoneTrigger switchLiveEvent {
        accountRepository.sendPhoneVerification(_registerForm.value!!.tempPhone)
    }
    /**
     * Sends the whole accumulated request, including hash codes stored by earlier successful
     * verifications.
     */
    val user = registerTrigger switchLiveEvent {
        accountRepository.registerUser(_registerData.value!!)
    }
    val profile = updateTrigger switchLiveEvent {
        accountRepository.updateProfile(_updateData.value!!)
    }
    val checkPhoneCode: MultipleLiveEvent<Result<Void>> =
        checkPhoneCodeTrigger switchLiveEvent {
            // Pairs the code passed to checkPhoneCode with the phoneHashCode stored by the latest
            // successful verifyPhone or verifyTempPhone.
            accountRepository.checkPhoneCode(
                CheckPhoneCodeRequest(
                    it!!,
                    _registerData.value!!.phoneHashCode
                )
            )
        }

    /**
     * Each result is paired with the requested SnsLoginType, so the observer knows which provider
     * it belongs to.
     */
    val snsLoginUrl = snsLoginUrlTrigger switchLiveEvent { typeAndAction ->
        accountRepository.getSnsLoginUrl(
            SnsUrlRequest(
                type = typeAndAction.first.stringValue,
                action = typeAndAction.second,
                saleInfoClass = null,
                organizationCode = null,
                tokenCallbackType = null
            )
        ).asLiveData().map { typeAndAction.first to it }
    }

    fun setFromSale(flat: Boolean) {
        // postValue allows calls from any thread, and the value is applied later on the main
        // thread.
        isFromSale.postValue(flat)
    }

    /**
     * Every parameter defaults to its current value, so callers pass only what changed. For
     * example, registerFormChange(password = "abc") keeps the other five fields. Each call assigns
     * a new state, which registerFormStateObserver then copies into _registerData.
     */
    fun registerFormChange(
        tempEmail: String = _registerForm.value!!.tempEmail,
        tempPhone: String = _registerForm.value!!.tempPhone,
        email: String = _registerForm.value!!.email,
        phone: String = _registerForm.value!!.phone,
        password: String = _registerForm.value!!.password,
        retypePassword: String = _registerForm.value!!.retypePassword
    ) {

        _registerForm.value = RegisterFormState(
            tempEmail = tempEmail,
            email = email,
            phone = phone,
            tempPhone = tempPhone,
            password = password,
            retypePassword = retypePassword
        )
    }

    fun registerDataChange(
        socialToken: String? = _registerData.value!!.socialToken,
        firstName: String = _registerData.value!!.firstName,
        prefectureApi: PrefectureAddressApi = registerData.value!!.prefecture,
        firstNameKana: String = registerData.value!!.firstNameKana,
        surName: String = registerData.value!!.lastName,
        surNameKana: String = registerData.value!!.lastNameKana,
        birthYear: String? = registerData.value!!.birthYear,
        postalCode: String = registerData.value!!.postalCode,
        gender: String? = registerData.value!!.gender,
        mailSessionId: String = registerData.value!!.mailSessionId
    ) {
        // copy keeps the fields not listed here, such as email, password and the hash codes.
        _registerData.value = _registerData.value!!.copy(
            socialToken = socialToken,
            firstName = firstName,
            prefecture = prefectureApi,
            firstNameKana = firstNameKana,
            lastName = surName,
            lastNameKana = surNameKana,
            birthYear = birthYear,
            postalCode = postalCode,
            gender = gender,
            mailSessionId = mailSessionId
        )
    }

    /**
     * Drops the hash codes and the email, phone and password copied from the form. The form itself
     * is not reset, so those three fields return only on the next form change.
     */
    fun resetRegisterData(){
        _registerData.value = RegisterUserRequest(prefecture = PrefectureAddressApi(""))

    }

    /**
     * Uses the same pattern as registerFormChange: omitted parameters keep their current values.
     */
    fun updateDataChange(
        id: String? = updateData.value!!.id,
        firstName: String? = updateData.value!!.firstName,
        firstNamekana: String? = updateData.value!!.firstNamekana,
        lastName: String? = updateData.value!!.lastName,
        lastNamekana: String? = updateData.value!!.lastNamekana,
        postalCode: String? = updateData.value!!.postalCode,
        prefecture: PrefectureUser? = updateData.value!!.prefecture,
        city: String? = updateData.value!!.city,
        streetAddress: String? = updateData.value!!.streetAddress,
        apartmentName: String? = updateData.value!!.apartmentName,
        normalizedAddress: String? = updateData.value!!.normalizedAddress,
        gender: String? = updateData.value!!.gender,
        birthYear: String? = updateData.value!!.birthYear
    ) {
        // A null birthYear, gender or postalCode is stored as "", while the other nullable fields
        // keep null.
        _updateData.value = _updateData.value!!.copy(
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

    fun sendEmailVerification() = verifyEmailTrigger.toggle()


    fun sendTempEmailVerification() = verifyTempEmailTrigger.toggle()

    fun sendTempPhoneVerification() = verifyTempPhoneTrigger.toggle()

    fun sendPhoneVerification() = verifyPhoneTrigger.toggle()

    fun checkPhoneCode(code: String) {
        // setValue must run on the main thread. Sending the same code twice still dispatches
        // twice, so the check is repeated.
        checkPhoneCodeTrigger.value = code
    }

    fun checkPassword() = verifyPassWordTrigger.toggle()

    fun register() = registerTrigger.toggle()

    fun updateProfile() = updateTrigger.toggle()

    /**
     * Looks up the privacy URL in master config directly rather than through a trigger, so the
     * caller must be in a coroutine.
     */
    suspend fun getPolicyURL(): String {
        return sdkRepository.getUrlByKey(MasterConfigCode.PRIVACY_URL.stringValue)
    }

    fun getSnsLoginUrl(snsType: AuthenticationActivity.SnsLoginType, action: String) {
        snsLoginUrlTrigger.value = snsType to action
    }

    /**
     * Copies only email, phone and password; tempEmail, tempPhone and retypePassword stay in the
     * form. observeForever delivers the current value at registration, so the initial empty form
     * is copied at construction.
     */
    private val registerFormStateObserver = Observer<RegisterFormState> {
        _registerData.value = _registerData.value?.copy(
            email = it.email,
            mobilePhoneNumber = it.phone,
            password = it.password
        )
    }

    /**
     * Failures are ignored, which leaves any earlier emailHashCode in place.
     */
    private val verifyEmailObserver = Observer<Result<SendEmailVerificationResponse>> { res ->
        if (res is Result.Success) {
            _registerData.value = _registerData.value?.copy(
                emailHashCode = res.data.data.emailHashCode
            )
        }
    }

    private val verifyTempEmailObserver = Observer<Result<SendEmailVerificationResponse>> { res ->
        if (res is Result.Success) {
            // The copy arguments are evaluated before the assignment, so email receives the old
            // tempEmail. For example, tempEmail "a@x" with email "" becomes tempEmail "" with
            // email "a@x". The assignment then triggers registerFormStateObserver, which copies
            // the new email into the request.
            _registerForm.value =
                _registerForm.value!!.copy(tempEmail = "", email = _registerForm.value!!.tempEmail)
            _registerData.value = _registerData.value!!.copy(
                emailHashCode = res.data.data.emailHashCode
            )
        }
    }

    private val verifyPhoneObserver = Observer<Result<SendPhoneVerificationResponse>> { res ->
        if (res is Result.Success) {
            // Failures are ignored, which leaves any earlier phoneHashCode in place.
            _registerData.value = _registerData.value?.copy(
                phoneHashCode = res.data.data.phoneHashCode
            )
        }
    }

    private val verifyTempPhoneObserver = Observer<Result<SendPhoneVerificationResponse>> { res ->
        if (res is Result.Success) {
            // This mirrors the email case: phone takes the old tempPhone, tempPhone is cleared,
            // and the observer copies the new phone into the request.
            _registerForm.value =
                _registerForm.value!!.copy(phone = _registerForm.value!!.tempPhone, tempPhone = "")
            _registerData.value = _registerData.value!!.copy(
                phoneHashCode = res.data.data.phoneHashCode
            )
        }
    }

    /**
     * observeForever keeps these observers active without a lifecycle owner, which is why
     * onCleared must remove each one.
     */
    init {
        registerFormState.observeForever(registerFormStateObserver)
        verifyEmail.observeForever(verifyEmailObserver)
        verifyTempEmail.observeForever(verifyTempEmailObserver)
        verifyPhone.observeForever(verifyPhoneObserver)
        verifyTempPhone.observeForever(verifyTempPhoneObserver)


    }

    override fun onCleared() {
        super.onCleared()
        // Removes the same observer instances added in init; any other instance would leave the
        // originals attached.
        registerFormState.removeObserver(registerFormStateObserver)
        verifyEmail.removeObserver(verifyEmailObserver)
        verifyTempEmail.removeObserver(verifyTempEmailObserver)
        verifyPhone.removeObserver(verifyPhoneObserver)
        verifyTempPhone.removeObserver(verifyTempPhoneObserver)
    }
}
