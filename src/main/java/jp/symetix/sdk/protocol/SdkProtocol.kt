/*
 * Declares the SDK's entry points as interfaces grouped by area: set-up and shared settings,
 * one-click purchase, authentication, purchase history, smart tickets and the embeddable event
 * list. Each group is a separate interface, so a class can implement only the groups it needs.
 */
package jp.symetix.sdk.protocol

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.Uri
import java.util.Date
import jp.symetix.sdk.core.model.User
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.ui.authenticationComponent.data.repository.TokenSupplyFactory
import jp.symetix.sdk.ui.authenticationComponent.data.repository.UserInfoSupplyFactory
import jp.symetix.sdk.ui.headerComponent.HeaderComponentView
import jp.symetix.sdk.ui.oneClickComponent.EventSelectionFragmentExt
import jp.symetix.sdk.ui.oneClickComponent.Oc20Style

/**
 * The SDK's public surface that the host app calls through SdkManager: set-up, base URLs, sale
 * navigators, look and analytics.
 */
interface SdkProtocol {
    /**
     * Takes the client credentials, the user agents, the deep-link and smart ticket scheme and
     * host pairs, and the flags. The icon, the sale info class and the migration function are
     * nullable and may be passed as null.
     */
    fun initSdk(
        application: Application,
        clientId: String,
        clientSecret: String,
        saleInfoClass: String?,
        userAgent: String,
        registerDeepLinkScheme: String,
        registerDeepLinkHost: String,
        smartTicketScheme: String,
        smartTicketHost: String,
        webViewUserAgent: String,
        appNotificationIcon: Int?,
        isEplusAllApp: Boolean,
        isForceWebview: Boolean,
        authMode: SdkManager.AuthMode,
        authScheme: String,
        migrateSmartTicketDBFunc: (() -> Unit)?
    )
    fun isSdkInitialized(): Boolean
    fun sdkVersion(): String
    /**
     * Unlike initBaseIIPUrl, this accepts null, while both getters below return a non-null String.
     */
    fun initBaseSaleUrl(baseUrl: String?)
    fun initBaseIIPUrl(baseUrl: String)
    fun getBaseSaleUrl(): String
    fun getBaseIIPUrl(): String
    /**
     * Navigators added here end up in saleNavigator.
     */
    fun addSaleNavigator(navigator: Navigator)
    fun removeSaleNavigator(navigator: Navigator)
    /**
     * Typed as a mutable ArrayList of navigators rather than as a read-only list.
     */
    val saleNavigator: ArrayList<Navigator>
    fun setOrganizationCode(organizationCode: String)
    fun setSaleInfoClass(saleInfoClass: String)
    fun setDarkMode(isDarkMode: Boolean)
    fun getHeaderView(
        context: Context,
        headerConfig: HeaderComponentView.HeaderConfig,
        onClickArrowButton: () -> Unit
    ): HeaderComponentView
    fun registerWebView(activity: Activity)
    fun addAnalyticsCallback(analyticsCallback: AnalyticsCallback)
    fun removeAnalyticsCallback(analyticsCallback: AnalyticsCallback)
    fun removeAllAnalyticsCallback()
    fun setFCMToken(fcmToken: String)
    /**
     * Accepts null, unlike setFCMToken.
     */
    fun setMemberId(memberId: String?)
    fun setEventStartDate(eventStartDate: Date)
}

/** The one-click purchase entry points. */
interface OneClickProtocol {
    fun openOneClickComponent(tourId: String)
}

/** Login, logout and the member's token and info. */
interface AuthenticationProtocol {
    /**
     * Login and logout each have add, remove and remove-all callback methods, like the analytics
     * callbacks above.
     */
    fun login(activity: Activity)
    fun addLoginCallback(loginCallback: LoginCallback)
    fun removeLoginCallback(loginCallback: LoginCallback)
    fun removeAllLoginCallback()
    fun logout()
    fun addLogoutCallback(logoutCallback: LogoutCallback)
    fun removeLogoutCallback(logoutCallback: LogoutCallback)
    fun removeAllLogoutCallback()
    fun isUserLoggedIn(): Boolean
    /**
     * The return type is nullable, so callers must handle the case where no user is returned.
     */
    fun getUserInfo(): User?
    fun openPassKeyAuthTab(context: Context)
    /**
     * This is a suspending function, so callers need a coroutine. fetchUserInfo below is a plain
     * call that reports through its callback.
     */
    suspend fun fetchUserToken(callback: TokenSupplyFactory.FetchUserTokenCallback, shouldShowLoginWhenFail: Boolean)
    fun fetchUserInfo(callback: UserInfoSupplyFactory.FetchUserInfoCallback, shouldShowLoginWhenEmpty: Boolean)
}

/** The purchase history screens. */
interface OrderInquiryProtocol {
    /**
     * resQRDefaultImage is nullable here and in the two openers below.
     */
    fun openOrderInquiryComponent(
        activity: Activity,
        requestCode: Int,
        isTargetSmartTicketTab: Boolean,
        isShowModel: Boolean,
        resQRDefaultImage: Int?,
        openFromPurchaseFlow: Boolean
    )
    /**
     * The detail and QR screens are chosen by orderId, not by the tab and purchase-flow flags used
     * for the history screen.
     */
    fun openOrderDetailInquiryComponent(activity: Activity, orderId: String, isShowModel: Boolean, resQRDefaultImage: Int?)
    fun openQrCodeInquiryComponent(activity: Activity, orderId: String, isShowModel: Boolean, resQRDefaultImage: Int?)
}

/** The smart ticket screens and their device token. */
interface SmartTicketProtocol {
    fun handleSmartTicketDeepLink(originActivity: Activity, deepLinkUri: Uri)
    fun openSmartTickets(activity: Activity)
    fun openSmartTicketsSetting(activity: Activity)
    fun setSmartTicketDeviceToken(deviceToken: String)
}

/** The event list that the host embeds in its own screen. */
interface EventNavigatorProtocol {
    fun getEventSelectionFragmentExt(
        frameId: Int,
        type: String,
        dataArray: String,
        isScrollEnabled: Boolean,
        oc20Style: Oc20Style
    ): EventSelectionFragmentExt
    /**
     * Takes no arguments and returns a plain Int, so the result does not depend on any particular
     * frame.
     */
    fun getDefaultFrameHeight(): Int
}
