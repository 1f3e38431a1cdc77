/*
 * Implements the suggestion row binding with a bitmask of changes: bit 0x1 for presenter, 0x2 for
 * item and 0x4 for full invalidation. The setters set their bit and request a rebind.
 * executeBindings reads the item's title, line limit, type and description, asks the type for a
 * label and a background using the root's Context, and pushes these into three text views. A click
 * on the root layout calls presenter.tapItem with whatever item is stored at that moment.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.symetix.android.all.generated.callback.OnClickListener;

public class ViewSuggestionListItemRowBindingImpl extends ViewSuggestionListItemRowBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No extra view ids are registered, so mapBindings fills only the four views that the
   * constructor casts.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback184;

  public ViewSuggestionListItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 slots are read as 0 root LinearLayout, 1 type label, 2 title and 3 description.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewSuggestionListItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback184 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x4, which both masks in executeBindings (0x6 and 0x4) include, so the first
        // pass binds every view and the listener.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only ids 57 (presenter) and 45 (item) are accepted; any other id returns false and stores
    // nothing.
    if (57 == variableId) {
      setPresenter((jp.symetix.android.all.ui.search.suggestion.SuggestionListPresenter) variable);
    }
    else if (45 == variableId) {
      setItem((jp.symetix.android.all.ui.search.suggestion.SuggestionListViewItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable jp.symetix.android.all.ui.search.suggestion.SuggestionListPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 0x1 is in no mask, so a new presenter changes no views; it is read only when a click
      // happens.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable jp.symetix.android.all.ui.search.suggestion.SuggestionListViewItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    jp.symetix.android.all.ui.search.suggestion.SuggestionListPresenter presenter = mPresenter;
    java.lang.String itemMTitle = null;
    int itemMTitleMaxLines = 0;
    java.lang.String itemMDescription = null;
    android.graphics.drawable.Drawable androidxDatabindingAdaptersViewBindingAdapterSetBackgroundItemMTypeMBackground = null;
    java.lang.String itemMTypeTitleLabel = null;
    jp.symetix.android.all.ui.search.suggestion.SuggestionListViewItem.SuggestionType itemMType = null;
    jp.symetix.android.all.ui.search.suggestion.SuggestionListViewItem item = mItem;

    // 0x6 joins the item bit 0x2 and the full bit 0x4. After setItem alone, dirtyFlags is 0x2, so
    // the views are refreshed while the listener step (mask 0x4) is skipped.
    if ((dirtyFlags & 0x6L) != 0) {


        // A null item leaves the title, the description and the type null and the line limit 0, so
        // the next block clears the texts and sets max lines to 0.
        if (item != null) {
            // read item.title
            itemMTitle = item.getTitle();
            // read item.titleMaxLines
            itemMTitleMaxLines = item.getTitleMaxLines();
            // read item.type
            itemMType = item.getType();
            // read item.description
            itemMDescription = item.getDescription();
        }
        // Label and background come from the type together with the root view's Context; a null
        // type leaves both null, which clears the label's text and background.
        if (itemMType != null) {
            // read item.type.titleLabel()
            itemMTypeTitleLabel = itemMType.titleLabel(getRoot().getContext());
            // read item.type.background()
            androidxDatabindingAdaptersViewBindingAdapterSetBackgroundItemMTypeMBackground = itemMType.background(getRoot().getContext());
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView0.setOnClickListener(mCallback184);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The type label gets both its background and its text from the same type, so the two always
      // change together.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidxDatabindingAdaptersViewBindingAdapterSetBackgroundItemMTypeMBackground);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMTypeTitleLabel);
      // Receives 0 when the item is null, not a default line count.
      this.mboundView2.setMaxLines(itemMTitleMaxLines);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMDescription);
      // The same description string feeds both the text and the visibility adapter, so the view's
      // content and its visibility are decided from one value.
      jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setVisibilityGoneIfNullOrEmpty(this.mboundView3, itemMDescription);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // presenter
    jp.symetix.android.all.ui.search.suggestion.SuggestionListPresenter presenter = mPresenter;
    // item
    jp.symetix.android.all.ui.search.suggestion.SuggestionListViewItem item = mItem;



    // Clicks are dropped while no presenter is set; the item passed on may be null if none has
    // been set.
    if (presenter != null) {
      // presenter.tapItem(item)
      presenter.tapItem(item);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed (count 0), so field changes never trigger a rebind.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): item
      flag 2 (0x4L): null
    flag mapping end*/
}
