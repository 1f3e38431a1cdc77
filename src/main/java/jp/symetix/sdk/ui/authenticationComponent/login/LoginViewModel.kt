/*
 * Drives the login screen: public methods build a LoginFormState or SnsUrlRequest and emit it on
 * one of four private trigger flows. Pipelines started in init collect each trigger, call
 * AccountRepository and send every result into a matching channel, which the UI reads through
 * user, userToken, snsLoginUrl or snsLoginUrlPasskey. Because the pipelines use transformLatest, a
 * new trigger cancels any request still in flight on the same trigger. Passkey login relies on
 * savePassKeyLogin running before loginWithPasskey, which otherwise returns without doing
 * anything. Postal-code area lookup runs through LiveData instead of these flows.
 */
package jp.symetix.sdk.ui.authenticationComponent.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lanririo.dc

import javax.inject.Inject

import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.response.ResultsResponse
import jp.symetix.sdk.core.model.User
import jp.symetix.sdk.core.model.authentication.api.SnsLoginUrlApi
import jp.symetix.sdk.core.model.authentication.api.UserTokenApi
import jp.symetix.sdk.core.model.authentication.request.SnsTokenCallbackType
import jp.symetix.sdk.core.model.authentication.request.SnsUrlRequest
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.livedata.ToggleLiveData
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.ui.authenticationComponent.AuthenticationActivity
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository
import jp.symetix.sdk.ui.base.BaseViewModel
import jp.symetix.sdk.utils.MasterConfigCode
import jp.symetix.sdk.utils.PassKeyCode
import jp.symetix.sdk.utils.PassKeyUtils
import jp.symetix.sdk.utils.PassKeyVerifier
import jp.symetix.sdk.utils.switchLiveEvent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * LoginViewModelはログイン画面のViewModel
 */
class LoginViewModel @Inject constructor(
    private val accountRepository: AccountRepository,
    private val sdkRepository: SdkRepository
) : BaseViewModel() {

    /**
     * Set only by savePassKeyLogin and never cleared here, so later loginWithPasskey calls reuse
     * the same code and redirect query.
     */
    private var passKeyLogin: Pair<PassKeyCode, String>? = null
    /**
     * With no replay and one extra buffer slot, an emit made while no collector is subscribed is
     * lost, and an emit made while the slot is full suspends the launching coroutine.
     */
    private val loginTrigger = MutableSharedFlow<LoginFormState>(
        replay = 0,
        extraBufferCapacity = 1
    )

    /**
     * Fed only by loginWithPasskey(true); its results go to userToken, not to user.
     */
    private val userTokenTrigger = MutableSharedFlow<LoginFormState>(
        replay = 0,
        extraBufferCapacity = 1
    )

    /**
     * Shared by getSnsLoginUrlByYomiuri and getSnsLoginUrl, so under transformLatest a call from
     * either one cancels a URL request the other still has in flight.
     */
    private val snsLoginUrlYoumiuriTrigger = MutableSharedFlow<SnsUrlRequest>(
        replay = 0,
        extraBufferCapacity = 1
    )

    /**
     * Carries each request together with the PassKeyCode generated for it, so the pipeline can put
     * the code's challenge and state into the request and hand the code back with the result.
     */
    private val snsLoginUrlPasskeyTrigger =
        MutableSharedFlow<Pair<SnsUrlRequest, PassKeyCode>>(
            replay = 0,
            extraBufferCapacity = 1
        )

    /**
     * Buffered channels keep results until the UI collects them; receiveAsFlow hands each value to
     * only one collector, so two collectors of the same flow would split the results between them.
     */
    private val userChannel: Channel<Result<User>> = Channel(Channel.BUFFERED)
    private val userTokenChannel: Channel<Result<UserTokenApi>> = Channel(Channel.BUFFERED)
    private val snsLoginUrlChannel: Channel<Pair<String, Result<ResultsResponse<SnsLoginUrlApi>>>> =
        Channel(Channel.BUFFERED)
    private val snsLoginUrlPasskeyChannel: Channel<Pair<Result<ResultsResponse<SnsLoginUrlApi>>, PassKeyCode>> =
        Channel(Channel.BUFFERED)

    val user = userChannel.receiveAsFlow()
    val userToken = userTokenChannel.receiveAsFlow()
    val snsLoginUrl = snsLoginUrlChannel.receiveAsFlow()
    val snsLoginUrlPasskey = snsLoginUrlPasskeyChannel.receiveAsFlow()

    /**
     * Each toggle makes areaByPostalCode run a new lookup with whatever postalCode holds at that
     * moment, sending an empty string when it is null.
     */
    private val getAreaTrigger = ToggleLiveData()
    val postalCode = MutableLiveData("")
    val areaByPostalCode = getAreaTrigger.switchLiveEvent {
        accountRepository.getAreaByPostalCode(postalCode.value ?: "")
    }
    val getListRegion = sdkRepository.getListRegionLocal()

    init {
        // Every value the repository flow emits is forwarded to userChannel, not just the last
        // one, until the next form arrives and transformLatest cancels that flow.
        loginTrigger
            .transformLatest {
                emitAll(
                    accountRepository.login(
                        action = dc.`_͍Ǔʌ͔`(-243283627),
                        grantType = it.loginGrant,
                        socialToken = it.socialToken,
                        type = it.type,
                        passKeyVerifier = it.passKeyVerifier
                    )
                )
            }.onEach { userChannel.send(it) }
            .launchIn(viewModelScope)


        userTokenTrigger
            .transformLatest {
                emitAll(
                    accountRepository.fetchUserTokenFollow(
                        action = dc.`_͍Ǔʌ͔`(-243283627),
                        grantType = it.loginGrant,
                        socialToken = it.socialToken,
                        type = it.type,
                        passKeyVerifier = it.passKeyVerifier
                    )
                )
            }
            .onEach {
                userTokenChannel.send(it)
            }
            .launchIn(viewModelScope)

        snsLoginUrlYoumiuriTrigger
            .transformLatest {
                emitAll(
                    accountRepository.getSnsLoginUrl(it)
                        .map { result ->
                            Pair(it.type, result)
                        }
                )
            }
            .onEach {
                snsLoginUrlChannel.send(it)
            }
            .launchIn(viewModelScope)

        // The destructured request is copied rather than changed, so the caller's SnsUrlRequest
        // stays without the challenge. Each result is paired with the code so a caller can pass it
        // on to savePassKeyLogin.
        snsLoginUrlPasskeyTrigger
            .transformLatest { (requestData, codePasskey) ->
                emitAll(
                    accountRepository.getSnsLoginUrl(
                        requestData.copy(
                            passKeyCodeChallenge = codePasskey.codeChallenge,
                            state = (codePasskey.state)
                        )
                    )
                        .map { result ->
                            Pair(result, codePasskey)
                        }
                )
            }
            .onEach {
                snsLoginUrlPasskeyChannel.send(it)
            }
            .launchIn(viewModelScope)

    }

    /**
     * Stores the code together with the redirect query; loginWithPasskey later reads the query
     * back as fullRedirectUrl.
     */
    fun savePassKeyLogin(passKeyCode: PassKeyCode, query: String) {
        passKeyLogin = passKeyCode to query
    }

    fun loginWithYomiuriToken(yomiuriToken: String) {
        val stringValue = SnsLoginType.YOMIURI.stringValue
        val loginForm = LoginFormState(dc.`Ȍ͌Ȍʒ`(822467008), yomiuriToken, stringValue)
        viewModelScope.launch {
            loginTrigger.emit(loginForm)
        }
    }

    /**
     * login with passKey
     *
     * @param onlyFetchUserToken true to only fetch the user token instead of logging in.
     */
    fun loginWithPasskey(onlyFetchUserToken: Boolean) {
        // Without a saved pair nothing is emitted, and the caller gets no result on either
        // channel.
        val extraUtl = passKeyLogin ?: return
        val (code, fullRedirectUrl) = extraUtl
        val stringValue = SnsLoginType.PASSKEY.stringValue
        // The verifier joins the saved code's codeVerifier and state with the full redirect URL,
        // so all three come from the same savePassKeyLogin call.
        val verifier = PassKeyVerifier(
            codeVerifier = code.codeVerifier,
            state = code.state,
            fullRedirectUrl = fullRedirectUrl
        )
        // socialToken is null here; on this path the passkey proof travels only in
        // passKeyVerifier.
        val loginForm = LoginFormState(
            loginGrant = dc.`ʒ__͑`(-1264710319),
            socialToken = null,
            type = stringValue,
            passKeyVerifier = verifier
        )
        viewModelScope.launch {
            if (onlyFetchUserToken) {
                userTokenTrigger.emit(loginForm)
            } else {
                loginTrigger.emit(loginForm)
            }
        }
    }

    /**
     * Unlike the other URL requests, this one carries SdkManager's sale info class and
     * organization code plus the Yomiuri token callback type.
     */
    fun getSnsLoginUrlByYomiuri() {
        val stringValue = SnsLoginType.YOMIURI.stringValue
        val typeToken = SnsTokenCallbackType.YOMIURI.value
        val requestData = SnsUrlRequest(
            type = stringValue,
            action = dc.`_͍Ǔʌ͔`(-243283627),
            saleInfoClass = SdkManager.getSaleInfoClass(),
            organizationCode = SdkManager.getOrganizationCode(),
            tokenCallbackType = typeToken
        )
        viewModelScope.launch {
            snsLoginUrlYoumiuriTrigger.emit(requestData)
        }

    }

    fun getSnsLoginUrlByPasskey() {
        val loginType = SnsLoginType.PASSKEY.stringValue
        val requestData = SnsUrlRequest(
            type = loginType,
            action = dc.`_͍Ǔʌ͔`(-243283627),
            saleInfoClass = null,
            organizationCode = null,
            tokenCallbackType = null
        )

        viewModelScope.launch {
            // Key generation runs on Dispatchers.Default so the main thread is not blocked, and
            // the emit waits until it has finished.
            val codePasskey = withContext(Dispatchers.Default) {
                PassKeyUtils.generatePasskey()
            }
            snsLoginUrlPasskeyTrigger.emit(Pair(requestData, codePasskey))
        }
    }

    fun searchAreas() {
        getAreaTrigger.toggle()
    }

    private val _loginFormState = MutableLiveData<LoginFormState>()
    val loginFormState: LiveData<LoginFormState> = _loginFormState

    /** The SNS type of the latest login URL request, sent again with the token it returns. */
    private var snsLoginType: String? = null

    /**
     * Replaces the whole state on each change, so every field other than emailOrPhone and password
     * takes whatever default LoginFormState gives it.
     */
    fun loginDataChanged(emailOrPhone: String, password: String) {
        _loginFormState.value = LoginFormState(emailOrPhone = emailOrPhone, password = password)
    }

    /**
     * Sends the checked form on loginTrigger; the token request of this code carries the form's
     * grant and no user name or password.
     */
    fun login() {
        // Returns without emitting if loginDataChanged has never run.
        val loginForm = _loginFormState.value ?: return
        viewModelScope.launch {
            loginTrigger.emit(loginForm)
        }
    }

    fun loginWithSocialToken(socialToken: String) {
        // snsLoginType is null unless getSnsLoginUrl ran first, and in that case the form's type
        // is null too.
        val loginForm = LoginFormState(dc.`Ȍ͌Ȍʒ`(822467008), socialToken, snsLoginType)
        viewModelScope.launch {
            loginTrigger.emit(loginForm)
        }
    }

    /** The result arrives on snsLoginUrl, paired with the type's string value. */
    fun getSnsLoginUrl(snsLoginType: AuthenticationActivity.SnsLoginType, isRedirectFromLogin: String) {
        // Saved before the request so that a later loginWithSocialToken sends the same type.
        this.snsLoginType = snsLoginType.stringValue
        val requestData = SnsUrlRequest(
            type = snsLoginType.stringValue,
            action = isRedirectFromLogin,
            saleInfoClass = null,
            organizationCode = null,
            tokenCallbackType = null
        )
        viewModelScope.launch {
            snsLoginUrlYoumiuriTrigger.emit(requestData)
        }
    }

    /**
     * Both URL getters look up a master config key through getUrlByKey, using sdkRepository.
     */
    suspend fun getForgotPassUrl() = getUrlByKey(sdkRepository, MasterConfigCode.FORGOT_PASSWORD_URL.stringValue)

    suspend fun getPrivacyUrl() = getUrlByKey(sdkRepository, MasterConfigCode.PRIVACY_URL.stringValue)

    companion object {
        const val SNS_LOGIN_TYPE_ID = "1"
    }

    /**
     * stringValue is what requests and forms send as their type, and what snsLoginUrl pairs with
     * results from getSnsLoginUrlByYomiuri.
     */
    enum class SnsLoginType(val stringValue: String) {
        YOMIURI("6"),
        PASSKEY("7")
    }
}
