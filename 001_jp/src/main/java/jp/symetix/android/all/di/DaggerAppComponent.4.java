package jp.symetix.android.all.di;
import dagger.internal.Preconditions;
import jp.symetix.android.all.ui.bottomsheet.PerformanceBottomSelectDateFragment_MembersInjector;
import jp.symetix.android.all.ui.bottomsheet.PerformanceBottomSelectDateViewModel;
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailActivity;
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailActivity_MembersInjector;
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailBottomMenuFragment;
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailBottomMenuFragment_MembersInjector;
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailBottomMenuViewModel;
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailBottomSelectDateFragment;
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailViewModel;
import jp.symetix.android.all.ui.performancedetail.calendar.PerformanceDetailCalendarActivity;
import jp.symetix.android.all.ui.performancedetail.calendar.PerformanceDetailCalendarActivity_MembersInjector;
import jp.symetix.android.all.ui.performancedetail.calendar.PerformanceDetailCalendarViewModel;
import jp.symetix.android.all.ui.performancedetail.caution.PerformanceCautionWebViewActivity;
import jp.symetix.android.all.ui.performancedetail.status.PerformanceDetailStatusActivity;
import jp.symetix.android.all.ui.performancedetail.status.PerformanceDetailStatusActivity_MembersInjector;
import jp.symetix.android.all.ui.performancedetail.status.PerformanceDetailStatusViewModel;
import jp.symetix.android.all.ui.performancedetail.venue.PerformanceDetailVenueFilterActivity;
import jp.symetix.android.all.ui.performancedetail.venue.PerformanceDetailVenueFilterActivity_MembersInjector;
import jp.symetix.android.all.ui.performancedetail.venue.PerformanceDetailVenueFilterViewModel;
import jp.symetix.android.all.ui.search.result.performance.PerformanceSearchResultFragment;
import jp.symetix.android.all.ui.search.result.performance.PerformanceSearchResultFragment_MembersInjector;
import jp.symetix.android.all.ui.search.result.performance.PerformanceSearchResultViewModel;
import jp.symetix.android.all.ui.search.suggested.PromotionActivity;
import jp.symetix.android.all.ui.search.suggested.PromotionActivity_MembersInjector;
import jp.symetix.android.all.ui.search.suggested.PromotionViewModel;
import jp.symetix.android.all.ui.search.suggested.filter.date.PromotionCalendarFilterActivity;
import jp.symetix.android.all.ui.search.suggested.filter.date.PromotionCalendarFilterActivity_MembersInjector;
import jp.symetix.android.all.ui.webview.HybridWebViewModel;

/**
 * Holds one subcomponent factory and implementation per screen. Every factory keeps the
 * AppComponentImpl it was built with and passes it to each subcomponent it creates, so all screens
 * draw on the same app-level providers and helper methods.
 */
public final class DaggerAppComponent {

    /**
     * Subcomponent for PromotionCalendarFilterActivity. Injecting it sets only the view model
     * field.
     */
    private static final class PromotionCalendarFilterActivitySubcomponentImpl implements ActivityModule_ContributePromotionCalendarFilterActivity.PromotionCalendarFilterActivitySubcomponent {

        /**
         * The view model comes from promotionCalendarFilterViewModel() on every injection. The
         * same instance is returned so the call can be chained.
         */
        private PromotionCalendarFilterActivity injectPromotionCalendarFilterActivity(
                PromotionCalendarFilterActivity instance) {
            PromotionCalendarFilterActivity_MembersInjector.injectViewModel(instance,
                    promotionCalendarFilterViewModel());
            return instance;
        }
    }

    /**
     * Builds a PromotionCalendarFilterActivity subcomponent that is tied to one activity instance.
     */
    private static final class PromotionCalendarFilterActivitySubcomponentFactory implements ActivityModule_ContributePromotionCalendarFilterActivity.PromotionCalendarFilterActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PromotionCalendarFilterActivitySubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributePromotionCalendarFilterActivity.PromotionCalendarFilterActivitySubcomponent create(PromotionCalendarFilterActivity instance) {
            // A null activity fails here with a NullPointerException, before any subcomponent
            // object exists.
            Preconditions.checkNotNull(instance);
            // Each call builds a new subcomponent, and nothing is cached per activity. Recreating
            // the activity therefore goes through a fresh subcomponent.
            return new PromotionCalendarFilterActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Builds PromotionActivity subcomponents that share the app component held here.
     */
    private static final class PromotionActivitySubcomponentFactory implements ActivityModule_ContributePromotionActivity.PromotionActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PromotionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributePromotionActivity.PromotionActivitySubcomponent create(PromotionActivity instance) {
            // Rejects a null activity before the subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new PromotionActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for PromotionActivity. Its only state is the app component reference.
     */
    private static final class PromotionActivitySubcomponentImpl implements ActivityModule_ContributePromotionActivity.PromotionActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final PromotionActivitySubcomponentImpl promotionActivitySubcomponentImpl = this;

        PromotionActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                          PromotionActivity instanceParam) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(PromotionActivity instance) {
            // The instance returned by the helper is dropped. Injection works by setting fields,
            // so the result is not needed.
            injectPromotionActivity(instance);
        }

        /**
         * Builds a new PromotionViewModel on every call, with no caching here. The arguments are
         * positional, so a change to the constructor's parameter order has to be mirrored here. A
         * swap between two parameters of the same type would still compile.
         */
        PromotionViewModel promotionViewModel() {
            return new PromotionViewModel(appComponentImpl.context(), appComponentImpl.appStoreProvider.get(), appComponentImpl.promotionPerformanceSearchActionCreatable(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
        }

        private PromotionActivity injectPromotionActivity(PromotionActivity instance) {
            // Sets the view model first, then the date-time provider. Each call to this method
            // hands the activity a view model it has not seen before.
            PromotionActivity_MembersInjector.injectViewModel(instance, promotionViewModel());
            // The date-time provider is taken from the app module on every injection rather than
            // kept by this subcomponent.
            PromotionActivity_MembersInjector.injectLocalDateTimeProvider(instance, AppModule_LocalDateTimeProviderFactory.localDateTimeProvider(appComponentImpl.appModule));
            return instance;
        }
    }

    /**
     * Builds PerformanceSearchResultFragment subcomponents against the shared app component.
     */
    private static final class PerformanceSearchResultFragmentSubcomponentFactory implements FragmentModule_ContributePerformanceSearchResultFragment.PerformanceSearchResultFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PerformanceSearchResultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributePerformanceSearchResultFragment.PerformanceSearchResultFragmentSubcomponent create(PerformanceSearchResultFragment instance) {
            // A null fragment is rejected here with a NullPointerException.
            Preconditions.checkNotNull(instance);
            return new PerformanceSearchResultFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for PerformanceSearchResultFragment. It holds only the app component reference.
     */
    private static final class PerformanceSearchResultFragmentSubcomponentImpl implements FragmentModule_ContributePerformanceSearchResultFragment.PerformanceSearchResultFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final PerformanceSearchResultFragmentSubcomponentImpl performanceSearchResultFragmentSubcomponentImpl = this;

        PerformanceSearchResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                        PerformanceSearchResultFragment instanceParam) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(PerformanceSearchResultFragment instance) {
            injectPerformanceSearchResultFragment(instance);
        }

        PerformanceSearchResultViewModel performanceSearchResultViewModel() {
            // Unlike the promotion screen, this view model gets no analytics dispatcher. Its
            // arguments are context, store and search action creatable, in that order.
            return new PerformanceSearchResultViewModel(appComponentImpl.context(), appComponentImpl.appStoreProvider.get(), appComponentImpl.searchActionCreatable());
        }

        private PerformanceSearchResultFragment injectPerformanceSearchResultFragment(PerformanceSearchResultFragment instance) {
            // Each injection replaces the fragment's view model with a newly built one.
            PerformanceSearchResultFragment_MembersInjector.injectViewModel(instance, performanceSearchResultViewModel());
            // The same app-module source as PromotionActivity supplies the date-time provider.
            PerformanceSearchResultFragment_MembersInjector.injectLocalDateTimeProvider(instance, AppModule_LocalDateTimeProviderFactory.localDateTimeProvider(appComponentImpl.appModule));
            return instance;
        }
    }

    /**
     * Builds PerformanceDetailVenueFilterActivity subcomponents.
     */
    private static final class PerformanceDetailVenueFilterActivitySubcomponentFactory implements ActivityModule_ContributePerformanceDetailVenueFilterActivity.PerformanceDetailVenueFilterActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PerformanceDetailVenueFilterActivitySubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributePerformanceDetailVenueFilterActivity.PerformanceDetailVenueFilterActivitySubcomponent create(PerformanceDetailVenueFilterActivity instance) {
            // A null activity fails here, before construction.
            Preconditions.checkNotNull(instance);
            return new PerformanceDetailVenueFilterActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for PerformanceDetailVenueFilterActivity. Only the view model is injected.
     */
    private static final class PerformanceDetailVenueFilterActivitySubcomponentImpl implements ActivityModule_ContributePerformanceDetailVenueFilterActivity.PerformanceDetailVenueFilterActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final PerformanceDetailVenueFilterActivitySubcomponentImpl performanceDetailVenueFilterActivitySubcomponentImpl = this;

        PerformanceDetailVenueFilterActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                             PerformanceDetailVenueFilterActivity instanceParam) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(PerformanceDetailVenueFilterActivity instance) {
            injectPerformanceDetailVenueFilterActivity(instance);
        }

        PerformanceDetailVenueFilterViewModel performanceDetailVenueFilterViewModel() {
            // Uses the same filter action creatable source as the status and detail screens.
            // Store, filter creatable and analytics dispatcher must stay in this order.
            return new PerformanceDetailVenueFilterViewModel(appComponentImpl.appStoreProvider.get(), appComponentImpl.performanceDetailFilterActionCreatable(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
        }

        private PerformanceDetailVenueFilterActivity injectPerformanceDetailVenueFilterActivity(
                PerformanceDetailVenueFilterActivity instance) {
            PerformanceDetailVenueFilterActivity_MembersInjector.injectViewModel(instance, performanceDetailVenueFilterViewModel());
            return instance;
        }
    }

    /**
     * Builds PerformanceDetailStatusActivity subcomponents.
     */
    private static final class PerformanceDetailStatusActivitySubcomponentFactory implements ActivityModule_ContributePerformanceDetailStatusActivity.PerformanceDetailStatusActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PerformanceDetailStatusActivitySubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributePerformanceDetailStatusActivity.PerformanceDetailStatusActivitySubcomponent create(PerformanceDetailStatusActivity instance) {
            // A null activity fails here, before construction.
            Preconditions.checkNotNull(instance);
            return new PerformanceDetailStatusActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for PerformanceDetailStatusActivity. Only the view model is injected.
     */
    private static final class PerformanceDetailStatusActivitySubcomponentImpl implements ActivityModule_ContributePerformanceDetailStatusActivity.PerformanceDetailStatusActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final PerformanceDetailStatusActivitySubcomponentImpl performanceDetailStatusActivitySubcomponentImpl = this;

        PerformanceDetailStatusActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                        PerformanceDetailStatusActivity instanceParam) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(PerformanceDetailStatusActivity instance) {
            injectPerformanceDetailStatusActivity(instance);
        }

        PerformanceDetailStatusViewModel performanceDetailStatusViewModel() {
            // Takes just the store and the filter action creatable. Unlike the venue filter
            // screen, no analytics dispatcher is passed.
            return new PerformanceDetailStatusViewModel(appComponentImpl.appStoreProvider.get(), appComponentImpl.performanceDetailFilterActionCreatable());
        }

        private PerformanceDetailStatusActivity injectPerformanceDetailStatusActivity(
                PerformanceDetailStatusActivity instance) {
            PerformanceDetailStatusActivity_MembersInjector.injectViewModel(instance, performanceDetailStatusViewModel());
            return instance;
        }
    }

    /**
     * Builds PerformanceDetailCalendarActivity subcomponents.
     */
    private static final class PerformanceDetailCalendarActivitySubcomponentFactory implements ActivityModule_ContributePerformanceDetailCalendarActivity.PerformanceDetailCalendarActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PerformanceDetailCalendarActivitySubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributePerformanceDetailCalendarActivity.PerformanceDetailCalendarActivitySubcomponent create(PerformanceDetailCalendarActivity instance) {
            // A null activity fails here, before construction.
            Preconditions.checkNotNull(instance);
            return new PerformanceDetailCalendarActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for PerformanceDetailCalendarActivity. Only the view model is injected.
     */
    private static final class PerformanceDetailCalendarActivitySubcomponentImpl implements ActivityModule_ContributePerformanceDetailCalendarActivity.PerformanceDetailCalendarActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final PerformanceDetailCalendarActivitySubcomponentImpl performanceDetailCalendarActivitySubcomponentImpl = this;

        PerformanceDetailCalendarActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                          PerformanceDetailCalendarActivity instanceParam) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(PerformanceDetailCalendarActivity instance) {
            injectPerformanceDetailCalendarActivity(instance);
        }

        PerformanceDetailCalendarViewModel performanceDetailCalendarViewModel() {
            // Two action creatables are passed, calendar first and performance detail second. This
            // order must match the constructor.
            return new PerformanceDetailCalendarViewModel(appComponentImpl.context(), appComponentImpl.appStoreProvider.get(), appComponentImpl.calendarActionCreatable(), appComponentImpl.performanceDetailActionCreatable(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
        }

        private PerformanceDetailCalendarActivity injectPerformanceDetailCalendarActivity(
                PerformanceDetailCalendarActivity instance) {
            PerformanceDetailCalendarActivity_MembersInjector.injectViewModel(instance, performanceDetailCalendarViewModel());
            return instance;
        }
    }

    /**
     * Builds PerformanceDetailBottomSelectDateFragment subcomponents.
     */
    private static final class PerformanceDetailBottomSelectDateFragmentSubcomponentFactory implements FragmentModule_ContributePerformanceDetailBottomSelectDateFragment.PerformanceDetailBottomSelectDateFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PerformanceDetailBottomSelectDateFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributePerformanceDetailBottomSelectDateFragment.PerformanceDetailBottomSelectDateFragmentSubcomponent create(PerformanceDetailBottomSelectDateFragment instance) {
            // A null fragment fails here, before construction.
            Preconditions.checkNotNull(instance);
            return new PerformanceDetailBottomSelectDateFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for PerformanceDetailBottomSelectDateFragment.
     */
    private static final class PerformanceDetailBottomSelectDateFragmentSubcomponentImpl implements FragmentModule_ContributePerformanceDetailBottomSelectDateFragment.PerformanceDetailBottomSelectDateFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final PerformanceDetailBottomSelectDateFragmentSubcomponentImpl performanceDetailBottomSelectDateFragmentSubcomponentImpl = this;

        PerformanceDetailBottomSelectDateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                                  PerformanceDetailBottomSelectDateFragment instanceParam) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(PerformanceDetailBottomSelectDateFragment instance) {
            injectPerformanceDetailBottomSelectDateFragment(instance);
        }

        PerformanceBottomSelectDateViewModel performanceBottomSelectDateViewModel() {
            // The analytics dispatcher is the view model's only dependency. It reads no store and
            // no action creatable.
            return new PerformanceBottomSelectDateViewModel(appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
        }

        private PerformanceDetailBottomSelectDateFragment injectPerformanceDetailBottomSelectDateFragment(
                PerformanceDetailBottomSelectDateFragment instance) {
            // The members injector from the bottomsheet package is applied here. This fragment
            // must therefore be assignable to the type that injector's injectViewModel accepts.
            PerformanceBottomSelectDateFragment_MembersInjector.injectViewModel(instance, performanceBottomSelectDateViewModel());
            return instance;
        }

    }

    /**
     * Builds PerformanceDetailBottomMenuFragment subcomponents.
     */
    private static final class PerformanceDetailBottomMenuFragmentSubcomponentFactory implements FragmentModule_ContributePerformanceDetailBottomMenuFragment.PerformanceDetailBottomMenuFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PerformanceDetailBottomMenuFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributePerformanceDetailBottomMenuFragment.PerformanceDetailBottomMenuFragmentSubcomponent create(PerformanceDetailBottomMenuFragment instance) {
            // A null fragment fails here, before construction.
            Preconditions.checkNotNull(instance);
            return new PerformanceDetailBottomMenuFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for PerformanceDetailBottomMenuFragment. Only the view model is injected.
     */
    private static final class PerformanceDetailBottomMenuFragmentSubcomponentImpl implements FragmentModule_ContributePerformanceDetailBottomMenuFragment.PerformanceDetailBottomMenuFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final PerformanceDetailBottomMenuFragmentSubcomponentImpl performanceDetailBottomMenuFragmentSubcomponentImpl = this;

        PerformanceDetailBottomMenuFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                            PerformanceDetailBottomMenuFragment instanceParam) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(PerformanceDetailBottomMenuFragment instance) {
            injectPerformanceDetailBottomMenuFragment(instance);
        }

        PerformanceDetailBottomMenuViewModel performanceDetailBottomMenuViewModel() {
            // Shares the clip action creatable source with PerformanceDetailViewModel. The store,
            // clip creatable and analytics dispatcher order must match the constructor.
            return new PerformanceDetailBottomMenuViewModel(appComponentImpl.appStoreProvider.get(), appComponentImpl.clipPerformanceActionCreatable(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get());
        }

        private PerformanceDetailBottomMenuFragment injectPerformanceDetailBottomMenuFragment(
                PerformanceDetailBottomMenuFragment instance) {
            PerformanceDetailBottomMenuFragment_MembersInjector.injectViewModel(instance, performanceDetailBottomMenuViewModel());
            return instance;
        }
    }

    /**
     * Builds PerformanceDetailActivity subcomponents.
     */
    private static final class PerformanceDetailActivitySubcomponentFactory implements ActivityModule_ContributePerformanceDetailActivity.PerformanceDetailActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PerformanceDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributePerformanceDetailActivity.PerformanceDetailActivitySubcomponent create(PerformanceDetailActivity instance) {
            // A null activity fails here, before construction.
            Preconditions.checkNotNull(instance);
            return new PerformanceDetailActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for PerformanceDetailActivity. It injects the most members of the screens in
     * this class.
     */
    private static final class PerformanceDetailActivitySubcomponentImpl implements ActivityModule_ContributePerformanceDetailActivity.PerformanceDetailActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final PerformanceDetailActivitySubcomponentImpl performanceDetailActivitySubcomponentImpl = this;

        PerformanceDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                  PerformanceDetailActivity instanceParam) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(PerformanceDetailActivity instance) {
            injectPerformanceDetailActivity(instance);
        }

        PerformanceDetailViewModel performanceDetailViewModel() {
            // Ten positional arguments: context, store, six action creatables, the analytics
            // dispatcher, and then the main action creatable last. Reordering the constructor
            // means reordering this list to match.
            return new PerformanceDetailViewModel(appComponentImpl.context(), appComponentImpl.appStoreProvider.get(), appComponentImpl.performanceDetailActionCreatable(), appComponentImpl.performanceDetailFilterActionCreatable(), appComponentImpl.tourActionCreatable(), appComponentImpl.newsArticleActionCreatable(), appComponentImpl.clipPerformanceActionCreatable(), appComponentImpl.beaconActionCreatable(), appComponentImpl.firebaseAnalyticsDispatcherProvider.get(), appComponentImpl.mainActionCreatable());
        }

        private PerformanceDetailActivity injectPerformanceDetailActivity(
                PerformanceDetailActivity instance) {
            // Sets the view model first, then the opt-out value, the account repository and the
            // application.
            PerformanceDetailActivity_MembersInjector.injectViewModel(instance, performanceDetailViewModel());
            // The opt-out value is read from its provider on each injection, not once per
            // subcomponent.
            PerformanceDetailActivity_MembersInjector.injectFbOptOut(instance, appComponentImpl.fbOptOutProvider.get());
            PerformanceDetailActivity_MembersInjector.injectAccountRepository(instance, appComponentImpl.accountRepositoryProvider.get());
            // The application is passed as the field itself rather than through a provider. Every
            // injection therefore receives that same object.
            PerformanceDetailActivity_MembersInjector.injectEPlusApplication(instance, appComponentImpl.application);
            return instance;
        }
    }

    /**
     * Subcomponent for PerformanceCautionWebViewActivity. It builds a HybridWebViewModel.
     */
    private static final class PerformanceCautionWebViewActivitySubcomponentImpl implements ActivityModule_ContributePerformanceCautionWebViewActivity.PerformanceCautionWebViewActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final PerformanceCautionWebViewActivitySubcomponentImpl performanceCautionWebViewActivitySubcomponentImpl = this;

        PerformanceCautionWebViewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                          PerformanceCautionWebViewActivity instanceParam) {
            this.appComponentImpl = appComponentImpl;

        }

        /**
         * Returns a new HybridWebViewModel on each call. The argument order is context, word
         * action creatable, then store.
         */
        HybridWebViewModel hybridWebViewModel() {
            return new HybridWebViewModel(appComponentImpl.context(), appComponentImpl.wordActionCreatable(), appComponentImpl.appStoreProvider.get());
        }
    }
}
