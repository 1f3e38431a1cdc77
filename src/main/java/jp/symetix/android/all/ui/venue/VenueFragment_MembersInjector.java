/*
 * Populates four fields of a VenueFragment from providers held since create: the app store, the
 * action creator, the view model and a date-time provider. injectMembers reads each provider once
 * and routes each value through its own static setter. The setters are public and static, so a
 * caller can set one field alone without building this injector.
 */
package jp.symetix.android.all.ui.venue;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.symetix.android.all.action.venue.VenueActionCreatable;
import jp.symetix.android.all.store.AppStorable;
import jp.symetix.android.all.util.LocalDateTimeProvider;

public final class VenueFragment_MembersInjector implements MembersInjector<VenueFragment> {
  private final Provider<AppStorable> appStoreProvider;

  private final Provider<VenueActionCreatable> actionCreatorProvider;

  private final Provider<VenueFragmentViewModel> viewModelProvider;

  private final Provider<LocalDateTimeProvider> localDateTimeProvider;

  private VenueFragment_MembersInjector(Provider<AppStorable> appStoreProvider,
      Provider<VenueActionCreatable> actionCreatorProvider,
      Provider<VenueFragmentViewModel> viewModelProvider,
      Provider<LocalDateTimeProvider> localDateTimeProvider) {
    this.appStoreProvider = appStoreProvider;
    this.actionCreatorProvider = actionCreatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.localDateTimeProvider = localDateTimeProvider;
  }

  public static MembersInjector<VenueFragment> create(Provider<AppStorable> appStoreProvider,
      Provider<VenueActionCreatable> actionCreatorProvider,
      Provider<VenueFragmentViewModel> viewModelProvider,
      Provider<LocalDateTimeProvider> localDateTimeProvider) {
    return new VenueFragment_MembersInjector(appStoreProvider, actionCreatorProvider, viewModelProvider, localDateTimeProvider);
  }

  /**
   * Fields are set in a fixed order: app store, action creator, view model, then the date-time
   * provider. Each call fetches fresh values from the providers, so whether the view model is
   * shared or new depends only on how its provider is bound. If a get() throws, the fields before
   * it are already assigned and the later ones stay untouched.
   */
  @Override
  public void injectMembers(VenueFragment instance) {
    injectAppStore(instance, appStoreProvider.get());
    injectActionCreator(instance, actionCreatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectLocalDateTimeProvider(instance, localDateTimeProvider.get());
  }

  /**
   * This assigns the field directly, so the field must be non-private and writable from this
   * package; a null argument is stored as is.
   */
  public static void injectAppStore(VenueFragment instance, AppStorable appStore) {
    instance.appStore = appStore;
  }

  public static void injectActionCreator(VenueFragment instance,
      VenueActionCreatable actionCreator) {
    instance.actionCreator = actionCreator;
  }

  public static void injectViewModel(VenueFragment instance, VenueFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLocalDateTimeProvider(VenueFragment instance,
      LocalDateTimeProvider localDateTimeProvider) {
    instance.localDateTimeProvider = localDateTimeProvider;
  }
}
