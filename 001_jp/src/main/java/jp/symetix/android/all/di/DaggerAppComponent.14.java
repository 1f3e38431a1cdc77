package jp.symetix.android.all.di;

import dagger.internal.Preconditions;
import jp.symetix.android.all.ui.favorite.search.AddFavoriteSearchResultActivity;
import jp.symetix.android.all.ui.favorite.search.AddFavoriteSearchResultActivity_MembersInjector;

public final class DaggerAppComponent {
  /**
   * Makes a new subcomponent for each activity instance; every one shares the app component passed
   * in.
   */
  private static final class AddFavoriteSearchResultActivitySubcomponentFactory implements ActivityModule_ContributeAddFavoriteSearchResultActivity.AddFavoriteSearchResultActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddFavoriteSearchResultActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeAddFavoriteSearchResultActivity.AddFavoriteSearchResultActivitySubcomponent create(AddFavoriteSearchResultActivity instance) {
      // A null activity is rejected here, so the failure surfaces at creation rather than later
      // during injection.
      Preconditions.checkNotNull(instance);
      return new AddFavoriteSearchResultActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class AddFavoriteSearchResultActivitySubcomponentImpl implements ActivityModule_ContributeAddFavoriteSearchResultActivity.AddFavoriteSearchResultActivitySubcomponent {

    private AddFavoriteSearchResultActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AddFavoriteSearchResultActivity instance) {

    }

    /**
     * Assigns the activity's view model through its members injector and returns that same
     * instance.
     */
    private AddFavoriteSearchResultActivity injectAddFavoriteSearchResultActivity(AddFavoriteSearchResultActivity instance) {
      AddFavoriteSearchResultActivity_MembersInjector.injectViewModel(instance, addFavoriteSearchResultViewModel());
      return instance;
    }

    @Override
    public void inject(AddFavoriteSearchResultActivity instance) {
      // The returned instance is ignored, since the caller already holds it.
      injectAddFavoriteSearchResultActivity(instance);
    }
  }
}
