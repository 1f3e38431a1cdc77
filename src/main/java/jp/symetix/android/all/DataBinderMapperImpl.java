/*
 * Resolves which generated data binding class to build for a view, starting from an R.layout
 * resource id. getDataBinder turns the resource id into a local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then divides that id into blocks of 50 to pick one of five
 * internalGetViewDataBinding methods, and the chosen method checks the view's tag string before it
 * constructs the binding. getLayoutId works the other way, from a tag string to the integer stored
 * for it in InnerLayoutIdLookup, and convertBrIdToString turns a binding variable id into its
 * property name through InnerBrLookup. collectDependencies returns the mappers of the library
 * modules. Every table is filled once in a static initializer and only read after that.
 */
package jp.symetix.android.all;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.symetix.android.all.databinding.ActivityAddFavoriteSearchResultBindingImpl;
import jp.symetix.android.all.databinding.ActivityAddFavoriteWordBindingImpl;
import jp.symetix.android.all.databinding.ActivityAreaFilterBindingImpl;
import jp.symetix.android.all.databinding.ActivityCalendarFilterBindingImpl;
import jp.symetix.android.all.databinding.ActivityDataManageBindingImpl;
import jp.symetix.android.all.databinding.ActivityEntryHistoryDetailBindingImpl;
import jp.symetix.android.all.databinding.ActivityFavoriteCooperationSearchResultBindingImpl;
import jp.symetix.android.all.databinding.ActivityFeatureDetailBindingImpl;
import jp.symetix.android.all.databinding.ActivityGenreFilterBindingImpl;
import jp.symetix.android.all.databinding.ActivityIipEntryHistoryDetailBindingImpl;
import jp.symetix.android.all.databinding.ActivityLoginBindingImpl;
import jp.symetix.android.all.databinding.ActivityMainBindingImpl;
import jp.symetix.android.all.databinding.ActivityNewsArticleDetailBindingImpl;
import jp.symetix.android.all.databinding.ActivityNewsFeatureDetailBindingImpl;
import jp.symetix.android.all.databinding.ActivityNotificationPerformanceListBindingImpl;
import jp.symetix.android.all.databinding.ActivityPerformanceCautionBindingImpl;
import jp.symetix.android.all.databinding.ActivityPerformanceCautionWebViewBindingImpl;
import jp.symetix.android.all.databinding.ActivityPerformanceDetailBindingImpl;
import jp.symetix.android.all.databinding.ActivityPerformanceDetailCalendarBindingImpl;
import jp.symetix.android.all.databinding.ActivityPerformanceDetailStatusBindingImpl;
import jp.symetix.android.all.databinding.ActivityPromotionBindingImpl;
import jp.symetix.android.all.databinding.ActivityPromotionCalendarFilterBindingImpl;
import jp.symetix.android.all.databinding.ActivityPromotionSearchFilterBindingImpl;
import jp.symetix.android.all.databinding.ActivityPromotionVenueFilterBindingImpl;
import jp.symetix.android.all.databinding.ActivityRecommendedWordListBindingImpl;
import jp.symetix.android.all.databinding.ActivitySearchFilterBindingImpl;
import jp.symetix.android.all.databinding.ActivitySearchMenuBindingImpl;
import jp.symetix.android.all.databinding.ActivitySearchResultBindingImpl;
import jp.symetix.android.all.databinding.ActivitySettingBindingImpl;
import jp.symetix.android.all.databinding.ActivitySettingDetailBindingImpl;
import jp.symetix.android.all.databinding.ActivitySettingPrefectureBindingImpl;
import jp.symetix.android.all.databinding.ActivitySplashBindingImpl;
import jp.symetix.android.all.databinding.ActivityVenueBindingImpl;
import jp.symetix.android.all.databinding.ActivityVenueSeatingMapBindingImpl;
import jp.symetix.android.all.databinding.ActivityViewHistoryListBindingImpl;
import jp.symetix.android.all.databinding.ActivityWebViewBindingImpl;
import jp.symetix.android.all.databinding.ActivityWordDetailBindingImpl;
import jp.symetix.android.all.databinding.ActivityWordDetailWebviewBindingImpl;
import jp.symetix.android.all.databinding.ActivityWordNotificationRegionSettingBindingImpl;
import jp.symetix.android.all.databinding.ActivityWordNotificationSettingBindingImpl;
import jp.symetix.android.all.databinding.DialogProgressBindingImpl;
import jp.symetix.android.all.databinding.FragmentClipNewsBindingImpl;
import jp.symetix.android.all.databinding.FragmentClipPerformanceListBindingImpl;
import jp.symetix.android.all.databinding.FragmentDayPerformanceListBindingImpl;
import jp.symetix.android.all.databinding.FragmentEntryHistoryBindingImpl;
import jp.symetix.android.all.databinding.FragmentFavoriteBindingImpl;
import jp.symetix.android.all.databinding.FragmentFavoriteWordListBindingImpl;
import jp.symetix.android.all.databinding.FragmentHomeBindingImpl;
import jp.symetix.android.all.databinding.FragmentIipEntryHistoryBindingImpl;
import jp.symetix.android.all.databinding.FragmentNewsArticleBindingImpl;
import jp.symetix.android.all.databinding.FragmentNewsBindingImpl;
import jp.symetix.android.all.databinding.FragmentNewsClipBindingImpl;
import jp.symetix.android.all.databinding.FragmentNewsFeatureListBindingImpl;
import jp.symetix.android.all.databinding.FragmentNewsSearchResultBindingImpl;
import jp.symetix.android.all.databinding.FragmentNotificationBindingImpl;
import jp.symetix.android.all.databinding.FragmentNotificationNewsBindingImpl;
import jp.symetix.android.all.databinding.FragmentNotificationOrderBindingImpl;
import jp.symetix.android.all.databinding.FragmentNotificationPerformanceBindingImpl;
import jp.symetix.android.all.databinding.FragmentPerformanceSearchResultBindingImpl;
import jp.symetix.android.all.databinding.FragmentQrTicketBindingImpl;
import jp.symetix.android.all.databinding.FragmentSearchSuggestionListBindingImpl;
import jp.symetix.android.all.databinding.FragmentSettingPrefectureBindingImpl;
import jp.symetix.android.all.databinding.FragmentTicketBindingImpl;
import jp.symetix.android.all.databinding.FragmentVenueBindingImpl;
import jp.symetix.android.all.databinding.FragmentVenueSearchResultBindingImpl;
import jp.symetix.android.all.databinding.FragmentWordDetailBindingImpl;
import jp.symetix.android.all.databinding.FragmentWordSearchResultBindingImpl;
import jp.symetix.android.all.databinding.ViewAddFavoriteTextCellBindingImpl;
import jp.symetix.android.all.databinding.ViewAddFavoriteWordSearchResultCellBindingImpl;
import jp.symetix.android.all.databinding.ViewBlackToolbarNewsDetailLayoutBindingImpl;
import jp.symetix.android.all.databinding.ViewBlankLayoutBindingImpl;
import jp.symetix.android.all.databinding.ViewBottomClipNewsMenuBindingImpl;
import jp.symetix.android.all.databinding.ViewBottomClipPerformancesMenuBindingImpl;
import jp.symetix.android.all.databinding.ViewBottomPerformanceDetailMenuBindingImpl;
import jp.symetix.android.all.databinding.ViewBottomPerformanceSelectDateMenuBindingImpl;
import jp.symetix.android.all.databinding.ViewCalendarDayRowBindingImpl;
import jp.symetix.android.all.databinding.ViewCalendarHeaderRowBindingImpl;
import jp.symetix.android.all.databinding.ViewClipNewsCellBindingImpl;
import jp.symetix.android.all.databinding.ViewCoopoerationSearchNothingCellBindingImpl;
import jp.symetix.android.all.databinding.ViewCoopoerationSearchResultCellBindingImpl;
import jp.symetix.android.all.databinding.ViewDataManageClickableItemRowBindingImpl;
import jp.symetix.android.all.databinding.ViewDayPerformanceListItemRowBindingImpl;
import jp.symetix.android.all.databinding.ViewEntryHistoryEmptyBindingImpl;
import jp.symetix.android.all.databinding.ViewEntryHistoryLoginBindingImpl;
import jp.symetix.android.all.databinding.ViewEntryHistoryWebviewDetailButtonBindingImpl;
import jp.symetix.android.all.databinding.ViewFavoriteFragmentItemNothingBindingImpl;
import jp.symetix.android.all.databinding.ViewFavoriteFragmentNotLoginBindingImpl;
import jp.symetix.android.all.databinding.ViewFavoriteHorizontalCellBindingImpl;
import jp.symetix.android.all.databinding.ViewFavoriteRecommendBaseBindingImpl;
import jp.symetix.android.all.databinding.ViewFavoriteWordListCellBindingImpl;
import jp.symetix.android.all.databinding.ViewHistoryListDeletedItemBindingImpl;
import jp.symetix.android.all.databinding.ViewHistoryListItemBindingImpl;
import jp.symetix.android.all.databinding.ViewHistoryListItemCardLayoutBindingImpl;
import jp.symetix.android.all.databinding.ViewHistoryListItemErrorItemBindingImpl;
import jp.symetix.android.all.databinding.ViewHistoryListItemExpiredItemBindingImpl;
import jp.symetix.android.all.databinding.ViewHistoryListItemLoadingItemBindingImpl;
import jp.symetix.android.all.databinding.ViewHistoryListLoadingItemBindingImpl;
import jp.symetix.android.all.databinding.ViewHistoryListMoreItemBindingImpl;
import jp.symetix.android.all.databinding.ViewHistoryListRetryItemBindingImpl;
import jp.symetix.android.all.databinding.ViewHomeBigBannerRowBindingImpl;
import jp.symetix.android.all.databinding.ViewHomePerformancePromotionItemBindingImpl;
import jp.symetix.android.all.databinding.ViewHomePerformanceVideoItemBindingImpl;
import jp.symetix.android.all.databinding.ViewHomeHistoryListDeletedItemBindingImpl;
import jp.symetix.android.all.databinding.ViewHomeHistoryListItemCardLayoutBindingImpl;
import jp.symetix.android.all.databinding.ViewHomeHistoryListItemErrorItemBindingImpl;
import jp.symetix.android.all.databinding.ViewHomeHistoryListItemExpiredItemBindingImpl;
import jp.symetix.android.all.databinding.ViewHomeHistoryListItemLoadingItemBindingImpl;
import jp.symetix.android.all.databinding.ViewHomeHistoryListLoadingItemBindingImpl;
import jp.symetix.android.all.databinding.ViewHomeHistoryListMoreItemBindingImpl;
import jp.symetix.android.all.databinding.ViewHomeHistoryListRetryItemBindingImpl;
import jp.symetix.android.all.databinding.ViewHomeHistoryListRowBindingImpl;
import jp.symetix.android.all.databinding.ViewHomeLoginItemBindingImpl;
import jp.symetix.android.all.databinding.ViewHomeNoticeRowBindingImpl;
import jp.symetix.android.all.databinding.ViewHomePrefectureCardLayoutBindingImpl;
import jp.symetix.android.all.databinding.ViewHomePrefectureRowBindingImpl;
import jp.symetix.android.all.databinding.ViewHomeSectionHomeBannerBindingImpl;
import jp.symetix.android.all.databinding.ViewHomeSectionHomeHorizontalCellBindingImpl;
import jp.symetix.android.all.databinding.ViewHomeSectionHomeLoadMoreCellBindingImpl;
import jp.symetix.android.all.databinding.ViewHomeSectionHomePerformanceBindingImpl;
import jp.symetix.android.all.databinding.ViewHomeSmartticketBannerBindingImpl;
import jp.symetix.android.all.databinding.ViewHomeSupportNoticeRowBindingImpl;
import jp.symetix.android.all.databinding.ViewListHeaderRowBindingImpl;
import jp.symetix.android.all.databinding.ViewListNotFoundRowBindingImpl;
import jp.symetix.android.all.databinding.ViewListPageLoadingRowBindingImpl;
import jp.symetix.android.all.databinding.ViewListPageLoadingTransparentRowBindingImpl;
import jp.symetix.android.all.databinding.ViewListPageRetryRowBindingImpl;
import jp.symetix.android.all.databinding.ViewListPageRetryTransparentRowBindingImpl;
import jp.symetix.android.all.databinding.ViewLoopTabLayoutBindingImpl;
import jp.symetix.android.all.databinding.ViewNestedItemChildLevelRowBindingImpl;
import jp.symetix.android.all.databinding.ViewNestedItemGrandchildLevelRowBindingImpl;
import jp.symetix.android.all.databinding.ViewNestedItemTopLevelRowBindingImpl;
import jp.symetix.android.all.databinding.ViewNewsArticleCardLayoutBindingImpl;
import jp.symetix.android.all.databinding.ViewNewsArticlePortraitCardLayoutBindingImpl;
import jp.symetix.android.all.databinding.ViewNewsArticlePortraitRowBindingImpl;
import jp.symetix.android.all.databinding.ViewNewsArticleRowBindingImpl;
import jp.symetix.android.all.databinding.ViewNewsFeatureCardLayoutBindingImpl;
import jp.symetix.android.all.databinding.ViewNewsFeatureDetailRowBindingImpl;
import jp.symetix.android.all.databinding.ViewNewsFeatureRowBindingImpl;
import jp.symetix.android.all.databinding.ViewNewsListRowBindingImpl;
import jp.symetix.android.all.databinding.ViewNotificationNewsRowBindingImpl;
import jp.symetix.android.all.databinding.ViewNotificationNoContentBindingImpl;
import jp.symetix.android.all.databinding.ViewNotificationNotLoginBindingImpl;
import jp.symetix.android.all.databinding.ViewNotificationOrderRowBindingImpl;
import jp.symetix.android.all.databinding.ViewNotificationPerformanceRowBindingImpl;
import jp.symetix.android.all.databinding.ViewPerformanceCautionItemBindingImpl;
import jp.symetix.android.all.databinding.ViewPerformanceCautionLargeHeadlineBindingImpl;
import jp.symetix.android.all.databinding.ViewPerformanceDetailBottomMenuFirstMenuBindingImpl;
import jp.symetix.android.all.databinding.ViewPerformanceDetailCarouselBindingImpl;
import jp.symetix.android.all.databinding.ViewPerformanceDetailCarouselItemBindingImpl;
import jp.symetix.android.all.databinding.ViewPerformanceDetailConditionBindingImpl;
import jp.symetix.android.all.databinding.ViewPerformanceDetailEmptySubPerformanceRowBindingImpl;
import jp.symetix.android.all.databinding.ViewPerformanceDetailFilterBarStickyBindingImpl;
import jp.symetix.android.all.databinding.ViewPerformanceDetailNewsListBindingImpl;
import jp.symetix.android.all.databinding.ViewPerformanceDetailNewsListRowBindingImpl;
import jp.symetix.android.all.databinding.ViewPerformanceDetailOverThresholdSubPerformanceRowBindingImpl;
import jp.symetix.android.all.databinding.ViewPerformanceDetailStatusRowBindingImpl;
import jp.symetix.android.all.databinding.ViewPerformanceDetailSubPerformanceDetailBindingImpl;
import jp.symetix.android.all.databinding.ViewPerformanceDetailSubPerformanceListBindingImpl;
import jp.symetix.android.all.databinding.ViewPerformanceDetailTitleBindingImpl;
import jp.symetix.android.all.databinding.ViewPerformanceDetailTourInfoBindingImpl;
import jp.symetix.android.all.databinding.ViewPerformanceRowBindingImpl;
import jp.symetix.android.all.databinding.ViewPopupFavoriteBindingImpl;
import jp.symetix.android.all.databinding.ViewPromotionSearchFilterBindingImpl;
import jp.symetix.android.all.databinding.ViewQrTicketBindingImpl;
import jp.symetix.android.all.databinding.ViewQrTicketEmptyBindingImpl;
import jp.symetix.android.all.databinding.ViewQrTicketLoginBindingImpl;
import jp.symetix.android.all.databinding.ViewQrTicketSelectionHeaderBindingImpl;
import jp.symetix.android.all.databinding.ViewReverseTriangleBindingImpl;
import jp.symetix.android.all.databinding.ViewSearchFilterDetailRowBindingImpl;
import jp.symetix.android.all.databinding.ViewSearchFilterOrderRowBindingImpl;
import jp.symetix.android.all.databinding.ViewSearchFilterStatusRowBindingImpl;
import jp.symetix.android.all.databinding.ViewSearchFilterTermRowBindingImpl;
import jp.symetix.android.all.databinding.ViewSearchMenuHeaderRowBindingImpl;
import jp.symetix.android.all.databinding.ViewSearchMenuHistoryListRowBindingImpl;
import jp.symetix.android.all.databinding.ViewSearchMenuSearchHistoryRowBindingImpl;
import jp.symetix.android.all.databinding.ViewSearchMenuSortAndFilterRowBindingImpl;
import jp.symetix.android.all.databinding.ViewSearchMenuWordListRowBindingImpl;
import jp.symetix.android.all.databinding.ViewSearchResultZeroBindingImpl;
import jp.symetix.android.all.databinding.ViewSearchSuggestedFilterVenueGroupRowBindingImpl;
import jp.symetix.android.all.databinding.ViewSearchSuggestedFilterVenueNestedVenueRowBindingImpl;
import jp.symetix.android.all.databinding.ViewSearchSuggestedFilterVenueTopLevelVenueRowBindingImpl;
import jp.symetix.android.all.databinding.ViewSettingSwitchRowBindingImpl;
import jp.symetix.android.all.databinding.ViewSettingTextRowBindingImpl;
import jp.symetix.android.all.databinding.ViewSuggestionListItemRowBindingImpl;
import jp.symetix.android.all.databinding.ViewTabbarLabelBindingImpl;
import jp.symetix.android.all.databinding.ViewVariableLoopTabLayoutBindingImpl;
import jp.symetix.android.all.databinding.ViewVenueAccessRowBindingImpl;
import jp.symetix.android.all.databinding.ViewVenueFacilityLinkRowBindingImpl;
import jp.symetix.android.all.databinding.ViewVenueFacilityRowBindingImpl;
import jp.symetix.android.all.databinding.ViewVenueFacilityTelRowBindingImpl;
import jp.symetix.android.all.databinding.ViewVenueGoogleMapsRowBindingImpl;
import jp.symetix.android.all.databinding.ViewVenueHeaderBindingImpl;
import jp.symetix.android.all.databinding.ViewVenueSearchResultVenueRowBindingImpl;
import jp.symetix.android.all.databinding.ViewVenueSeatAreaRowBindingImpl;
import jp.symetix.android.all.databinding.ViewVenueSeatImageRowBindingImpl;
import jp.symetix.android.all.databinding.ViewVenueSectionHeaderBindingImpl;
import jp.symetix.android.all.databinding.ViewViewHistoryListItemErrorRowBindingImpl;
import jp.symetix.android.all.databinding.ViewViewHistoryListItemExpiredRowBindingImpl;
import jp.symetix.android.all.databinding.ViewViewHistoryListItemLoadingRowBindingImpl;
import jp.symetix.android.all.databinding.ViewWhiteToolbarLayoutBindingImpl;
import jp.symetix.android.all.databinding.ViewWhiteToolbarLoginLayoutBindingImpl;
import jp.symetix.android.all.databinding.ViewWhiteToolbarPromotionLayoutBindingImpl;
import jp.symetix.android.all.databinding.ViewWhiteToolbarSearchDetailFilterLayoutBindingImpl;
import jp.symetix.android.all.databinding.ViewWhiteToolbarSearchFilterLayoutBindingImpl;
import jp.symetix.android.all.databinding.ViewWhiteToolbarSearchLayoutBindingImpl;
import jp.symetix.android.all.databinding.ViewWhiteToolbarTopLayoutBindingImpl;
import jp.symetix.android.all.databinding.ViewWordDetailCarouselBindingImpl;
import jp.symetix.android.all.databinding.ViewWordDetailCarouselItemBindingImpl;
import jp.symetix.android.all.databinding.ViewWordDetailEmptyMessageBindingImpl;
import jp.symetix.android.all.databinding.ViewWordDetailIconsBindingImpl;
import jp.symetix.android.all.databinding.ViewWordDetailNewsListRowBindingImpl;
import jp.symetix.android.all.databinding.ViewWordDetailPickupArticleBindingImpl;
import jp.symetix.android.all.databinding.ViewWordDetailTabbarBindingImpl;
import jp.symetix.android.all.databinding.ViewWordDetailTitleBindingImpl;
import jp.symetix.android.all.databinding.ViewWordGridItemBindingImpl;
import jp.symetix.android.all.databinding.ViewWordNotificationRegionItemBindingImpl;
import jp.symetix.android.all.databinding.ViewWordSearchResultEmptyRowBindingImpl;
import jp.symetix.android.all.databinding.ViewWordSearchResultWordRowBindingImpl;

/**
 * Ties integer layout ids to the generated binding classes. Activity, dialog and fragment layouts
 * are handled the same way, and the name prefix does not change how a case behaves.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout tag to the matching data binding implementation for a view.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The id alone picks the binding class, and the tag only confirms it. Ids run without gaps
    // from 1 to 50 in alphabetical order of layout name. Inserting a layout in the middle
    // therefore shifts every later number. Each id must keep agreeing with whatever supplies
    // internalId, or a view is checked against another layout's tag and throws.
    switch(internalId) {
      // Every case has one shape. It compares the tag with "layout/<name>_0" and builds a new
      // binding over the given component and view, or else throws. Only the "_0" form of each tag
      // is accepted, so a tag with any other suffix for the same layout throws. A fresh binding
      // object is created on every call, and nothing is cached here.
      case 1: {
        // The literal comes first in equals, so a null tag does not throw NullPointerException
        // here. It simply fails the comparison and reaches the IllegalArgumentException below,
        // whose message then ends in "Received: null".
        if ("layout/activity_add_favorite_search_result_0".equals(tag)) {
          // Only a view whose tag has just matched reaches this constructor. This method therefore
          // never wraps a view from another layout in ActivityAddFavoriteSearchResultBindingImpl.
          return new ActivityAddFavoriteSearchResultBindingImpl(component, view);
        }
        // A known id with a mismatched tag is an error, not a miss. It throws instead of falling
        // through to the null return, so ids 1 to 50 never yield null. The layout name in the
        // message is the tag without its "layout/" prefix and "_0" suffix, which shows which case
        // fired.
        throw new IllegalArgumentException("The tag for activity_add_favorite_search_result is invalid. Received: " + tag);
      }
      // Worked route: getDataBinder receives R.layout.activity_add_favorite_word, the static table
      // yields local id 2, and (2 - 1) / 50 = 0 selects this method. Case 1 shares the
      // activity_add_favorite_ prefix, but the full-string comparison keeps the two layouts apart.
      case 2: {
        // This method is private, and its only caller is getDataBinder, which throws before this
        // point when view.getTag() is null. So within this class the tag reaching any case here is
        // never null.
        if ("layout/activity_add_favorite_word_0".equals(tag)) {
          return new ActivityAddFavoriteWordBindingImpl(component, view);
        }
        // Example: a view tagged layout/activity_area_filter_0 that arrives with id 2 produces
        // "The tag for activity_add_favorite_word is invalid. Received:
        // layout/activity_area_filter_0". The expected layout is named first and the actual tag
        // second.
        throw new IllegalArgumentException("The tag for activity_add_favorite_word is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_area_filter_0".equals(tag)) {
          return new ActivityAreaFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_area_filter is invalid. Received: " + tag);
      }
      // activity_calendar_filter here and activity_promotion_calendar_filter at 22 are separate
      // layouts with separate tags. A promotion calendar filter view passed with id 4 throws here.
      case 4: {
        if ("layout/activity_calendar_filter_0".equals(tag)) {
          return new ActivityCalendarFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar_filter is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_data_manage_0".equals(tag)) {
          return new ActivityDataManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_manage is invalid. Received: " + tag);
      }
      // activity_entry_history_detail at 6 and activity_iip_entry_history_detail at 10 differ only
      // by the iip part of the name. Each case accepts only its own tag, and sorted order puts
      // other names between them.
      case 6: {
        if ("layout/activity_entry_history_detail_0".equals(tag)) {
          return new ActivityEntryHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_entry_history_detail is invalid. Received: " + tag);
      }
      // The tag spells "cooperation" in full, while the view cells at 79 and 80 use
      // "coopoeration". These are different strings, so each tag has to be copied exactly as
      // written.
      case 7: {
        if ("layout/activity_favorite_cooperation_search_result_0".equals(tag)) {
          return new ActivityFavoriteCooperationSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorite_cooperation_search_result is invalid. Received: " + tag);
      }
      // activity_feature_detail and activity_news_feature_detail at 14 are unrelated cases. The
      // comparison never matches on a substring, so a news feature detail view passed with id 8
      // throws.
      case 8: {
        if ("layout/activity_feature_detail_0".equals(tag)) {
          return new ActivityFeatureDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feature_detail is invalid. Received: " + tag);
      }
      // activity_genre_filter is one of several filter screens, alongside area at 3, calendar at 4
      // and search at 26, and each has its own tag and binding class.
      case 9: {
        if ("layout/activity_genre_filter_0".equals(tag)) {
          return new ActivityGenreFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_genre_filter is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_iip_entry_history_detail_0".equals(tag)) {
          return new ActivityIipEntryHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_iip_entry_history_detail is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // activity_main sorts after activity_login and before the activity_news_ names, which is why
      // it holds 12. Callers reach this case only through INTERNAL_LAYOUT_ID_LOOKUP, so the number
      // 12 appears in that table and in this label and nowhere else.
      case 12: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Ids 13 and 14 are the news article detail and news feature detail screens. Their tags
      // differ only in the middle word, and each case accepts only its own.
      case 13: {
        if ("layout/activity_news_article_detail_0".equals(tag)) {
          return new ActivityNewsArticleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_article_detail is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_news_feature_detail_0".equals(tag)) {
          return new ActivityNewsFeatureDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_feature_detail is invalid. Received: " + tag);
      }
      // activity_notification_performance_list is the only activity_notification_ layout, so it
      // sits alone at 15 between the news screens and the performance screens.
      case 15: {
        if ("layout/activity_notification_performance_list_0".equals(tag)) {
          return new ActivityNotificationPerformanceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_performance_list is invalid. Received: " + tag);
      }
      // Ids 16 and 17 pair a layout with its web_view variant. The variant's tag is longer, so the
      // exact comparison here rejects it instead of treating it as a match for the shorter name.
      case 16: {
        if ("layout/activity_performance_caution_0".equals(tag)) {
          return new ActivityPerformanceCautionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_performance_caution is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_performance_caution_web_view_0".equals(tag)) {
          return new ActivityPerformanceCautionWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_performance_caution_web_view is invalid. Received: " + tag);
      }
      // Ids 18, 19 and 20 are activity_performance_detail and its calendar and status variants. A
      // calendar variant view that arrives with id 18 throws here, even though its tag begins with
      // the same text.
      case 18: {
        if ("layout/activity_performance_detail_0".equals(tag)) {
          return new ActivityPerformanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_performance_detail is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_performance_detail_calendar_0".equals(tag)) {
          return new ActivityPerformanceDetailCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_performance_detail_calendar is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_performance_detail_status_0".equals(tag)) {
          return new ActivityPerformanceDetailStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_performance_detail_status is invalid. Received: " + tag);
      }
      // activity_promotion heads the promotion group at 21, and its calendar, search and venue
      // filter screens follow at 22, 23 and 24 in name order.
      case 21: {
        if ("layout/activity_promotion_0".equals(tag)) {
          return new ActivityPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotion is invalid. Received: " + tag);
      }
      // Local id 22 gives (22 - 1) / 50 = 0, so every promotion screen, like every other activity_
      // layout, is routed to this method.
      case 22: {
        if ("layout/activity_promotion_calendar_filter_0".equals(tag)) {
          return new ActivityPromotionCalendarFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotion_calendar_filter is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_promotion_search_filter_0".equals(tag)) {
          return new ActivityPromotionSearchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotion_search_filter is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_promotion_venue_filter_0".equals(tag)) {
          return new ActivityPromotionVenueFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotion_venue_filter is invalid. Received: " + tag);
      }
      // activity_recommended_word_list sorts between the promotion screens and
      // activity_search_filter, which fixes its value at 25.
      case 25: {
        if ("layout/activity_recommended_word_list_0".equals(tag)) {
          return new ActivityRecommendedWordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommended_word_list is invalid. Received: " + tag);
      }
      // Ids 26 to 28 are the search filter, search menu and search result screens.
      // activity_promotion_search_filter at 23 carries a different tag and is not accepted here.
      case 26: {
        if ("layout/activity_search_filter_0".equals(tag)) {
          return new ActivitySearchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_filter is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_search_menu_0".equals(tag)) {
          return new ActivitySearchMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_menu is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      // activity_setting, activity_setting_detail and activity_setting_prefecture hold 29 to 31.
      // fragment_setting_prefecture at 62 is a different layout with its own tag and binding
      // class, handled in the next method.
      case 29: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_setting_detail_0".equals(tag)) {
          return new ActivitySettingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_detail is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_setting_prefecture_0".equals(tag)) {
          return new ActivitySettingPrefectureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_prefecture is invalid. Received: " + tag);
      }
      // activity_splash accepts only its own tag. As in every case here, a view inflated from
      // another layout file fails the test even if it looks the same on screen.
      case 32: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // activity_venue and activity_venue_seating_map at 34 are separate entries. fragment_venue
      // at 64 and the view_venue_ rows from 185 on are further distinct layouts.
      case 33: {
        if ("layout/activity_venue_0".equals(tag)) {
          return new ActivityVenueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_venue is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_venue_seating_map_0".equals(tag)) {
          return new ActivityVenueSeatingMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_venue_seating_map is invalid. Received: " + tag);
      }
      // activity_view_history_list is not one of the view_history_list_ row layouts at 91 to 99.
      // Its activity_ prefix is part of the compared tag.
      case 35: {
        if ("layout/activity_view_history_list_0".equals(tag)) {
          return new ActivityViewHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_history_list is invalid. Received: " + tag);
      }
      // activity_web_view differs from activity_performance_caution_web_view at 17 and from
      // activity_word_detail_webview at 38. The last one spells webview without an underscore, and
      // each tag is compared exactly as written.
      case 36: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_word_detail_0".equals(tag)) {
          return new ActivityWordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_detail is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_word_detail_webview_0".equals(tag)) {
          return new ActivityWordDetailWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_detail_webview is invalid. Received: " + tag);
      }
      // activity_word_notification_region_setting sorts before activity_word_notification_setting
      // because "region" comes before "setting", so 39 and 40 follow that order.
      case 39: {
        if ("layout/activity_word_notification_region_setting_0".equals(tag)) {
          return new ActivityWordNotificationRegionSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_notification_region_setting is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_word_notification_setting_0".equals(tag)) {
          return new ActivityWordNotificationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_notification_setting is invalid. Received: " + tag);
      }
      // Ids 1 to 40 are the activity layouts and 41 is the only dialog layout. The numbering
      // follows the sorted names, not the kind of screen.
      case 41: {
        // dialog_progress is the only dialog_ tag in this class. DialogProgressBindingImpl is
        // built only after that exact string matches.
        if ("layout/dialog_progress_0".equals(tag)) {
          return new DialogProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      // Fragment layouts take ids 42 to 50, still in name order.
      case 42: {
        // fragment_clip_news at 42 and fragment_news_clip at 52 use the same words in a different
        // order. They are distinct tags checked in different methods, so passing either view with
        // the other's id throws.
        if ("layout/fragment_clip_news_0".equals(tag)) {
          return new FragmentClipNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clip_news is invalid. Received: " + tag);
      }
      case 43: {
        // Local id 43 comes from R.layout.fragment_clip_performance_list in the static table, and
        // (43 - 1) / 50 = 0 keeps it in this method.
        if ("layout/fragment_clip_performance_list_0".equals(tag)) {
          return new FragmentClipPerformanceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clip_performance_list is invalid. Received: " + tag);
      }
      case 44: {
        // fragment_day_performance_list is a different tag from view_day_performance_list_item_row
        // at 82, which the next method handles.
        if ("layout/fragment_day_performance_list_0".equals(tag)) {
          return new FragmentDayPerformanceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_day_performance_list is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/fragment_entry_history_0".equals(tag)) {
          return new FragmentEntryHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_entry_history is invalid. Received: " + tag);
      }
      // fragment_favorite and fragment_favorite_word_list at 47 share a prefix, but the shorter
      // tag does not accept views carrying the longer name.
      case 46: {
        if ("layout/fragment_favorite_0".equals(tag)) {
          return new FragmentFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
      }
      // fragment_favorite_word_list and view_favorite_word_list_cell at 90 are different tags in
      // different methods, with different binding classes.
      case 47: {
        if ("layout/fragment_favorite_word_list_0".equals(tag)) {
          return new FragmentFavoriteWordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_word_list is invalid. Received: " + tag);
      }
      // fragment_home is the only fragment_home_ layout. The view_home_ layouts start at 100, in
      // the next two methods.
      case 48: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // fragment_iip_entry_history and fragment_entry_history at 45 are kept apart by the exact
      // tag comparison, and each builds its own binding class.
      case 49: {
        if ("layout/fragment_iip_entry_history_0".equals(tag)) {
          return new FragmentIipEntryHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_iip_entry_history is invalid. Received: " + tag);
      }
      // Id 50 is the highest handled value. A new case has to extend the range and keep its tag
      // string and binding class paired, since the compiler does not check that a string matches
      // the class built beside it.
      case 50: {
        // Local id 50 is the top of this method's range, since (50 - 1) / 50 = 0.
        // fragment_news_article at 51 gives (51 - 1) / 50 = 1 and goes to the next method, even
        // though its name continues the fragment_news_ run.
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        // Example message for a fragment_news_article view sent with id 50: "The tag for
        // fragment_news is invalid. Received: layout/fragment_news_article_0".
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case, for example 0, a negative value, or 51 and
    // above. The tag is not examined at all then. This null is the only non-binding result, and it
    // means an unknown id, never a bad tag.
    return null;
  }

  /**
   * Binding lookup for this app's layouts. Each supported layout has a fixed integer id and a tag
   * string of the form "layout/<name>_0". A view is bound only when both agree, and the binding
   * class that gets built depends on the id alone.
   */

  /**
   * Maps an internal layout id to its data binding implementation,
   * validating the layout tag for each supported layout.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // The cases are 51 through 100, one per layout, in the same order as the imports. An id
    // outside that range reaches the final return and yields null instead of an exception. So null
    // means the id is not handled here, while a matching id with a wrong tag always throws.
    switch (internalId) {
                // Every case body ends in either a return or a throw, so control never falls from
                // one case into the next layout's tag test. A new case has to keep that shape.
                case 51: {
                  // equals is called on the literal, not on tag, so a null tag raises no
                  // NullPointerException here. It fails the comparison and reaches the throw
                  // below, whose message then reads "Received: null". The match is exact and
                  // case-sensitive: a different prefix, a different trailing number such as "_1",
                  // or surrounding whitespace is rejected. A tag that is not a String is rejected
                  // too, because String.equals only returns true for another String with the same
                  // characters.
                  if ("layout/fragment_news_article_0".equals(tag)) {
                    // Each successful call builds a new binding object for the view; this method
                    // keeps no cache of earlier results.
                    return new FragmentNewsArticleBindingImpl(bindingComponent, view);
                  }
                  // Throwing instead of returning null reports a view whose tag names another
                  // layout, or is missing, together with the value actually received. That keeps
                  // it distinct from an unknown id, which returns null. The tag goes into the
                  // message through string concatenation, so any object is shown by its toString.
                  throw new IllegalArgumentException("The tag for fragment_news_article is invalid. Received: " + tag);
                }
                // Local id 52 gives (52 - 1) / 50 = 1, the same block as every id from 51 to 100.
                case 52: {
                  if ("layout/fragment_news_clip_0".equals(tag)) {
                    return new FragmentNewsClipBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_news_clip is invalid. Received: " + tag);
                }
                case 53: {
                  if ("layout/fragment_news_feature_list_0".equals(tag)) {
                    return new FragmentNewsFeatureListBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_news_feature_list is invalid. Received: " + tag);
                }
                // fragment_news_search_result, fragment_performance_search_result at 59,
                // fragment_venue_search_result at 65 and fragment_word_search_result at 67 are
                // four separate screens. Each id accepts only the tag with its own middle word.
                case 54: {
                  if ("layout/fragment_news_search_result_0".equals(tag)) {
                    return new FragmentNewsSearchResultBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_news_search_result is invalid. Received: " + tag);
                }
                case 55: {
                  // The comparison covers the whole string, so this tag does not match
                  // "layout/fragment_notification_news_0" or the other notification layouts below,
                  // even though this name is a prefix of theirs.
                  if ("layout/fragment_notification_0".equals(tag)) {
                    return new FragmentNotificationBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
                }
                case 56: {
                  if ("layout/fragment_notification_news_0".equals(tag)) {
                    return new FragmentNotificationNewsBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_notification_news is invalid. Received: " + tag);
                }
                case 57: {
                  if ("layout/fragment_notification_order_0".equals(tag)) {
                    return new FragmentNotificationOrderBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_notification_order is invalid. Received: " + tag);
                }
                // Ids 55 to 58 are fragment_notification and its news, order and performance
                // children, in that alphabetical order.
                case 58: {
                  if ("layout/fragment_notification_performance_0".equals(tag)) {
                    return new FragmentNotificationPerformanceBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_notification_performance is invalid. Received: " + tag);
                }
                case 59: {
                  if ("layout/fragment_performance_search_result_0".equals(tag)) {
                    return new FragmentPerformanceSearchResultBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_performance_search_result is invalid. Received: " + tag);
                }
                // fragment_qr_ticket at 60 and fragment_ticket at 63 are different layouts, and
                // the qr_ part belongs to the compared tag.
                case 60: {
                  if ("layout/fragment_qr_ticket_0".equals(tag)) {
                    return new FragmentQrTicketBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_qr_ticket is invalid. Received: " + tag);
                }
                // fragment_search_suggestion_list here and view_suggestion_list_item_row at 182
                // are separate tags, handled in different methods.
                case 61: {
                  if ("layout/fragment_search_suggestion_list_0".equals(tag)) {
                    return new FragmentSearchSuggestionListBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_search_suggestion_list is invalid. Received: " + tag);
                }
                case 62: {
                  if ("layout/fragment_setting_prefecture_0".equals(tag)) {
                    return new FragmentSettingPrefectureBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_setting_prefecture is invalid. Received: " + tag);
                }
                case 63: {
                  if ("layout/fragment_ticket_0".equals(tag)) {
                    return new FragmentTicketBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_ticket is invalid. Received: " + tag);
                }
                // Local id 64 gives (64 - 1) / 50 = 1, so fragment_venue is handled here, while
                // activity_venue at 33 is handled in the first method.
                case 64: {
                  if ("layout/fragment_venue_0".equals(tag)) {
                    return new FragmentVenueBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_venue is invalid. Received: " + tag);
                }
                case 65: {
                  if ("layout/fragment_venue_search_result_0".equals(tag)) {
                    return new FragmentVenueSearchResultBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_venue_search_result is invalid. Received: " + tag);
                }
                // fragment_word_detail and activity_word_detail at 37 build different binding
                // classes. The prefix selects the layout as much as the shared word_detail part
                // does.
                case 66: {
                  if ("layout/fragment_word_detail_0".equals(tag)) {
                    return new FragmentWordDetailBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_word_detail is invalid. Received: " + tag);
                }
                case 67: {
                  if ("layout/fragment_word_search_result_0".equals(tag)) {
                    return new FragmentWordSearchResultBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_word_search_result is invalid. Received: " + tag);
                }
                // Id 68 is the first view_ layout. Apart from 217 and 218, every id from here up
                // to 216 belongs to a view_ name, ordered by the whole name.
                case 68: {
                  if ("layout/view_add_favorite_text_cell_0".equals(tag)) {
                    return new ViewAddFavoriteTextCellBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for view_add_favorite_text_cell is invalid. Received: " + tag);
                }
                // view_add_favorite_word_search_result_cell and
                // activity_add_favorite_search_result at 1 both contain add_favorite. They are
                // still separate tags in separate methods.
                case 69: {
                  if ("layout/view_add_favorite_word_search_result_cell_0".equals(tag)) {
                    return new ViewAddFavoriteWordSearchResultCellBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for view_add_favorite_word_search_result_cell is invalid. Received: " + tag);
                }
                // view_black_toolbar_news_detail_layout is the only black toolbar layout. The
                // white toolbar layouts sit at 198 to 204.
                case 70: {
                  if ("layout/view_black_toolbar_news_detail_layout_0".equals(tag)) {
                    return new ViewBlackToolbarNewsDetailLayoutBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for view_black_toolbar_news_detail_layout is invalid. Received: " + tag);
                }
                case 71: {
                  if ("layout/view_blank_layout_0".equals(tag)) {
                    return new ViewBlankLayoutBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for view_blank_layout is invalid. Received: " + tag);
                }
                // Ids 72 to 75 are the four view_bottom_ menus. view_bottom_clip_news_menu and
                // view_bottom_clip_performances_menu differ only in their third word, and each
                // accepts only its own tag.
                case 72: {
                  if ("layout/view_bottom_clip_news_menu_0".equals(tag)) {
                    return new ViewBottomClipNewsMenuBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for view_bottom_clip_news_menu is invalid. Received: " + tag);
                }
                case 73: {
                  if ("layout/view_bottom_clip_performances_menu_0".equals(tag)) {
                    return new ViewBottomClipPerformancesMenuBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for view_bottom_clip_performances_menu is invalid. Received: " + tag);
                }
                case 74: {
                  // view_bottom_performance_detail_menu is a different tag from
                  // view_performance_detail_bottom_menu_first_menu at 145, which has the same
                  // words in another order.
                  if ("layout/view_bottom_performance_detail_menu_0".equals(tag)) {
                    return new ViewBottomPerformanceDetailMenuBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for view_bottom_performance_detail_menu is invalid. Received: " + tag);
                }
                case 75: {
                  if ("layout/view_bottom_performance_select_date_menu_0".equals(tag)) {
                    return new ViewBottomPerformanceSelectDateMenuBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for view_bottom_performance_select_date_menu is invalid. Received: " + tag);
                }
                // view_calendar_day_row and view_calendar_header_row at 77 are different rows. A
                // header row view bound with id 76 throws.
                case 76: {
                  if ("layout/view_calendar_day_row_0".equals(tag)) {
                    return new ViewCalendarDayRowBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for view_calendar_day_row is invalid. Received: " + tag);
                }
                case 77: {
                  if ("layout/view_calendar_header_row_0".equals(tag)) {
                    return new ViewCalendarHeaderRowBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for view_calendar_header_row is invalid. Received: " + tag);
                }
                // view_clip_news_cell is a cell layout, separate from the fragment_clip_news
                // screen at 42, which has its own tag.
                case 78: {
                  if ("layout/view_clip_news_cell_0".equals(tag)) {
                    return new ViewClipNewsCellBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for view_clip_news_cell is invalid. Received: " + tag);
                }
                case 79: {
                  // The layout name is spelled "coopoeration" in the tag, in the message and in
                  // the class name alike. The tag test is literal, so renaming the layout means
                  // changing all three together, and the same applies to case 80.
                  if ("layout/view_coopoeration_search_nothing_cell_0".equals(tag)) {
                    return new ViewCoopoerationSearchNothingCellBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for view_coopoeration_search_nothing_cell is invalid. Received: " + tag);
                }
                case 80: {
                  if ("layout/view_coopoeration_search_result_cell_0".equals(tag)) {
                    return new ViewCoopoerationSearchResultCellBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for view_coopoeration_search_result_cell is invalid. Received: " + tag);
                }
                case 81: {
                  if ("layout/view_data_manage_clickable_item_row_0".equals(tag)) {
                    return new ViewDataManageClickableItemRowBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for view_data_manage_clickable_item_row is invalid. Received: " + tag);
                }
                case 82: {
                  if ("layout/view_day_performance_list_item_row_0".equals(tag)) {
                    return new ViewDayPerformanceListItemRowBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for view_day_performance_list_item_row is invalid. Received: " + tag);
                }
                // Ids 83 to 85 are the view_entry_history_ layouts: empty, login and the webview
                // detail button.
                case 83: {
                  if ("layout/view_entry_history_empty_0".equals(tag)) {
                    return new ViewEntryHistoryEmptyBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for view_entry_history_empty is invalid. Received: " + tag);
                }
                case 84: {
                  if ("layout/view_entry_history_login_0".equals(tag)) {
                    return new ViewEntryHistoryLoginBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for view_entry_history_login is invalid. Received: " + tag);
                }
                case 85: {
                  if ("layout/view_entry_history_webview_detail_button_0".equals(tag)) {
                    return new ViewEntryHistoryWebviewDetailButtonBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for view_entry_history_webview_detail_button is invalid. Received: " + tag);
                }
                // Ids 86 to 90 carry the view_favorite_ prefix. The two view_favorite_fragment_
                // names share a longer prefix and still need exact matches.
                case 86: {
                  if ("layout/view_favorite_fragment_item_nothing_0".equals(tag)) {
                    return new ViewFavoriteFragmentItemNothingBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for view_favorite_fragment_item_nothing is invalid. Received: " + tag);
                }
                case 87: {
                  if ("layout/view_favorite_fragment_not_login_0".equals(tag)) {
                    return new ViewFavoriteFragmentNotLoginBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for view_favorite_fragment_not_login is invalid. Received: " + tag);
                }
                case 88: {
                  if ("layout/view_favorite_horizontal_cell_0".equals(tag)) {
                    return new ViewFavoriteHorizontalCellBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for view_favorite_horizontal_cell is invalid. Received: " + tag);
                }
                case 89: {
                  if ("layout/view_favorite_recommend_base_0".equals(tag)) {
                    return new ViewFavoriteRecommendBaseBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for view_favorite_recommend_base is invalid. Received: " + tag);
                }
                case 90: {
                  if ("layout/view_favorite_word_list_cell_0".equals(tag)) {
                    return new ViewFavoriteWordListCellBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for view_favorite_word_list_cell is invalid. Received: " + tag);
                }
                // Ids 91 to 99 are the view_history_list_ layouts. The similarly named
                // view_home_history_list_ layouts start at 101 in the next method, with their own
                // tags and binding classes.
                case 91: {
                  if ("layout/view_history_list_deleted_item_0".equals(tag)) {
                    return new ViewHistoryListDeletedItemBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for view_history_list_deleted_item is invalid. Received: " + tag);
                }
                case 92: {
                  // As with the notification cases, this shorter name does not match the longer
                  // history_list_item_* tags that follow. Each case accepts exactly one layout.
                  if ("layout/view_history_list_item_0".equals(tag)) {
                    return new ViewHistoryListItemBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for view_history_list_item is invalid. Received: " + tag);
                }
                case 93: {
                  if ("layout/view_history_list_item_card_layout_0".equals(tag)) {
                    return new ViewHistoryListItemCardLayoutBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for view_history_list_item_card_layout is invalid. Received: " + tag);
                }
                // Ids 94 to 96 are the error, expired and loading variants of
                // view_history_list_item_, and each matches only its own suffix before _0.
                case 94: {
                  if ("layout/view_history_list_item_error_item_0".equals(tag)) {
                    return new ViewHistoryListItemErrorItemBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for view_history_list_item_error_item is invalid. Received: " + tag);
                }
                case 95: {
                  if ("layout/view_history_list_item_expired_item_0".equals(tag)) {
                    return new ViewHistoryListItemExpiredItemBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for view_history_list_item_expired_item is invalid. Received: " + tag);
                }
                case 96: {
                  if ("layout/view_history_list_item_loading_item_0".equals(tag)) {
                    return new ViewHistoryListItemLoadingItemBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for view_history_list_item_loading_item is invalid. Received: " + tag);
                }
                // view_history_list_loading_item here and view_history_list_item_loading_item at
                // 96 use the same words in a different order. They are separate layouts, and
                // swapping their ids would make both throw.
                case 97: {
                  if ("layout/view_history_list_loading_item_0".equals(tag)) {
                    return new ViewHistoryListLoadingItemBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for view_history_list_loading_item is invalid. Received: " + tag);
                }
                // view_history_list_more_item and view_history_list_retry_item at 99 are the last
                // of the view_history_list_ layouts in name order.
                case 98: {
                  if ("layout/view_history_list_more_item_0".equals(tag)) {
                    return new ViewHistoryListMoreItemBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for view_history_list_more_item is invalid. Received: " + tag);
                }
                case 99: {
                  if ("layout/view_history_list_retry_item_0".equals(tag)) {
                    return new ViewHistoryListRetryItemBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for view_history_list_retry_item is invalid. Received: " + tag);
                }
                // Case 100 is the highest id handled here. Each number from 51 to 100 selects
                // exactly one binding class and one tag. A reused number would not compile as a
                // duplicate case label. Swapping two numbers or two tag strings would make valid
                // views of both layouts fail the tag test and throw.
                case 100: {
                  // view_home_big_banner_row is the first view_home_ name. The view_home_ layouts
                  // that follow continue at 101 in internalGetViewDataBinding2, since (101 - 1) /
                  // 50 = 2.
                  if ("layout/view_home_big_banner_row_0".equals(tag)) {
                    return new ViewHomeBigBannerRowBindingImpl(bindingComponent, view);
                  }
                  // Example message when a view_home_history_list_row view is sent with id 100:
                  // "The tag for view_home_big_banner_row is invalid. Received:
                  // layout/view_home_history_list_row_0".
                  throw new IllegalArgumentException("The tag for view_home_big_banner_row is invalid. Received: " + tag);
                }
    }
    // Reached only when internalId matched none of the cases above, since every matched case has
    // already returned or thrown. Returning null here, rather than throwing, leaves the handling
    // of ids outside 51 to 100 to the caller.
    return null;
  }


  /**
   * Each id, tag and binding class must stay in step. Case 101 accepts only
   * "layout/view_home_history_list_deleted_item_0" and builds only
   * ViewHomeHistoryListDeletedItemBindingImpl. Renaming a layout means changing the tag literal, the
   * class and the error text together.
   */
  /**
   * Maps layout ids 101-150 to their generated binding implementations,
   * checking each view's tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the mapper's own index for a layout, not the value of an R.layout constant.
    // This switch only knows indices 101 to 150. Every other value skips all cases and reaches the
    // final return null, so no exception is raised for an unknown index.
    switch (internalId) {
      // Every case either returns a new binding or throws, so none of them needs a break. Control
      // can never fall into the next case. A new case added to this switch has to keep that shape,
      // or it would run into the next layout's tag check.
      case  101: {
          // The literal is the receiver of equals, so a null tag never throws a
          // NullPointerException here. It compares false and drops to the IllegalArgumentException
          // below, whose message then ends in "Received: null".
          if ("layout/view_home_history_list_deleted_item_0".equals(tag)) {
            // Reached only after the tag matched. view_history_list_deleted_item at 91 is a
            // separate layout with a different binding class and is not accepted here.
            return new ViewHomeHistoryListDeletedItemBindingImpl(component, view);
          }
          // A failed tag check means the view's root was not inflated from this layout. It can
          // also mean the root carries a different variant suffix than "_0". Throwing here stops a
          // binding from being attached to a view tree whose child views do not match what the
          // binding class expects.
          throw new IllegalArgumentException("The tag for view_home_history_list_deleted_item is invalid. Received: " + tag);
      }
      // Worked route for 102: R.layout.view_home_history_list_item_card_layout maps to 102, and
      // (102 - 1) / 50 = 2 sends it to this method.
      case  102: {
          if ("layout/view_home_history_list_item_card_layout_0".equals(tag)) {
            return new ViewHomeHistoryListItemCardLayoutBindingImpl(component, view);
          }
          // The error text names the layout without the "layout/" prefix and the "_0" suffix. For
          // index 102 it reads "view_home_history_list_item_card_layout" while the check uses
          // "layout/view_home_history_list_item_card_layout_0". A search for the full tag will not
          // find this message.
          throw new IllegalArgumentException("The tag for view_home_history_list_item_card_layout is invalid. Received: " + tag);
      }
      // Ids 103 to 105 are the error, expired and loading variants under
      // view_home_history_list_item_, parallel to 94 to 96 in the previous method.
      case  103: {
          if ("layout/view_home_history_list_item_error_item_0".equals(tag)) {
            return new ViewHomeHistoryListItemErrorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_history_list_item_error_item is invalid. Received: " + tag);
      }
      case  104: {
          if ("layout/view_home_history_list_item_expired_item_0".equals(tag)) {
            return new ViewHomeHistoryListItemExpiredItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_history_list_item_expired_item is invalid. Received: " + tag);
      }
      case  105: {
          if ("layout/view_home_history_list_item_loading_item_0".equals(tag)) {
            return new ViewHomeHistoryListItemLoadingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_history_list_item_loading_item is invalid. Received: " + tag);
      }
      // view_home_history_list_loading_item and view_home_history_list_item_loading_item at 105
      // use the same words in a different order. The exact tag keeps each bound to its own class.
      case  106: {
          if ("layout/view_home_history_list_loading_item_0".equals(tag)) {
            return new ViewHomeHistoryListLoadingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_history_list_loading_item is invalid. Received: " + tag);
      }
      // A view_history_list_more_item view passed with 107 throws here because its tag lacks the
      // home_ part. Its own id is 98.
      case  107: {
          if ("layout/view_home_history_list_more_item_0".equals(tag)) {
            return new ViewHomeHistoryListMoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_history_list_more_item is invalid. Received: " + tag);
      }
      case  108: {
          if ("layout/view_home_history_list_retry_item_0".equals(tag)) {
            return new ViewHomeHistoryListRetryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_history_list_retry_item is invalid. Received: " + tag);
      }
      // view_home_history_list_row sorts after the item-level names. It has its own binding class
      // and accepts none of their tags.
      case  109: {
          if ("layout/view_home_history_list_row_0".equals(tag)) {
            return new ViewHomeHistoryListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_history_list_row is invalid. Received: " + tag);
      }
      // view_home_login_item binds only the home login layout. The login-related views at 84, 87,
      // 140, 164 and 199 each need their own id and tag.
      case  110: {
          // Indices 122 to 125 are four separate layouts: loading, loading transparent, retry and
          // retry transparent. The transparent rows have their own tags. A view inflated from
          // view_list_page_loading_row fails the check at 123 rather than being accepted as the
          // transparent variant.
          if ("layout/view_home_login_item_0".equals(tag)) {
            return new ViewHomeLoginItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_login_item is invalid. Received: " + tag);
      }
      case  111: {
          if ("layout/view_home_notice_row_0".equals(tag)) {
            // 130 to 133 are four news-article layouts that differ only in card or row form and
            // portrait or not. Each tag check tells them apart. Passing the portrait card root
            // with index 130 throws instead of building the plain card binding.
            return new ViewHomeNoticeRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_notice_row is invalid. Received: " + tag);
      }
      // Ids 112 and 113 pair the prefecture card layout with the prefecture row. A row view sent
      // with 112 throws.
      case  112: {
          if ("layout/view_home_prefecture_card_layout_0".equals(tag)) {
            return new ViewHomePrefectureCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_prefecture_card_layout is invalid. Received: " + tag);
      }
      case  113: {
          if ("layout/view_home_prefecture_row_0".equals(tag)) {
            return new ViewHomePrefectureRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_prefecture_row is invalid. Received: " + tag);
      }
      // 146 and 147 are the carousel and one carousel item, with different tags and binding
      // classes. The item layout's root must be bound with 147. Binding the item root with 146
      // throws, because its tag ends in "view_performance_detail_carousel_item_0".
      case  114: {
          // Ids 114 to 117 are the view_home_section_home_ layouts: banner, horizontal cell, load
          // more cell and performance, in name order.
          if ("layout/view_home_section_home_banner_0".equals(tag)) {
            return new ViewHomeSectionHomeBannerBindingImpl(component, view);
          }
          // This is the highest index the method accepts. An index of 151 or above finds no case
          // and yields null, so a layout placed after this one has to be handled outside this
          // switch.
          throw new IllegalArgumentException("The tag for view_home_section_home_banner is invalid. Received: " + tag);
      }
      case  115: {
          if ("layout/view_home_section_home_horizontal_cell_0".equals(tag)) {
            return new ViewHomeSectionHomeHorizontalCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_section_home_horizontal_cell is invalid. Received: " + tag);
      }
      case  116: {
          if ("layout/view_home_section_home_load_more_cell_0".equals(tag)) {
            return new ViewHomeSectionHomeLoadMoreCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_section_home_load_more_cell is invalid. Received: " + tag);
      }
      case  117: {
          if ("layout/view_home_section_home_performance_0".equals(tag)) {
            return new ViewHomeSectionHomePerformanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_section_home_performance is invalid. Received: " + tag);
      }
      // The tag spells smartticket as one word, so a tag written as smart_ticket would not match.
      case  118: {
          if ("layout/view_home_smartticket_banner_0".equals(tag)) {
            return new ViewHomeSmartticketBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_smartticket_banner is invalid. Received: " + tag);
      }
      // view_home_support_notice_row and view_home_notice_row at 111 are different layouts, and
      // case 111 does not accept the longer name.
      case  119: {
          if ("layout/view_home_support_notice_row_0".equals(tag)) {
            return new ViewHomeSupportNoticeRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_support_notice_row is invalid. Received: " + tag);
      }
      // Ids 120 to 125 are the view_list_ rows: header, not found, and the page loading and retry
      // rows with their transparent variants.
      case  120: {
          if ("layout/view_list_header_row_0".equals(tag)) {
            return new ViewListHeaderRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_list_header_row is invalid. Received: " + tag);
      }
      case  121: {
          if ("layout/view_list_not_found_row_0".equals(tag)) {
            return new ViewListNotFoundRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_list_not_found_row is invalid. Received: " + tag);
      }
      case  122: {
          // Worked example: a transparent loading row view sent with 122 fails this test. The
          // message then reads "The tag for view_list_page_loading_row is invalid. Received:
          // layout/view_list_page_loading_transparent_row_0".
          if ("layout/view_list_page_loading_row_0".equals(tag)) {
            return new ViewListPageLoadingRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_list_page_loading_row is invalid. Received: " + tag);
      }
      case  123: {
          if ("layout/view_list_page_loading_transparent_row_0".equals(tag)) {
            return new ViewListPageLoadingTransparentRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_list_page_loading_transparent_row is invalid. Received: " + tag);
      }
      case  124: {
          if ("layout/view_list_page_retry_row_0".equals(tag)) {
            return new ViewListPageRetryRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_list_page_retry_row is invalid. Received: " + tag);
      }
      case  125: {
          if ("layout/view_list_page_retry_transparent_row_0".equals(tag)) {
            return new ViewListPageRetryTransparentRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_list_page_retry_transparent_row is invalid. Received: " + tag);
      }
      // view_loop_tab_layout and view_variable_loop_tab_layout at 184 are separate layouts. The
      // shorter name is checked here and the other in internalGetViewDataBinding3.
      case  126: {
          if ("layout/view_loop_tab_layout_0".equals(tag)) {
            return new ViewLoopTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_loop_tab_layout is invalid. Received: " + tag);
      }
      // Ids 127 to 129 cover the three view_nested_item_ depths in name order (child, grandchild,
      // top), not in depth order.
      case  127: {
          if ("layout/view_nested_item_child_level_row_0".equals(tag)) {
            return new ViewNestedItemChildLevelRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_nested_item_child_level_row is invalid. Received: " + tag);
      }
      case  128: {
          if ("layout/view_nested_item_grandchild_level_row_0".equals(tag)) {
            return new ViewNestedItemGrandchildLevelRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_nested_item_grandchild_level_row is invalid. Received: " + tag);
      }
      case  129: {
          if ("layout/view_nested_item_top_level_row_0".equals(tag)) {
            return new ViewNestedItemTopLevelRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_nested_item_top_level_row is invalid. Received: " + tag);
      }
      // Ids 130 to 133 are the news article card and row layouts, each with and without portrait.
      // Name order puts the portrait card before the portrait row and the plain row last.
      case  130: {
          if ("layout/view_news_article_card_layout_0".equals(tag)) {
            return new ViewNewsArticleCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_news_article_card_layout is invalid. Received: " + tag);
      }
      case  131: {
          if ("layout/view_news_article_portrait_card_layout_0".equals(tag)) {
            return new ViewNewsArticlePortraitCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_news_article_portrait_card_layout is invalid. Received: " + tag);
      }
      case  132: {
          if ("layout/view_news_article_portrait_row_0".equals(tag)) {
            return new ViewNewsArticlePortraitRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_news_article_portrait_row is invalid. Received: " + tag);
      }
      case  133: {
          if ("layout/view_news_article_row_0".equals(tag)) {
            return new ViewNewsArticleRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_news_article_row is invalid. Received: " + tag);
      }
      // Ids 134 to 136 are the news feature card, feature detail row and feature row, and
      // view_news_list_row follows at 137.
      case  134: {
          if ("layout/view_news_feature_card_layout_0".equals(tag)) {
            return new ViewNewsFeatureCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_news_feature_card_layout is invalid. Received: " + tag);
      }
      case  135: {
          if ("layout/view_news_feature_detail_row_0".equals(tag)) {
            return new ViewNewsFeatureDetailRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_news_feature_detail_row is invalid. Received: " + tag);
      }
      case  136: {
          if ("layout/view_news_feature_row_0".equals(tag)) {
            return new ViewNewsFeatureRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_news_feature_row is invalid. Received: " + tag);
      }
      // view_news_list_row is a different tag from view_performance_detail_news_list_row at 152
      // and from view_word_detail_news_list_row at 209.
      case  137: {
          if ("layout/view_news_list_row_0".equals(tag)) {
            return new ViewNewsListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_news_list_row is invalid. Received: " + tag);
      }
      // Ids 138 to 142 are the view_notification_ layouts: news row, no content, not login, order
      // row and performance row.
      case  138: {
          if ("layout/view_notification_news_row_0".equals(tag)) {
            return new ViewNotificationNewsRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notification_news_row is invalid. Received: " + tag);
      }
      case  139: {
          if ("layout/view_notification_no_content_0".equals(tag)) {
            return new ViewNotificationNoContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notification_no_content is invalid. Received: " + tag);
      }
      // view_notification_not_login and view_notification_no_content at 139 diverge only after
      // "notification_no". The exact comparison still keeps them apart.
      case  140: {
          if ("layout/view_notification_not_login_0".equals(tag)) {
            return new ViewNotificationNotLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notification_not_login is invalid. Received: " + tag);
      }
      case  141: {
          if ("layout/view_notification_order_row_0".equals(tag)) {
            return new ViewNotificationOrderRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notification_order_row is invalid. Received: " + tag);
      }
      case  142: {
          if ("layout/view_notification_performance_row_0".equals(tag)) {
            return new ViewNotificationPerformanceRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notification_performance_row is invalid. Received: " + tag);
      }
      // view_performance_caution_item and view_performance_caution_large_headline at 144 are row
      // layouts. The activity_performance_caution screen is id 16.
      case  143: {
          if ("layout/view_performance_caution_item_0".equals(tag)) {
            return new ViewPerformanceCautionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_performance_caution_item is invalid. Received: " + tag);
      }
      case  144: {
          if ("layout/view_performance_caution_large_headline_0".equals(tag)) {
            return new ViewPerformanceCautionLargeHeadlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_performance_caution_large_headline is invalid. Received: " + tag);
      }
      // Ids 145 to 158 are the view_performance_detail_ parts, split across two methods: 145 to
      // 150 here and 151 to 158 in internalGetViewDataBinding3.
      case  145: {
          if ("layout/view_performance_detail_bottom_menu_first_menu_0".equals(tag)) {
            return new ViewPerformanceDetailBottomMenuFirstMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_performance_detail_bottom_menu_first_menu is invalid. Received: " + tag);
      }
      case  146: {
          if ("layout/view_performance_detail_carousel_0".equals(tag)) {
            return new ViewPerformanceDetailCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_performance_detail_carousel is invalid. Received: " + tag);
      }
      case  147: {
          if ("layout/view_performance_detail_carousel_item_0".equals(tag)) {
            return new ViewPerformanceDetailCarouselItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_performance_detail_carousel_item is invalid. Received: " + tag);
      }
      case  148: {
          if ("layout/view_performance_detail_condition_0".equals(tag)) {
            return new ViewPerformanceDetailConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_performance_detail_condition is invalid. Received: " + tag);
      }
      // The empty sub performance row and the over threshold sub performance row at 153 land in
      // different methods, because 149 gives (149 - 1) / 50 = 2 and 153 gives 3.
      case  149: {
          if ("layout/view_performance_detail_empty_sub_performance_row_0".equals(tag)) {
            return new ViewPerformanceDetailEmptySubPerformanceRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_performance_detail_empty_sub_performance_row is invalid. Received: " + tag);
      }
      // Local id 150 is the top of this method, since (150 - 1) / 50 = 2, while 151 gives 3.
      case  150: {
          if ("layout/view_performance_detail_filter_bar_sticky_0".equals(tag)) {
            return new ViewPerformanceDetailFilterBarStickyBindingImpl(component, view);
          }
          // Example message for a view_performance_detail_news_list view sent with 150: "The tag
          // for view_performance_detail_filter_bar_sticky is invalid. Received:
          // layout/view_performance_detail_news_list_0".
          throw new IllegalArgumentException("The tag for view_performance_detail_filter_bar_sticky is invalid. Received: " + tag);
      }
    }
    // Null here means the index matched no case in this block. It does not mean a tag check
    // failed, because that path always throws. Callers must be ready for a null binding rather
    // than an exception.
    return null;
  }

  /**
   * Maps layout IDs 151 to 200 to their view binding implementations, checking each tag.
   */

  /**
   * Builds the binding for one layout whose internal id lies in 151 to 200, after checking that
   * the view's tag names that same layout. Each successful call constructs a new binding object
   * from the given component and view. Ids outside the range are not handled here and yield null,
   * so a caller splitting ids across several such methods must route only 151 to 200 to this one.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case below ends in either a return or a throw, so no case falls through into the next.
    // A new case must keep that shape. A case missing its return would run on into the following
    // layout's tag check, which fails, and the exception would then name the wrong layout.
    switch(internalId) {
      // This is the lowest id this method accepts; ids below 151 fall to the null return at the
      // end. If layouts are inserted or removed and the ids shift, the tag literal and binding
      // class in each case have to move with their id. Otherwise the tag check throws for every
      // view of the shifted layouts.
      case 151: {
        // The literal comes first so that a null tag compares as false instead of throwing a
        // NullPointerException. A null tag therefore ends in the IllegalArgumentException below,
        // with "Received: null" in its message. The match is exact and case-sensitive, including
        // the "layout/" prefix and the "_0" suffix, so a tag naming this layout with any other
        // suffix is rejected as well.
        if ("layout/view_performance_detail_news_list_0".equals(tag)) {
          // Reached only after the tag matched, so the constructor always receives a view carrying
          // this layout's tag. The component is passed through as given.
          return new ViewPerformanceDetailNewsListBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, keeps a view whose tag names some other
        // layout from ever reaching a binding constructor that expects this layout. A mismatch
        // between this id table and the tags therefore fails loudly at the first bind, not later
        // inside the binding. The message carries the received tag so the layout actually passed
        // in can be identified.
        throw new IllegalArgumentException("The tag for view_performance_detail_news_list is invalid. Received: " + tag);
      }
      // view_performance_detail_news_list_row and the list at 151 are separate layouts. A row view
      // passed with 151 throws there, and a list view passed with 152 throws here.
      case 152: {
        if ("layout/view_performance_detail_news_list_row_0".equals(tag)) {
          return new ViewPerformanceDetailNewsListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_performance_detail_news_list_row is invalid. Received: " + tag);
      }
      case 153: {
        // This is the longest tag in the method. Equality is checked over the full string, so
        // every character of the name has to match.
        if ("layout/view_performance_detail_over_threshold_sub_performance_row_0".equals(tag)) {
          return new ViewPerformanceDetailOverThresholdSubPerformanceRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_performance_detail_over_threshold_sub_performance_row is invalid. Received: " + tag);
      }
      // view_performance_detail_status_row is a row layout, while
      // activity_performance_detail_status at 20 is a screen. The two tags differ in both prefix
      // and suffix.
      case 154: {
        if ("layout/view_performance_detail_status_row_0".equals(tag)) {
          return new ViewPerformanceDetailStatusRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_performance_detail_status_row is invalid. Received: " + tag);
      }
      // Ids 155 and 156 are the sub performance detail and sub performance list. The empty and
      // over threshold sub performance rows sit at 149 and 153.
      case 155: {
        if ("layout/view_performance_detail_sub_performance_detail_0".equals(tag)) {
          return new ViewPerformanceDetailSubPerformanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_performance_detail_sub_performance_detail is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/view_performance_detail_sub_performance_list_0".equals(tag)) {
          return new ViewPerformanceDetailSubPerformanceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_performance_detail_sub_performance_list is invalid. Received: " + tag);
      }
      // view_performance_detail_title and view_word_detail_title at 212 are different tags with
      // different binding classes.
      case 157: {
        if ("layout/view_performance_detail_title_0".equals(tag)) {
          return new ViewPerformanceDetailTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_performance_detail_title is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/view_performance_detail_tour_info_0".equals(tag)) {
          return new ViewPerformanceDetailTourInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_performance_detail_tour_info is invalid. Received: " + tag);
      }
      // view_performance_row sorts after every view_performance_detail_ name, which places it at
      // 159.
      case 159: {
        if ("layout/view_performance_row_0".equals(tag)) {
          return new ViewPerformanceRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_performance_row is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/view_popup_favorite_0".equals(tag)) {
          return new ViewPopupFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_popup_favorite is invalid. Received: " + tag);
      }
      // view_promotion_search_filter is a view layout, and activity_promotion_search_filter at 23
      // is a screen. Their tags differ in the prefix.
      case 161: {
        if ("layout/view_promotion_search_filter_0".equals(tag)) {
          return new ViewPromotionSearchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_promotion_search_filter is invalid. Received: " + tag);
      }
      // Ids 162 to 165 are the view_qr_ticket_ layouts: the ticket itself, empty, login and
      // selection header. The bare view_qr_ticket tag accepts none of the longer ones.
      case 162: {
        if ("layout/view_qr_ticket_0".equals(tag)) {
          return new ViewQrTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_qr_ticket is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/view_qr_ticket_empty_0".equals(tag)) {
          return new ViewQrTicketEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_qr_ticket_empty is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/view_qr_ticket_login_0".equals(tag)) {
          return new ViewQrTicketLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_qr_ticket_login is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/view_qr_ticket_selection_header_0".equals(tag)) {
          return new ViewQrTicketSelectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_qr_ticket_selection_header is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/view_reverse_triangle_0".equals(tag)) {
          return new ViewReverseTriangleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reverse_triangle is invalid. Received: " + tag);
      }
      // Ids 167 to 170 are the view_search_filter_ rows: detail, order, status and term.
      case 167: {
        if ("layout/view_search_filter_detail_row_0".equals(tag)) {
          return new ViewSearchFilterDetailRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_filter_detail_row is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/view_search_filter_order_row_0".equals(tag)) {
          return new ViewSearchFilterOrderRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_filter_order_row is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/view_search_filter_status_row_0".equals(tag)) {
          return new ViewSearchFilterStatusRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_filter_status_row is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/view_search_filter_term_row_0".equals(tag)) {
          return new ViewSearchFilterTermRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_filter_term_row is invalid. Received: " + tag);
      }
      // Ids 171 to 175 are the view_search_menu_ rows. view_search_menu_history_list_row and
      // view_search_menu_search_history_row at 173 are distinct tags.
      case 171: {
        if ("layout/view_search_menu_header_row_0".equals(tag)) {
          return new ViewSearchMenuHeaderRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_menu_header_row is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/view_search_menu_history_list_row_0".equals(tag)) {
          return new ViewSearchMenuHistoryListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_menu_history_list_row is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/view_search_menu_search_history_row_0".equals(tag)) {
          return new ViewSearchMenuSearchHistoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_menu_search_history_row is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/view_search_menu_sort_and_filter_row_0".equals(tag)) {
          return new ViewSearchMenuSortAndFilterRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_menu_sort_and_filter_row is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/view_search_menu_word_list_row_0".equals(tag)) {
          return new ViewSearchMenuWordListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_menu_word_list_row is invalid. Received: " + tag);
      }
      // view_search_result_zero is distinct from the activity_search_result screen at 28. The
      // prefix and the _zero part are both compared.
      case 176: {
        if ("layout/view_search_result_zero_0".equals(tag)) {
          return new ViewSearchResultZeroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_result_zero is invalid. Received: " + tag);
      }
      // Ids 177 to 179 are the suggested filter venue rows for a group, a nested venue and a top
      // level venue.
      case 177: {
        if ("layout/view_search_suggested_filter_venue_group_row_0".equals(tag)) {
          return new ViewSearchSuggestedFilterVenueGroupRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_suggested_filter_venue_group_row is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/view_search_suggested_filter_venue_nested_venue_row_0".equals(tag)) {
          return new ViewSearchSuggestedFilterVenueNestedVenueRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_suggested_filter_venue_nested_venue_row is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/view_search_suggested_filter_venue_top_level_venue_row_0".equals(tag)) {
          return new ViewSearchSuggestedFilterVenueTopLevelVenueRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_suggested_filter_venue_top_level_venue_row is invalid. Received: " + tag);
      }
      // Ids 180 and 181 are the two view_setting_ row layouts, switch and text.
      case 180: {
        if ("layout/view_setting_switch_row_0".equals(tag)) {
          return new ViewSettingSwitchRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_setting_switch_row is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/view_setting_text_row_0".equals(tag)) {
          return new ViewSettingTextRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_setting_text_row is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/view_suggestion_list_item_row_0".equals(tag)) {
          return new ViewSuggestionListItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_suggestion_list_item_row is invalid. Received: " + tag);
      }
      // view_tabbar_label and view_word_detail_tabbar at 211 are different layouts handled in
      // different methods.
      case 183: {
        if ("layout/view_tabbar_label_0".equals(tag)) {
          return new ViewTabbarLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tabbar_label is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/view_variable_loop_tab_layout_0".equals(tag)) {
          return new ViewVariableLoopTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_variable_loop_tab_layout is invalid. Received: " + tag);
      }
      // Ids 185 to 194 are the view_venue_ layouts. The three facility rows at 186 to 188 differ
      // only in the word before _row: link, none, or tel.
      case 185: {
        if ("layout/view_venue_access_row_0".equals(tag)) {
          return new ViewVenueAccessRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_venue_access_row is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/view_venue_facility_link_row_0".equals(tag)) {
          return new ViewVenueFacilityLinkRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_venue_facility_link_row is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/view_venue_facility_row_0".equals(tag)) {
          return new ViewVenueFacilityRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_venue_facility_row is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/view_venue_facility_tel_row_0".equals(tag)) {
          return new ViewVenueFacilityTelRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_venue_facility_tel_row is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/view_venue_google_maps_row_0".equals(tag)) {
          return new ViewVenueGoogleMapsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_venue_google_maps_row is invalid. Received: " + tag);
      }
      // view_venue_header and view_venue_section_header at 194 are distinct. The header tag here
      // does not accept section header views.
      case 190: {
        if ("layout/view_venue_header_0".equals(tag)) {
          return new ViewVenueHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_venue_header is invalid. Received: " + tag);
      }
      // view_venue_search_result_venue_row is a row layout, and fragment_venue_search_result at 65
      // is a screen with its own tag.
      case 191: {
        if ("layout/view_venue_search_result_venue_row_0".equals(tag)) {
          return new ViewVenueSearchResultVenueRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_venue_search_result_venue_row is invalid. Received: " + tag);
      }
      // Ids 192 and 193 are the seat area and seat image rows. activity_venue_seating_map at 34 is
      // a separate screen tag.
      case 192: {
        if ("layout/view_venue_seat_area_row_0".equals(tag)) {
          return new ViewVenueSeatAreaRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_venue_seat_area_row is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/view_venue_seat_image_row_0".equals(tag)) {
          return new ViewVenueSeatImageRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_venue_seat_image_row is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/view_venue_section_header_0".equals(tag)) {
          return new ViewVenueSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_venue_section_header is invalid. Received: " + tag);
      }
      case 195: {
        // The doubled "view_view" prefix appears in this layout's tag, its error message and its
        // binding class alike. Changing it in one place only would make every bind of this layout
        // throw.
        if ("layout/view_view_history_list_item_error_row_0".equals(tag)) {
          return new ViewViewHistoryListItemErrorRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_view_history_list_item_error_row is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/view_view_history_list_item_expired_row_0".equals(tag)) {
          return new ViewViewHistoryListItemExpiredRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_view_history_list_item_expired_row is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/view_view_history_list_item_loading_row_0".equals(tag)) {
          return new ViewViewHistoryListItemLoadingRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_view_history_list_item_loading_row is invalid. Received: " + tag);
      }
      // Ids 198 to 204 are the view_white_toolbar_ layouts. Ids 198 to 200 are handled here, and
      // 201 to 204 in internalGetViewDataBinding4 under named constants.
      case 198: {
        if ("layout/view_white_toolbar_layout_0".equals(tag)) {
          return new ViewWhiteToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_white_toolbar_layout is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/view_white_toolbar_login_layout_0".equals(tag)) {
          return new ViewWhiteToolbarLoginLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_white_toolbar_login_layout is invalid. Received: " + tag);
      }
      // This is the highest id this method accepts; 201 and above also reach the null return. A
      // layout added past this point needs its own case here or elsewhere, or binding it yields
      // null.
      case 200: {
        // Local id 200 is the top of this method, since (200 - 1) / 50 = 3, while 201 gives 4.
        if ("layout/view_white_toolbar_promotion_layout_0".equals(tag)) {
          return new ViewWhiteToolbarPromotionLayoutBindingImpl(component, view);
        }
        // Example message for a view_white_toolbar_top_layout view sent with 200: "The tag for
        // view_white_toolbar_promotion_layout is invalid. Received:
        // layout/view_white_toolbar_top_layout_0".
        throw new IllegalArgumentException("The tag for view_white_toolbar_promotion_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matched no case, that is, for ids outside 151 to 200. A matched
    // id never gets here, because each case either returns or throws. Null here means the id is
    // not handled by this method; it never means a failed tag check.
    return null;
  }

  /**
   * Maps app layout resource ids to binding classes. A layout id goes through
   * INTERNAL_LAYOUT_ID_LOOKUP to a local id, and the local id picks the factory method and the
   * binding class.
   */
  /**
   * Local ids must stay positive. SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats anything not above 0 as an unknown layout.
   */
  private static final int LAYOUT_VIEWWHITETOOLBARSEARCHDETAILFILTERLAYOUT = 201;

  /**
   * Each constant is used both by the static table and as a case label in
   * internalGetViewDataBinding4, so changing one number moves the layout in both places at once.
   * The values must stay distinct, because duplicate case labels do not compile.
   */
  private static final int LAYOUT_VIEWWHITETOOLBARSEARCHFILTERLAYOUT = 202;

  private static final int LAYOUT_VIEWWHITETOOLBARSEARCHLAYOUT = 203;

  private static final int LAYOUT_VIEWWHITETOOLBARTOPLAYOUT = 204;

  /**
   * Ids 205 to 216 cover the view_word_ layouts in name order, from the detail carousel to the
   * search result word row.
   */
  private static final int LAYOUT_VIEWWORDDETAILCAROUSEL = 205;

  private static final int LAYOUT_VIEWWORDDETAILCAROUSELITEM = 206;

  private static final int LAYOUT_VIEWWORDDETAILEMPTYMESSAGE = 207;

  private static final int LAYOUT_VIEWWORDDETAILICONS = 208;

  private static final int LAYOUT_VIEWWORDDETAILNEWSLISTROW = 209;

  private static final int LAYOUT_VIEWWORDDETAILPICKUPARTICLE = 210;

  private static final int LAYOUT_VIEWWORDDETAILTABBAR = 211;

  private static final int LAYOUT_VIEWWORDDETAILTITLE = 212;

  private static final int LAYOUT_VIEWWORDGRIDITEM = 213;

  private static final int LAYOUT_VIEWWORDNOTIFICATIONREGIONITEM = 214;

  private static final int LAYOUT_VIEWWORDSEARCHRESULTEMPTYROW = 215;

  private static final int LAYOUT_VIEWWORDSEARCHRESULTWORDROW = 216;

  /**
   * 217 and 218 come after the view_word_ ids, although their names begin with view_home_.
   * Appending them leaves every lower id unchanged, and (217 - 1) / 50 = 4 still routes them to
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_VIEWHOMEPERFORMANCEPROMOTIONITEM = 217;

  private static final int LAYOUT_VIEWHOMEPERFORMANCEVIDEOITEM = 218;

  /**
   * Initial capacity 216 equals the highest local id. It is only a sizing hint, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(216);

  static {
    // Keys are R.layout resource ids and values are local ids. This block runs when the class is
    // initialized, which happens before any instance exists, so every getDataBinder call sees the
    // full table. A resource id put twice would keep only the later value, because
    // SparseIntArray.put replaces an existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_favorite_search_result, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_favorite_word, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_area_filter, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar_filter, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_manage, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_entry_history_detail, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorite_cooperation_search_result, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feature_detail, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_genre_filter, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_iip_entry_history_detail, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_article_detail, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_feature_detail, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_performance_list, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_performance_caution, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_performance_caution_web_view, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_performance_detail, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_performance_detail_calendar, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_performance_detail_status, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion_calendar_filter, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion_search_filter, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion_venue_filter, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommended_word_list, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_filter, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_menu, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_detail, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_prefecture, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_venue, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_venue_seating_map, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_history_list, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_detail, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_detail_webview, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_notification_region_setting, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_notification_setting, 40);
    // dialog_progress maps to 41, and (41 - 1) / 50 = 0 routes it to the first factory method
    // along with the activity and fragment screens.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clip_news, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clip_performance_list, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_day_performance_list, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_entry_history, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_word_list, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_iip_entry_history, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, 50);
    // 51 is the first value routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1. Each
    // value here must equal the case label whose tag belongs to the same layout, or every bind of
    // that layout throws IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_article, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_clip, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_feature_list, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_search_result, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_news, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_order, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_performance, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_performance_search_result, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_ticket, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_suggestion_list, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_prefecture, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_venue, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_venue_search_result, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_word_detail, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_word_search_result, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_add_favorite_text_cell, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_add_favorite_word_search_result_cell, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_black_toolbar_news_detail_layout, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_blank_layout, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_clip_news_menu, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_clip_performances_menu, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_performance_detail_menu, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_performance_select_date_menu, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_calendar_day_row, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_calendar_header_row, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_clip_news_cell, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_coopoeration_search_nothing_cell, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_coopoeration_search_result_cell, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_data_manage_clickable_item_row, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_day_performance_list_item_row, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_entry_history_empty, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_entry_history_login, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_entry_history_webview_detail_button, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_favorite_fragment_item_nothing, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_favorite_fragment_not_login, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_favorite_horizontal_cell, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_favorite_recommend_base, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_favorite_word_list_cell, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_history_list_deleted_item, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_history_list_item, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_history_list_item_card_layout, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_history_list_item_error_item, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_history_list_item_expired_item, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_history_list_item_loading_item, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_history_list_loading_item, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_history_list_more_item, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_history_list_retry_item, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_big_banner_row, 100);
    // 101 starts the block handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_history_list_deleted_item, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_history_list_item_card_layout, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_history_list_item_error_item, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_history_list_item_expired_item, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_history_list_item_loading_item, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_history_list_loading_item, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_history_list_more_item, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_history_list_retry_item, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_history_list_row, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_login_item, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_notice_row, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_prefecture_card_layout, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_prefecture_row, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_section_home_banner, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_section_home_horizontal_cell, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_section_home_load_more_cell, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_section_home_performance, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_smartticket_banner, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_support_notice_row, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_header_row, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_not_found_row, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_page_loading_row, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_page_loading_transparent_row, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_page_retry_row, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_page_retry_transparent_row, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loop_tab_layout, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_nested_item_child_level_row, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_nested_item_grandchild_level_row, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_nested_item_top_level_row, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_news_article_card_layout, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_news_article_portrait_card_layout, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_news_article_portrait_row, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_news_article_row, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_news_feature_card_layout, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_news_feature_detail_row, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_news_feature_row, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_news_list_row, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notification_news_row, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notification_no_content, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notification_not_login, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notification_order_row, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notification_performance_row, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_performance_caution_item, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_performance_caution_large_headline, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_performance_detail_bottom_menu_first_menu, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_performance_detail_carousel, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_performance_detail_carousel_item, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_performance_detail_condition, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_performance_detail_empty_sub_performance_row, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_performance_detail_filter_bar_sticky, 150);
    // 151 starts the block handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_performance_detail_news_list, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_performance_detail_news_list_row, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_performance_detail_over_threshold_sub_performance_row, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_performance_detail_status_row, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_performance_detail_sub_performance_detail, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_performance_detail_sub_performance_list, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_performance_detail_title, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_performance_detail_tour_info, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_performance_row, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_popup_favorite, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_promotion_search_filter, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_qr_ticket, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_qr_ticket_empty, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_qr_ticket_login, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_qr_ticket_selection_header, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reverse_triangle, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_filter_detail_row, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_filter_order_row, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_filter_status_row, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_filter_term_row, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_menu_header_row, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_menu_history_list_row, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_menu_search_history_row, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_menu_sort_and_filter_row, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_menu_word_list_row, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_result_zero, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_suggested_filter_venue_group_row, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_suggested_filter_venue_nested_venue_row, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_suggested_filter_venue_top_level_venue_row, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_setting_switch_row, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_setting_text_row, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_suggestion_list_item_row, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tabbar_label, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_variable_loop_tab_layout, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_venue_access_row, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_venue_facility_link_row, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_venue_facility_row, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_venue_facility_tel_row, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_venue_google_maps_row, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_venue_header, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_venue_search_result_venue_row, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_venue_seat_area_row, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_venue_seat_image_row, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_venue_section_header, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_view_history_list_item_error_row, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_view_history_list_item_expired_row, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_view_history_list_item_loading_row, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_white_toolbar_layout, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_white_toolbar_login_layout, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_white_toolbar_promotion_layout, 200);
    // From here on the values are the named constants rather than literals. The switch in
    // internalGetViewDataBinding4 uses the same constants as its case labels.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_white_toolbar_search_detail_filter_layout, LAYOUT_VIEWWHITETOOLBARSEARCHDETAILFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_white_toolbar_search_filter_layout, LAYOUT_VIEWWHITETOOLBARSEARCHFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_white_toolbar_search_layout, LAYOUT_VIEWWHITETOOLBARSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_white_toolbar_top_layout, LAYOUT_VIEWWHITETOOLBARTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_word_detail_carousel, LAYOUT_VIEWWORDDETAILCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_word_detail_carousel_item, LAYOUT_VIEWWORDDETAILCAROUSELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_word_detail_empty_message, LAYOUT_VIEWWORDDETAILEMPTYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_word_detail_icons, LAYOUT_VIEWWORDDETAILICONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_word_detail_news_list_row, LAYOUT_VIEWWORDDETAILNEWSLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_word_detail_pickup_article, LAYOUT_VIEWWORDDETAILPICKUPARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_word_detail_tabbar, LAYOUT_VIEWWORDDETAILTABBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_word_detail_title, LAYOUT_VIEWWORDDETAILTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_word_grid_item, LAYOUT_VIEWWORDGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_word_notification_region_item, LAYOUT_VIEWWORDNOTIFICATIONREGIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_word_search_result_empty_row, LAYOUT_VIEWWORDSEARCHRESULTEMPTYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_word_search_result_word_row, LAYOUT_VIEWWORDSEARCHRESULTWORDROW);
    // The two view_home_performance_ layouts are registered last, with 217 and 218. SparseIntArray
    // keeps its keys sorted by resource id, so the order of these puts does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_performance_promotion_item, LAYOUT_VIEWHOMEPERFORMANCEPROMOTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_performance_video_item, LAYOUT_VIEWHOMEPERFORMANCEVIDEOITEM);
  }

  /**
   * Handles local ids 201 to 216, the fifth block of 50. Any other id falls through the switch and
   * returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are the named constants 201 to 218. They are static final ints initialized
    // from literals, which makes them the compile-time constants that case labels require.
    switch(internalId) {
      case LAYOUT_VIEWWHITETOOLBARSEARCHDETAILFILTERLAYOUT: {
        // The view's tag must name the layout the caller asked for. A mismatch, including a null
        // tag reaching this method, throws IllegalArgumentException with the received tag in the
        // message, so a view is never bound with the wrong binding class.
        if ("layout/view_white_toolbar_search_detail_filter_layout_0".equals(tag)) {
          return new ViewWhiteToolbarSearchDetailFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_white_toolbar_search_detail_filter_layout is invalid. Received: " + tag);
      }
      // Local id 202. view_white_toolbar_search_filter_layout is a different tag from the search
      // detail filter layout at 201 and the plain search layout at 203.
      case LAYOUT_VIEWWHITETOOLBARSEARCHFILTERLAYOUT: {
        if ("layout/view_white_toolbar_search_filter_layout_0".equals(tag)) {
          return new ViewWhiteToolbarSearchFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_white_toolbar_search_filter_layout is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWWHITETOOLBARSEARCHLAYOUT: {
        if ("layout/view_white_toolbar_search_layout_0".equals(tag)) {
          return new ViewWhiteToolbarSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_white_toolbar_search_layout is invalid. Received: " + tag);
      }
      // view_white_toolbar_top_layout is the last white toolbar layout, because "top_" sorts after
      // "search_", giving it 204.
      case LAYOUT_VIEWWHITETOOLBARTOPLAYOUT: {
        if ("layout/view_white_toolbar_top_layout_0".equals(tag)) {
          return new ViewWhiteToolbarTopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_white_toolbar_top_layout is invalid. Received: " + tag);
      }
      // view_word_detail_carousel and its item at 206 form a pair like the performance detail
      // carousel and item at 146 and 147, with different tags and binding classes.
      case LAYOUT_VIEWWORDDETAILCAROUSEL: {
        if ("layout/view_word_detail_carousel_0".equals(tag)) {
          return new ViewWordDetailCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_word_detail_carousel is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWWORDDETAILCAROUSELITEM: {
        if ("layout/view_word_detail_carousel_item_0".equals(tag)) {
          return new ViewWordDetailCarouselItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_word_detail_carousel_item is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWWORDDETAILEMPTYMESSAGE: {
        if ("layout/view_word_detail_empty_message_0".equals(tag)) {
          return new ViewWordDetailEmptyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_word_detail_empty_message is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWWORDDETAILICONS: {
        if ("layout/view_word_detail_icons_0".equals(tag)) {
          return new ViewWordDetailIconsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_word_detail_icons is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWWORDDETAILNEWSLISTROW: {
        if ("layout/view_word_detail_news_list_row_0".equals(tag)) {
          return new ViewWordDetailNewsListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_word_detail_news_list_row is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWWORDDETAILPICKUPARTICLE: {
        if ("layout/view_word_detail_pickup_article_0".equals(tag)) {
          return new ViewWordDetailPickupArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_word_detail_pickup_article is invalid. Received: " + tag);
      }
      // view_word_detail_tabbar and view_tabbar_label at 183 are different layouts handled in
      // different methods.
      case LAYOUT_VIEWWORDDETAILTABBAR: {
        if ("layout/view_word_detail_tabbar_0".equals(tag)) {
          return new ViewWordDetailTabbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_word_detail_tabbar is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWWORDDETAILTITLE: {
        if ("layout/view_word_detail_title_0".equals(tag)) {
          return new ViewWordDetailTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_word_detail_title is invalid. Received: " + tag);
      }
      // view_word_grid_item sorts after every view_word_detail_ name, giving it 213.
      case LAYOUT_VIEWWORDGRIDITEM: {
        if ("layout/view_word_grid_item_0".equals(tag)) {
          return new ViewWordGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_word_grid_item is invalid. Received: " + tag);
      }
      // view_word_notification_region_item is a view layout, and
      // activity_word_notification_region_setting at 39 is a screen with its own tag.
      case LAYOUT_VIEWWORDNOTIFICATIONREGIONITEM: {
        if ("layout/view_word_notification_region_item_0".equals(tag)) {
          return new ViewWordNotificationRegionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_word_notification_region_item is invalid. Received: " + tag);
      }
      // The empty row here and the word row at 216 are the two view_word_search_result_ layouts.
      // fragment_word_search_result at 67 is the screen.
      case LAYOUT_VIEWWORDSEARCHRESULTEMPTYROW: {
        if ("layout/view_word_search_result_empty_row_0".equals(tag)) {
          return new ViewWordSearchResultEmptyRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_word_search_result_empty_row is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWWORDSEARCHRESULTWORDROW: {
        if ("layout/view_word_search_result_word_row_0".equals(tag)) {
          return new ViewWordSearchResultWordRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_word_search_result_word_row is invalid. Received: " + tag);
      }
      // Local id 217 comes from LAYOUT_VIEWHOMEPERFORMANCEPROMOTIONITEM. Its tag begins with
      // view_home_, like the cases at 100 to 119, but it is handled here because routing follows
      // the number, not the name.
      case LAYOUT_VIEWHOMEPERFORMANCEPROMOTIONITEM: {
        if ("layout/view_home_performance_promotion_item_0".equals(tag)) {
          return new ViewHomePerformancePromotionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_performance_promotion_item is invalid. Received: " + tag);
      }
      // Local id 218 is the highest value registered, and (218 - 1) / 50 = 4. This method is
      // therefore the last one getDataBinder selects for any registered layout.
      case LAYOUT_VIEWHOMEPERFORMANCEVIDEOITEM: {
        if ("layout/view_home_performance_video_item_0".equals(tag)) {
          return new ViewHomePerformanceVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_performance_video_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id with no case above.
    return null;
  }

  /**
   * Returns a new binding for a layout registered in INTERNAL_LAYOUT_ID_LOOKUP and null for any
   * other layout id. It throws RuntimeException when a registered layout's view has no tag, and
   * IllegalArgumentException when the tag is not exactly that layout's tag string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // An unregistered layoutId gives 0 here, so this method returns null for it rather than
    // throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every registered local id lies between 1 and 218. This test therefore separates registered
    // layouts from the 0 that a missing key yields.
    if(localizedLayoutId > 0) {
      // Only the tag of the given root view is read. Child views are not examined here.
      final Object tag = view.getTag();
      // Every layout handled here needs a tag to be checked against, so an untagged view fails at
      // once.
      if(tag == null) {
        // This is a plain RuntimeException, unlike the tag mismatch in the factory methods. A
        // catch for IllegalArgumentException does not cover it, while a catch for RuntimeException
        // covers both.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50, each handled by its own factory method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: local id 50 gives 49 / 50 = 0, 51 gives 1, 150 gives 2, 151 gives 3, and
      // 218 gives 217 / 50 = 4. Subtracting 1 first keeps each multiple of 50 in the lower block,
      // which matches the case ranges of the five methods. Every id from 1 to 218 has a case in
      // the method it is routed to, so a registered layout never yields null here.
      if (methodIndex == 0) {
        // Local ids 1 to 50.
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 1) {
        // Local ids 51 to 100.
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 2) {
        // Local ids 101 to 150.
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 3) {
        // Local ids 151 to 200.
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 4) {
        // Local ids 201 to 218, the highest local id registered.
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
    }
    // Also reached when methodIndex is above 4, which happens for local ids over 250.
    return null;
  }

  /**
   * Overload for a layout given as several root views. Only views[0] is ever read, and the
   * remaining elements are never examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component,
      View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, so an unregistered layout id yields 0 and skips the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only checks that the first view has a tag. Every path through this
    // method ends in null.
    if(localizedLayoutId > 0) {
      // A null element at index 0 would throw NullPointerException from getTag, before the tag
      // check runs.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The lookup uses the exact string. A tag such as layout/activity_main_1, or one that differs
    // only in letter case, finds no entry and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing keeps an unknown tag from throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its property name. For example, 57 gives presenter and 72
   * gives viewModel.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing id, so an id such as 77 or -1 yields null rather
    // than an exception. The first call also runs InnerBrLookup's static initializer.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * The androidx.databinding mapper adds an instance of this class through
   * MergedDataBinderMapper.addMapper, which in the data binding library also takes in the mappers
   * listed here. The list order is the order of the add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below. Each call returns a new list holding new
    // mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The mapper of the data binding base adapters library. The three jp.symetix mappers follow,
    // and each instance is created anew on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.symetix.edsdk.common.DataBinderMapperImpl());
    result.add(new jp.symetix.edsdk.privacy.DataBinderMapperImpl());
    result.add(new jp.symetix.sdk.DataBinderMapperImpl());
    return result;
  }


  /**
   * Maps view tags of the form "layout/<layout name>_0" to integer values. HashMap.get returns null,
   * not zero, for a tag that is not listed in sKeys. Every key here ends in _0, so each layout name
   * appears with exactly one suffix.
   */
  /**
   * Keeping the table in a static nested class means the static block runs on first access to
   * sKeys, not when DataBinderMapperImpl itself is loaded. The JVM runs class initialization once,
   * under its own lock. A thread that reads sKeys after that point therefore sees every entry put
   * here without further synchronization, as long as nothing writes to the map afterwards.
   */
  private static class InnerLayoutIdLookup {
    // Layout tag keys and the integer values resolved for them
    /**
     * Maps tag strings to layout ids for getLayoutId. A tag that is not in this map resolves to 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(216);

    static {
      // Each dc call runs exactly once, while this holder class is being initialized. The map
      // stores whatever the call returns, not the integer argument shown. If any of these calls
      // throws, initialization of InnerLayoutIdLookup fails with ExceptionInInitializerError.
      // Every later access to sKeys then throws NoClassDefFoundError instead of retrying, so no
      // lookup through this table can succeed for the rest of the process.
      sKeys.put("layout/activity_add_favorite_search_result_0", dc.ˎƒɎ͍(161160158));
      // Each key here is the same literal that the matching case in the internalGetViewDataBinding
      // methods compares against. If a tag is renamed in one place and not the other, getLayoutId
      // returns 0 for the new spelling.
      sKeys.put("layout/activity_add_favorite_word_0", dc.ǒɏƏƔ(-1725406886));
      sKeys.put("layout/activity_area_filter_0", dc.ʎʍʒƌ(1678454175));
      sKeys.put("layout/activity_calendar_filter_0", dc.ʎʍʒƌ(1678454174));
      sKeys.put("layout/activity_data_manage_0", dc.ʎʍʒƌ(1678454177));
      sKeys.put("layout/activity_entry_history_detail_0", dc.ʎʍʒƌ(1678454176));
      sKeys.put("layout/activity_favorite_cooperation_search_result_0", dc.ʎʍʒƌ(1678454179));
      sKeys.put("layout/activity_feature_detail_0", dc.ʎʍʒƌ(1678454178));
      sKeys.put("layout/activity_genre_filter_0", dc.ʎʍʒƌ(1678454181));
      sKeys.put("layout/activity_iip_entry_history_detail_0", dc.ˎƒɎ͍(161160167));
      sKeys.put("layout/activity_login_0", dc.ʎʍʒƌ(1678454183));
      sKeys.put("layout/activity_main_0", dc.ˎƒɎ͍(161160165));
      sKeys.put("layout/activity_news_article_detail_0", dc.ˎƒɎ͍(161160170));
      sKeys.put("layout/activity_news_feature_detail_0", dc.ʎʍʒƌ(1678454184));
      sKeys.put("layout/activity_notification_performance_list_0", dc.ǒɏƏƔ(-1725406867));
      sKeys.put("layout/activity_performance_caution_0", dc.ʎʍʒƌ(1678454186));
      sKeys.put("layout/activity_performance_caution_web_view_0", dc.ǒɏƏƔ(-1725406869));
      sKeys.put("layout/activity_performance_detail_0", dc.ʎʍʒƌ(1678454188));
      sKeys.put("layout/activity_performance_detail_calendar_0", dc.ˎƒɎ͍(161160172));
      sKeys.put("layout/activity_performance_detail_status_0", dc.ǒɏƏƔ(-1725406872));
      sKeys.put("layout/activity_promotion_0", dc.ǒɏƏƔ(-1725406857));
      sKeys.put("layout/activity_promotion_calendar_filter_0", dc.ǒɏƏƔ(-1725406858));
      sKeys.put("layout/activity_promotion_search_filter_0", dc.ˎƒɎ͍(161160176));
      sKeys.put("layout/activity_promotion_venue_filter_0", dc.ǒɏƏƔ(-1725406860));
      sKeys.put("layout/activity_recommended_word_list_0", dc.ʎʍʒƌ(1678454197));
      sKeys.put("layout/activity_search_filter_0", dc.ʎʍʒƌ(1678454196));
      sKeys.put("layout/activity_search_menu_0", dc.ʎʍʒƌ(1678454199));
      sKeys.put("layout/activity_search_result_0", dc.ʎʍʒƌ(1678454198));
      sKeys.put("layout/activity_setting_0", dc.ǒɏƏƔ(-1725406849));
      sKeys.put("layout/activity_setting_detail_0", dc.ʎʍʒƌ(1678454200));
      sKeys.put("layout/activity_setting_prefecture_0", dc.ǒɏƏƔ(-1725406851));
      sKeys.put("layout/activity_splash_0", dc.ˎƒɎ͍(161160185));
      sKeys.put("layout/activity_venue_0", dc.ʎʍʒƌ(1678454205));
      sKeys.put("layout/activity_venue_seating_map_0", dc.ˎƒɎ͍(161160191));
      sKeys.put("layout/activity_view_history_list_0", dc.ˎƒɎ͍(161160188));
      sKeys.put("layout/activity_web_view_0", dc.ʎʍʒƌ(1678454206));
      sKeys.put("layout/activity_word_detail_0", dc.ǒɏƏƔ(-1725406969));
      sKeys.put("layout/activity_word_detail_webview_0", dc.ˎƒɎ͍(161160067));
      sKeys.put("layout/activity_word_notification_region_setting_0", dc.ʎʍʒƌ(1678454211));
      sKeys.put("layout/activity_word_notification_setting_0", dc.ʎʍʒƌ(1678454210));
      // Keys stay in alphabetical order across the activity_, dialog_, fragment_ and view_ groups.
      // HashMap.put on an existing key silently replaces the earlier value, so a repeated tag
      // would lose an entry without any error. Sorted order places such a repeat next to its twin,
      // where it is easy to spot.
      sKeys.put("layout/dialog_progress_0", dc.ʎʍʒƌ(1678454233));
      // The fragment_ keys follow the same "layout/<name>_0" shape as the activity_ keys above.
      // The lookup treats every key as an opaque string, so the group prefix carries no meaning of
      // its own.
      sKeys.put("layout/fragment_clip_news_0", dc.ʎʍʒƌ(1678454125));
      sKeys.put("layout/fragment_clip_performance_list_0", dc.ʎʍʒƌ(1678454124));
      sKeys.put("layout/fragment_day_performance_list_0", dc.ʎʍʒƌ(1678454127));
      sKeys.put("layout/fragment_entry_history_0", dc.ǒɏƏƔ(-1725406808));
      sKeys.put("layout/fragment_favorite_0", dc.ǒɏƏƔ(-1725406793));
      sKeys.put("layout/fragment_favorite_word_list_0", dc.ˎƒɎ͍(161159987));
      sKeys.put("layout/fragment_home_0", dc.ˎƒɎ͍(161159984));
      sKeys.put("layout/fragment_iip_entry_history_0", dc.ǒɏƏƔ(-1725406796));
      // layout/fragment_news_0 and the longer fragment_news_ keys that follow are separate
      // entries. HashMap compares whole strings, so a lookup for one never returns another's
      // value.
      sKeys.put("layout/fragment_news_0", dc.ˎƒɎ͍(161159990));
      sKeys.put("layout/fragment_news_article_0", dc.ʎʍʒƌ(1678454132));
      sKeys.put("layout/fragment_news_clip_0", dc.ˎƒɎ͍(161159988));
      sKeys.put("layout/fragment_news_feature_list_0", dc.ǒɏƏƔ(-1725406800));
      sKeys.put("layout/fragment_news_search_result_0", dc.ʎʍʒƌ(1678454137));
      sKeys.put("layout/fragment_notification_0", dc.ʎʍʒƌ(1678454136));
      sKeys.put("layout/fragment_notification_news_0", dc.ʎʍʒƌ(1678454139));
      sKeys.put("layout/fragment_notification_order_0", dc.ǒɏƏƔ(-1725406788));
      sKeys.put("layout/fragment_notification_performance_0", dc.ˎƒɎ͍(161159998));
      sKeys.put("layout/fragment_performance_search_result_0", dc.ʎʍʒƌ(1678454140));
      sKeys.put("layout/fragment_qr_ticket_0", dc.ǒɏƏƔ(-1725406791));
      sKeys.put("layout/fragment_search_suggestion_list_0", dc.ʎʍʒƌ(1678454142));
      sKeys.put("layout/fragment_setting_prefecture_0", dc.ʎʍʒƌ(1678453889));
      sKeys.put("layout/fragment_ticket_0", dc.ǒɏƏƔ(-1725407162));
      sKeys.put("layout/fragment_venue_0", dc.ˎƒɎ͍(161159872));
      sKeys.put("layout/fragment_venue_search_result_0", dc.ǒɏƏƔ(-1725407164));
      sKeys.put("layout/fragment_word_detail_0", dc.ˎƒɎ͍(161159878));
      sKeys.put("layout/fragment_word_search_result_0", dc.ˎƒɎ͍(161159879));
      // From here on, every key names a view_ layout, still sorted by the whole key string. For
      // example, view_history_list_* sorts before view_home_*, and view_view_history_* sorts near
      // the end.
      sKeys.put("layout/view_add_favorite_text_cell_0", dc.ǒɏƏƔ(-1725407201));
      sKeys.put("layout/view_add_favorite_word_search_result_cell_0", dc.ˎƒɎ͍(161159835));
      sKeys.put("layout/view_black_toolbar_news_detail_layout_0", dc.ǒɏƏƔ(-1725407204));
      sKeys.put("layout/view_blank_layout_0", dc.ʎʍʒƌ(1678453981));
      sKeys.put("layout/view_bottom_clip_news_menu_0", dc.ˎƒɎ͍(161159839));
      sKeys.put("layout/view_bottom_clip_performances_menu_0", dc.ˎƒɎ͍(161159836));
      sKeys.put("layout/view_bottom_performance_detail_menu_0", dc.ˎƒɎ͍(161159837));
      sKeys.put("layout/view_bottom_performance_select_date_menu_0", dc.ʎʍʒƌ(1678453985));
      sKeys.put("layout/view_calendar_day_row_0", dc.ǒɏƏƔ(-1725407194));
      sKeys.put("layout/view_calendar_header_row_0", dc.ǒɏƏƔ(-1725407195));
      sKeys.put("layout/view_clip_news_cell_0", dc.ǒɏƏƔ(-1725407196));
      sKeys.put("layout/view_coopoeration_search_nothing_cell_0", dc.ˎƒɎ͍(161159846));
      sKeys.put("layout/view_coopoeration_search_result_cell_0", dc.ˎƒɎ͍(161159847));
      sKeys.put("layout/view_data_manage_clickable_item_row_0", dc.ˎƒɎ͍(161159844));
      sKeys.put("layout/view_day_performance_list_item_row_0", dc.ˎƒɎ͍(161159845));
      sKeys.put("layout/view_entry_history_empty_0", dc.ˎƒɎ͍(161159850));
      sKeys.put("layout/view_entry_history_login_0", dc.ǒɏƏƔ(-1725407186));
      sKeys.put("layout/view_entry_history_webview_detail_button_0", dc.ˎƒɎ͍(161159848));
      sKeys.put("layout/view_favorite_fragment_item_nothing_0", dc.ˎƒɎ͍(161159849));
      sKeys.put("layout/view_favorite_fragment_not_login_0", dc.ʎʍʒƌ(1678453997));
      sKeys.put("layout/view_favorite_horizontal_cell_0", dc.ʎʍʒƌ(1678453996));
      sKeys.put("layout/view_favorite_recommend_base_0", dc.ǒɏƏƔ(-1725407191));
      sKeys.put("layout/view_favorite_word_list_cell_0", dc.ǒɏƏƔ(-1725407192));
      sKeys.put("layout/view_history_list_deleted_item_0", dc.ʎʍʒƌ(1678454001));
      sKeys.put("layout/view_history_list_item_0", dc.ǒɏƏƔ(-1725407178));
      sKeys.put("layout/view_history_list_item_card_layout_0", dc.ʎʍʒƌ(1678454003));
      sKeys.put("layout/view_history_list_item_error_item_0", dc.ǒɏƏƔ(-1725407180));
      sKeys.put("layout/view_history_list_item_expired_item_0", dc.ǒɏƏƔ(-1725407181));
      sKeys.put("layout/view_history_list_item_loading_item_0", dc.ʎʍʒƌ(1678454004));
      sKeys.put("layout/view_history_list_loading_item_0", dc.ʎʍʒƌ(1678454007));
      sKeys.put("layout/view_history_list_more_item_0", dc.ʎʍʒƌ(1678454006));
      sKeys.put("layout/view_history_list_retry_item_0", dc.ǒɏƏƔ(-1725407169));
      sKeys.put("layout/view_home_big_banner_row_0", dc.ǒɏƏƔ(-1725407170));
      // The view_home_history_list_* keys parallel the view_history_list_* names above, apart from
      // the home_ part. Each is a separate key with its own dc call, so editing one set leaves the
      // other unchanged.
      sKeys.put("layout/view_home_history_list_deleted_item_0", dc.ǒɏƏƔ(-1725407171));
      sKeys.put("layout/view_home_history_list_item_card_layout_0", dc.ʎʍʒƌ(1678454010));
      sKeys.put("layout/view_home_history_list_item_error_item_0", dc.ʎʍʒƌ(1678454013));
      sKeys.put("layout/view_home_history_list_item_expired_item_0", dc.ˎƒɎ͍(161159871));
      sKeys.put("layout/view_home_history_list_item_loading_item_0", dc.ǒɏƏƔ(-1725407175));
      sKeys.put("layout/view_home_history_list_loading_item_0", dc.ǒɏƏƔ(-1725407176));
      sKeys.put("layout/view_home_history_list_more_item_0", dc.ʎʍʒƌ(1678453761));
      sKeys.put("layout/view_home_history_list_retry_item_0", dc.ǒɏƏƔ(-1725407034));
      sKeys.put("layout/view_home_history_list_row_0", dc.ǒɏƏƔ(-1725407035));
      sKeys.put("layout/view_home_login_item_0", dc.ǒɏƏƔ(-1725407036));
      sKeys.put("layout/view_home_notice_row_0", dc.ǒɏƏƔ(-1725407037));
      sKeys.put("layout/view_home_prefecture_card_layout_0", dc.ʎʍʒƌ(1678453764));
      sKeys.put("layout/view_home_prefecture_row_0", dc.ʎʍʒƌ(1678453767));
      sKeys.put("layout/view_home_section_home_banner_0", dc.ʎʍʒƌ(1678453766));
      sKeys.put("layout/view_home_section_home_horizontal_cell_0", dc.ǒɏƏƔ(-1725407025));
      sKeys.put("layout/view_home_section_home_load_more_cell_0", dc.ǒɏƏƔ(-1725407026));
      sKeys.put("layout/view_home_section_home_performance_0", dc.ʎʍʒƌ(1678453771));
      sKeys.put("layout/view_home_smartticket_banner_0", dc.ˎƒɎ͍(161159753));
      sKeys.put("layout/view_home_support_notice_row_0", dc.ʎʍʒƌ(1678453773));
      // The view_list_* rows come in plain and _transparent pairs. Each member of a pair is a
      // distinct key, and a lookup must use the exact tag string, including the suffix.
      sKeys.put("layout/view_list_header_row_0", dc.ǒɏƏƔ(-1725407030));
      sKeys.put("layout/view_list_not_found_row_0", dc.ˎƒɎ͍(161159756));
      sKeys.put("layout/view_list_page_loading_row_0", dc.ǒɏƏƔ(-1725407032));
      sKeys.put("layout/view_list_page_loading_transparent_row_0", dc.ǒɏƏƔ(-1725407017));
      sKeys.put("layout/view_list_page_retry_row_0", dc.ǒɏƏƔ(-1725407018));
      sKeys.put("layout/view_list_page_retry_transparent_row_0", dc.ʎʍʒƌ(1678453779));
      sKeys.put("layout/view_loop_tab_layout_0", dc.ˎƒɎ͍(161159761));
      sKeys.put("layout/view_nested_item_child_level_row_0", dc.ˎƒɎ͍(161159766));
      sKeys.put("layout/view_nested_item_grandchild_level_row_0", dc.ǒɏƏƔ(-1725407022));
      sKeys.put("layout/view_nested_item_top_level_row_0", dc.ˎƒɎ͍(161159764));
      sKeys.put("layout/view_news_article_card_layout_0", dc.ˎƒɎ͍(161159765));
      sKeys.put("layout/view_news_article_portrait_card_layout_0", dc.ǒɏƏƔ(-1725407009));
      sKeys.put("layout/view_news_article_portrait_row_0", dc.ʎʍʒƌ(1678453784));
      sKeys.put("layout/view_news_article_row_0", dc.ˎƒɎ͍(161159768));
      sKeys.put("layout/view_news_feature_card_layout_0", dc.ˎƒɎ͍(161159769));
      sKeys.put("layout/view_news_feature_detail_row_0", dc.ǒɏƏƔ(-1725407013));
      sKeys.put("layout/view_news_feature_row_0", dc.ʎʍʒƌ(1678453788));
      sKeys.put("layout/view_news_list_row_0", dc.ǒɏƏƔ(-1725407015));
      sKeys.put("layout/view_notification_news_row_0", dc.ʎʍʒƌ(1678453790));
      sKeys.put("layout/view_notification_no_content_0", dc.ǒɏƏƔ(-1725407001));
      sKeys.put("layout/view_notification_not_login_0", dc.ǒɏƏƔ(-1725407002));
      sKeys.put("layout/view_notification_order_row_0", dc.ˎƒɎ͍(161159776));
      sKeys.put("layout/view_notification_performance_row_0", dc.ʎʍʒƌ(1678453794));
      sKeys.put("layout/view_performance_caution_item_0", dc.ˎƒɎ͍(161159782));
      sKeys.put("layout/view_performance_caution_large_headline_0", dc.ˎƒɎ͍(161159783));
      sKeys.put("layout/view_performance_detail_bottom_menu_first_menu_0", dc.ʎʍʒƌ(1678453799));
      sKeys.put("layout/view_performance_detail_carousel_0", dc.ǒɏƏƔ(-1725407008));
      sKeys.put("layout/view_performance_detail_carousel_item_0", dc.ʎʍʒƌ(1678453801));
      sKeys.put("layout/view_performance_detail_condition_0", dc.ˎƒɎ͍(161159787));
      sKeys.put("layout/view_performance_detail_empty_sub_performance_row_0", dc.ʎʍʒƌ(1678453803));
      sKeys.put("layout/view_performance_detail_filter_bar_sticky_0", dc.ʎʍʒƌ(1678453802));
      sKeys.put("layout/view_performance_detail_news_list_0", dc.ˎƒɎ͍(161159790));
      sKeys.put("layout/view_performance_detail_news_list_row_0", dc.ˎƒɎ͍(161159791));
      sKeys.put("layout/view_performance_detail_over_threshold_sub_performance_row_0", dc.ˎƒɎ͍(161159788));
      sKeys.put("layout/view_performance_detail_status_row_0", dc.ˎƒɎ͍(161159789));
      sKeys.put("layout/view_performance_detail_sub_performance_detail_0", dc.ˎƒɎ͍(161159794));
      sKeys.put("layout/view_performance_detail_sub_performance_list_0", dc.ǒɏƏƔ(-1725406986));
      sKeys.put("layout/view_performance_detail_title_0", dc.ǒɏƏƔ(-1725406987));
      sKeys.put("layout/view_performance_detail_tour_info_0", dc.ʎʍʒƌ(1678453810));
      sKeys.put("layout/view_performance_row_0", dc.ˎƒɎ͍(161159798));
      sKeys.put("layout/view_popup_favorite_0", dc.ǒɏƏƔ(-1725406990));
      sKeys.put("layout/view_promotion_search_filter_0", dc.ǒɏƏƔ(-1725406991));
      sKeys.put("layout/view_qr_ticket_0", dc.ǒɏƏƔ(-1725406992));
      sKeys.put("layout/view_qr_ticket_empty_0", dc.ǒɏƏƔ(-1725406977));
      sKeys.put("layout/view_qr_ticket_login_0", dc.ˎƒɎ͍(161159803));
      sKeys.put("layout/view_qr_ticket_selection_header_0", dc.ˎƒɎ͍(161159800));
      sKeys.put("layout/view_reverse_triangle_0", dc.ʎʍʒƌ(1678453818));
      sKeys.put("layout/view_search_filter_detail_row_0", dc.ˎƒɎ͍(161159806));
      sKeys.put("layout/view_search_filter_order_row_0", dc.ǒɏƏƔ(-1725406982));
      sKeys.put("layout/view_search_filter_status_row_0", dc.ʎʍʒƌ(1678453823));
      sKeys.put("layout/view_search_filter_term_row_0", dc.ʎʍʒƌ(1678453822));
      sKeys.put("layout/view_search_menu_header_row_0", dc.ˎƒɎ͍(161159682));
      sKeys.put("layout/view_search_menu_history_list_row_0", dc.ǒɏƏƔ(-1725407098));
      sKeys.put("layout/view_search_menu_search_history_row_0", dc.ˎƒɎ͍(161159680));
      sKeys.put("layout/view_search_menu_sort_and_filter_row_0", dc.ʎʍʒƌ(1678453826));
      sKeys.put("layout/view_search_menu_word_list_row_0", dc.ǒɏƏƔ(-1725407101));
      sKeys.put("layout/view_search_result_zero_0", dc.ǒɏƏƔ(-1725407102));
      sKeys.put("layout/view_search_suggested_filter_venue_group_row_0", dc.ǒɏƏƔ(-1725407103));
      sKeys.put("layout/view_search_suggested_filter_venue_nested_venue_row_0", dc.ˎƒɎ͍(161159685));
      sKeys.put("layout/view_search_suggested_filter_venue_top_level_venue_row_0", dc.ˎƒɎ͍(161159690));
      sKeys.put("layout/view_setting_switch_row_0", dc.ˎƒɎ͍(161159691));
      sKeys.put("layout/view_setting_text_row_0", dc.ǒɏƏƔ(-1725407091));
      sKeys.put("layout/view_suggestion_list_item_row_0", dc.ˎƒɎ͍(161159689));
      sKeys.put("layout/view_tabbar_label_0", dc.ǒɏƏƔ(-1725407093));
      sKeys.put("layout/view_variable_loop_tab_layout_0", dc.ǒɏƏƔ(-1725407094));
      sKeys.put("layout/view_venue_access_row_0", dc.ʎʍʒƌ(1678453839));
      sKeys.put("layout/view_venue_facility_link_row_0", dc.ǒɏƏƔ(-1725407096));
      sKeys.put("layout/view_venue_facility_row_0", dc.ˎƒɎ͍(161159698));
      sKeys.put("layout/view_venue_facility_tel_row_0", dc.ʎʍʒƌ(1678453840));
      sKeys.put("layout/view_venue_google_maps_row_0", dc.ʎʍʒƌ(1678453843));
      sKeys.put("layout/view_venue_header_0", dc.ʎʍʒƌ(1678453842));
      sKeys.put("layout/view_venue_search_result_venue_row_0", dc.ˎƒɎ͍(161159702));
      sKeys.put("layout/view_venue_seat_area_row_0", dc.ǒɏƏƔ(-1725407086));
      sKeys.put("layout/view_venue_seat_image_row_0", dc.ˎƒɎ͍(161159700));
      sKeys.put("layout/view_venue_section_header_0", dc.ǒɏƏƔ(-1725407088));
      // The doubled "view_view" prefix is part of the key itself. A lookup with a single "view_"
      // finds nothing and returns null.
      sKeys.put("layout/view_view_history_list_item_error_row_0", dc.ˎƒɎ͍(161159706));
      sKeys.put("layout/view_view_history_list_item_expired_row_0", dc.ˎƒɎ͍(161159707));
      sKeys.put("layout/view_view_history_list_item_loading_row_0", dc.ʎʍʒƌ(1678453851));
      sKeys.put("layout/view_white_toolbar_layout_0", dc.ˎƒɎ͍(161159705));
      sKeys.put("layout/view_white_toolbar_login_layout_0", dc.ǒɏƏƔ(-1725407077));
      sKeys.put("layout/view_white_toolbar_promotion_layout_0", dc.ˎƒɎ͍(161159711));
      sKeys.put("layout/view_white_toolbar_search_detail_filter_layout_0", dc.ˎƒɎ͍(161159708));
      sKeys.put("layout/view_white_toolbar_search_filter_layout_0", dc.ˎƒɎ͍(161159709));
      sKeys.put("layout/view_white_toolbar_search_layout_0", dc.ǒɏƏƔ(-1725407065));
      sKeys.put("layout/view_white_toolbar_top_layout_0", dc.ˎƒɎ͍(161159715));
      sKeys.put("layout/view_word_detail_carousel_0", dc.ʎʍʒƌ(1678453859));
      sKeys.put("layout/view_word_detail_carousel_item_0", dc.ʎʍʒƌ(1678453858));
      sKeys.put("layout/view_word_detail_empty_message_0", dc.ʎʍʒƌ(1678453861));
      sKeys.put("layout/view_word_detail_icons_0", dc.ʎʍʒƌ(1678453860));
      sKeys.put("layout/view_word_detail_news_list_row_0", dc.ʎʍʒƌ(1678453863));
      sKeys.put("layout/view_word_detail_pickup_article_0", dc.ǒɏƏƔ(-1725407072));
      sKeys.put("layout/view_word_detail_tabbar_0", dc.ʎʍʒƌ(1678453865));
      sKeys.put("layout/view_word_detail_title_0", dc.ˎƒɎ͍(161159723));
      sKeys.put("layout/view_word_grid_item_0", dc.ʎʍʒƌ(1678453867));
      sKeys.put("layout/view_word_notification_region_item_0", dc.ˎƒɎ͍(161159721));
      sKeys.put("layout/view_word_search_result_empty_row_0", dc.ʎʍʒƌ(1678453869));
      // This is the 216th entry, matching the capacity passed to the HashMap constructor. HashMap
      // rounds 216 up to a 256-slot table whose resize threshold is 192 (256 × 0.75). Filling past
      // entry 192 therefore doubles the table to 512 slots once during this block. The capacity
      // argument only sizes the table, so adding or removing entries stays correct without
      // changing it.
      sKeys.put("layout/view_word_search_result_word_row_0", dc.ˎƒɎ͍(161159727));
      // Unlike the entries above, this one stores R.layout.view_home_performance_promotion_item
      // itself. Traced through getDataBinder, that resource id maps to local id 217 in
      // INTERNAL_LAYOUT_ID_LOOKUP, (217 - 1) / 50 = 4 selects internalGetViewDataBinding4, and the
      // tag test there compares against this same key string.
      sKeys.put("layout/view_home_performance_promotion_item_0", R.layout.view_home_performance_promotion_item);
      // Same form for the video item: the stored value is the resource id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to local id 218.
      sKeys.put("layout/view_home_performance_video_item_0", R.layout.view_home_performance_video_item);
    }
  }

  /**
   * Binding mapper for this app module; property-name lookup lives in the nested InnerBrLookup
   * table.
   */
  /** Maps numeric binding variable IDs to their property names. */
  private static class InnerBrLookup {
    /**
     * Initial capacity 77 matches the 77 ids 0 through 76 put below, so filling the table never
     * grows its arrays; adding ids means raising it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(77);

    static {
      // Id 0 is the data binding "_all" entry, meaning every property of a bound object changed
      // rather than one named field.
      sKeys.put(0, "_all");
      // Ids after 0 run without gaps in alphabetical order of the names, so a new name shifts
      // every later id. An id not in the table makes SparseArray.get return null.
      sKeys.put(1, "areaLabel");
      // convertBrIdToString(2) returns backButtonTitle. Ids run from 0 to 76, and any id outside
      // that range returns null.
      sKeys.put(2, "backButtonTitle");
      sKeys.put(3, "badge");
      sKeys.put(4, "buttonText");
      sKeys.put(5, "calendarMonthLabel");
      sKeys.put(6, "canGoBack");
      sKeys.put(7, "canGoForward");
      sKeys.put(8, "canReload");
      sKeys.put(9, "comment");
      sKeys.put(10, "creditVisible");
      sKeys.put(11, "currentFilterLabel");
      sKeys.put(12, "dateFilterVisible");
      sKeys.put(13, "description");
      sKeys.put(14, "disableClearButton");
      sKeys.put(15, "divider");
      sKeys.put(16, "dummyBinding");
      sKeys.put(17, "favoriteButtonState");
      sKeys.put(18, "hasBottomNavigation");
      sKeys.put(19, "hasContent");
      sKeys.put(20, "hasNoResult");
      sKeys.put(21, "headerType");
      // The property name id is stored here as a plain string. It is unrelated to the layout ids
      // used elsewhere in this class.
      sKeys.put(22, "id");
      sKeys.put(23, "imageResId");
      sKeys.put(24, "imageUrl");
      sKeys.put(25, "isAgree");
      sKeys.put(26, "isAlternative");
      sKeys.put(27, "isAuthNumberInput");
      sKeys.put(28, "isClickableClip");
      sKeys.put(29, "isClickableShare");
      sKeys.put(30, "isClipped");
      sKeys.put(31, "isErrorLayoutVisible");
      sKeys.put(32, "isErrorNotFoundLayoutVisible");
      sKeys.put(33, "isGetSearchConditionFailed");
      sKeys.put(34, "isHiddenAgreeButton");
      sKeys.put(35, "isHideButton");
      sKeys.put(36, "isHideTitle");
      sKeys.put(37, "isInitialLoaded");
      sKeys.put(38, "isLoading");
      sKeys.put(39, "isLogin");
      sKeys.put(40, "isMenuVisible");
      sKeys.put(41, "isPaymentDisable");
      sKeys.put(42, "isPrivatePerformance");
      sKeys.put(43, "isStreamingKoen");
      sKeys.put(44, "isWebViewLoading");
      // convertBrIdToString(45) returns item, and 47 returns listener.
      sKeys.put(45, "item");
      sKeys.put(46, "itemImage");
      sKeys.put(47, "listener");
      sKeys.put(48, "marginTop");
      sKeys.put(49, "messageText");
      sKeys.put(50, "needAgreeToTerm");
      sKeys.put(51, "notificationEnabled");
      sKeys.put(52, "osusumeWordListTitle");
      sKeys.put(53, "performance");
      sKeys.put(54, "placeholder");
      sKeys.put(55, "position");
      sKeys.put(56, "prefecture");
      sKeys.put(57, "presenter");
      sKeys.put(58, "ranking");
      sKeys.put(59, "relatedCount");
      sKeys.put(60, "selected");
      sKeys.put(61, "selectedTab");
      sKeys.put(62, "selectedUnusedTab");
      sKeys.put(63, "selectedUsedOrInvalidTab");
      sKeys.put(64, "soldOut");
      sKeys.put(65, "spotifyEnabled");
      sKeys.put(66, "statusText");
      sKeys.put(67, "suggestionTitle");
      sKeys.put(68, "text");
      sKeys.put(69, "title");
      sKeys.put(70, "validateError");
      sKeys.put(71, "viewListener");
      sKeys.put(72, "viewModel");
      sKeys.put(73, "viewType");
      sKeys.put(74, "visibleReload");
      sKeys.put(75, "wordName");
      // youtubeEnabled comes last alphabetically, so it takes the highest id, 76.
      sKeys.put(76, "youtubeEnabled");
    }
  }

}
