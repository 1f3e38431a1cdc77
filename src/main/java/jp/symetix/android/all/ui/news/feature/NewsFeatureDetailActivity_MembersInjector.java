/*
 * Injects a NewsFeatureDetailViewModel into a NewsFeatureDetailActivity. On each injectMembers
 * call, the provider kept from create is asked for one value, and injectViewModel assigns it to
 * the activity's field.
 */
package jp.symetix.android.all.ui.news.feature;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NewsFeatureDetailActivity_MembersInjector implements MembersInjector<NewsFeatureDetailActivity> {
  private final Provider<NewsFeatureDetailViewModel> viewModelProvider;
  private NewsFeatureDetailActivity_MembersInjector(
      Provider<NewsFeatureDetailViewModel> viewModelProvider) {

    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(NewsFeatureDetailActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<NewsFeatureDetailActivity> create(
      Provider<NewsFeatureDetailViewModel> viewModelProvider) {
    return new NewsFeatureDetailActivity_MembersInjector(viewModelProvider);
  }

  public static void injectViewModel(NewsFeatureDetailActivity instance,
      NewsFeatureDetailViewModel viewModel) {
    // This is a plain field write with no null check, so the field must be reachable from this
    // package rather than private.
    instance.viewModel = viewModel;
  }
}
