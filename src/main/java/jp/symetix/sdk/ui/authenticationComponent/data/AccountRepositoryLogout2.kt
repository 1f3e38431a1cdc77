package jp.symetix.sdk.ui.authenticationComponent.data

import jp.symetix.sdk.manager.SdkManager
import kotlinx.coroutines.CoroutineScope

// Coroutine block run by AccountRepository.logout to notify the registered logout callbacks.
internal val logoutCallbacksBlock2: suspend CoroutineScope.() -> Unit = {
    SdkManager.triggerLogoutCallbacks()
}
