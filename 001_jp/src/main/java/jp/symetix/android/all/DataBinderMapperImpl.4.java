package jp.symetix.android.all;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout IDs 151 to 200 to their view binding implementations, checking each tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
      case 152: {
        if ("layout/view_performance_detail_news_list_row_0".equals(tag)) {
          return new ViewPerformanceDetailNewsListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_performance_detail_news_list_row is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/view_performance_detail_over_threshold_sub_performance_row_0".equals(tag)) {
          return new ViewPerformanceDetailOverThresholdSubPerformanceRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_performance_detail_over_threshold_sub_performance_row is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/view_performance_detail_status_row_0".equals(tag)) {
          return new ViewPerformanceDetailStatusRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_performance_detail_status_row is invalid. Received: " + tag);
      }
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
      case 161: {
        if ("layout/view_promotion_search_filter_0".equals(tag)) {
          return new ViewPromotionSearchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_promotion_search_filter is invalid. Received: " + tag);
      }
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
      case 176: {
        if ("layout/view_search_result_zero_0".equals(tag)) {
          return new ViewSearchResultZeroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_result_zero is invalid. Received: " + tag);
      }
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
      case 190: {
        if ("layout/view_venue_header_0".equals(tag)) {
          return new ViewVenueHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_venue_header is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/view_venue_search_result_venue_row_0".equals(tag)) {
          return new ViewVenueSearchResultVenueRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_venue_search_result_venue_row is invalid. Received: " + tag);
      }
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
        if ("layout/view_white_toolbar_promotion_layout_0".equals(tag)) {
          return new ViewWhiteToolbarPromotionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_white_toolbar_promotion_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matched no case, that is, for ids outside 151 to 200. A matched
    // id never gets here, because each case either returns or throws. Null here means the id is
    // not handled by this method; it never means a failed tag check.
    return null;
  }
}
