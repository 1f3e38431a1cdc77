package jp.symetix.android.all.di;
import dagger.internal.Preconditions;
import jp.symetix.android.all.ui.main.news.NewsFragment;
import jp.symetix.android.all.ui.main.news.NewsFragment_MembersInjector;
import jp.symetix.android.all.ui.main.news.NewsViewModel;
import jp.symetix.android.all.ui.main.notification.NotificationFragment;
import jp.symetix.android.all.ui.news.clip.NewsClipListFragment;
import jp.symetix.android.all.ui.news.clip.NewsClipListFragment_MembersInjector;
import jp.symetix.android.all.ui.news.clip.NewsClipListViewModel;
import jp.symetix.android.all.ui.news.feature.NewsFeatureDetailActivity;
import jp.symetix.android.all.ui.news.feature.NewsFeatureDetailActivity_MembersInjector;
import jp.symetix.android.all.ui.news.feature.NewsFeatureDetailViewModel;
import jp.symetix.android.all.ui.news.feature.NewsFeatureListFragment;
import jp.symetix.android.all.ui.news.feature.NewsFeatureListFragment_MembersInjector;
import jp.symetix.android.all.ui.news.feature.NewsFeatureListViewModel;
import jp.symetix.android.all.ui.news.genre.NewsGenreListFragment;
import jp.symetix.android.all.ui.news.genre.NewsGenreListFragment_MembersInjector;
import jp.symetix.android.all.ui.news.genre.NewsGenreListViewModel;
import jp.symetix.android.all.ui.news.latest.NewsArticleListFragment;
import jp.symetix.android.all.ui.news.latest.NewsArticleListFragment_MembersInjector;
import jp.symetix.android.all.ui.news.latest.NewsArticleListViewModel;
import jp.symetix.android.all.ui.news.ranking.NewsRankingFragment;
import jp.symetix.android.all.ui.news.ranking.NewsRankingFragment_MembersInjector;
import jp.symetix.android.all.ui.news.ranking.NewsRankingViewModel;
import jp.symetix.android.all.ui.news.recommend.NewsRecommendFragment;
import jp.symetix.android.all.ui.news.recommend.NewsRecommendFragment_MembersInjector;
import jp.symetix.android.all.ui.news.recommend.NewsRecommendViewModel;
import jp.symetix.android.all.ui.news.search.NewsSearchResultFragment;
import jp.symetix.android.all.ui.news.search.NewsSearchResultFragment_MembersInjector;
import jp.symetix.android.all.ui.news.search.NewsSearchResultViewModel;
import jp.symetix.android.all.ui.news.video.NewsVideoFragment;
import jp.symetix.android.all.ui.news.video.NewsVideoFragment_MembersInjector;
import jp.symetix.android.all.ui.news.video.NewsVideoViewModel;

/**
 * Holds one factory and one subcomponent per news screen, plus the notification screen. Every
 * factory and subcomponent keeps the same AppComponentImpl, so all screens draw their dependencies
 * from that one parent.
 */
public final class DaggerAppComponent {
  private static final class NotificationFragmentSubcomponentFactory implements FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotificationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects a null screen with a NullPointerException before any subcomponent is built. A
     * non-null screen gets a fresh subcomponent on every call.
     */
    @Override
    public FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent create(NotificationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for NewsVideoFragment. It keeps only the parent component, not the fragment
   * passed to its constructor.
   */
  private static final class NewsVideoFragmentSubcomponentImpl implements FragmentModule_ContributeNewsMovieFragment.NewsVideoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NewsVideoFragmentSubcomponentImpl newsVideoFragmentSubcomponentImpl = this;

    NewsVideoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NewsVideoFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Builds a new view model on each call, so each inject gets its own instance. The arguments
     * must follow the NewsVideoViewModel constructor order: context, store, article, clip and
     * account action creators, then analytics.
     */
    NewsVideoViewModel newsVideoViewModel() {
      return new NewsVideoViewModel(appComponentImpl.context(), appComponentImpl.appStoreProvider.get(), appComponentImpl.newsArticleActionCreatable(), appComponentImpl.clipArticleActionCreatable(), appComponentImpl.accountActionCreatable(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
    }

    @Override
    public void inject(NewsVideoFragment instance) {
      injectNewsVideoFragment(instance);
    }

    /**
     * Sets the view model field on the fragment and returns the same fragment for chaining. The
     * public inject discards that return value.
     */
    private NewsVideoFragment injectNewsVideoFragment(NewsVideoFragment instance) {
      NewsVideoFragment_MembersInjector.injectViewModel(instance, newsVideoViewModel());
      return instance;
    }
  }

  /**
   * Hands out NewsVideoFragment subcomponents bound to the shared parent component.
   */
  private static final class NewsVideoFragmentSubcomponentFactory implements FragmentModule_ContributeNewsMovieFragment.NewsVideoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewsVideoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeNewsMovieFragment.NewsVideoFragmentSubcomponent create(NewsVideoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NewsVideoFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for NewsSearchResultFragment. It keeps only the parent component.
   */
  private static final class NewsSearchResultFragmentSubcomponentImpl implements FragmentModule_ContributeNewsSearchResultFragment.NewsSearchResultFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NewsSearchResultFragmentSubcomponentImpl newsSearchResultFragmentSubcomponentImpl = this;

    NewsSearchResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NewsSearchResultFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Unlike the list screens, this view model takes the search action creator and no clip or
     * account action creators. Its four arguments must stay in constructor order.
     */
    NewsSearchResultViewModel newsSearchResultViewModel() {
      return new NewsSearchResultViewModel(appComponentImpl.context(), appComponentImpl.appStoreProvider.get(), appComponentImpl.newsSearchActionCreatable(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
    }

    @Override
    public void inject(NewsSearchResultFragment instance) {
      injectNewsSearchResultFragment(instance);
    }

    /**
     * Sets only the view model field. Each call builds a new view model.
     */
    private NewsSearchResultFragment injectNewsSearchResultFragment(NewsSearchResultFragment instance) {
      NewsSearchResultFragment_MembersInjector.injectViewModel(instance, newsSearchResultViewModel());
      return instance;
    }
  }

  /**
   * Hands out NewsSearchResultFragment subcomponents bound to the shared parent component.
   */
  private static final class NewsSearchResultFragmentSubcomponentFactory implements FragmentModule_ContributeNewsSearchResultFragment.NewsSearchResultFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewsSearchResultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeNewsSearchResultFragment.NewsSearchResultFragmentSubcomponent create(
        NewsSearchResultFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NewsSearchResultFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for NewsRecommendFragment. It keeps only the parent component.
   */
  private static final class NewsRecommendFragmentSubcomponentImpl implements FragmentModule_ContributeNewsRecommendFragment.NewsRecommendFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NewsRecommendFragmentSubcomponentImpl newsRecommendFragmentSubcomponentImpl = this;

    NewsRecommendFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NewsRecommendFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Takes the same six dependencies, in the same order, as the video, ranking, article list and
     * feature detail view models.
     */
    NewsRecommendViewModel newsRecommendViewModel() {
      return new NewsRecommendViewModel(appComponentImpl.context(), appComponentImpl.appStoreProvider.get(), appComponentImpl.newsArticleActionCreatable(), appComponentImpl.clipArticleActionCreatable(), appComponentImpl.accountActionCreatable(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
    }

    @Override
    public void inject(NewsRecommendFragment instance) {
      injectNewsRecommendFragment(instance);
    }

    /**
     * Sets only the view model field. Each call builds a new view model.
     */
    private NewsRecommendFragment injectNewsRecommendFragment(NewsRecommendFragment instance) {
      NewsRecommendFragment_MembersInjector.injectViewModel(instance, newsRecommendViewModel());
      return instance;
    }
  }

  /**
   * Hands out NewsRecommendFragment subcomponents bound to the shared parent component.
   */
  private static final class NewsRecommendFragmentSubcomponentFactory implements FragmentModule_ContributeNewsRecommendFragment.NewsRecommendFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewsRecommendFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeNewsRecommendFragment.NewsRecommendFragmentSubcomponent create(
        NewsRecommendFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NewsRecommendFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for NewsRankingFragment. It keeps only the parent component.
   */
  private static final class NewsRankingFragmentSubcomponentImpl implements FragmentModule_ContributeNewsRankingFragment.NewsRankingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NewsRankingFragmentSubcomponentImpl newsRankingFragmentSubcomponentImpl = this;

    NewsRankingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NewsRankingFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * A new view model is created per call. The arguments follow the constructor order, with
     * analytics last.
     */
    NewsRankingViewModel newsRankingViewModel() {
      return new NewsRankingViewModel(appComponentImpl.context(), appComponentImpl.appStoreProvider.get(), appComponentImpl.newsArticleActionCreatable(), appComponentImpl.clipArticleActionCreatable(), appComponentImpl.accountActionCreatable(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
    }

    @Override
    public void inject(NewsRankingFragment instance) {
      injectNewsRankingFragment(instance);
    }

    /**
     * Sets only the view model field. Each call builds a new view model.
     */
    private NewsRankingFragment injectNewsRankingFragment(NewsRankingFragment instance) {
      NewsRankingFragment_MembersInjector.injectViewModel(instance, newsRankingViewModel());
      return instance;
    }
  }

  /**
   * Hands out NewsRankingFragment subcomponents bound to the shared parent component.
   */
  private static final class NewsRankingFragmentSubcomponentFactory implements FragmentModule_ContributeNewsRankingFragment.NewsRankingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewsRankingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeNewsRankingFragment.NewsRankingFragmentSubcomponent create(
        NewsRankingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NewsRankingFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for NewsGenreListFragment. It keeps only the parent component.
   */
  private static final class NewsGenreListFragmentSubcomponentImpl implements FragmentModule_ContributeNewsGenreListFragment.NewsGenreListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NewsGenreListFragmentSubcomponentImpl newsGenreListFragmentSubcomponentImpl = this;

    NewsGenreListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NewsGenreListFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * This is the only view model here that also takes a value from uuidProvider. That value is
     * passed as the seventh argument, after analytics.
     */
    NewsGenreListViewModel newsGenreListViewModel() {
      return new NewsGenreListViewModel(appComponentImpl.context(), appComponentImpl.appStoreProvider.get(), appComponentImpl.newsArticleActionCreatable(), appComponentImpl.clipArticleActionCreatable(), appComponentImpl.accountActionCreatable(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get(), appComponentImpl.uuidProvider.get());
    }

    @Override
    public void inject(NewsGenreListFragment instance) {
      injectNewsGenreListFragment(instance);
    }

    /**
     * Sets only the view model field. Each call builds a new view model.
     */
    private NewsGenreListFragment injectNewsGenreListFragment(NewsGenreListFragment instance) {
      NewsGenreListFragment_MembersInjector.injectViewModel(instance, newsGenreListViewModel());
      return instance;
    }
  }

  /**
   * Hands out NewsGenreListFragment subcomponents bound to the shared parent component.
   */
  private static final class NewsGenreListFragmentSubcomponentFactory implements FragmentModule_ContributeNewsGenreListFragment.NewsGenreListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewsGenreListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeNewsGenreListFragment.NewsGenreListFragmentSubcomponent create(
        NewsGenreListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NewsGenreListFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for NewsFragment. It keeps only the parent component.
   */
  private static final class NewsFragmentSubcomponentImpl implements FragmentModule_ContributeNewsFragment.NewsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NewsFragmentSubcomponentImpl newsFragmentSubcomponentImpl = this;

    NewsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NewsFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Needs only the store and the clip action creator. Analytics reaches this screen through a
     * fragment field rather than through the view model.
     */
    NewsViewModel newsViewModel() {
      return new NewsViewModel(appComponentImpl.appStoreProvider.get(), appComponentImpl.clipArticleActionCreatable());
    }

    @Override
    public void inject(NewsFragment instance) {
      injectNewsFragment(instance);
    }

    /**
     * Two fields are injected: the view model, then the analytics dispatcher. Each is fetched
     * separately, so neither depends on the other being set first.
     */
    private NewsFragment injectNewsFragment(NewsFragment instance) {
      NewsFragment_MembersInjector.injectViewModel(instance, newsViewModel());
      NewsFragment_MembersInjector.injectAnalyticsDispatcher(instance, appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
      return instance;
    }
  }

  /**
   * Hands out NewsFragment subcomponents bound to the shared parent component.
   */
  private static final class NewsFragmentSubcomponentFactory implements FragmentModule_ContributeNewsFragment.NewsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeNewsFragment.NewsFragmentSubcomponent create(NewsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NewsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for NewsFeatureListFragment. It keeps only the parent component.
   */
  private static final class NewsFeatureListFragmentSubcomponentImpl implements FragmentModule_ContributeNewsFeatureListFragment.NewsFeatureListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NewsFeatureListFragmentSubcomponentImpl newsFeatureListFragmentSubcomponentImpl = this;

    NewsFeatureListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NewsFeatureListFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Uses the feature action creator where the other list screens use the article action creator.
     * The remaining arguments keep the shared order.
     */
    NewsFeatureListViewModel newsFeatureListViewModel() {
      return new NewsFeatureListViewModel(appComponentImpl.context(), appComponentImpl.appStoreProvider.get(), appComponentImpl.newsFeatureActionCreatable(), appComponentImpl.clipArticleActionCreatable(), appComponentImpl.accountActionCreatable(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
    }

    @Override
    public void inject(NewsFeatureListFragment instance) {
      injectNewsFeatureListFragment(instance);
    }

    /**
     * Sets only the view model field. Each call builds a new view model.
     */
    private NewsFeatureListFragment injectNewsFeatureListFragment(NewsFeatureListFragment instance) {
      NewsFeatureListFragment_MembersInjector.injectViewModel(instance, newsFeatureListViewModel());
      return instance;
    }
  }

  /**
   * Hands out NewsFeatureListFragment subcomponents bound to the shared parent component.
   */
  private static final class NewsFeatureListFragmentSubcomponentFactory implements FragmentModule_ContributeNewsFeatureListFragment.NewsFeatureListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewsFeatureListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeNewsFeatureListFragment.NewsFeatureListFragmentSubcomponent create(
        NewsFeatureListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NewsFeatureListFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for NewsFeatureDetailActivity. This is the only activity in this set, and it is
   * contributed through ActivityModule rather than FragmentModule.
   */
  private static final class NewsFeatureDetailActivitySubcomponentImpl implements ActivityModule_ContributeNewsFeatureDetailActivity.NewsFeatureDetailActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NewsFeatureDetailActivitySubcomponentImpl newsFeatureDetailActivitySubcomponentImpl = this;

    NewsFeatureDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NewsFeatureDetailActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Builds the detail view model from the same six dependencies, in the same order, as the
     * article list.
     */
    NewsFeatureDetailViewModel newsFeatureDetailViewModel() {
      return new NewsFeatureDetailViewModel(appComponentImpl.context(), appComponentImpl.appStoreProvider.get(), appComponentImpl.newsArticleActionCreatable(), appComponentImpl.clipArticleActionCreatable(), appComponentImpl.accountActionCreatable(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
    }

    @Override
    public void inject(NewsFeatureDetailActivity instance) {
      injectNewsFeatureDetailActivity(instance);
    }

    /**
     * Sets only the view model field. Each call builds a new view model.
     */
    private NewsFeatureDetailActivity injectNewsFeatureDetailActivity(
        NewsFeatureDetailActivity instance) {
      NewsFeatureDetailActivity_MembersInjector.injectViewModel(instance, newsFeatureDetailViewModel());
      return instance;
    }
  }

  /**
   * Hands out NewsFeatureDetailActivity subcomponents bound to the shared parent component.
   */
  private static final class NewsFeatureDetailActivitySubcomponentFactory implements ActivityModule_ContributeNewsFeatureDetailActivity.NewsFeatureDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewsFeatureDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeNewsFeatureDetailActivity.NewsFeatureDetailActivitySubcomponent create(
        NewsFeatureDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NewsFeatureDetailActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for NewsClipListFragment. It keeps only the parent component.
   */
  private static final class NewsClipListFragmentSubcomponentImpl implements FragmentModule_ContributeNewsClipListFragment.NewsClipListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NewsClipListFragmentSubcomponentImpl newsClipListFragmentSubcomponentImpl = this;

    NewsClipListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NewsClipListFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Takes five arguments, with no article action creator. The clip action creator comes directly
     * after the store.
     */
    NewsClipListViewModel newsClipListViewModel() {
      return new NewsClipListViewModel(appComponentImpl.context(), appComponentImpl.appStoreProvider.get(), appComponentImpl.clipArticleActionCreatable(), appComponentImpl.accountActionCreatable(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
    }

    @Override
    public void inject(NewsClipListFragment instance) {
      injectNewsClipListFragment(instance);
    }

    /**
     * Sets only the view model field. Each call builds a new view model.
     */
    private NewsClipListFragment injectNewsClipListFragment(NewsClipListFragment instance) {
      NewsClipListFragment_MembersInjector.injectViewModel(instance, newsClipListViewModel());
      return instance;
    }
  }

  /**
   * Hands out NewsClipListFragment subcomponents bound to the shared parent component.
   */
  private static final class NewsClipListFragmentSubcomponentFactory implements FragmentModule_ContributeNewsClipListFragment.NewsClipListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewsClipListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeNewsClipListFragment.NewsClipListFragmentSubcomponent create(
        NewsClipListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NewsClipListFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for NewsArticleListFragment. It keeps only the parent component.
   */
  private static final class NewsArticleListFragmentSubcomponentImpl implements FragmentModule_ContributeNewsArticleListFragment.NewsArticleListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NewsArticleListFragmentSubcomponentImpl newsArticleListFragmentSubcomponentImpl = this;

    NewsArticleListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NewsArticleListFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Builds a new view model per call, with the same six dependencies and order as the recommend
     * and ranking view models.
     */
    NewsArticleListViewModel newsArticleListViewModel() {
      return new NewsArticleListViewModel(appComponentImpl.context(), appComponentImpl.appStoreProvider.get(), appComponentImpl.newsArticleActionCreatable(), appComponentImpl.clipArticleActionCreatable(), appComponentImpl.accountActionCreatable(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
    }

    @Override
    public void inject(NewsArticleListFragment instance) {
      injectNewsArticleListFragment(instance);
    }

    /**
     * The store is set on the fragment before the view model. Both the fragment and the view model
     * get their store from appStoreProvider, each through its own get call.
     */
    private NewsArticleListFragment injectNewsArticleListFragment(NewsArticleListFragment instance) {
      NewsArticleListFragment_MembersInjector.injectAppStore(instance, appComponentImpl.appStoreProvider.get());
      NewsArticleListFragment_MembersInjector.injectViewModel(instance, newsArticleListViewModel());
      return instance;
    }
  }

  /**
   * Hands out NewsArticleListFragment subcomponents bound to the shared parent component.
   */
  private static final class NewsArticleListFragmentSubcomponentFactory implements FragmentModule_ContributeNewsArticleListFragment.NewsArticleListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewsArticleListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeNewsArticleListFragment.NewsArticleListFragmentSubcomponent create(
        NewsArticleListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NewsArticleListFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }
}
