package jp.symetix.android.all;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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
import jp.symetix.android.all.databinding.FragmentNewsBindingImpl;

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
          return new ActivityAddFavoriteSearchResultBindingImpl(component, view);
        }
        // A known id with a mismatched tag is an error, not a miss. It throws instead of falling
        // through to the null return, so ids 1 to 50 never yield null. The layout name in the
        // message is the tag without its "layout/" prefix and "_0" suffix, which shows which case
        // fired.
        throw new IllegalArgumentException("The tag for activity_add_favorite_search_result is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_add_favorite_word_0".equals(tag)) {
          return new ActivityAddFavoriteWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_favorite_word is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_area_filter_0".equals(tag)) {
          return new ActivityAreaFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_area_filter is invalid. Received: " + tag);
      }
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
      case 6: {
        if ("layout/activity_entry_history_detail_0".equals(tag)) {
          return new ActivityEntryHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_entry_history_detail is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_favorite_cooperation_search_result_0".equals(tag)) {
          return new ActivityFavoriteCooperationSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorite_cooperation_search_result is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_feature_detail_0".equals(tag)) {
          return new ActivityFeatureDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feature_detail is invalid. Received: " + tag);
      }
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
      case 12: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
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
      case 15: {
        if ("layout/activity_notification_performance_list_0".equals(tag)) {
          return new ActivityNotificationPerformanceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_performance_list is invalid. Received: " + tag);
      }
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
      case 21: {
        if ("layout/activity_promotion_0".equals(tag)) {
          return new ActivityPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotion is invalid. Received: " + tag);
      }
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
      case 25: {
        if ("layout/activity_recommended_word_list_0".equals(tag)) {
          return new ActivityRecommendedWordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommended_word_list is invalid. Received: " + tag);
      }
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
      case 32: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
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
      case 35: {
        if ("layout/activity_view_history_list_0".equals(tag)) {
          return new ActivityViewHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_history_list is invalid. Received: " + tag);
      }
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
        if ("layout/dialog_progress_0".equals(tag)) {
          return new DialogProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      // Fragment layouts take ids 42 to 50, still in name order.
      case 42: {
        if ("layout/fragment_clip_news_0".equals(tag)) {
          return new FragmentClipNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clip_news is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/fragment_clip_performance_list_0".equals(tag)) {
          return new FragmentClipPerformanceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clip_performance_list is invalid. Received: " + tag);
      }
      case 44: {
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
      case 46: {
        if ("layout/fragment_favorite_0".equals(tag)) {
          return new FragmentFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/fragment_favorite_word_list_0".equals(tag)) {
          return new FragmentFavoriteWordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_word_list is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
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
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case, for example 0, a negative value, or 51 and
    // above. The tag is not examined at all then. This null is the only non-binding result, and it
    // means an unknown id, never a bad tag.
    return null;
  }
}
