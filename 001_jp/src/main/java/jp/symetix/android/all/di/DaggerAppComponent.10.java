package jp.symetix.android.all.di;
import dagger.internal.Provider;

import jp.symetix.android.all.EPlusApplication;

/**
 * Final holder whose only member is AppComponentImpl.
 */
public final class DaggerAppComponent {

	/**
	 * Component implementation that owns one provider per fragment screen. Every provider hands
	 * its factory this same instance, so each fragment subcomponent is built against this
	 * component.
	 */
	private static final class AppComponentImpl implements AppComponent {

        /**
         * Alias of this for the anonymous providers below: inside their get() this is the
         * Provider, so they read this field to hand each factory the outer component. It is set
         * during construction, so it is never null by the time initialize3 runs.
         */
        private final AppComponentImpl appComponentImpl = this;

        /** ニュース > クリップ一覧 */
        Provider<FragmentModule_ContributeNewsClipListFragment.NewsClipListFragmentSubcomponent.Factory> newsClipListFragmentSubcomponentFactoryProvider;

        /** ニュース > お薦め一覧 */
        Provider<FragmentModule_ContributeNewsRecommendFragment.NewsRecommendFragmentSubcomponent.Factory> newsRecommendFragmentSubcomponentFactoryProvider;

        /** ニュース > 特集一覧 */
        Provider<FragmentModule_ContributeNewsFeatureListFragment.NewsFeatureListFragmentSubcomponent.Factory> newsFeatureListFragmentSubcomponentFactoryProvider;

        /** ニュース > ジャンル一覧 */
        Provider<FragmentModule_ContributeNewsGenreListFragment.NewsGenreListFragmentSubcomponent.Factory> newsGenreListFragmentSubcomponentFactoryProvider;

        /** ニュース > ランキング一覧 */
        Provider<FragmentModule_ContributeNewsRankingFragment.NewsRankingFragmentSubcomponent.Factory> newsRankingFragmentSubcomponentFactoryProvider;

        /** ニュース > 動画 */
        Provider<FragmentModule_ContributeNewsMovieFragment.NewsVideoFragmentSubcomponent.Factory> newsVideoFragmentSubcomponentFactoryProvider;

        /** お気に入り */
        Provider<FragmentModule_ContributeFavoriteFragment.FavoriteFragmentSubcomponent.Factory> favoriteFragmentSubcomponentFactoryProvider;

        /** 通知 */
        Provider<FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Factory> notificationFragmentSubcomponentFactoryProvider;

        /** チケット */
        Provider<FragmentModule_ContributeTicketFragment.TicketFragmentSubcomponent.Factory> ticketFragmentSubcomponentFactoryProvider;

        /** 履歴 */
        Provider<FragmentModule_ContributeEntryHistoryWebViewFragment.EntryHistoryFragmentSubcomponent.Factory> entryHistoryFragmentSubcomponentFactoryProvider;

        /** QRチケット */
        Provider<FragmentModule_ContributeQRTicketFragment.QRTicketFragmentSubcomponent.Factory> qRTicketFragmentSubcomponentFactoryProvider;

        /** 公演 > 検索一覧 */
        Provider<FragmentModule_ContributePerformanceSearchResultFragment.PerformanceSearchResultFragmentSubcomponent.Factory> performanceSearchResultFragmentSubcomponentFactoryProvider;

        /** ワード > 検索一覧 */
        Provider<FragmentModule_ContributeWordSearchResultFragment.WordSearchResultFragmentSubcomponent.Factory> wordSearchResultFragmentSubcomponentFactoryProvider;

        /** 会場 > 検索一覧 */
        Provider<FragmentModule_ContributeVenueSearchResultFragment.VenueSearchResultFragmentSubcomponent.Factory> venueSearchResultFragmentSubcomponentFactoryProvider;

        /** 検索候補一覧 */
        Provider<FragmentModule_ContributeSearchSuggestionListFragment.SearchSuggestionListFragmentSubcomponent.Factory> searchSuggestionListFragmentSubcomponentFactoryProvider;

        /** 公演 > 公演日一覧 */
        Provider<FragmentModule_ContributeDayPerformanceListFragment.DayPerformanceListFragmentSubcomponent.Factory> dayPerformanceListFragmentSubcomponentFactoryProvider;

        /** 会場 */
        Provider<FragmentModule_ContributeVenueFragment.VenueFragmentSubcomponent.Factory> venueFragmentSubcomponentFactoryProvider;

        /** 都道府県設定 */
        Provider<FragmentModule_ContributeSettingPrefectureFragment.SettingPrefectureFragmentSubcomponent.Factory> settingPrefectureFragmentSubcomponentFactoryProvider;

        /** お気に入りワード一覧 */
        Provider<FragmentModule_ContributeFavoriteWordListFragment.FavoriteWordListFragmentSubcomponent.Factory> favoriteWordListFragmentSubcomponentFactoryProvider;

        /** ワード詳細 */
        Provider<FragmentModule_ContributeWordDetailFragment.WordDetailFragmentSubcomponent.Factory> wordDetailFragmentSubcomponentFactoryProvider;

        /** クリップ > 公演一覧 */
        Provider<FragmentModule_ContributeClipPerformanceListFragment.ClipPerformanceListFragmentSubcomponent.Factory> clipPerformanceListFragmentSubcomponentFactoryProvider;

        /** クリップ > ニュース */
        Provider<FragmentModule_ContributeClipNewsFragment.ClipNewsFragmentSubcomponent.Factory> clipNewsFragmentSubcomponentFactoryProvider;

        /** クリップ > 公演一覧 > 下メニュー */
        Provider<FragmentModule_ContributeClipPerformanceBottomMenuFragment.ClipPerformanceBottomMenuFragmentSubcomponent.Factory> clipPerformanceBottomMenuFragmentSubcomponentFactoryProvider;

        /** クリップ > 公演一覧 > 下メニュー > 日付選択 */
        Provider<FragmentModule_ContributeClipPerformanceBottomSelectDateMenuFragment.ClipPerformanceBottomSelectDateMenuFragmentSubcomponent.Factory> clipPerformanceBottomSelectDateMenuFragmentSubcomponentFactoryProvider;

        /** クリップ > ニュース > 下メニュー */
        Provider<FragmentModule_ContributeClipClipNewsBottomMenuFragment.ClipNewsBottomMenuFragmentSubcomponent.Factory> clipNewsBottomMenuFragmentSubcomponentFactoryProvider;

        /**
         * 初期化
         * 
         * @param appModule モジュール
         * @param eplusApplication アプリ
         */
		private void initialize3(final AppModule appModule, final EPlusApplication eplusApplication) {

            /** ニュース > クリップ一覧 */
			this.newsClipListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNewsClipListFragment.NewsClipListFragmentSubcomponent.Factory>() {
				// Every provider field stays null until initialize3 runs, and each is assigned
				// once in this method. Calling get() on one before that throws
				// NullPointerException.
				@Override
				public FragmentModule_ContributeNewsClipListFragment.NewsClipListFragmentSubcomponent.Factory get() {
					// Each get() builds a new factory; nothing is cached. Two calls yield two
					// distinct factory objects whose only shared state is appComponentImpl.
					return new NewsClipListFragmentSubcomponentFactory(appComponentImpl);
				}
			};

            /** ニュース > お薦め */
			this.newsRecommendFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNewsRecommendFragment.NewsRecommendFragmentSubcomponent.Factory>() {
				// Each screen needs three matching pieces: a field above, an assignment in this
				// method, and a factory class whose constructor takes the component. Leaving out
				// the assignment leaves that field null.
				@Override
				public FragmentModule_ContributeNewsRecommendFragment.NewsRecommendFragmentSubcomponent.Factory get() {
					// No factory is constructed when the provider is assigned, only when get() is
					// first called. Registering more screens here therefore costs only one small
					// provider object each at startup.
					return new NewsRecommendFragmentSubcomponentFactory(appComponentImpl);
				}
			};

            /** ニュース > 特集一覧 */
			this.newsFeatureListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNewsFeatureListFragment.NewsFeatureListFragmentSubcomponent.Factory>() {
				@Override
				public FragmentModule_ContributeNewsFeatureListFragment.NewsFeatureListFragmentSubcomponent.Factory get() {
					// The same pattern as the other screens: a new factory per get(), bound to
					// this component.
					return new NewsFeatureListFragmentSubcomponentFactory(appComponentImpl);
				}
			};

            /** ニュース > ジャンル一覧 */
			this.newsGenreListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNewsGenreListFragment.NewsGenreListFragmentSubcomponent.Factory>() {
				@Override
				public FragmentModule_ContributeNewsGenreListFragment.NewsGenreListFragmentSubcomponent.Factory get() {
					return new NewsGenreListFragmentSubcomponentFactory(appComponentImpl);
				}
			};

            /** ニュース > ランキング一覧 */
			this.newsRankingFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNewsRankingFragment.NewsRankingFragmentSubcomponent.Factory>() {
				@Override
				public FragmentModule_ContributeNewsRankingFragment.NewsRankingFragmentSubcomponent.Factory get() {
					return new NewsRankingFragmentSubcomponentFactory(appComponentImpl);
				}
			};

            /** ニュース > 動画 */
			this.newsVideoFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNewsMovieFragment.NewsVideoFragmentSubcomponent.Factory>() {
				// The outer type is named after ContributeNewsMovieFragment while the field, the
				// subcomponent and the factory say Video. Both names belong to this one binding,
				// so a rename has to cover both.
				@Override
				public FragmentModule_ContributeNewsMovieFragment.NewsVideoFragmentSubcomponent.Factory get() {
					// Like the other providers, this passes the component and nothing else, so the
					// factory cannot depend on anything not reachable from appComponentImpl.
					return new NewsVideoFragmentSubcomponentFactory(appComponentImpl);
				}
			};

            /** お気に入り */
			this.favoriteFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFavoriteFragment.FavoriteFragmentSubcomponent.Factory>() {
				@Override
				public FragmentModule_ContributeFavoriteFragment.FavoriteFragmentSubcomponent.Factory get() {
					return new FavoriteFragmentSubcomponentFactory(appComponentImpl);
				}
			};

            /** 通知 */
			this.notificationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Factory>() {
				@Override
				public FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Factory get() {
					return new NotificationFragmentSubcomponentFactory(appComponentImpl);
				}
			};

            /** チケット */
			this.ticketFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTicketFragment.TicketFragmentSubcomponent.Factory>() {
				@Override
				public FragmentModule_ContributeTicketFragment.TicketFragmentSubcomponent.Factory get() {
					// A new ticket factory per request, bound to this component.
					return new TicketFragmentSubcomponentFactory(appComponentImpl);
				}
			};

            /** 履歴 */
			this.entryHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeEntryHistoryWebViewFragment.EntryHistoryFragmentSubcomponent.Factory>() {
				@Override
				public FragmentModule_ContributeEntryHistoryWebViewFragment.EntryHistoryFragmentSubcomponent.Factory get() {
					// The history screen's outer type is named
					// ContributeEntryHistoryWebViewFragment, while the field and subcomponent say
					// EntryHistoryFragment.
					return new EntryHistoryFragmentSubcomponentFactory(appComponentImpl);
				}
			};

            /** QRチケット */
			this.qRTicketFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeQRTicketFragment.QRTicketFragmentSubcomponent.Factory>() {
				// The field is spelled qRTicket, with a lowercase q followed by an uppercase R.
				// Any reference to it must use that exact spelling.
				@Override
				public FragmentModule_ContributeQRTicketFragment.QRTicketFragmentSubcomponent.Factory get() {
					return new QRTicketFragmentSubcomponentFactory(appComponentImpl);
				}
			};

            /** 公演 > 一覧 */
			this.performanceSearchResultFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePerformanceSearchResultFragment.PerformanceSearchResultFragmentSubcomponent.Factory>() {
				@Override
				public FragmentModule_ContributePerformanceSearchResultFragment.PerformanceSearchResultFragmentSubcomponent.Factory
						get() {
					// The factory constructor takes the component as its only argument, the same
					// as every other screen.
					return new PerformanceSearchResultFragmentSubcomponentFactory(
							appComponentImpl);
				}
			};

            /** ワード > 一覧 */
			this.wordSearchResultFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeWordSearchResultFragment.WordSearchResultFragmentSubcomponent.Factory>() {
				@Override
				public FragmentModule_ContributeWordSearchResultFragment.WordSearchResultFragmentSubcomponent.Factory
						get() {
					return new WordSearchResultFragmentSubcomponentFactory(
							appComponentImpl);
				}
			};
 
            /** 会場 > 一覧 */
			this.venueSearchResultFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeVenueSearchResultFragment.VenueSearchResultFragmentSubcomponent.Factory>() {
				@Override
				public FragmentModule_ContributeVenueSearchResultFragment.VenueSearchResultFragmentSubcomponent.Factory get() {
					// A new factory per get(), bound to this component, like the performance and
					// word search results above.
					return new VenueSearchResultFragmentSubcomponentFactory(appComponentImpl);
				}
			};
            /** 検索候補一覧 */
			this.searchSuggestionListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSearchSuggestionListFragment.SearchSuggestionListFragmentSubcomponent.Factory>() {
				@Override
				public FragmentModule_ContributeSearchSuggestionListFragment.SearchSuggestionListFragmentSubcomponent.Factory get() {
					return new SearchSuggestionListFragmentSubcomponentFactory(appComponentImpl);
				}
			};

            /** 公演 > 公演日一覧 */
			this.dayPerformanceListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDayPerformanceListFragment.DayPerformanceListFragmentSubcomponent.Factory>() {
				@Override
				public FragmentModule_ContributeDayPerformanceListFragment.DayPerformanceListFragmentSubcomponent.Factory get() {
					return new DayPerformanceListFragmentSubcomponentFactory(appComponentImpl);
				}
			};

            /** 会場 */
			this.venueFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeVenueFragment.VenueFragmentSubcomponent.Factory>() {
				@Override
				public FragmentModule_ContributeVenueFragment.VenueFragmentSubcomponent.Factory get() {
					// The venue screen is separate from the venue search result list above and has
					// its own factory type.
					return new VenueFragmentSubcomponentFactory(appComponentImpl);
				}
			};
            /** 都道府県設定 */
			this.settingPrefectureFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSettingPrefectureFragment.SettingPrefectureFragmentSubcomponent.Factory>() {
				@Override
				public FragmentModule_ContributeSettingPrefectureFragment.SettingPrefectureFragmentSubcomponent.Factory get() {
					return new SettingPrefectureFragmentSubcomponentFactory(appComponentImpl);
				}
			};
            /** お気に入りワード一覧 */
			this.favoriteWordListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFavoriteWordListFragment.FavoriteWordListFragmentSubcomponent.Factory>() {
				@Override
				public FragmentModule_ContributeFavoriteWordListFragment.FavoriteWordListFragmentSubcomponent.Factory get() {
					return new FavoriteWordListFragmentSubcomponentFactory(appComponentImpl);
				}
			};
            /** ワード詳細 */
			this.wordDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeWordDetailFragment.WordDetailFragmentSubcomponent.Factory>() {
				@Override
				public FragmentModule_ContributeWordDetailFragment.WordDetailFragmentSubcomponent.Factory get() {
					return new WordDetailFragmentSubcomponentFactory(appComponentImpl);
				}
			};
            /** クリップ > 公演一覧 */
			this.clipPerformanceListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeClipPerformanceListFragment.ClipPerformanceListFragmentSubcomponent.Factory>() {
				@Override
				public FragmentModule_ContributeClipPerformanceListFragment.ClipPerformanceListFragmentSubcomponent.Factory get() {
					// Clip screens follow the same per-request factory pattern, and each receives
					// this component.
					return new ClipPerformanceListFragmentSubcomponentFactory(appComponentImpl);
				}
			};
 
            /** クリップ > ニュース */
			this.clipNewsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeClipNewsFragment.ClipNewsFragmentSubcomponent.Factory>() {
				@Override
				public FragmentModule_ContributeClipNewsFragment.ClipNewsFragmentSubcomponent.Factory get() {
					return new ClipNewsFragmentSubcomponentFactory(appComponentImpl);
				}
			};

            /** クリップ > 公演一覧 > 下メニュー */
			this.clipPerformanceBottomMenuFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeClipPerformanceBottomMenuFragment.ClipPerformanceBottomMenuFragmentSubcomponent.Factory>() {
				@Override
				public FragmentModule_ContributeClipPerformanceBottomMenuFragment.ClipPerformanceBottomMenuFragmentSubcomponent.Factory get() {
					return new ClipPerformanceBottomMenuFragmentSubcomponentFactory(appComponentImpl);
				}
			};

            /** クリップ > 公演一覧 > 下メニュー > 日付選択 */
			this.clipPerformanceBottomSelectDateMenuFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeClipPerformanceBottomSelectDateMenuFragment.ClipPerformanceBottomSelectDateMenuFragmentSubcomponent.Factory>() {
				@Override
				public FragmentModule_ContributeClipPerformanceBottomSelectDateMenuFragment.ClipPerformanceBottomSelectDateMenuFragmentSubcomponent.Factory get() {
					// The date-select menu gets its own provider, separate from the bottom menu
					// above, so each of the two yields its own factory when requested.
					return new ClipPerformanceBottomSelectDateMenuFragmentSubcomponentFactory(appComponentImpl);
				}
			};

            /** クリップ > ニュース > 下メニュー */
			this.clipNewsBottomMenuFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeClipClipNewsBottomMenuFragment.ClipNewsBottomMenuFragmentSubcomponent.Factory>() {
				@Override
				public FragmentModule_ContributeClipClipNewsBottomMenuFragment.ClipNewsBottomMenuFragmentSubcomponent.Factory get() {
					// The outer type is spelled ContributeClipClipNewsBottomMenuFragment, with
					// Clip doubled, while the subcomponent is
					// ClipNewsBottomMenuFragmentSubcomponent. Use both names as they stand.
					return new ClipNewsBottomMenuFragmentSubcomponentFactory(appComponentImpl);
				}
			};
		}
    }
}
