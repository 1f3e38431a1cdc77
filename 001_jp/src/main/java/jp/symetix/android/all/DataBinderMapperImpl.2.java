package jp.symetix.android.all;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jp.symetix.android.all.databinding.FragmentNewsArticleBindingImpl;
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

/**
 * Binding lookup for this app's layouts. Each supported layout has a fixed integer id and a tag
 * string of the form "layout/<name>_0". A view is bound only when both agree, and the binding
 * class that gets built depends on the id alone.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
                case 60: {
                  if ("layout/fragment_qr_ticket_0".equals(tag)) {
                    return new FragmentQrTicketBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_qr_ticket is invalid. Received: " + tag);
                }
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
                case 68: {
                  if ("layout/view_add_favorite_text_cell_0".equals(tag)) {
                    return new ViewAddFavoriteTextCellBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for view_add_favorite_text_cell is invalid. Received: " + tag);
                }
                case 69: {
                  if ("layout/view_add_favorite_word_search_result_cell_0".equals(tag)) {
                    return new ViewAddFavoriteWordSearchResultCellBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for view_add_favorite_word_search_result_cell is invalid. Received: " + tag);
                }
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
                case 97: {
                  if ("layout/view_history_list_loading_item_0".equals(tag)) {
                    return new ViewHistoryListLoadingItemBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for view_history_list_loading_item is invalid. Received: " + tag);
                }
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
                  if ("layout/view_home_big_banner_row_0".equals(tag)) {
                    return new ViewHomeBigBannerRowBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for view_home_big_banner_row is invalid. Received: " + tag);
                }
    }
    // Reached only when internalId matched none of the cases above, since every matched case has
    // already returned or thrown. Returning null here, rather than throwing, leaves the handling
    // of ids outside 51 to 100 to the caller.
    return null;
  }

}
