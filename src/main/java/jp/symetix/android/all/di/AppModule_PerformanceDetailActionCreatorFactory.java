/*
 * Supplies a PerformanceDetailActionCreatable from AppModule.performanceDetailActionCreator. That
 * method takes an Android Context, a Dispatcher, performance detail and caution repositories, a
 * TrackingActionCreatable, an account repository and an auth token repository. The providers for
 * these are fields set once through create. get resolves them in declaration order and passes them
 * to the static helper, which calls the module and rejects a null result.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import android.content.Context;
import jp.symetix.android.all.action.performancedetail.PerformanceDetailActionCreatable;
import jp.symetix.android.all.action.tracking.TrackingActionCreatable;
import jp.symetix.android.all.dispatcher.Dispatcher;
import jp.symetix.android.all.repository.account.AccountRepository;
import jp.symetix.android.all.repository.auth.EplusAuthTokenRepository;
import jp.symetix.android.all.repository.performancedetail.PerformanceCautionRepository;
import jp.symetix.android.all.repository.performancedetail.PerformanceDetailRepository;

public final class AppModule_PerformanceDetailActionCreatorFactory implements Factory<PerformanceDetailActionCreatable> {
  private final AppModule module;

  /**
   * Context is the first dependency resolved on each get call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<PerformanceDetailRepository> performanceDetailRepositoryProvider;

  /**
   * Another action creator is a dependency here, so its binding is resolved through this provider
   * before this creator can be built.
   */
  private final Provider<TrackingActionCreatable> trackingActionCreatorProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<EplusAuthTokenRepository> eplusAuthTokenRepositoryProvider;

  private final Provider<PerformanceCautionRepository> performanceCautionRepositoryProvider;

  /**
   * Keeps the module and the seven providers; none of the providers is called during construction.
   */
  private AppModule_PerformanceDetailActionCreatorFactory(AppModule module, Provider<Context> contextProvider, Provider<Dispatcher> dispatcherProvider, Provider<PerformanceDetailRepository> performanceDetailRepositoryProvider, Provider<TrackingActionCreatable> trackingActionCreatorProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<EplusAuthTokenRepository> eplusAuthTokenRepositoryProvider, Provider<PerformanceCautionRepository> performanceCautionRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.performanceDetailRepositoryProvider = performanceDetailRepositoryProvider;
    this.trackingActionCreatorProvider = trackingActionCreatorProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.eplusAuthTokenRepositoryProvider = eplusAuthTokenRepositoryProvider;
    this.performanceCautionRepositoryProvider = performanceCautionRepositoryProvider;
  }

  @Override
  public PerformanceDetailActionCreatable get() {
    // The argument order must line up with the module method's parameters. A provider that throws
    // stops the call before the later providers and the module run.
    return performanceDetailActionCreator(module, contextProvider.get(), dispatcherProvider.get(), performanceDetailRepositoryProvider.get(), trackingActionCreatorProvider.get(), accountRepositoryProvider.get(), eplusAuthTokenRepositoryProvider.get(), performanceCautionRepositoryProvider.get());
  }

  /**
   * The public route to a factory instance; forwards its eight arguments unchanged to the private
   * constructor.
   */
  public static AppModule_PerformanceDetailActionCreatorFactory create(AppModule module, Provider<Context> contextProvider, Provider<Dispatcher> dispatcherProvider, Provider<PerformanceDetailRepository> performanceDetailRepositoryProvider, Provider<TrackingActionCreatable> trackingActionCreatorProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<EplusAuthTokenRepository> eplusAuthTokenRepositoryProvider, Provider<PerformanceCautionRepository> performanceCautionRepositoryProvider) {
    return new AppModule_PerformanceDetailActionCreatorFactory(module, contextProvider, dispatcherProvider, performanceDetailRepositoryProvider, trackingActionCreatorProvider, accountRepositoryProvider, eplusAuthTokenRepositoryProvider, performanceCautionRepositoryProvider);
  }

  /**
   * Callable with dependencies that are already resolved. checkNotNullFromProvides throws a
   * NullPointerException on a null module result, so this never returns null.
   */
  public static PerformanceDetailActionCreatable performanceDetailActionCreator(AppModule instance, Context context, Dispatcher dispatcher, PerformanceDetailRepository performanceDetailRepository, TrackingActionCreatable trackingActionCreator, AccountRepository accountRepository, EplusAuthTokenRepository eplusAuthTokenRepository, PerformanceCautionRepository performanceCautionRepository) {
    return Preconditions.checkNotNullFromProvides(instance.performanceDetailActionCreator(context, dispatcher, performanceDetailRepository, trackingActionCreator, accountRepository, eplusAuthTokenRepository, performanceCautionRepository));
  }
}
