/*
 * Supplies a NoticeRepository built by AppModule.noticeRepository from a Retrofit instance, which
 * the provider field resolves only when get runs.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.repository.notice.NoticeRepository;
import retrofit2.Retrofit;

public final class AppModule_NoticeRepositoryFactory implements Factory<NoticeRepository> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AppModule_NoticeRepositoryFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NoticeRepository get() {
    // Each call fetches Retrofit again from its provider and calls the module again; nothing is
    // cached here.
    return noticeRepository(module, retrofitProvider.get());
  }

  public static AppModule_NoticeRepositoryFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_NoticeRepositoryFactory(module, retrofitProvider);
  }

  public static NoticeRepository noticeRepository(AppModule instance, Retrofit retrofit) {
    // A null module result raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.noticeRepository(retrofit));
  }
}
