/*
 * Copies a NewsItem into a news card's views: title, image URL, a published-at label and a "new"
 * marker's visibility. setItem raises bit 0x1 and schedules a rebind, while invalidateAll raises
 * bit 0x2. executeBindings takes a snapshot of the flags, clears them, and rewrites all four views
 * whenever either bit is set. A null item, or an item without media, leaves the defaults in place:
 * null text, a null image URL and a hidden-state false for the marker.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;

import jp.symetix.android.all.entity.news.NewsMedia;
import jp.symetix.android.all.view.binding.SimpleDraweeViewBindingAdaptersKt;
import jp.symetix.android.all.view.binding.ViewBindingAdaptersKt;
import jp.symetix.android.all.view.news.NewsItem;

public class ViewHomeNewsArticleCardLayoutBindingImpl extends ViewHomeNewsArticleCardLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the status container is found by view id, in slot 5; slots 0 to 4 are located by tag,
    // giving the 6 slots passed to mapBindings.
    sViewsWithIds.put(com.lanririo.dc._͔͏Ǒ(-726224251), 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * The "new" marker view, which has no public field and so is kept privately for executeBindings.
   */
  @NonNull
  private final TextView mboundView4;

  public ViewHomeNewsArticleCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ViewHomeNewsArticleCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (SimpleDraweeView) bindings[2]
        , (TextView) bindings[1]
        , (ConstraintLayout) bindings[5]
        );
    // Clears the lookup tags on every tag-found view; status was found by id and needs none
    // cleared.
    this.date.setTag(null);
    this.image.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.newsArticleTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means "rebind everything", distinct from 0x1, which setItem raises.
        mDirtyFlags = 2;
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
    // 42 is the item's variable id; any other id is reported as not set by returning false.
    if (42 == variableId) {
      setItem((NewsItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setItem(@Nullable NewsItem Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners first; the view update itself waits for the scheduled rebind.
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a setItem racing this rebind raises a
    // fresh bit and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // field variables
    NewsItem Item = mItem;
    String itemMediaUrl = null;
    String itemPublishedAt = null;
    boolean itemIsNew = false;
    String itemTitle = null;
    NewsMedia itemMedia = null;

    // Mask 0x3 covers both bits. For example, after setItem the flags are 0x1, and 0x1 & 0x3 is
    // nonzero, so all four views are rewritten.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null item every local keeps its default, so the card is blanked rather than left
        // showing the previous item.
        if (Item != null) {
            // read item.media
            itemMedia = Item.media();
            // read item.isNew
            itemIsNew = Item.isNew();
            // read item.title
            itemTitle = Item.title();
            // read item.publishedAtLabel
            itemPublishedAt = Item.publishedAtLabel();
        }


        // Media is read only when present, so a missing media object yields a null URL instead of
        // a crash.
        if (itemMedia != null) {
            // read item.media.url
            itemMediaUrl = itemMedia.getUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.date, itemPublishedAt);
        SimpleDraweeViewBindingAdaptersKt.setImageUri(this.image, itemMediaUrl, null);
        // The marker's visibility follows isNew, which is false when there is no item.
        ViewBindingAdaptersKt.setVisibilityVisibleIf(this.mboundView4, itemIsNew);
        TextViewBindingAdapter.setText(this.newsArticleTitle, itemTitle);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = -1;
}
