package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import android.content.Context;
import com.squareup.moshi.Moshi;
import jp.symetix.android.all.repository.beacon.BeaconRepository;
import retrofit2.Retrofit;

public final class AppModule_BeaconRepositoryFactory implements Factory<BeaconRepository> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<Context> contextProvider;

  private AppModule_BeaconRepositoryFactory(AppModule module, Provider<Retrofit> retrofitProvider, Provider<Moshi> moshiProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.moshiProvider = moshiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BeaconRepository get() {
    // Providers are asked in the order Retrofit, Moshi, Context. A failure in one stops the rest
    // and skips the module method.
    return beaconRepository(module, retrofitProvider.get(), moshiProvider.get(), contextProvider.get());
  }

  public static AppModule_BeaconRepositoryFactory create(AppModule module, Provider<Retrofit> retrofitProvider, Provider<Moshi> moshiProvider, Provider<Context> contextProvider) {
    return new AppModule_BeaconRepositoryFactory(module, retrofitProvider, moshiProvider, contextProvider);
  }

  public static BeaconRepository beaconRepository(AppModule instance, Retrofit retrofit, Moshi moshi, Context context) {
    // A null from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.beaconRepository(retrofit, moshi, context));
  }
}
