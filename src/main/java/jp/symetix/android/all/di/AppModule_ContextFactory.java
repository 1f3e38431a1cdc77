package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import android.content.Context;
import jp.symetix.android.all.EPlusApplication;

public final class AppModule_ContextFactory implements Factory<Context> {
  private final AppModule module;

  /**
   * Supplies the application object that is handed to the module method; it is resolved on each
   * get().
   */
  private final Provider<EPlusApplication> applicationProvider;

  private AppModule_ContextFactory(AppModule module, Provider<EPlusApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // No Context is cached here; every call asks the application provider and the module again.
    return context(module, applicationProvider.get());
  }

  public static AppModule_ContextFactory create(AppModule module, Provider<EPlusApplication> applicationProvider) {
    return new AppModule_ContextFactory(module, applicationProvider);
  }

  public static Context context(AppModule instance, EPlusApplication application) {
    return Preconditions.checkNotNullFromProvides(instance.context(application));
  }
}
