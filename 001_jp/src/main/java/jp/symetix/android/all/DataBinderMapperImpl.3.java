package jp.symetix.android.all;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Each id, tag and binding class must stay in step. Case 101 accepts only
 * "layout/view_home_history_list_deleted_item_0" and builds only
 * ViewHomeHistoryListDeletedItemBindingImpl. Renaming a layout means changing the tag literal, the
 * class and the error text together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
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
            return new ViewHomeHistoryListDeletedItemBindingImpl(component, view);
          }
          // A failed tag check means the view's root was not inflated from this layout. It can
          // also mean the root carries a different variant suffix than "_0". Throwing here stops a
          // binding from being attached to a view tree whose child views do not match what the
          // binding class expects.
          throw new IllegalArgumentException("The tag for view_home_history_list_deleted_item is invalid. Received: " + tag);
      }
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
      case  106: {
          if ("layout/view_home_history_list_loading_item_0".equals(tag)) {
            return new ViewHomeHistoryListLoadingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_history_list_loading_item is invalid. Received: " + tag);
      }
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
      case  109: {
          if ("layout/view_home_history_list_row_0".equals(tag)) {
            return new ViewHomeHistoryListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_history_list_row is invalid. Received: " + tag);
      }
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
      case  118: {
          if ("layout/view_home_smartticket_banner_0".equals(tag)) {
            return new ViewHomeSmartticketBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_smartticket_banner is invalid. Received: " + tag);
      }
      case  119: {
          if ("layout/view_home_support_notice_row_0".equals(tag)) {
            return new ViewHomeSupportNoticeRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_support_notice_row is invalid. Received: " + tag);
      }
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
      case  126: {
          if ("layout/view_loop_tab_layout_0".equals(tag)) {
            return new ViewLoopTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_loop_tab_layout is invalid. Received: " + tag);
      }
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
      case  137: {
          if ("layout/view_news_list_row_0".equals(tag)) {
            return new ViewNewsListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_news_list_row is invalid. Received: " + tag);
      }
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
      case  149: {
          if ("layout/view_performance_detail_empty_sub_performance_row_0".equals(tag)) {
            return new ViewPerformanceDetailEmptySubPerformanceRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_performance_detail_empty_sub_performance_row is invalid. Received: " + tag);
      }
      case  150: {
          if ("layout/view_performance_detail_filter_bar_sticky_0".equals(tag)) {
            return new ViewPerformanceDetailFilterBarStickyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_performance_detail_filter_bar_sticky is invalid. Received: " + tag);
      }
    }
    // Null here means the index matched no case in this block. It does not mean a tag check
    // failed, because that path always throws. Callers must be ready for a null binding rather
    // than an exception.
    return null;
  }
}
