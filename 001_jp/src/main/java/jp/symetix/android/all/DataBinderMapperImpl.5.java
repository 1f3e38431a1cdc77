package jp.symetix.android.all;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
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
 * Maps app layout resource ids to binding classes. A layout id goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local id, and the local id picks the factory method and the
 * binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids must stay positive. SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats anything not above 0 as an unknown layout.
   */
  private static final int LAYOUT_VIEWWHITETOOLBARSEARCHDETAILFILTERLAYOUT = 201;

  private static final int LAYOUT_VIEWWHITETOOLBARSEARCHFILTERLAYOUT = 202;

  private static final int LAYOUT_VIEWWHITETOOLBARSEARCHLAYOUT = 203;

  private static final int LAYOUT_VIEWWHITETOOLBARTOPLAYOUT = 204;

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
   * Initial capacity 216 equals the highest local id. It is only a sizing hint, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(216);

  /**
   * Handles local ids 201 to 216, the fifth block of 50. Any other id falls through the switch and
   * returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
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
      case LAYOUT_VIEWWHITETOOLBARTOPLAYOUT: {
        if ("layout/view_white_toolbar_top_layout_0".equals(tag)) {
          return new ViewWhiteToolbarTopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_white_toolbar_top_layout is invalid. Received: " + tag);
      }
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
      case LAYOUT_VIEWWORDGRIDITEM: {
        if ("layout/view_word_grid_item_0".equals(tag)) {
          return new ViewWordGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_word_grid_item is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWWORDNOTIFICATIONREGIONITEM: {
        if ("layout/view_word_notification_region_item_0".equals(tag)) {
          return new ViewWordNotificationRegionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_word_notification_region_item is invalid. Received: " + tag);
      }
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
    }
    // Reached only for a local id with no case above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // An unregistered layoutId gives 0 here, so this method returns null for it rather than
    // throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout handled here needs a tag to be checked against, so an untagged view fails at
      // once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50, each handled by its own factory method
      int methodIndex = (localizedLayoutId - 1) / 50;
      if (methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
    }
    // Also reached when methodIndex is above 4, which happens for local ids over 250.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component,
      View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only checks that the first view has a tag. Every path through this
    // method ends in null.
    if(localizedLayoutId > 0) {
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing keeps an unknown tag from throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below. Each call returns a new list holding new
    // mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.symetix.edsdk.common.DataBinderMapperImpl());
    result.add(new jp.symetix.edsdk.privacy.DataBinderMapperImpl());
    result.add(new jp.symetix.sdk.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps tag strings to layout ids for getLayoutId. A tag that is not in this map resolves to 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(216);
  }
}
