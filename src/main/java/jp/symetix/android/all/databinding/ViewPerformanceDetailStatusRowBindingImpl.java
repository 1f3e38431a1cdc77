/*
 * Concrete binding for a status filter row. From the item it picks one of two check icons by
 * checked state, one of two start paddings by nesting, and a label resolved with the root view's
 * Context. A tap sends the item's filter to the presenter. Setters record dirty bits under the
 * lock and request a rebind, and executeBindings takes the bits and refreshes only what they
 * affect. Bit 0x1 means the item changed, 0x2 the presenter changed, and 0x4 a full refresh.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanririo.dc;

import jp.symetix.android.all.ui.performancedetail.status.PerformanceDetailStatusViewItem;
import jp.symetix.android.all.ui.search.filter.SearchFilterListItemPresenter;

public class ViewPerformanceDetailStatusRowBindingImpl extends ViewPerformanceDetailStatusRowBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four views carry binding tags, so none needs to be looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback76;

    public ViewPerformanceDetailStatusRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the outer root layout that takes clicks, 1 the inner layout
        // whose start padding follows nesting, 2 the check icon and 3 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewPerformanceDetailStatusRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback76 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x4, so the first pass sets the icon, padding,
        // label and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 45 is the item and 57 the presenter, the same ids the news row uses. Other ids return
        // false.
        if (45 == variableId) {
            setItem((jp.symetix.android.all.ui.performancedetail.status.PerformanceDetailStatusViewItem.StatusFilterItem) variable);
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
    public void setItem(@Nullable PerformanceDetailStatusViewItem.StatusFilterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable SearchFilterListItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 matches neither mask below, so changing only the presenter updates no view.
            // The new presenter is picked up at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter called mid-pass is kept for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.ui.performancedetail.status.PerformanceDetailStatusViewItem.StatusFilterItem item = mItem;
        // These defaults apply when the item is null: no label, unchecked, not nested, and padding
        // 0 until a dimension is chosen.
        java.lang.CharSequence statusLabelView = null;
        jp.symetix.android.all.ui.search.filter.SearchFilterListItemPresenter presenter = mPresenter;
        android.graphics.drawable.Drawable checkIconDrawable = null;
        boolean itemIsChecked = false;
        boolean itemIsChecked1 = false;
        boolean itemIsNested = false;
        boolean itemIsNested1 = false;
        float paddingStart = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.statusLabel(getRoot().getContext())
                    statusLabelView = item.statusLabel(getRoot().getContext());
                    // read item.isChecked()
                    itemIsChecked = item.isChecked();
                    // read item.isNested()
                    itemIsNested = item.isNested();
                }


            // The bits 0x8 to 0x40 are OR-ed only into the local copy to record which branch was
            // taken. mDirtyFlags is not changed.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemIsChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemIsNested) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            itemIsChecked1 = itemIsChecked;
            itemIsNested1 = itemIsNested;
        }
        // Each choice is a two-way pick. For example, a checked item that is not nested gets the
        // first drawable and the second dimension. A null item takes the unchecked drawable and
        // the non-nested dimension.
        if ((dirtyFlags & 0x5L) != 0) {

                // check box icon by checked state
                checkIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), itemIsChecked1 ? dc.ǒɏƏƔ(-1725078652) : dc.ʎʍʒƌ(1678651203));

                // start padding by nesting
                paddingStart = itemIsNested1 ? mboundView1.getResources().getDimension(dc.ˎƒɎ͍(160505579)) : mboundView1.getResources().getDimension(dc.ˎƒɎ͍(160505578));
        }
        // Only a full refresh attaches the listener, which never changes afterwards.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback76);
        }
        // The padding goes on the inner layout, the icon on the image and the label on the text.
        // The same 0x5 check as above ensures the values were just computed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView1, paddingStart);
            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setImageSrcDrawable(this.mboundView2, checkIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, statusLabelView);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        jp.symetix.android.all.ui.performancedetail.status.PerformanceDetailStatusViewItem.StatusFilterItem item = mItem;
        // presenter
        jp.symetix.android.all.ui.search.filter.SearchFilterListItemPresenter presenter = mPresenter;



        // The current presenter and item are read at click time. If either is null, the tap is
        // ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                // The presenter receives the item's filter, not the item itself.
                presenter.tapStatus(item.getFilter());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
