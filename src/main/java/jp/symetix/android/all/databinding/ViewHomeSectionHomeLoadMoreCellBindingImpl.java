/*
 * Concrete load-more cell binding that has no variables or binding expressions, so it never writes
 * to its views. Its only state is mDirtyFlags, which invalidateAll sets to 1 and executeBindings
 * clears. The constructor maps three views: the root card in slot 0 and the spinner and retry
 * layout in slots 1 and 2.
 */
package jp.symetix.android.all.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

public class ViewHomeSectionHomeLoadMoreCellBindingImpl extends ViewHomeSectionHomeLoadMoreCellBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    static {
        // These ids place the spinner in slot 1 and the retry layout in slot 2; the root card
        // fills slot 0.
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947845), 1);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678518775), 2);
    }

    public ViewHomeSectionHomeLoadMoreCellBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ViewHomeSectionHomeLoadMoreCellBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ProgressBar) bindings[1], (CardView) bindings[0], (LinearLayout) bindings[2]);
        // Starts as -1, but invalidateAll below replaces it with 1.
        this.mDirtyFlags = -1;
        // Only the root card is expression-tagged, so its tag is the only one cleared.
        this.retryButton.setTag((Object) null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, so a caller that sets a variable here is never told the
        // variable is unknown.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the only effect, and it makes hasPendingBindings return false
            // until the next invalidateAll.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
