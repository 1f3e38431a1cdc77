/*
 * Fills a SettingDetailActivity's view model and link catalog action creator from two Dagger
 * providers. create wraps the providers, and injectMembers fetches one value from each and routes
 * them through static inject methods that write the fields directly.
 */
package jp.symetix.android.all.ui.setting;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.symetix.android.all.action.linkcatalog.LinkCatalogActionCreatable;

public final class SettingDetailActivity_MembersInjector implements MembersInjector<SettingDetailActivity> {
  private final Provider<SettingDetailViewModel> viewModelProvider;

  private final Provider<LinkCatalogActionCreatable> linkCatalogActionCreatorProvider;

  private SettingDetailActivity_MembersInjector(
      Provider<SettingDetailViewModel> viewModelProvider,
      Provider<LinkCatalogActionCreatable> linkCatalogActionCreatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.linkCatalogActionCreatorProvider = linkCatalogActionCreatorProvider;
  }

  public static MembersInjector<SettingDetailActivity> create(
      Provider<SettingDetailViewModel> viewModelProvider,
      Provider<LinkCatalogActionCreatable> linkCatalogActionCreatorProvider) {
    return new SettingDetailActivity_MembersInjector(viewModelProvider, linkCatalogActionCreatorProvider);
  }

  @Override
  public void injectMembers(SettingDetailActivity instance) {
    // The view model is set before the action creator, so a failure in the second provider leaves
    // the view model already assigned.
    injectViewModel(instance, viewModelProvider.get());
    injectLinkCatalogActionCreator(instance, linkCatalogActionCreatorProvider.get());
  }

  public static void injectViewModel(SettingDetailActivity instance,
      SettingDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Overwrites any earlier value, and can be called directly to supply a different action creator
   * without a provider.
   */
  public static void injectLinkCatalogActionCreator(SettingDetailActivity instance,
      LinkCatalogActionCreatable linkCatalogActionCreator) {
    instance.linkCatalogActionCreator = linkCatalogActionCreator;
  }
}
