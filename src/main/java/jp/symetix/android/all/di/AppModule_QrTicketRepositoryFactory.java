/*
 * Builds a QRTicketRepository from two separately provided Retrofit instances by passing both to
 * AppModule.qrTicketRepository and null-checking the result.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.repository.qrticket.QRTicketRepository;
import retrofit2.Retrofit;

public final class AppModule_QrTicketRepositoryFactory implements Factory<QRTicketRepository> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Has the same type as retrofitProvider, so the compiler cannot catch the two being swapped.
   * Their order in the constructor, in create() and in the module call is what keeps each Retrofit
   * in its role.
   */
  private final Provider<Retrofit> authRetrofitProvider;

  private AppModule_QrTicketRepositoryFactory(AppModule module, Provider<Retrofit> retrofitProvider, Provider<Retrofit> authRetrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.authRetrofitProvider = authRetrofitProvider;
  }

  @Override
  public QRTicketRepository get() {
    // The first Retrofit is resolved before authRetrofit, and both are fetched again on every
    // call.
    return qrTicketRepository(module, retrofitProvider.get(), authRetrofitProvider.get());
  }

  public static AppModule_QrTicketRepositoryFactory create(AppModule module, Provider<Retrofit> retrofitProvider, Provider<Retrofit> authRetrofitProvider) {
    return new AppModule_QrTicketRepositoryFactory(module, retrofitProvider, authRetrofitProvider);
  }

  public static QRTicketRepository qrTicketRepository(AppModule instance, Retrofit retrofit, Retrofit authRetrofit) {
    return Preconditions.checkNotNullFromProvides(instance.qrTicketRepository(retrofit, authRetrofit));
  }
}
