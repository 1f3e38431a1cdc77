/*
 * Sets the view model field of a word search result fragment from its provider whenever
 * injectMembers is called.
 */
package jp.symetix.android.all.ui.search.result.word;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings("WeakerAccess")
public final class WordSearchResultFragment_MembersInjector implements MembersInjector<WordSearchResultFragment> {
    private final Provider<WordSearchResultViewModel> viewModelProvider;

    private WordSearchResultFragment_MembersInjector(Provider<WordSearchResultViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(WordSearchResultFragment instance) {
        // The provider is asked during injection, not when create runs, so a view model is only
        // built or looked up once a fragment is actually injected.
        injectViewModel(instance, viewModelProvider.get());
    }

    public static MembersInjector<WordSearchResultFragment> create(Provider<WordSearchResultViewModel> viewModelProvider) {
        return new WordSearchResultFragment_MembersInjector(viewModelProvider);
    }

    public static void injectViewModel(WordSearchResultFragment instance, WordSearchResultViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
