/*
 * Tells the data-binding runtime how to build binding objects for the privacy module's two
 * layouts. getDataBinder maps a public layout resource id to a small local id, checks the root
 * view's tag against the tag expected for that layout, and constructs the matching binding
 * implementation. getLayoutId does the reverse lookup from tag to resource id, and
 * convertBrIdToString turns a local variable id back into its name. collectDependencies adds the
 * base-adapters mapper as a dependency for the runtime to consult as well.
 */
package jp.symetix.edsdk.privacy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.symetix.edsdk.privacy.databinding.EdsdkPrivacyActivityBindingImpl;
import jp.symetix.edsdk.privacy.databinding.EdsdkPrivacyActivityWebViewBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout does not belong to this module.
   */
  private static final int LAYOUT_EDSDKPRIVACYACTIVITY = 1;

  private static final int LAYOUT_EDSDKPRIVACYACTIVITYWEBVIEW = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.edsdk.privacy.R.layout.edsdk_privacy_activity, LAYOUT_EDSDKPRIVACYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.edsdk.privacy.R.layout.edsdk_privacy_activity_web_view, LAYOUT_EDSDKPRIVACYACTIVITYWEBVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view with no tag cannot be matched to a layout, so this throws instead of returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EDSDKPRIVACYACTIVITY: {
          // Only this exact tag is accepted. Any other tag on a known layout id raises an error
          // rather than falling through to null.
          if ("layout/edsdk_privacy_activity_0".equals(tag)) {
            return new EdsdkPrivacyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_privacy_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKPRIVACYACTIVITYWEBVIEW: {
          if ("layout/edsdk_privacy_activity_web_view_0".equals(tag)) {
            return new EdsdkPrivacyActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_privacy_activity_web_view is invalid. Received: " + tag);
        }
      }
    }
    // Layout ids that are not in the table reach this line and yield null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This overload checks only the first view's tag. Its switch has no cases, so every known
    // layout id still ends in null once the tag check passes.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gets from the map lookup below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 5, so an unknown id comes back as null
    // instead of throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Local numbering for _all and five variable names, in alphabetical order, used only to turn an
   * id back into its name.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "canGoBack");
      sKeys.put(2, "canGoForward");
      sKeys.put(3, "canReload");
      sKeys.put(4, "isErrorLayoutVisible");
      sKeys.put(5, "visibleReload");
    }
  }

  /**
   * Maps each expected root tag back to its layout resource id, the inverse direction of
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/edsdk_privacy_activity_0", jp.symetix.edsdk.privacy.R.layout.edsdk_privacy_activity);
      sKeys.put("layout/edsdk_privacy_activity_web_view_0", jp.symetix.edsdk.privacy.R.layout.edsdk_privacy_activity_web_view);
    }
  }
}
