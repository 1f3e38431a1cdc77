/*
 * Sets a NewsVideoFragment's viewModel field from a Dagger provider. create wraps the provider,
 * and each injectMembers call asks it for a view model and writes it through injectViewModel. That
 * setter can also be called on its own with a view model already in hand.
 */
package jp.symetix.android.all.ui.news.video;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NewsVideoFragment_MembersInjector implements MembersInjector<NewsVideoFragment> {
  private final Provider<NewsVideoViewModel> viewModelProvider;

  private NewsVideoFragment_MembersInjector(Provider<NewsVideoViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(NewsVideoFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<NewsVideoFragment> create(Provider<NewsVideoViewModel> viewModelProvider) {
    return new NewsVideoFragment_MembersInjector(viewModelProvider);
  }

  public static void injectViewModel(NewsVideoFragment instance, NewsVideoViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
