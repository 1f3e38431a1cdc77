/*
 * Wires the SDK's object graph. A builder takes the Application, creates fresh AppModule and
 * CoreDataModule instances and passes all three to AppComponentImpl, whose constructor fills every
 * provider field in three ordered initialize passes. Providers wrapped in DoubleCheck build their
 * object on the first get() and return that same object for the component's life; unwrapped ones
 * build a new object on every get(). Account, networking, database and repository providers feed a
 * map from ViewModel class to provider, and that map backs one shared ViewModelFactory. The inject
 * methods copy these objects into activities and fragments, and the getters expose the shared
 * objects to outside callers.
 */
package jp.symetix.sdk.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.squareup.moshi.Moshi;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.symetix.edsdk.common.core.room.CommonDatabase;
import jp.symetix.edsdk.common.core.room.EventDao;
import jp.symetix.edsdk.common.core.room.QRTicketDao;
import jp.symetix.edsdk.common.core.room.SaleDao;
import jp.symetix.edsdk.common.core.room.UserDao;
import jp.symetix.sdk.core.api.RetrofitAuthenticationService;
import jp.symetix.sdk.core.api.RetrofitService;
import jp.symetix.sdk.core.api.SmartTicketService;
import jp.symetix.sdk.core.data.SmartTicketDatabase;
import jp.symetix.sdk.core.repository.LottieRepository;
import jp.symetix.sdk.core.repository.LottieRepository_Factory;
import jp.symetix.sdk.core.repository.SdkRepository;
import jp.symetix.sdk.core.repository.SdkRepository_Factory;
import jp.symetix.sdk.core.repository.SyncTicketFactory;
import jp.symetix.sdk.core.repository.SyncTicketFactory_Factory;
import jp.symetix.sdk.core.repository.local.SdkLocalDataSource;
import jp.symetix.sdk.core.repository.local.SdkLocalDataSource_Factory;
import jp.symetix.sdk.core.repository.local.SmartTicketDao;
import jp.symetix.sdk.core.repository.remote.SdkRemoteDataSource;
import jp.symetix.sdk.core.repository.remote.SdkRemoteDataSource_Factory;
import jp.symetix.sdk.livedata.DistributeCancelLiveData;
import jp.symetix.sdk.livedata.DistributeCancelLiveData_Factory;
import jp.symetix.sdk.livedata.DistributeResultLiveData;
import jp.symetix.sdk.livedata.DistributeResultLiveData_Factory;
import jp.symetix.sdk.livedata.DownloadResultLiveData;
import jp.symetix.sdk.livedata.DownloadResultLiveData_Factory;
import jp.symetix.sdk.livedata.GatePassResultLiveData;
import jp.symetix.sdk.livedata.GatePassResultLiveData_Factory;
import jp.symetix.sdk.livedata.RefundResultLiveEvent;
import jp.symetix.sdk.livedata.RefundResultLiveEvent_Factory;
import jp.symetix.sdk.ui.authenticationComponent.AuthenticationActivity;
import jp.symetix.sdk.ui.authenticationComponent.AuthenticationActivity_MembersInjector;
import jp.symetix.sdk.ui.authenticationComponent.SnsWebViewActivity;
import jp.symetix.sdk.ui.authenticationComponent.WebAuthActivity;
import jp.symetix.sdk.ui.authenticationComponent.WebAuthActivity_MembersInjector;
import jp.symetix.sdk.ui.authenticationComponent.WebViewYomiuriActivity;
import jp.symetix.sdk.ui.authenticationComponent.WebViewYomiuriActivity_MembersInjector;
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository;
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository_Factory;
import jp.symetix.sdk.ui.authenticationComponent.data.repository.IAccountLocalDataSource;
import jp.symetix.sdk.ui.authenticationComponent.data.repository.IAccountRemoteDataSource;
import jp.symetix.sdk.ui.authenticationComponent.data.repository.TokenSupplyFactory;
import jp.symetix.sdk.ui.authenticationComponent.data.repository.TokenSupplyFactory_Factory;
import jp.symetix.sdk.ui.authenticationComponent.data.repository.UserInfoSupplyFactory;
import jp.symetix.sdk.ui.authenticationComponent.data.repository.UserInfoSupplyFactory_Factory;
import jp.symetix.sdk.ui.authenticationComponent.data.repository.remote.AccessTokenAuthenticator;
import jp.symetix.sdk.ui.authenticationComponent.login.LoginFragment;
import jp.symetix.sdk.ui.authenticationComponent.register.RegisterAgreementViewModel;
import jp.symetix.sdk.ui.authenticationComponent.register.RegisterAgreementFragment;
import jp.symetix.sdk.ui.authenticationComponent.register.RegisterCreateProfileFragment;
import jp.symetix.sdk.ui.authenticationComponent.register.RegisterFragment;
import jp.symetix.sdk.ui.authenticationComponent.register.RegisterSmsVerifyFragment;
import jp.symetix.sdk.ui.authenticationComponent.register.ResendSmsDialogFragment;
import jp.symetix.sdk.ui.authenticationComponent.register.RegisterViewModel;
import jp.symetix.sdk.ui.camera.BaseCameraFragment;
import jp.symetix.sdk.ui.camera.CameraPermissionFragment;
import jp.symetix.sdk.ui.oneClickComponent.addCreditCard.ScanCreditCardFragment;
import jp.symetix.sdk.ui.oneClickComponent.preSale.PreSaleConfirmDialogFragment;
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection.TicketListFragment;
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelectionQuanlity.TicketSelectionQuantityFragment;
import jp.symetix.sdk.ui.authenticationComponent.login.LoginViewModel;
import jp.symetix.sdk.ui.authenticationComponent.login.LoginViewModel_Factory;
import jp.symetix.sdk.ui.authenticationComponent.updateProfileFragment.UpdateProfileFragment;
import jp.symetix.sdk.ui.authenticationComponent.updateProfileFragment.UpdateProfileFragment_MembersInjector;
import jp.symetix.sdk.ui.authenticationComponent.updateProfileFragment.UpdateProfileViewModel;
import jp.symetix.sdk.ui.authenticationComponent.updateProfileFragment.UpdateProfileViewModel_Factory;
import jp.symetix.sdk.ui.iippurchaseHistoryComponent.IIPPurchaseHistoryFragment;
import jp.symetix.sdk.ui.iippurchaseHistoryComponent.IIPPurchaseHistoryFragment_MembersInjector;
import jp.symetix.sdk.ui.iippurchaseHistoryComponent.IIPPurchaseHistoryViewModel;
import jp.symetix.sdk.ui.iippurchaseHistoryComponent.IIPPurchaseHistoryViewModel_Factory;
import jp.symetix.sdk.ui.iippurchaseHistoryComponent.details.IIPPurchaseDetailActivity;
import jp.symetix.sdk.ui.iippurchaseHistoryComponent.details.IIPPurchaseDetailActivity_MembersInjector;
import jp.symetix.sdk.ui.iippurchaseHistoryComponent.details.IIPPurchaseHistoryDetailFragment;
import jp.symetix.sdk.ui.iippurchaseHistoryComponent.details.IIPPurchaseHistoryDetailFragment_MembersInjector;
import jp.symetix.sdk.ui.iippurchaseHistoryComponent.details.IIPPurchaseHistoryDetailViewModel;
import jp.symetix.sdk.ui.iippurchaseHistoryComponent.details.IIPPurchaseHistoryDetailViewModel_Factory;
import jp.symetix.sdk.ui.mainComponent.OneClickActivity;
import jp.symetix.sdk.ui.mainComponent.OneClickActivity_MembersInjector;
import jp.symetix.sdk.ui.mainComponent.OneClickViewModel;
import jp.symetix.sdk.ui.mainComponent.OneClickViewModel_Factory;
import jp.symetix.sdk.ui.mainComponent.TicketDeletionConfirmDialogFragment;
import jp.symetix.sdk.ui.mainComponent.TicketDeletionConfirmDialogFragment_MembersInjector;
import jp.symetix.sdk.ui.oneClickComponent.EvenSelectionViewModel;
import jp.symetix.sdk.ui.oneClickComponent.EvenSelectionViewModel_Factory;
import jp.symetix.sdk.ui.oneClickComponent.EventSelectionFragment;
import jp.symetix.sdk.ui.oneClickComponent.EventSelectionFragmentExt;
import jp.symetix.sdk.ui.oneClickComponent.EventSelectionFragment_MembersInjector;
import jp.symetix.sdk.ui.oneClickComponent.ShareViewModel;
import jp.symetix.sdk.ui.oneClickComponent.ShareViewModel_Factory;
import jp.symetix.sdk.ui.oneClickComponent.addAddressFragment.AddAddressFragment;
import jp.symetix.sdk.ui.oneClickComponent.addAddressFragment.AddAddressFragment_MembersInjector;
import jp.symetix.sdk.ui.oneClickComponent.addCcvFragment.AddCcvFragment;
import jp.symetix.sdk.ui.oneClickComponent.addCcvFragment.AddCcvFragment_MembersInjector;
import jp.symetix.sdk.ui.oneClickComponent.selectDeliveryFragment.SelectDeliveryFragment;
import jp.symetix.sdk.ui.oneClickComponent.selectDeliveryFragment.SelectDeliveryFragment_MembersInjector;
import jp.symetix.sdk.ui.oneClickComponent.selectPaymentFragment.PayViewModel;
import jp.symetix.sdk.ui.oneClickComponent.selectPaymentFragment.PayViewModel_Factory;
import jp.symetix.sdk.ui.oneClickComponent.selectPaymentFragment.SelectPaymentFragment;
import jp.symetix.sdk.ui.oneClickComponent.selectPaymentFragment.SelectPaymentFragment_MembersInjector;
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection.ConsentFragment;
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection.ConsentFragment_MembersInjector;
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection.ConsentViewModel;
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection.ConsentViewModel_Factory;
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection.SeatTypeListFragment;
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection.SeatTypeListFragment_MembersInjector;
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection.TicketSelectionFragment;
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection.TicketSelectionFragment_MembersInjector;
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection.TicketSelectionViewModel;
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection.TicketSelectionViewModel_Factory;
import jp.symetix.sdk.ui.paymentComponent.CalculatePaymentViewModel;
import jp.symetix.sdk.ui.paymentComponent.CalculatePaymentViewModel_Factory;
import jp.symetix.sdk.ui.paymentComponent.ContainerPaymentViewModel;
import jp.symetix.sdk.ui.paymentComponent.ContainerPaymentViewModel_Factory;
import jp.symetix.sdk.ui.paymentComponent.CreatePurchaseViewModel;
import jp.symetix.sdk.ui.paymentComponent.CreatePurchaseViewModel_Factory;
import jp.symetix.sdk.ui.paymentComponent.EnterPasswordPurchaseFragment;
import jp.symetix.sdk.ui.paymentComponent.EnterPasswordPurchaseFragment_MembersInjector;
import jp.symetix.sdk.ui.paymentComponent.PaymentContainerFragment;
import jp.symetix.sdk.ui.paymentComponent.PaymentContainerFragment_MembersInjector;
import jp.symetix.sdk.ui.paymentComponent.PaymentFragment;
import jp.symetix.sdk.ui.paymentComponent.PaymentFragment_MembersInjector;
import jp.symetix.sdk.ui.paymentComponent.ProcessPaymentFragment;
import jp.symetix.sdk.ui.paymentComponent.ProcessPaymentFragment_MembersInjector;
import jp.symetix.sdk.ui.paymentComponent.WebView3dsActivity;
import jp.symetix.sdk.ui.paymentComponent.WebView3dsActivity_MembersInjector;
import jp.symetix.sdk.ui.purchaseHistoryComponent.PurchaseHistoryActivity;
import jp.symetix.sdk.ui.purchaseHistoryComponent.PurchaseHistoryActivity_MembersInjector;
import jp.symetix.sdk.ui.purchaseHistoryComponent.TicketFragment;
import jp.symetix.sdk.ui.purchaseHistoryComponent.TicketFragment_MembersInjector;
import jp.symetix.sdk.ui.qrTicketComponent.qrorder.QROrderFragment;
import jp.symetix.sdk.ui.qrTicketComponent.qrticket.QRDetailActivity;
import jp.symetix.sdk.ui.qrTicketComponent.qrticket.QRDetailActivity_MembersInjector;
import jp.symetix.sdk.ui.qrTicketComponent.qrticket.QRTicketDetailFragment;
import jp.symetix.sdk.ui.qrTicketComponent.qrticket.QRTicketDetailFragment_MembersInjector;
import jp.symetix.sdk.ui.qrTicketComponent.qrticket.QRTicketDetailViewModel;
import jp.symetix.sdk.ui.qrTicketComponent.qrticket.QRTicketDetailViewModel_Factory;
import jp.symetix.sdk.ui.qrTicketComponent.socket.WebSocketManager;
import jp.symetix.sdk.ui.smartTicketComponent.EdsdkSmartTicketSettingActivity;
import jp.symetix.sdk.ui.smartTicketComponent.EdsdkSmartTicketSettingActivity_MembersInjector;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketBundleDetailFragment;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketBundleDetailFragment_MembersInjector;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketBundleDetailViewModel;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketBundleDetailViewModel_Factory;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailFragment;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailFragment_MembersInjector;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailViewModel;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailViewModel_Factory;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDownloadManager;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDownloadManager_Factory;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketsFragment;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketsFragment_MembersInjector;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketsViewModel;
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketsViewModel_Factory;
import jp.symetix.sdk.ui.smartTicketComponent.distribute.SmartTicketDistributeSendViewModel;
import jp.symetix.sdk.ui.smartTicketComponent.distribute.SmartTicketDistributeSendViewModel_Factory;
import jp.symetix.sdk.ui.smartTicketComponent.distribute.cancel.SmartTicketDistributionCancelFragment;
import jp.symetix.sdk.ui.smartTicketComponent.distribute.cancel.SmartTicketDistributionCancelFragment_MembersInjector;
import jp.symetix.sdk.ui.smartTicketComponent.distribute.cancel.SmartTicketDistributionCancelViewModel;
import jp.symetix.sdk.ui.smartTicketComponent.distribute.cancel.SmartTicketDistributionCancelViewModel_Factory;
import jp.symetix.sdk.ui.smartTicketComponent.distribute.confirm.SmartTicketDistributionConfirmFragment;
import jp.symetix.sdk.ui.smartTicketComponent.distribute.confirm.SmartTicketDistributionConfirmFragment_MembersInjector;
import jp.symetix.sdk.ui.smartTicketComponent.distribute.confirm.SmartTicketDistributionConfirmViewModel;
import jp.symetix.sdk.ui.smartTicketComponent.distribute.confirm.SmartTicketDistributionConfirmViewModel_Factory;
import jp.symetix.sdk.ui.smartTicketComponent.distribute.mail.SmartTicketDistributionMailFragment;
import jp.symetix.sdk.ui.smartTicketComponent.distribute.mail.SmartTicketDistributionMailFragment_MembersInjector;
import jp.symetix.sdk.ui.smartTicketComponent.distribute.mail.SmartTicketDistributionMailViewModel;
import jp.symetix.sdk.ui.smartTicketComponent.distribute.mail.SmartTicketDistributionMailViewModel_Factory;
import jp.symetix.sdk.ui.smartTicketComponent.distribute.method.SmartTicketDistributionMethodFragment;
import jp.symetix.sdk.ui.smartTicketComponent.distribute.method.SmartTicketDistributionMethodFragment_MembersInjector;
import jp.symetix.sdk.ui.smartTicketComponent.download.DownloadFactory;
import jp.symetix.sdk.ui.smartTicketComponent.download.DownloadFactory_Factory;
import jp.symetix.sdk.ui.smartTicketComponent.download.SyncTicketManager;
import jp.symetix.sdk.ui.smartTicketComponent.download.SyncTicketManager_Factory;
import jp.symetix.sdk.ui.smartTicketComponent.gatePass.GatePassFragment;
import jp.symetix.sdk.ui.smartTicketComponent.gatePass.GatePassFragment_MembersInjector;
import jp.symetix.sdk.ui.smartTicketComponent.gatePass.GatePassViewModel;
import jp.symetix.sdk.ui.smartTicketComponent.gatePass.GatePassViewModel_Factory;
import jp.symetix.sdk.ui.smartTicketComponent.modelChange.SmartTicketModelChangeActivity;
import jp.symetix.sdk.ui.smartTicketComponent.modelChange.SmartTicketModelChangeActivity_MembersInjector;
import jp.symetix.sdk.ui.smartTicketComponent.modelChange.SmartTicketModelChangeViewModel;
import jp.symetix.sdk.ui.smartTicketComponent.modelChange.SmartTicketModelChangeViewModel_Factory;
import jp.symetix.sdk.ui.smartTicketComponent.pick.SmartTicketPickFragment;
import jp.symetix.sdk.ui.smartTicketComponent.pick.SmartTicketPickFragment_MembersInjector;
import jp.symetix.sdk.ui.smartTicketComponent.pick.SmartTicketPickViewModel;
import jp.symetix.sdk.ui.smartTicketComponent.pick.SmartTicketPickViewModel_Factory;
import jp.symetix.sdk.ui.smartTicketComponent.refund.SmartTicketRefundConfirmBaseFragment;
import jp.symetix.sdk.ui.smartTicketComponent.refund.SmartTicketRefundConfirmBaseFragment_MembersInjector;
import jp.symetix.sdk.ui.smartTicketComponent.refund.SmartTicketRefundConfirmViewModel;
import jp.symetix.sdk.ui.smartTicketComponent.refund.SmartTicketRefundConfirmViewModel_Factory;
import jp.symetix.sdk.ui.smartTicketComponent.refund.SmartTicketRefundFragment;
import jp.symetix.sdk.ui.smartTicketComponent.refund.SmartTicketRefundFragment_MembersInjector;
import jp.symetix.sdk.ui.smartTicketComponent.refund.SmartTicketRefundViewModel;
import jp.symetix.sdk.ui.smartTicketComponent.refund.SmartTicketRefundViewModel_Factory;
import jp.symetix.sdk.ui.smartTicketComponent.refund.bank.BankSearchFragment;
import jp.symetix.sdk.ui.smartTicketComponent.refund.bank.BankSearchFragment_MembersInjector;
import jp.symetix.sdk.ui.smartTicketComponent.refund.bank.BankSearchViewModel;
import jp.symetix.sdk.ui.smartTicketComponent.refund.bank.BankSearchViewModel_Factory;
import jp.symetix.sdk.ui.smartTicketComponent.refund.bank.BranchSearchFragment;
import jp.symetix.sdk.ui.smartTicketComponent.refund.bank.BranchSearchFragment_MembersInjector;
import jp.symetix.sdk.ui.smartTicketComponent.refund.bank.BranchSearchViewModel;
import jp.symetix.sdk.ui.smartTicketComponent.refund.bank.BranchSearchViewModel_Factory;
import jp.symetix.sdk.ui.smartTicketComponent.refund.bank.SmartTicketRefundBankConfirmFragment;
import jp.symetix.sdk.ui.smartTicketComponent.refund.bank.SmartTicketRefundBankFragment;
import jp.symetix.sdk.ui.smartTicketComponent.refund.bank.SmartTicketRefundBankFragment_MembersInjector;
import jp.symetix.sdk.ui.smartTicketComponent.refund.bank.SmartTicketRefundBankViewModel;
import jp.symetix.sdk.ui.smartTicketComponent.refund.bank.SmartTicketRefundBankViewModel_Factory;
import jp.symetix.sdk.ui.smartTicketComponent.refund.bill.SmartTicketRefundBillConfirmFragment;
import jp.symetix.sdk.ui.smartTicketComponent.refund.bill.SmartTicketRefundBillFragment;
import jp.symetix.sdk.ui.smartTicketComponent.refund.bill.SmartTicketRefundBillFragment_MembersInjector;
import jp.symetix.sdk.ui.smartTicketComponent.refund.credit.SmartTicketRefundCreditConfirmFragment;
import jp.symetix.sdk.ui.smartTicketComponent.refund.credit.SmartTicketRefundCreditFragment;
import jp.symetix.sdk.ui.smartTicketComponent.refund.credit.SmartTicketRefundCreditFragment_MembersInjector;
import jp.symetix.sdk.ui.smartTicketComponent.refund.postal.SmartTicketRefundPostalConfirmFragment;
import jp.symetix.sdk.ui.smartTicketComponent.refund.postal.SmartTicketRefundPostalFragment;
import jp.symetix.sdk.ui.smartTicketComponent.refund.postal.SmartTicketRefundPostalFragment_MembersInjector;
import jp.symetix.sdk.ui.smartTicketComponent.smsAuth.SmartTicketSmsAuthActivity;
import jp.symetix.sdk.ui.smartTicketComponent.smsAuth.SmartTicketSmsAuthActivity_MembersInjector;
import jp.symetix.sdk.ui.smartTicketComponent.smsAuth.SmartTicketSmsAuthViewModel;
import jp.symetix.sdk.ui.smartTicketComponent.smsAuth.SmartTicketSmsAuthViewModel_Factory;
import jp.symetix.sdk.ui.smartTicketComponent.telAuth.SmartTicketTelAuthActivity;
import jp.symetix.sdk.ui.smartTicketComponent.telAuth.SmartTicketTelAuthActivity_MembersInjector;
import jp.symetix.sdk.ui.smartTicketComponent.telAuth.SmartTicketTelAuthViewModel;
import jp.symetix.sdk.ui.smartTicketComponent.telAuth.SmartTicketTelAuthViewModel_Factory;
import jp.symetix.sdk.ui.smartTicketComponent.tracking.SmartTicketTrackingViewModel;
import jp.symetix.sdk.ui.smartTicketComponent.tracking.SmartTicketTrackingViewModel_Factory;
import jp.symetix.sdk.ui.webViewComponent.WebViewActivity;
import jp.symetix.sdk.ui.webViewComponent.WebViewActivity_MembersInjector;
import jp.symetix.sdk.utils.SPUtils;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Holds no state of its own. The private constructor leaves builder() as the only way in, and each
 * Builder produces a separate graph, so two builds give two independent sets of memoized objects.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  /**
   * Returns a new Builder on each call, and no two builders share anything. Callers that want one
   * graph per process must keep and reuse the AppComponent that build() returns.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one required binding, the Application. The modules cannot be set from outside, so
   * AppModule and CoreDataModule are always created with their no-argument constructors when
   * build() runs.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application() is called, and build() refuses to continue while it is null.
     */
    private Application application;

    @Override
    public Builder application(Application application) {
      // checkNotNull throws a NullPointerException on null, so a missing Application fails here
      // and not later inside some provider. Calling this a second time replaces the earlier value.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws an IllegalStateException when application() was never called. That happens before
      // any module or provider exists, so a failed build leaves nothing half-wired.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build makes new module instances, so every provider created below is bound to these
      // modules and to this Application only.
      return new AppComponentImpl(new AppModule(), new CoreDataModule(), application);
    }
  }

  /**
   * Owns every provider field. The fields are written only while the constructor runs. After that
   * the object changes only inside the lazy caches that DoubleCheck keeps for memoized providers.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Kept next to application so getSpUtils() can call the module's SPUtils method directly,
     * without going through a provider.
     */
    private final AppModule appModule;

    /**
     * The same object that applicationProvider wraps. Besides the constructor, only getSpUtils()
     * reads it.
     */
    private final Application application;

    private final AppComponentImpl appComponentImpl = this;

    /**
     * The general Moshi, memoized. SPUtils, the common database, both REST Retrofit instances, the
     * smart-ticket OkHttp client, AccountRepository and every WebSocketManager share this one
     * instance.
     */
    Provider<Moshi> provideMoshi$edsdk_productionReleaseProvider;

    /**
     * Each DAO provider is memoized. All of them except the smart-ticket one read the memoized
     * CommonDatabase, so every DAO of a given kind comes from one database object.
     */
    Provider<EventDao> provideEventDaoProvider;

    Provider<SaleDao> provideSaleDaoProvider;

    /**
     * Backed by SmartTicketDatabase, not CommonDatabase. SdkLocalDataSource, SdkRepository and
     * SyncTicketFactory receive it.
     */
    Provider<SmartTicketDao> provideSmartTicketDaoProvider;

    Provider<QRTicketDao> provideQRTicketDaoProvider;

    /**
     * Not memoized: each get() asks the module for an SPUtils again. getSpUtils() does the same
     * without using this field.
     */
    Provider<SPUtils> provideSPUtils$edsdk_productionReleaseProvider;

    /**
     * Assigned inside the expression that builds provideUserDaoProvider. It is therefore set
     * before the EventDao, SaleDao and QRTicketDao providers read it further down in initialize.
     */
    Provider<CommonDatabase> provideDbProvider;

    Provider<UserDao> provideUserDaoProvider;

    /**
     * Built from SPUtils and UserDao and memoized, so AccountRepository and SdkRepository receive
     * the same local account source.
     */
    Provider<IAccountLocalDataSource> provideAccountLocalDataSourceProvider;

    /**
     * Its factory receives accountRepositoryProvider while that is still an empty DelegateFactory.
     * The interceptor must not be built until initialize has set the delegate.
     */
    Provider<Interceptor> provideDefaultHeadersInterceptorProvider;

    /**
     * Not memoized, so each OkHttp client that asks for it gets its own interceptor. Both clients
     * that use it are memoized, which makes two interceptors in all: one for the main client and
     * one for the smart-ticket client.
     */
    Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

    /**
     * Also reaches AccountRepository only through the delegate. Being memoized, it gives the main
     * OkHttp client a single authenticator.
     */
    Provider<AccessTokenAuthenticator> provideRefreshTokenAuthenticatorProvider;

    /**
     * The one client behind both the authentication Retrofit and the general Retrofit. Both
     * therefore carry the same default-headers interceptor, logging interceptor and authenticator.
     */
    Provider<OkHttpClient> provideOkHttpProvider;

    /**
     * Built from the general Moshi and the main client. Only the authentication service uses it.
     */
    Provider<Retrofit> provideAuthenticationRetrofitProvider;

    Provider<RetrofitAuthenticationService> provideAuthenticationServiceProvider;

    /**
     * Wraps the authentication service. This is the link that makes AccountRepository depend on
     * itself: remote source, then service, Retrofit, OkHttp, and the interceptor and
     * authenticator, which lead back to the repository.
     */
    Provider<IAccountRemoteDataSource> provideAccountRemoteDataSourceProvider;

    /**
     * Wraps the Application passed to the builder; get() always returns that same object.
     */
    Provider<Application> applicationProvider;

    /**
     * The token and user-info supply factories take accountRepositoryProvider and are also
     * dependencies of AccountRepository. Together they form a second, shorter cycle through the
     * same delegate.
     */
    Provider<TokenSupplyFactory> tokenSupplyFactoryProvider;

    Provider<UserInfoSupplyFactory> userInfoSupplyFactoryProvider;

    /**
     * Declared as a Provider but filled first with a DelegateFactory. Every provider created
     * before setDelegate captures this delegate object, not the real AccountRepository provider.
     */
    Provider<AccountRepository> accountRepositoryProvider;

    /**
     * Not memoized. Only the SdkRepository factory reads it.
     */
    Provider<SdkLocalDataSource> sdkLocalDataSourceProvider;

    /**
     * The general REST service, created from provideRetrofitProvider. SdkRemoteDataSource receives
     * it together with the smart-ticket service.
     */
    Provider<RetrofitService> provideService$edsdk_productionReleaseProvider;

    /**
     * Uses the same Moshi and the same main OkHttp client as the authentication Retrofit, but is a
     * separate memoized Retrofit. provideRetrofit() also returns it.
     */
    Provider<Retrofit> provideRetrofitProvider;

    /**
     * A second Moshi, separate from the general one. Only the smart-ticket Retrofit uses it.
     */
    Provider<Moshi> provideSmartTicketMoshi$edsdk_productionReleaseProvider;

    /**
     * Assigned inline while the smart-ticket DAO provider is built. It is memoized, so the
     * smart-ticket DAO always comes from one database object.
     */
    Provider<SmartTicketDatabase> provideSmartTicketDbProvider;

    Provider<Retrofit> provideSmartTicketRetrofitProvider;

    /**
     * This client's factory receives only the general Moshi and the logging interceptor. It does
     * not get the default-headers interceptor or the refresh-token authenticator that the main
     * client gets.
     */
    Provider<OkHttpClient> provideSmartTicketOkHttpProvider;

    Provider<SmartTicketService> provideSmartTicketServiceProvider;

    /**
     * Not memoized. Only the SdkRepository factory reads it.
     */
    Provider<SdkRemoteDataSource> sdkRemoteDataSourceProvider;

    /**
     * The four result holders have no dependencies and are memoized. One instance of each is
     * shared between SdkRepository and the ViewModels that take it. For example, the gate-pass
     * holder goes to SdkRepository and to the distribute-send, distribution-cancel,
     * distribution-confirm and refund-confirm ViewModels.
     */
    Provider<DistributeResultLiveData> distributeResultLiveDataProvider;

    Provider<GatePassResultLiveData> gatePassResultLiveDataProvider;

    Provider<RefundResultLiveEvent> refundResultLiveEventProvider;

    Provider<DistributeCancelLiveData> distributeCancelLiveDataProvider;

    /**
     * The central memoized repository, built from eleven dependencies. Most ViewModels, both the
     * sync and download factories, and several fragments receive it.
     */
    Provider<SdkRepository> sdkRepositoryProvider;

    /**
     * From here to branchSearchViewModelProvider the ViewModel providers are not memoized, so each
     * get() constructs a new ViewModel. Here only the map builder reads them.
     */
    Provider<EvenSelectionViewModel> evenSelectionViewModelProvider;

    Provider<LoginViewModel> loginViewModelProvider;

    Provider<UpdateProfileViewModel> updateProfileViewModelProvider;

    Provider<TicketSelectionViewModel> ticketSelectionViewModelProvider;

    Provider<PayViewModel> payViewModelProvider;

    Provider<CalculatePaymentViewModel> calculatePaymentViewModelProvider;

    Provider<CreatePurchaseViewModel> createPurchaseViewModelProvider;

    Provider<ConsentViewModel> consentViewModelProvider;

    Provider<IIPPurchaseHistoryViewModel> iIPPurchaseHistoryViewModelProvider;

    Provider<IIPPurchaseHistoryDetailViewModel> iIPPurchaseHistoryDetailViewModelProvider;

    Provider<OneClickViewModel> oneClickViewModelProvider;

    Provider<ShareViewModel> shareViewModelProvider;

    Provider<ContainerPaymentViewModel> containerPaymentViewModelProvider;

    Provider<QRTicketDetailViewModel> qRTicketDetailViewModelProvider;

    /**
     * Memoized and built only from the Application. GatePassViewModel receives it and
     * getLottieRepository() returns it.
     */
    Provider<LottieRepository> lottieRepositoryProvider;

    Provider<GatePassViewModel> gatePassViewModelProvider;

    Provider<SmartTicketsViewModel> smartTicketsViewModelProvider;

    /**
     * Memoized. SmartTicketDetailViewModel, SyncTicketManager and getSyncTicketFactory() all share
     * this one factory.
     */
    Provider<SyncTicketFactory> syncTicketFactoryProvider;

    Provider<SmartTicketDetailViewModel> smartTicketDetailViewModelProvider;

    Provider<SmartTicketBundleDetailViewModel> smartTicketBundleDetailViewModelProvider;

    Provider<SmartTicketDistributeSendViewModel> smartTicketDistributeSendViewModelProvider;

    Provider<SmartTicketPickViewModel> smartTicketPickViewModelProvider;

    Provider<SmartTicketDistributionCancelViewModel> smartTicketDistributionCancelViewModelProvider;

    Provider<SmartTicketDistributionMailViewModel> smartTicketDistributionMailViewModelProvider;

    Provider<SmartTicketDistributionConfirmViewModel> smartTicketDistributionConfirmViewModelProvider;

    Provider<SmartTicketModelChangeViewModel> smartTicketModelChangeViewModelProvider;

    Provider<SmartTicketSmsAuthViewModel> smartTicketSmsAuthViewModelProvider;

    Provider<SmartTicketTelAuthViewModel> smartTicketTelAuthViewModelProvider;

    Provider<SmartTicketRefundConfirmViewModel> smartTicketRefundConfirmViewModelProvider;

    Provider<BankSearchViewModel> bankSearchViewModelProvider;

    Provider<BranchSearchViewModel> branchSearchViewModelProvider;

    /**
     * One ViewModelFactory per component, built from the class-to-provider map. Every inject
     * method that sets a factory hands out this same object.
     */
    Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Memoized. Built from SdkRepository, SPUtils and the shared DownloadResultLiveData, and then
     * wrapped by SmartTicketDownloadManager.
     */
    Provider<DownloadFactory> downloadFactoryProvider;

    /**
     * One instance is shared by DownloadFactory, SmartTicketSmsAuthActivity and
     * SmartTicketsFragment, so all three hold the same holder.
     */
    Provider<DownloadResultLiveData> downloadResultLiveDataProvider;

    Provider<SmartTicketDownloadManager> smartTicketDownloadManagerProvider;

    Provider<SyncTicketManager> syncTicketManagerProvider;

    /**
     * Raw Provider that holds the MapProviderFactory. Its get() returns a map whose values are
     * providers, so listing a ViewModel in the map does not construct it.
     */
    Provider mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Stores the module and the Application that getSpUtils() needs later, then runs the three
     * initialize passes in order. Each pass reads fields written by the earlier ones. Reordering
     * the passes would hand null providers to the factories that capture those fields.
     */
    AppComponentImpl(AppModule appModuleParam, CoreDataModule coreDataModuleParam,
        Application applicationParam) {
      this.appModule = appModuleParam;
      this.application = applicationParam;
      initialize(appModuleParam, coreDataModuleParam, applicationParam);
      initialize2(appModuleParam, coreDataModuleParam, applicationParam);
      initialize3(appModuleParam, coreDataModuleParam, applicationParam);
    }

    /**
     * Builds a new WebSocketManager on every call, using the memoized general Moshi. There is no
     * provider field for it, so each injected QRTicketDetailFragment gets its own manager.
     */
    WebSocketManager webSocketManager() {
      return new WebSocketManager(provideMoshi$edsdk_productionReleaseProvider.get());
    }

    /**
     * First pass. It builds the Application wrapper, Moshi, SPUtils, both databases, the account
     * repository cycle, the DAOs and the general REST service. It only creates providers: no
     * object is constructed until some provider's get() runs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam,
        final CoreDataModule coreDataModuleParam, final Application applicationParam) {
      // Created first because SPUtils, both databases and several later factories capture this
      // provider when they are created.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // Memoized, so every consumer of the general Moshi shares one instance, built on the first
      // get().
      this.provideMoshi$edsdk_productionReleaseProvider = DoubleCheck.provider(CoreDataModule_ProvideMoshi$edsdk_productionReleaseFactory.create(coreDataModuleParam));
      // Not wrapped in DoubleCheck, so each get() makes a new SPUtils from the Application and the
      // shared Moshi.
      this.provideSPUtils$edsdk_productionReleaseProvider = AppModule_ProvideSPUtils$edsdk_productionReleaseFactory.create(appModuleParam, applicationProvider, provideMoshi$edsdk_productionReleaseProvider);
      // Two things happen on this line. The CommonDatabase provider is created, memoized and
      // stored in provideDbProvider as a side effect of the argument expression, and the UserDao
      // provider is built on top of it. The assignment must happen here or earlier, because the
      // EventDao, SaleDao and QRTicketDao providers read the field a few lines below.
      this.provideUserDaoProvider = DoubleCheck.provider(CoreDataModule_ProvideUserDaoFactory.create(coreDataModuleParam, this.provideDbProvider = DoubleCheck.provider(AppModule_ProvideDbFactory.create(appModuleParam, applicationProvider, provideMoshi$edsdk_productionReleaseProvider))));
      // The local account source depends only on SPUtils and UserDao. It has no path back to
      // AccountRepository, so it can be built before the delegate is filled.
      this.provideAccountLocalDataSourceProvider = DoubleCheck.provider(CoreDataModule_ProvideAccountLocalDataSourceFactory.create(coreDataModuleParam, provideSPUtils$edsdk_productionReleaseProvider, provideUserDaoProvider));
      // Placeholder for the account repository, whose real provider is set below to break the dependency cycle
      this.accountRepositoryProvider = new DelegateFactory<>();
      // Captures the still-empty delegate. Nothing calls get() during construction, so the
      // delegate is filled before the interceptor can ask for the repository. A get() on the
      // delegate before setDelegate would throw.
      this.provideDefaultHeadersInterceptorProvider = DoubleCheck.provider(AppModule_ProvideDefaultHeadersInterceptorFactory.create(appModuleParam, applicationProvider, provideSPUtils$edsdk_productionReleaseProvider, accountRepositoryProvider));
      this.provideLoggingInterceptorProvider = AppModule_ProvideLoggingInterceptorFactory.create(appModuleParam);
      // The authenticator also reaches AccountRepository only through the delegate, just like the
      // headers interceptor above it.
      this.provideRefreshTokenAuthenticatorProvider = DoubleCheck.provider(AppModule_ProvideRefreshTokenAuthenticatorFactory.create(appModuleParam, accountRepositoryProvider));
      // Combines the headers interceptor, the logging interceptor and the authenticator into the
      // one client that both REST Retrofit instances share.
      this.provideOkHttpProvider = DoubleCheck.provider(AppModule_ProvideOkHttpFactory.create(appModuleParam, provideDefaultHeadersInterceptorProvider, provideLoggingInterceptorProvider, provideRefreshTokenAuthenticatorProvider));
      this.provideAuthenticationRetrofitProvider = DoubleCheck.provider(AppModule_ProvideAuthenticationRetrofitFactory.create(appModuleParam, provideMoshi$edsdk_productionReleaseProvider, provideOkHttpProvider));
      this.provideAuthenticationServiceProvider = DoubleCheck.provider(AppModule_ProvideAuthenticationServiceFactory.create(appModuleParam, provideAuthenticationRetrofitProvider));
      // Builds the remote account source on the authentication service. At this point the
      // AccountRepository dependency chain leads back to the repository through OkHttp.
      this.provideAccountRemoteDataSourceProvider = DoubleCheck.provider(CoreDataModule_ProvideAccountRemoteDataSourceFactory.create(coreDataModuleParam, provideAuthenticationServiceProvider));
      // Both supply factories are memoized and hold the delegate, so they work once setDelegate
      // runs two lines below.
      this.tokenSupplyFactoryProvider = DoubleCheck.provider(TokenSupplyFactory_Factory.create(accountRepositoryProvider));
      this.userInfoSupplyFactoryProvider = DoubleCheck.provider(UserInfoSupplyFactory_Factory.create(accountRepositoryProvider));
      // Fills the delegate with the real, memoized AccountRepository provider, built from the
      // local source, the remote source, both supply factories and Moshi. Every provider that
      // captured accountRepositoryProvider above now reaches this one instance. A DelegateFactory
      // accepts setDelegate once only; a second call would throw.
      DelegateFactory.setDelegate(accountRepositoryProvider, DoubleCheck.provider(AccountRepository_Factory.create(provideAccountLocalDataSourceProvider, provideAccountRemoteDataSourceProvider, tokenSupplyFactoryProvider, userInfoSupplyFactoryProvider, provideMoshi$edsdk_productionReleaseProvider)));
      // EventDao, SaleDao and QRTicketDao all read provideDbProvider, which was set inline when
      // the database provider was created. All three therefore share one CommonDatabase.
      this.provideEventDaoProvider = DoubleCheck.provider(CoreDataModule_ProvideEventDaoFactory.create(coreDataModuleParam, provideDbProvider));
      this.provideSaleDaoProvider = DoubleCheck.provider(CoreDataModule_ProvideSaleDaoFactory.create(coreDataModuleParam, provideDbProvider));
      // Same inline pattern as the UserDao line. The SmartTicketDatabase provider is created,
      // memoized and stored in provideSmartTicketDbProvider while the smart-ticket DAO provider is
      // built from it.
      this.provideSmartTicketDaoProvider = DoubleCheck.provider(CoreDataModule_ProvideSmartTicketDaoFactory.create(coreDataModuleParam, this.provideSmartTicketDbProvider = DoubleCheck.provider(AppModule_ProvideSmartTicketDbFactory.create(appModuleParam, applicationProvider))));
      this.provideQRTicketDaoProvider = DoubleCheck.provider(CoreDataModule_ProvideQRTicketDaoFactory.create(coreDataModuleParam, provideDbProvider));
      // Reads the four DAO providers and SPUtils set just above, so it must stay after them in
      // this method.
      this.sdkLocalDataSourceProvider = SdkLocalDataSource_Factory.create(provideEventDaoProvider, provideSaleDaoProvider, provideSmartTicketDaoProvider, provideQRTicketDaoProvider, provideSPUtils$edsdk_productionReleaseProvider);
      // Reuses the shared Moshi and the main OkHttp client, but creates a Retrofit separate from
      // the authentication one.
      this.provideRetrofitProvider = DoubleCheck.provider(AppModule_ProvideRetrofitFactory.create(appModuleParam, provideMoshi$edsdk_productionReleaseProvider, provideOkHttpProvider));
      // Last step of the first pass. initialize2 reads this service provider when it builds
      // SdkRemoteDataSource, so the passes must run in constructor order.
      this.provideService$edsdk_productionReleaseProvider = DoubleCheck.provider(AppModule_ProvideService$edsdk_productionReleaseFactory.create(appModuleParam, provideRetrofitProvider));
    }

    /**
     * Second pass. It adds the smart-ticket network stack, the shared result holders,
     * SdkRepository and the first group of ViewModel providers. It relies on the service, logging
     * interceptor, local source, SPUtils, account and DAO providers set in the first pass.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final AppModule appModuleParam,
        final CoreDataModule coreDataModuleParam, final Application applicationParam) {
      // A Moshi separate from the general one. Only the smart-ticket Retrofit uses it.
      this.provideSmartTicketMoshi$edsdk_productionReleaseProvider = DoubleCheck.provider(CoreDataModule_ProvideSmartTicketMoshi$edsdk_productionReleaseFactory.create(coreDataModuleParam));
      // Reads the logging interceptor provider from the first pass. No headers interceptor or
      // authenticator is passed in.
      this.provideSmartTicketOkHttpProvider = DoubleCheck.provider(AppModule_ProvideSmartTicketOkHttpFactory.create(appModuleParam, provideMoshi$edsdk_productionReleaseProvider, provideLoggingInterceptorProvider));
      // Pairs the separate smart-ticket Moshi with the smart-ticket client, not with the main
      // Moshi and client.
      this.provideSmartTicketRetrofitProvider = DoubleCheck.provider(AppModule_ProvideSmartTicketRetrofitFactory.create(appModuleParam, provideSmartTicketMoshi$edsdk_productionReleaseProvider, provideSmartTicketOkHttpProvider));
      this.provideSmartTicketServiceProvider = DoubleCheck.provider(AppModule_ProvideSmartTicketServiceFactory.create(appModuleParam, provideSmartTicketRetrofitProvider));
      // The remote SDK source receives both the general REST service and the smart-ticket service,
      // so the two network stacks meet here.
      this.sdkRemoteDataSourceProvider = SdkRemoteDataSource_Factory.create(provideService$edsdk_productionReleaseProvider, provideSmartTicketServiceProvider);
      // The result holders are created without dependencies and memoized. They must exist before
      // SdkRepository and the ViewModels capture them further down.
      this.distributeResultLiveDataProvider = DoubleCheck.provider(DistributeResultLiveData_Factory.create());
      this.gatePassResultLiveDataProvider = DoubleCheck.provider(GatePassResultLiveData_Factory.create());
      this.refundResultLiveEventProvider = DoubleCheck.provider(RefundResultLiveEvent_Factory.create());
      this.distributeCancelLiveDataProvider = DoubleCheck.provider(DistributeCancelLiveData_Factory.create());
      // Eleven providers go into the repository, including the four shared result holders and the
      // memoized smart-ticket and QR DAOs. Every one must already be set, which is why this line
      // comes after the remote source and the result holders.
      this.sdkRepositoryProvider = DoubleCheck.provider(SdkRepository_Factory.create(sdkLocalDataSourceProvider, sdkRemoteDataSourceProvider, provideAccountLocalDataSourceProvider, provideSPUtils$edsdk_productionReleaseProvider, provideSmartTicketDaoProvider, applicationProvider, distributeResultLiveDataProvider, gatePassResultLiveDataProvider, refundResultLiveEventProvider, distributeCancelLiveDataProvider, provideQRTicketDaoProvider));
      // From here each ViewModel provider is a plain factory: asking it twice gives two
      // ViewModels, and the map below exposes each one by its class.
      this.evenSelectionViewModelProvider = EvenSelectionViewModel_Factory.create(sdkRepositoryProvider);
      // The login ViewModel and several payment ViewModels take the account repository provider,
      // which by now delegates to the real repository.
      this.loginViewModelProvider = LoginViewModel_Factory.create(accountRepositoryProvider, sdkRepositoryProvider);
      this.updateProfileViewModelProvider = UpdateProfileViewModel_Factory.create(accountRepositoryProvider);
      this.ticketSelectionViewModelProvider = TicketSelectionViewModel_Factory.create(sdkRepositoryProvider, accountRepositoryProvider);
      this.payViewModelProvider = PayViewModel_Factory.create(sdkRepositoryProvider);
      // The calculate-payment and create-purchase ViewModels also take the unmemoized SPUtils
      // provider, so each new ViewModel receives its own SPUtils.
      this.calculatePaymentViewModelProvider = CalculatePaymentViewModel_Factory.create(sdkRepositoryProvider, accountRepositoryProvider, provideSPUtils$edsdk_productionReleaseProvider);
      this.createPurchaseViewModelProvider = CreatePurchaseViewModel_Factory.create(sdkRepositoryProvider, accountRepositoryProvider, provideSPUtils$edsdk_productionReleaseProvider);
      this.consentViewModelProvider = ConsentViewModel_Factory.create(sdkRepositoryProvider);
      this.iIPPurchaseHistoryViewModelProvider = IIPPurchaseHistoryViewModel_Factory.create(accountRepositoryProvider);
      this.iIPPurchaseHistoryDetailViewModelProvider = IIPPurchaseHistoryDetailViewModel_Factory.create(sdkRepositoryProvider, applicationProvider, accountRepositoryProvider);
      // OneClickViewModel bypasses both repositories and reads SPUtils and the EventDao directly.
      this.oneClickViewModelProvider = OneClickViewModel_Factory.create(provideSPUtils$edsdk_productionReleaseProvider, provideEventDaoProvider);
      this.shareViewModelProvider = ShareViewModel_Factory.create(sdkRepositoryProvider, provideSPUtils$edsdk_productionReleaseProvider);
      this.containerPaymentViewModelProvider = ContainerPaymentViewModel_Factory.create(sdkRepositoryProvider, accountRepositoryProvider);
      this.qRTicketDetailViewModelProvider = QRTicketDetailViewModel_Factory.create(sdkRepositoryProvider);
      // Memoized, so GatePassViewModel, built in the next pass, and getLottieRepository() share
      // one instance.
      this.lottieRepositoryProvider = DoubleCheck.provider(LottieRepository_Factory.create(applicationProvider));
    }

    /**
     * Third pass. It adds the remaining ViewModel providers, then builds the map and the
     * ViewModelFactory, and finally the download and sync managers. The map step must come after
     * the last ViewModel provider is assigned.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(final AppModule appModuleParam,
        final CoreDataModule coreDataModuleParam, final Application applicationParam) {
      // Needs lottieRepositoryProvider and sdkRepositoryProvider from the second pass, plus the
      // unmemoized SPUtils provider.
      this.gatePassViewModelProvider = GatePassViewModel_Factory.create(sdkRepositoryProvider, lottieRepositoryProvider, provideSPUtils$edsdk_productionReleaseProvider);
      this.smartTicketsViewModelProvider = SmartTicketsViewModel_Factory.create(sdkRepositoryProvider);
      // Memoized before the detail ViewModel and SyncTicketManager capture it, so both receive the
      // same factory.
      this.syncTicketFactoryProvider = DoubleCheck.provider(SyncTicketFactory_Factory.create(sdkRepositoryProvider, provideSPUtils$edsdk_productionReleaseProvider, provideSmartTicketDaoProvider));
      this.smartTicketDetailViewModelProvider = SmartTicketDetailViewModel_Factory.create(sdkRepositoryProvider, provideSPUtils$edsdk_productionReleaseProvider, syncTicketFactoryProvider);
      this.smartTicketBundleDetailViewModelProvider = SmartTicketBundleDetailViewModel_Factory.create(sdkRepositoryProvider);
      // The distribute-send ViewModel receives the same distribute-result and gate-pass holders
      // that SdkRepository holds, as does the distribution-confirm ViewModel below.
      this.smartTicketDistributeSendViewModelProvider = SmartTicketDistributeSendViewModel_Factory.create(applicationProvider, sdkRepositoryProvider, distributeResultLiveDataProvider, gatePassResultLiveDataProvider);
      this.smartTicketPickViewModelProvider = SmartTicketPickViewModel_Factory.create(sdkRepositoryProvider, provideSPUtils$edsdk_productionReleaseProvider);
      // The distribution-cancel ViewModel takes the cancel holder in place of the
      // distribute-result holder, together with the shared gate-pass holder.
      this.smartTicketDistributionCancelViewModelProvider = SmartTicketDistributionCancelViewModel_Factory.create(applicationProvider, sdkRepositoryProvider, distributeCancelLiveDataProvider, gatePassResultLiveDataProvider);
      this.smartTicketDistributionMailViewModelProvider = SmartTicketDistributionMailViewModel_Factory.create(provideSPUtils$edsdk_productionReleaseProvider);
      this.smartTicketDistributionConfirmViewModelProvider = SmartTicketDistributionConfirmViewModel_Factory.create(applicationProvider, sdkRepositoryProvider, distributeResultLiveDataProvider, gatePassResultLiveDataProvider);
      this.smartTicketModelChangeViewModelProvider = SmartTicketModelChangeViewModel_Factory.create(applicationProvider, sdkRepositoryProvider);
      this.smartTicketSmsAuthViewModelProvider = SmartTicketSmsAuthViewModel_Factory.create(sdkRepositoryProvider);
      this.smartTicketTelAuthViewModelProvider = SmartTicketTelAuthViewModel_Factory.create(sdkRepositoryProvider);
      // The refund-confirm ViewModel receives the shared gate-pass holder and the single
      // RefundResultLiveEvent that SdkRepository also holds.
      this.smartTicketRefundConfirmViewModelProvider = SmartTicketRefundConfirmViewModel_Factory.create(applicationProvider, sdkRepositoryProvider, gatePassResultLiveDataProvider, refundResultLiveEventProvider);
      this.bankSearchViewModelProvider = BankSearchViewModel_Factory.create(sdkRepositoryProvider);
      this.branchSearchViewModelProvider = BranchSearchViewModel_Factory.create(sdkRepositoryProvider);
      // Built only after the 29 ViewModel provider fields above are set, because the map copies
      // their current values. The other 3 of its 32 entries are created inline. Calling this
      // earlier would store null providers.
      this.mapOfClassOfAndProviderOfViewModelProvider = mapOfClassOfAndProviderOfViewModelBuilder(appModuleParam, coreDataModuleParam, applicationParam);
      // Wraps the map provider and is memoized, which gives exactly one ViewModelFactory per
      // component.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // The download result holder is memoized before DownloadFactory captures it.
      this.downloadResultLiveDataProvider = DoubleCheck.provider(DownloadResultLiveData_Factory.create());
      this.downloadFactoryProvider = DoubleCheck.provider(DownloadFactory_Factory.create(sdkRepositoryProvider, provideSPUtils$edsdk_productionReleaseProvider, downloadResultLiveDataProvider));
      // The manager is built from the same memoized DownloadFactory that getDownloadFactory()
      // returns.
      this.smartTicketDownloadManagerProvider = DoubleCheck.provider(SmartTicketDownloadManager_Factory.create(downloadFactoryProvider));
      // Reuses the memoized SyncTicketFactory created earlier in this pass.
      this.syncTicketManagerProvider = DoubleCheck.provider(SyncTicketManager_Factory.create(sdkRepositoryProvider, syncTicketFactoryProvider));
    }

    /**
     * Builds the provider map presized for 34 entries, one per ViewModel class. Each value is a
     * provider, so a lookup by class creates a ViewModel only when that provider is asked. Three
     * entries, for SmartTicketRefundViewModel, SmartTicketRefundBankViewModel and
     * SmartTicketTrackingViewModel, use dependency-free factories created inline and have no
     * field. The builder is raw, as Dagger's own output casts each typed provider to a raw one. The
     * registration screens' two ViewModels are built by inline providers from the shared
     * repositories. A ViewModel class with no put here cannot be found through this map.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    MapProviderFactory<Class<? extends ViewModel>, ViewModel> mapOfClassOfAndProviderOfViewModelBuilder(
        AppModule appModuleParam, CoreDataModule coreDataModuleParam, Application applicationParam) {
      return ((MapProviderFactory.Builder) MapProviderFactory.builder(34)).put(EvenSelectionViewModel.class, evenSelectionViewModelProvider).put(LoginViewModel.class, loginViewModelProvider).put(UpdateProfileViewModel.class, updateProfileViewModelProvider).put(TicketSelectionViewModel.class, ticketSelectionViewModelProvider).put(PayViewModel.class, payViewModelProvider).put(CalculatePaymentViewModel.class, calculatePaymentViewModelProvider).put(CreatePurchaseViewModel.class, createPurchaseViewModelProvider).put(ConsentViewModel.class, consentViewModelProvider).put(IIPPurchaseHistoryViewModel.class, iIPPurchaseHistoryViewModelProvider).put(IIPPurchaseHistoryDetailViewModel.class, iIPPurchaseHistoryDetailViewModelProvider).put(OneClickViewModel.class, oneClickViewModelProvider).put(ShareViewModel.class, shareViewModelProvider).put(ContainerPaymentViewModel.class, containerPaymentViewModelProvider).put(QRTicketDetailViewModel.class, qRTicketDetailViewModelProvider).put(GatePassViewModel.class, gatePassViewModelProvider).put(SmartTicketsViewModel.class, smartTicketsViewModelProvider).put(SmartTicketDetailViewModel.class, smartTicketDetailViewModelProvider).put(SmartTicketBundleDetailViewModel.class, smartTicketBundleDetailViewModelProvider).put(SmartTicketRefundViewModel.class, SmartTicketRefundViewModel_Factory.create()).put(SmartTicketDistributeSendViewModel.class, smartTicketDistributeSendViewModelProvider).put(SmartTicketPickViewModel.class, smartTicketPickViewModelProvider).put(SmartTicketDistributionCancelViewModel.class, smartTicketDistributionCancelViewModelProvider).put(SmartTicketDistributionMailViewModel.class, smartTicketDistributionMailViewModelProvider).put(SmartTicketDistributionConfirmViewModel.class, smartTicketDistributionConfirmViewModelProvider).put(SmartTicketModelChangeViewModel.class, smartTicketModelChangeViewModelProvider).put(SmartTicketSmsAuthViewModel.class, smartTicketSmsAuthViewModelProvider).put(SmartTicketTelAuthViewModel.class, smartTicketTelAuthViewModelProvider).put(SmartTicketRefundConfirmViewModel.class, smartTicketRefundConfirmViewModelProvider).put(SmartTicketRefundBankViewModel.class, SmartTicketRefundBankViewModel_Factory.create()).put(BankSearchViewModel.class, bankSearchViewModelProvider).put(BranchSearchViewModel.class, branchSearchViewModelProvider).put(SmartTicketTrackingViewModel.class, SmartTicketTrackingViewModel_Factory.create()).put(RegisterViewModel.class, (Provider<ViewModel>) () -> new RegisterViewModel(accountRepositoryProvider.get(), sdkRepositoryProvider.get())).put(RegisterAgreementViewModel.class, (Provider<ViewModel>) () -> new RegisterAgreementViewModel(accountRepositoryProvider.get())).build();
    }

    /**
     * Each public inject overload only forwards to its private helper. The helper sets fields
     * through the type's MembersInjector and returns the same instance, which these overloads
     * discard.
     */
    @Override
    public void inject(OneClickActivity oneClickActivity) {
      injectOneClickActivity(oneClickActivity);
    }

    @Override
    public void inject(AuthenticationActivity authenticatorActivity) {
      injectAuthenticationActivity(authenticatorActivity);
    }

    @Override
    public void inject(WebAuthActivity webAuthActivity) {
      injectWebAuthActivity(webAuthActivity);
    }

    @Override
    public void inject(PurchaseHistoryActivity purchaseHistoryActivity) {
      injectPurchaseHistoryActivity(purchaseHistoryActivity);
    }

    @Override
    public void inject(IIPPurchaseDetailActivity iIPPurchaseDetailActivity) {
      injectIIPPurchaseDetailActivity(iIPPurchaseDetailActivity);
    }

    @Override
    public void inject(QRDetailActivity qrDetailActivity) {
      injectQRDetailActivity(qrDetailActivity);
    }

    @Override
    public void inject(WebViewActivity webViewActivity) {
      injectWebViewActivity(webViewActivity);
    }

    @Override
    public void inject(WebView3dsActivity webView3dsActivity) {
      injectWebView3dsActivity(webView3dsActivity);
    }

    @Override
    public void inject(WebViewYomiuriActivity webViewYomiuriActivity) {
      injectWebViewYomiuriActivity(webViewYomiuriActivity);
    }

    @Override
    public void inject(SmartTicketModelChangeActivity smartTicketModelChangeActivity) {
      injectSmartTicketModelChangeActivity(smartTicketModelChangeActivity);
    }

    @Override
    public void inject(EdsdkSmartTicketSettingActivity edsdkSmartTicketSettingActivity) {
      injectEdsdkSmartTicketSettingActivity(edsdkSmartTicketSettingActivity);
    }

    @Override
    public void inject(SmartTicketSmsAuthActivity smartTicketSmsAuthActivity) {
      injectSmartTicketSmsAuthActivity(smartTicketSmsAuthActivity);
    }

    @Override
    public void inject(SmartTicketTelAuthActivity smartTicketTelAuthActivity) {
      injectSmartTicketTelAuthActivity(smartTicketTelAuthActivity);
    }

    @Override
    public void inject(EventSelectionFragment eventSelectionFragment) {
      injectEventSelectionFragment(eventSelectionFragment);
    }

    @Override
    public void inject(TicketSelectionFragment ticketSelectionFragment) {
      injectTicketSelectionFragment(ticketSelectionFragment);
    }

    @Override
    public void inject(SeatTypeListFragment seatTypeListFragment) {
      injectSeatTypeListFragment(seatTypeListFragment);
    }

    @Override
    public void inject(EnterPasswordPurchaseFragment enterPasswordPurchaseFragment) {
      injectEnterPasswordPurchaseFragment(enterPasswordPurchaseFragment);
    }

    @Override
    public void inject(ProcessPaymentFragment processPaymentFragment) {
      injectProcessPaymentFragment(processPaymentFragment);
    }

    @Override
    public void inject(SelectPaymentFragment selectPaymentFragment) {
      injectSelectPaymentFragment(selectPaymentFragment);
    }

    @Override
    public void inject(SelectDeliveryFragment selectDeliveryFragment) {
      injectSelectDeliveryFragment(selectDeliveryFragment);
    }

    @Override
    public void inject(PaymentFragment paymentFragment) {
      injectPaymentFragment(paymentFragment);
    }

    @Override
    public void inject(AddCcvFragment addCcvFragment) {
      injectAddCcvFragment(addCcvFragment);
    }

    /**
     * This type has its own overload, but its helper fills the same two fields that
     * EventSelectionFragment gets.
     */
    @Override
    public void inject(EventSelectionFragmentExt eventSelectionFragmentExt) {
      injectEventSelectionFragmentExt(eventSelectionFragmentExt);
    }

    @Override
    public void inject(ConsentFragment consentFragment) {
      injectConsentFragment(consentFragment);
    }

    @Override
    public void inject(IIPPurchaseHistoryFragment purchaseHistoryFragment) {
      injectIIPPurchaseHistoryFragment(purchaseHistoryFragment);
    }

    @Override
    public void inject(IIPPurchaseHistoryDetailFragment purchaseHistoryDetailFragment) {
      injectIIPPurchaseHistoryDetailFragment(purchaseHistoryDetailFragment);
    }

    @Override
    public void inject(AddAddressFragment addAddressFragment) {
      injectAddAddressFragment(addAddressFragment);
    }

    @Override
    public void inject(UpdateProfileFragment updateProfileFragment) {
      injectUpdateProfileFragment(updateProfileFragment);
    }

    @Override
    public void inject(TicketDeletionConfirmDialogFragment ticketDeletionConfirmDialogFragment) {
      injectTicketDeletionConfirmDialogFragment(ticketDeletionConfirmDialogFragment);
    }

    /**
     * Forwards to a helper that uses WebViewActivity's injector, so this activity receives only
     * the sp field.
     */
    @Override
    public void inject(SnsWebViewActivity snsWebViewActivity) {
      injectSnsWebViewActivity(snsWebViewActivity);
    }

    @Override
    public void inject(QRTicketDetailFragment qrTicketDetailFragment) {
      injectQRTicketDetailFragment(qrTicketDetailFragment);
    }

    /**
     * Sets no members on QROrderFragment; the call returns without touching the instance.
     */
    @Override
    public void inject(QROrderFragment qrOrderFragment) {
    }

    @Override
    public void inject(PaymentContainerFragment paymentContainerFragment) {
      injectPaymentContainerFragment(paymentContainerFragment);
    }

    @Override
    public void inject(SmartTicketsFragment smartTicketsFragment) {
      injectSmartTicketsFragment(smartTicketsFragment);
    }

    @Override
    public void inject(GatePassFragment gatePassFragment) {
      injectGatePassFragment(gatePassFragment);
    }

    @Override
    public void inject(SmartTicketDetailFragment smartTicketDetailFragment) {
      injectSmartTicketDetailFragment(smartTicketDetailFragment);
    }

    @Override
    public void inject(SmartTicketBundleDetailFragment smartTicketDetailBundleFragment) {
      injectSmartTicketBundleDetailFragment(smartTicketDetailBundleFragment);
    }

    @Override
    public void inject(SmartTicketDistributionMethodFragment smartTicketDistributionMethodFragment) {
      injectSmartTicketDistributionMethodFragment(smartTicketDistributionMethodFragment);
    }

    @Override
    public void inject(SmartTicketPickFragment smartTicketPickFragment) {
      injectSmartTicketPickFragment(smartTicketPickFragment);
    }

    @Override
    public void inject(SmartTicketDistributionCancelFragment smartTicketDistributionCancelFragment) {
      injectSmartTicketDistributionCancelFragment(smartTicketDistributionCancelFragment);
    }

    @Override
    public void inject(SmartTicketDistributionMailFragment smartTicketDistributionMailFragment) {
      injectSmartTicketDistributionMailFragment(smartTicketDistributionMailFragment);
    }

    @Override
    public void inject(SmartTicketDistributionConfirmFragment smartTicketDistributionConfirmFragment) {
      injectSmartTicketDistributionConfirmFragment(smartTicketDistributionConfirmFragment);
    }

    @Override
    public void inject(SmartTicketRefundCreditFragment smartTicketRefundCreditFragment) {
      injectSmartTicketRefundCreditFragment(smartTicketRefundCreditFragment);
    }

    @Override
    public void inject(SmartTicketRefundCreditConfirmFragment smartTicketRefundCreditConfirmFragment) {
      injectSmartTicketRefundCreditConfirmFragment(smartTicketRefundCreditConfirmFragment);
    }

    /**
     * The four refund confirm fragments each have their own overload, but all their helpers use
     * the base confirm fragment's injector, as this one does.
     */
    @Override
    public void inject(SmartTicketRefundConfirmBaseFragment smartTicketRefundConfirmBaseFragment) {
      injectSmartTicketRefundConfirmBaseFragment(smartTicketRefundConfirmBaseFragment);
    }

    @Override
    public void inject(SmartTicketRefundFragment smartTicketRefundFragment) {
      injectSmartTicketRefundFragment(smartTicketRefundFragment);
    }

    @Override
    public void inject(SmartTicketRefundBillFragment smartTicketRefundBillFragment) {
      injectSmartTicketRefundBillFragment(smartTicketRefundBillFragment);
    }

    @Override
    public void inject(SmartTicketRefundBillConfirmFragment smartTicketRefundBillConfirmFragment) {
      injectSmartTicketRefundBillConfirmFragment(smartTicketRefundBillConfirmFragment);
    }

    @Override
    public void inject(SmartTicketRefundBankFragment smartTicketRefundBankFragment) {
      injectSmartTicketRefundBankFragment(smartTicketRefundBankFragment);
    }

    @Override
    public void inject(SmartTicketRefundBankConfirmFragment smartTicketRefundBankConfirmFragment) {
      injectSmartTicketRefundBankConfirmFragment(smartTicketRefundBankConfirmFragment);
    }

    @Override
    public void inject(SmartTicketRefundPostalFragment smartTicketRefundPostalFragment) {
      injectSmartTicketRefundPostalFragment(smartTicketRefundPostalFragment);
    }

    @Override
    public void inject(SmartTicketRefundPostalConfirmFragment smartTicketRefundPostalConfirmFragment) {
      injectSmartTicketRefundPostalConfirmFragment(smartTicketRefundPostalConfirmFragment);
    }

    @Override
    public void inject(TicketFragment ticketFragment) {
      injectTicketFragment(ticketFragment);
    }

    @Override
    public void inject(BankSearchFragment bankSearchFragment) {
      injectBankSearchFragment(bankSearchFragment);
    }

    @Override
    public void inject(BranchSearchFragment branchSearchFragment) {
      injectBranchSearchFragment(branchSearchFragment);
    }

    /**
     * Getters return memoized objects, so repeated calls give the same instance. The first call
     * may build that object together with its memoized dependencies.
     */
    @Override
    public SdkRepository getSdkRepository() {
      return sdkRepositoryProvider.get();
    }

    @Override
    public LottieRepository getLottieRepository() {
      // The same LottieRepository that GatePassViewModel receives.
      return lottieRepositoryProvider.get();
    }

    @Override
    public SyncTicketFactory getSyncTicketFactory() {
      // The same SyncTicketFactory that SyncTicketManager and SmartTicketDetailViewModel receive.
      return syncTicketFactoryProvider.get();
    }

    @Override
    public DownloadFactory getDownloadFactory() {
      // The same DownloadFactory that SmartTicketDownloadManager was built from.
      return downloadFactoryProvider.get();
    }

    @Override
    public AccountRepository getAccountRepository() {
      // Goes through the delegate, so it returns the same AccountRepository that the interceptor,
      // the authenticator, the supply factories and the ViewModels reach.
      return accountRepositoryProvider.get();
    }

    @Override
    public SmartTicketDownloadManager getSmartTicketDownloadManager() {
      return smartTicketDownloadManagerProvider.get();
    }

    @Override
    public SyncTicketManager getSyncTicketManager() {
      return syncTicketManagerProvider.get();
    }

    /**
     * Returns the general Retrofit, not the authentication one, although both share the main
     * OkHttp client.
     */
    @Override
    public Retrofit provideRetrofit() {
      return provideRetrofitProvider.get();
    }

    @Override
    public CommonDatabase getCommonDatabase() {
      // The same CommonDatabase that backs the User, Event, Sale and QR ticket DAOs.
      return provideDbProvider.get();
    }

    @Override
    public SPUtils getSpUtils() {
      // Calls the module method directly with the stored module, the Application and the shared
      // Moshi, instead of using provideSPUtils$edsdk_productionReleaseProvider. Nothing here
      // caches the result, so every call, including each injected SPUtils field, asks the module
      // again.
      return AppModule_ProvideSPUtils$edsdk_productionReleaseFactory.provideSPUtils$edsdk_productionRelease(appModule, application, provideMoshi$edsdk_productionReleaseProvider.get());
    }

    /**
     * getSpUtils() runs twice, once for the sp field and once for spUtils, so the two fields come
     * from separate module calls.
     */
    private OneClickActivity injectOneClickActivity(OneClickActivity instance) {
      OneClickActivity_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
      OneClickActivity_MembersInjector.injectSp(instance, getSpUtils());
      OneClickActivity_MembersInjector.injectSpUtils(instance, getSpUtils());
      OneClickActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The repository is injected as a Lazy over the memoized provider. The activity obtains the
     * shared AccountRepository on its first get(), not while it is being injected.
     */
    private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity instance) {
      AuthenticationActivity_MembersInjector.injectAccountRepository(instance, DoubleCheck.lazy(accountRepositoryProvider));
      AuthenticationActivity_MembersInjector.injectSp(instance, getSpUtils());
      return instance;
    }

    /**
     * Receives only the shared ViewModelFactory.
     */
    private WebAuthActivity injectWebAuthActivity(WebAuthActivity instance) {
      WebAuthActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Receives the memoized download manager, the same one that SmartTicketsFragment and
     * SmartTicketSmsAuthActivity get.
     */
    private PurchaseHistoryActivity injectPurchaseHistoryActivity(
        PurchaseHistoryActivity instance) {
      PurchaseHistoryActivity_MembersInjector.injectSp(instance, getSpUtils());
      PurchaseHistoryActivity_MembersInjector.injectSmartTicketDownloadManager(instance, smartTicketDownloadManagerProvider.get());
      PurchaseHistoryActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private IIPPurchaseDetailActivity injectIIPPurchaseDetailActivity(
        IIPPurchaseDetailActivity instance) {
      // Only the sp field is set. The QR detail, web view, 3DS and Yomiuri activities below follow
      // the same one-field pattern, each with its own getSpUtils() call.
      IIPPurchaseDetailActivity_MembersInjector.injectSp(instance, getSpUtils());
      return instance;
    }

    private QRDetailActivity injectQRDetailActivity(QRDetailActivity instance) {
      QRDetailActivity_MembersInjector.injectSp(instance, getSpUtils());
      return instance;
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      WebViewActivity_MembersInjector.injectSp(instance, getSpUtils());
      return instance;
    }

    private WebView3dsActivity injectWebView3dsActivity(WebView3dsActivity instance) {
      WebView3dsActivity_MembersInjector.injectSp(instance, getSpUtils());
      return instance;
    }

    private WebViewYomiuriActivity injectWebViewYomiuriActivity(WebViewYomiuriActivity instance) {
      WebViewYomiuriActivity_MembersInjector.injectSp(instance, getSpUtils());
      return instance;
    }

    private SmartTicketModelChangeActivity injectSmartTicketModelChangeActivity(
        SmartTicketModelChangeActivity instance) {
      // The activities from here through the tel-auth one receive the shared ViewModelFactory. The
      // SMS auth activity also takes the download objects.
      SmartTicketModelChangeActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private EdsdkSmartTicketSettingActivity injectEdsdkSmartTicketSettingActivity(
        EdsdkSmartTicketSettingActivity instance) {
      EdsdkSmartTicketSettingActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The download result holder and the download manager are both memoized. This activity gets
     * the same DownloadResultLiveData that the manager's DownloadFactory was built with.
     */
    private SmartTicketSmsAuthActivity injectSmartTicketSmsAuthActivity(
        SmartTicketSmsAuthActivity instance) {
      SmartTicketSmsAuthActivity_MembersInjector.injectDownloadResultLiveData(instance, downloadResultLiveDataProvider.get());
      SmartTicketSmsAuthActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      SmartTicketSmsAuthActivity_MembersInjector.injectSmartTicketDownloadManager(instance, smartTicketDownloadManagerProvider.get());
      return instance;
    }

    private SmartTicketTelAuthActivity injectSmartTicketTelAuthActivity(
        SmartTicketTelAuthActivity instance) {
      SmartTicketTelAuthActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private EventSelectionFragment injectEventSelectionFragment(EventSelectionFragment instance) {
      EventSelectionFragment_MembersInjector.injectSpUtils(instance, getSpUtils());
      EventSelectionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Gets the factory plus direct references to both repositories. These are the same memoized
     * objects that the factory's ViewModels receive.
     */
    private TicketSelectionFragment injectTicketSelectionFragment(TicketSelectionFragment instance) {
      TicketSelectionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      TicketSelectionFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
      TicketSelectionFragment_MembersInjector.injectSpUtils(instance, getSpUtils());
      TicketSelectionFragment_MembersInjector.injectSdkRepository(instance, sdkRepositoryProvider.get());
      return instance;
    }

    private SeatTypeListFragment injectSeatTypeListFragment(SeatTypeListFragment instance) {
      SeatTypeListFragment_MembersInjector.injectSpUtils(instance, getSpUtils());
      return instance;
    }

    /**
     * Besides the factory, gets a direct reference to the memoized SdkRepository, as the
     * select-payment fragment below also does.
     */
    private EnterPasswordPurchaseFragment injectEnterPasswordPurchaseFragment(
        EnterPasswordPurchaseFragment instance) {
      EnterPasswordPurchaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      EnterPasswordPurchaseFragment_MembersInjector.injectSdkRepository(instance, sdkRepositoryProvider.get());
      return instance;
    }

    private ProcessPaymentFragment injectProcessPaymentFragment(ProcessPaymentFragment instance) {
      ProcessPaymentFragment_MembersInjector.injectSp(instance, getSpUtils());
      ProcessPaymentFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SelectPaymentFragment injectSelectPaymentFragment(SelectPaymentFragment instance) {
      SelectPaymentFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      SelectPaymentFragment_MembersInjector.injectSdkRepository(instance, sdkRepositoryProvider.get());
      return instance;
    }

    private SelectDeliveryFragment injectSelectDeliveryFragment(SelectDeliveryFragment instance) {
      SelectDeliveryFragment_MembersInjector.injectSpUtils(instance, getSpUtils());
      SelectDeliveryFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
      PaymentFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      PaymentFragment_MembersInjector.injectSp(instance, getSpUtils());
      return instance;
    }

    private AddCcvFragment injectAddCcvFragment(AddCcvFragment instance) {
      AddCcvFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Uses EventSelectionFragment's injector, so the Ext type gets exactly the spUtils and
     * view-model-factory fields declared there.
     */
    private EventSelectionFragmentExt injectEventSelectionFragmentExt(
        EventSelectionFragmentExt instance) {
      EventSelectionFragment_MembersInjector.injectSpUtils(instance, getSpUtils());
      EventSelectionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ConsentFragment injectConsentFragment(ConsentFragment instance) {
      ConsentFragment_MembersInjector.injectSpUtils(instance, getSpUtils());
      ConsentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private IIPPurchaseHistoryFragment injectIIPPurchaseHistoryFragment(
        IIPPurchaseHistoryFragment instance) {
      IIPPurchaseHistoryFragment_MembersInjector.injectSpUtils(instance, getSpUtils());
      IIPPurchaseHistoryFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private IIPPurchaseHistoryDetailFragment injectIIPPurchaseHistoryDetailFragment(
        IIPPurchaseHistoryDetailFragment instance) {
      IIPPurchaseHistoryDetailFragment_MembersInjector.injectSpUtils(instance, getSpUtils());
      IIPPurchaseHistoryDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private AddAddressFragment injectAddAddressFragment(AddAddressFragment instance) {
      AddAddressFragment_MembersInjector.injectSp(instance, getSpUtils());
      AddAddressFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private UpdateProfileFragment injectUpdateProfileFragment(UpdateProfileFragment instance) {
      UpdateProfileFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      UpdateProfileFragment_MembersInjector.injectSp(instance, getSpUtils());
      return instance;
    }

    private TicketDeletionConfirmDialogFragment injectTicketDeletionConfirmDialogFragment(
        TicketDeletionConfirmDialogFragment instance) {
      TicketDeletionConfirmDialogFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      TicketDeletionConfirmDialogFragment_MembersInjector.injectSp(instance, getSpUtils());
      return instance;
    }

    /**
     * Filled through WebViewActivity's injector, so it receives only the sp field declared on that
     * type.
     */
    private SnsWebViewActivity injectSnsWebViewActivity(SnsWebViewActivity instance) {
      WebViewActivity_MembersInjector.injectSp(instance, getSpUtils());
      return instance;
    }

    /**
     * The WebSocketManager comes from webSocketManager(), not from a provider, so each injection
     * of this fragment builds a new manager.
     */
    private QRTicketDetailFragment injectQRTicketDetailFragment(QRTicketDetailFragment instance) {
      QRTicketDetailFragment_MembersInjector.injectSpUtils(instance, getSpUtils());
      QRTicketDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      QRTicketDetailFragment_MembersInjector.injectWebSocketManager(instance, webSocketManager());
      return instance;
    }

    private PaymentContainerFragment injectPaymentContainerFragment(
        PaymentContainerFragment instance) {
      PaymentContainerFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      PaymentContainerFragment_MembersInjector.injectSpUtils(instance, getSpUtils());
      return instance;
    }

    /**
     * Receives four memoized objects: the factory, SyncTicketManager, the download manager and the
     * download result holder it shares with SmartTicketSmsAuthActivity.
     */
    private SmartTicketsFragment injectSmartTicketsFragment(SmartTicketsFragment instance) {
      SmartTicketsFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      SmartTicketsFragment_MembersInjector.injectSyncTicketManager(instance, syncTicketManagerProvider.get());
      SmartTicketsFragment_MembersInjector.injectSmartTicketDownloadManager(instance, smartTicketDownloadManagerProvider.get());
      SmartTicketsFragment_MembersInjector.injectDownloadResultLiveData(instance, downloadResultLiveDataProvider.get());
      return instance;
    }

    /**
     * The smart-ticket fragments from here through the distribution and refund screens receive
     * only the shared ViewModelFactory.
     */
    private GatePassFragment injectGatePassFragment(GatePassFragment instance) {
      GatePassFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SmartTicketDetailFragment injectSmartTicketDetailFragment(
        SmartTicketDetailFragment instance) {
      SmartTicketDetailFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SmartTicketBundleDetailFragment injectSmartTicketBundleDetailFragment(
        SmartTicketBundleDetailFragment instance) {
      SmartTicketBundleDetailFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SmartTicketDistributionMethodFragment injectSmartTicketDistributionMethodFragment(
        SmartTicketDistributionMethodFragment instance) {
      SmartTicketDistributionMethodFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SmartTicketPickFragment injectSmartTicketPickFragment(SmartTicketPickFragment instance) {
      SmartTicketPickFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SmartTicketDistributionCancelFragment injectSmartTicketDistributionCancelFragment(
        SmartTicketDistributionCancelFragment instance) {
      SmartTicketDistributionCancelFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SmartTicketDistributionMailFragment injectSmartTicketDistributionMailFragment(
        SmartTicketDistributionMailFragment instance) {
      SmartTicketDistributionMailFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SmartTicketDistributionConfirmFragment injectSmartTicketDistributionConfirmFragment(
        SmartTicketDistributionConfirmFragment instance) {
      SmartTicketDistributionConfirmFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SmartTicketRefundCreditFragment injectSmartTicketRefundCreditFragment(
        SmartTicketRefundCreditFragment instance) {
      SmartTicketRefundCreditFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SmartTicketRefundCreditConfirmFragment injectSmartTicketRefundCreditConfirmFragment(
        SmartTicketRefundCreditConfirmFragment instance) {
      // The credit, bill, bank and postal confirm fragments are all filled through the base
      // confirm fragment's injector, so each gets only the factory field declared there.
      SmartTicketRefundConfirmBaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SmartTicketRefundConfirmBaseFragment injectSmartTicketRefundConfirmBaseFragment(
        SmartTicketRefundConfirmBaseFragment instance) {
      SmartTicketRefundConfirmBaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SmartTicketRefundFragment injectSmartTicketRefundFragment(
        SmartTicketRefundFragment instance) {
      SmartTicketRefundFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SmartTicketRefundBillFragment injectSmartTicketRefundBillFragment(
        SmartTicketRefundBillFragment instance) {
      SmartTicketRefundBillFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SmartTicketRefundBillConfirmFragment injectSmartTicketRefundBillConfirmFragment(
        SmartTicketRefundBillConfirmFragment instance) {
      SmartTicketRefundConfirmBaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SmartTicketRefundBankFragment injectSmartTicketRefundBankFragment(
        SmartTicketRefundBankFragment instance) {
      SmartTicketRefundBankFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SmartTicketRefundBankConfirmFragment injectSmartTicketRefundBankConfirmFragment(
        SmartTicketRefundBankConfirmFragment instance) {
      SmartTicketRefundConfirmBaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SmartTicketRefundPostalFragment injectSmartTicketRefundPostalFragment(
        SmartTicketRefundPostalFragment instance) {
      SmartTicketRefundPostalFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SmartTicketRefundPostalConfirmFragment injectSmartTicketRefundPostalConfirmFragment(
        SmartTicketRefundPostalConfirmFragment instance) {
      SmartTicketRefundConfirmBaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Besides the ViewModel factory, gets the shared AccountRepository directly.
     */
    private TicketFragment injectTicketFragment(TicketFragment instance) {
      TicketFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
      TicketFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The bank and branch search fragments get only the factory. Their ViewModels come from map
     * entries built on sdkRepositoryProvider.
     */
    private BankSearchFragment injectBankSearchFragment(BankSearchFragment instance) {
      BankSearchFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private BranchSearchFragment injectBranchSearchFragment(BranchSearchFragment instance) {
      BranchSearchFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The sign-in, registration, camera, card scan, pre-sale and ticket list screens call inject
     * on the component too. Their fields are set here directly, from the same providers as above;
     * the camera, ticket list and quantity screens have no injected field.
     */
    @Override
    public void inject(LoginFragment instance) {
      instance.accountRepository = accountRepositoryProvider.get();
      instance.factory = viewModelFactoryProvider.get();
      instance.sp = getSpUtils();
    }

    @Override
    public void inject(RegisterFragment instance) {
      instance.factory = viewModelFactoryProvider.get();
    }

    @Override
    public void inject(RegisterAgreementFragment instance) {
      instance.factory = viewModelFactoryProvider.get();
    }

    @Override
    public void inject(RegisterCreateProfileFragment instance) {
      instance.factory = viewModelFactoryProvider.get();
    }

    @Override
    public void inject(RegisterSmsVerifyFragment instance) {
      instance.factory = viewModelFactoryProvider.get();
    }

    @Override
    public void inject(ResendSmsDialogFragment instance) {
      instance.factory = viewModelFactoryProvider.get();
    }

    @Override
    public void inject(ScanCreditCardFragment instance) {
      instance.factory = viewModelFactoryProvider.get();
    }

    @Override
    public void inject(CameraPermissionFragment instance) {
      instance.spUtils = getSpUtils();
    }

    @Override
    public void inject(PreSaleConfirmDialogFragment instance) {
      instance.sp = getSpUtils();
    }

    @Override
    public void inject(BaseCameraFragment instance) {
    }

    @Override
    public void inject(TicketListFragment instance) {
    }

    @Override
    public void inject(TicketSelectionQuantityFragment instance) {
    }
  }
}
