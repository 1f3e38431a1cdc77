/*
 * Binds a status row made of a checkbox-style image, a text label and a container whose start
 * padding depends on nesting. A click on the row hands the item's filter to the presenter. Setters
 * store the value, set a dirty bit (0x1 item, 0x2 presenter) and request a rebind, and
 * invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock, then reads
 * label, checked and nested state from the item when it or everything changed. The single click
 * listener reads mItem and mPresenter at click time.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

import jp.symetix.android.all.generated.callback.OnClickListener;

public class ViewSearchFilterStatusRowBindingImpl extends ViewSearchFilterStatusRowBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 takes the start padding, mboundView2 the checked or unchecked image, and
     * mboundView3 the label; mboundView0 is the row root and gets the click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback96;

    public ViewSearchFilterStatusRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the four tagged views in index order 0 to 3, which the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSearchFilterStatusRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new OnClickListener(this, 1);
        // Runs after mCallback96 is assigned, because the pass it requests attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone passes both the item update test (mask 0x5) and the listener
                // test (mask 0x4). It also overwrites the all-ones initial value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A lone presenter bit 0x2 counts as pending, though no view depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than these two leave state unchanged and return false; a value of the wrong
        // type for its id fails with ClassCastException.
        if (45 == variableId) {
            setItem((jp.symetix.android.all.ui.search.filter.SearchFilterListViewItem.StatusFilterItem) variable);
        }
        else if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.search.filter.SearchFilterListItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable jp.symetix.android.all.ui.search.filter.SearchFilterListViewItem.StatusFilterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable jp.symetix.android.all.ui.search.filter.SearchFilterListItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view update tests 0x2; the presenter matters only when the row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter running during this pass set new
            // bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence statusRowTextItemStatusLabelStatusRow = null;
        boolean ItemIsChecked = false;
        boolean ItemIsNested = false;
        jp.symetix.android.all.ui.search.filter.SearchFilterListViewItem.StatusFilterItem item = mItem;
        jp.symetix.android.all.ui.search.filter.SearchFilterListItemPresenter presenter = mPresenter;
        android.graphics.drawable.Drawable UiUtilKtGetDrawableStatusRowItemIsCheckedAndroidDr3Drawable = null;
        float UiUtilKtToPixelItemIsNestedDouble16StatusRowResourcesGetDimensionAndroidIdCheckbox = 0f;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the label stays null, and checked and nested stay false.
                if (item != null) {
                    // read item.statusLabel(context)
                    statusRowTextItemStatusLabelStatusRow = item.statusLabel(getRoot().getContext());
                    // read item.isChecked
                    ItemIsChecked = item.isChecked();
                    // read item.isNested
                    ItemIsNested = item.isNested();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(ItemIsChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(ItemIsNested) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // Example: a checked, nested item gets the true-branch image and the true-branch
            // dimension. A null item gets the false branch of each, so the row shows unchecked
            // with the non-nested padding.
            UiUtilKtGetDrawableStatusRowItemIsCheckedAndroidDr3Drawable = ItemIsChecked ? AppCompatResources.getDrawable(mboundView2.getContext(), dc.ˎƒɎ͍(161356033)) : AppCompatResources.getDrawable(mboundView2.getContext(), dc.ʎʍʒƌ(1678651203));
            // start padding depends on whether the item is nested
            UiUtilKtToPixelItemIsNestedDouble16StatusRowResourcesGetDimensionAndroidIdCheckbox = ItemIsNested ? mboundView1.getResources().getDimension(dc.ˎƒɎ͍(160505579)) : mboundView1.getResources().getDimension(dc.ˎƒɎ͍(160505578));
        }
        // The listener goes on the row root only on passes that follow invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback96);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // getDimension yields a pixel value as a float, which the adapter applies as
            // mboundView1's start padding.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView1, UiUtilKtToPixelItemIsNestedDouble16StatusRowResourcesGetDimensionAndroidIdCheckbox);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setImageSrcDrawable(this.mboundView2, UiUtilKtGetDrawableStatusRowItemIsCheckedAndroidDr3Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, statusRowTextItemStatusLabelStatusRow);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        jp.symetix.android.all.ui.search.filter.SearchFilterListViewItem.StatusFilterItem item = mItem;
        // presenter
        jp.symetix.android.all.ui.search.filter.SearchFilterListItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // Both references are copied to locals first, so the checks and the call see the same
        // objects. A click does nothing when either is null, and sourceId is not consulted because
        // the row has one listener.
        presenterJavaLangObjectNull = (presenter) != (null);
        itemJavaLangObjectNull = (item) != (null);
        if (presenterJavaLangObjectNull&&itemJavaLangObjectNull) {


            presenter.tapStatus(item.getFilter());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
