package jp.symetix.android.all;

import androidx.databinding.DataBinderMapper;

import com.lanririo.dc;
import java.util.HashMap;

/**
 * Maps view tags of the form "layout/<layout name>_0" to integer values. HashMap.get returns null,
 * not zero, for a tag that is not listed in sKeys. Every key here ends in _0, so each layout name
 * appears with exactly one suffix.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keeping the table in a static nested class means the static block runs on first access to
   * sKeys, not when DataBinderMapperImpl itself is loaded. The JVM runs class initialization once,
   * under its own lock. A thread that reads sKeys after that point therefore sees every entry put
   * here without further synchronization, as long as nothing writes to the map afterwards.
   */
  private static class InnerLayoutIdLookup {
    // Layout tag keys and the integer values resolved for them
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(216);

    static {
      // Each dc call runs exactly once, while this holder class is being initialized. The map
      // stores whatever the call returns, not the integer argument shown. If any of these calls
      // throws, initialization of InnerLayoutIdLookup fails with ExceptionInInitializerError.
      // Every later access to sKeys then throws NoClassDefFoundError instead of retrying, so no
      // lookup through this table can succeed for the rest of the process.
      sKeys.put("layout/activity_add_favorite_search_result_0", dc.ˎƒɎ͍(161160158));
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
    }
  }
}
