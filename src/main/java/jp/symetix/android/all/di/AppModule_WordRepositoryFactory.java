package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.repository.word.WordRepository;
import retrofit2.Retrofit;

public final class AppModule_WordRepositoryFactory implements Factory<WordRepository> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AppModule_WordRepositoryFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WordRepository get() {
    return wordRepository(module, retrofitProvider.get());
  }

  public static AppModule_WordRepositoryFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_WordRepositoryFactory(module, retrofitProvider);
  }

  public static WordRepository wordRepository(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.wordRepository(retrofit));
  }
}
