/*
 * Supplies a WebBrowseActionCreatable by passing a TrackingActionCreatable, fetched from its
 * provider, to AppModule.webBrowseActionCreator. Unlike the other factories here, it needs no
 * Dispatcher or repository. Each get() fetches the tracking creator again and calls the module,
 * caching nothing, and a null result raises an exception.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.symetix.android.all.action.tracking.TrackingActionCreatable;
import jp.symetix.android.all.action.webbrowse.WebBrowseActionCreatable;

public final class AppModule_WebBrowseActionCreatorFactory implements Factory<WebBrowseActionCreatable> {
  private final AppModule module;

  private final Provider<TrackingActionCreatable> trackingActionCreatorProvider;

  private AppModule_WebBrowseActionCreatorFactory(AppModule module,
      Provider<TrackingActionCreatable> trackingActionCreatorProvider) {
    this.module = module;
    this.trackingActionCreatorProvider = trackingActionCreatorProvider;
  }

  @Override
  public WebBrowseActionCreatable get() {
    // The tracking creator is fetched before the module call, so a failure while obtaining it ends
    // this get() before the module runs.
    return Preconditions.checkNotNullFromProvides(module.webBrowseActionCreator(trackingActionCreatorProvider.get()));
  }

  public static AppModule_WebBrowseActionCreatorFactory create(AppModule module,
      Provider<TrackingActionCreatable> trackingActionCreatorProvider) {
    return new AppModule_WebBrowseActionCreatorFactory(module, trackingActionCreatorProvider);
  }

  /** Proxies {@link AppModule#webBrowseActionCreator(TrackingActionCreatable)}. */
  public static WebBrowseActionCreatable webBrowseActionCreator(AppModule instance,
      TrackingActionCreatable trackingActionCreator) {
    // Accepts an existing TrackingActionCreatable instead of a provider and still rejects a null
    // returned by the module.
    return Preconditions.checkNotNullFromProvides(instance.webBrowseActionCreator(trackingActionCreator));
  }
}
