/*
 * Turns the smart-ticket Retrofit into a SmartTicketService through the module. get() resolves the
 * Retrofit provider and passes the result to the static method, which throws when the module
 * returns null. The component memoizes both this factory and its Retrofit provider, so one
 * Retrofit and one service exist per component.
 */
package jp.symetix.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.sdk.core.api.SmartTicketService;
import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideSmartTicketServiceFactory implements Factory<SmartTicketService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AppModule_ProvideSmartTicketServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SmartTicketService get() {
    // Nothing is cached here, so each call asks the module again.
    return provideSmartTicketService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideSmartTicketServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideSmartTicketServiceFactory(module, retrofitProvider);
  }

  public static SmartTicketService provideSmartTicketService(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSmartTicketService(retrofit));
  }
}
