/*
 * Keeps the promotion row's views in step with its variables through a single dirty flag. Each
 * setter stores its value, sets the flag to 1 and asks for a rebind. executeBindings later clears
 * the flag and writes the image, the title and the root height from the current fields in one
 * pass. Several setter calls before a frame therefore cost one rebind. The flag is read and
 * written only under the instance lock, while the variables are plain fields.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.symetix.android.all.view.binding.SimpleDraweeViewBindingAdaptersKt;
import jp.symetix.android.all.view.binding.ViewBindingAdaptersKt;

import jp.symetix.android.all.view.home.HomePromotionItem;

/**
 * Binds the views of view_home_performance_promotion_item: the promotion's image and title, and the list height.
 */
public class ViewHomePerformancePromotionItemBindingImpl extends ViewHomePerformancePromotionItemBinding {

  public ViewHomePerformancePromotionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps the inflated tree into three slots; slots 1 and 2 must hold the image and text views
    // for the casts below to succeed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ViewHomePerformancePromotionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (com.facebook.drawee.view.SimpleDraweeView) bindings[1], (android.widget.TextView) bindings[2]);
    // Clears the binding tags from the two mapped views; the root then carries this binding's tag,
    // so the binding can be looked up from the row's view.
    this.image.setTag(null);
    this.text.setTag(null);
    setRootTag(root);
    // Starts dirty so the first rebind fills the views even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  /** The screens set the variables through their setters; none is set by id. */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setItem(@Nullable HomePromotionItem item) {
    // The field is written before the flag is raised, so the rebind that this call requests reads
    // the new item.
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public void setPerformanceListHeight(@Nullable Integer performanceListHeight) {
    this.mPerformanceListHeight = performanceListHeight;
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public void setPosition(int position) {
    this.mPosition = position;
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No variable is observable, so changes inside an item never trigger a rebind by themselves.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Check and clear happen under one lock, so a setter that runs after the clear raises the
      // flag again and gets its own pass. Example: setItem and setPerformanceListHeight both
      // called before a frame leave the flag at 1, and one pass applies both.
      if (mDirtyFlags == 0) return;
      mDirtyFlags = 0;
    }
    // A null item still writes a null URI and null text instead of skipping them, so the row shows
    // nothing left over from a previous item.
    HomePromotionItem item = mItem;
    SimpleDraweeViewBindingAdaptersKt.setImageUri(this.image, item == null ? null : item.imageUrl(), 8);
    TextViewBindingAdapter.setText(this.text, item == null ? null : item.title());
    // The height may be null; it reaches the adapter unchanged together with the root view.
    ViewBindingAdaptersKt.setHeightBindableIfNotNull(getRoot(), mPerformanceListHeight);
  }

  /**
   * Any nonzero value means a rebind is pending; the constructor's invalidateAll sets it to 1
   * again after this initializer.
   */
  private long mDirtyFlags = 1;
}
