/*
 * Concrete binding for the portrait news row. The root CardView wraps an included card layout, and
 * this class keeps that layout's ViewNewsArticlePortraitCardLayoutBinding as a contained child.
 * Setters mark this class's own dirty bits; executeBindings forwards each changed variable to the
 * child and then runs the child's pending bindings in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all reach the child too. A tap on the card root calls
 * presenter.tapItem with the current position.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanririo.dc;

import jp.symetix.android.all.generated.callback.OnClickListener;

// CHECKSTYLE:OFF
public class ViewNewsArticlePortraitRowBindingImpl extends ViewNewsArticlePortraitRowBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are two binding slots. Root slot 0 includes view_news_article_portrait_card_layout
        // into slot 1, and the last array gives the layout for that include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"view_news_article_portrait_card_layout"},
            new int[] {1},
            new int[] {dc.ʎʍʒƌ(1678453785)});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView01;
    @NonNull
    private final jp.symetix.android.all.databinding.ViewNewsArticlePortraitCardLayoutBinding mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback168;

    public ViewNewsArticlePortraitRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewNewsArticlePortraitRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 1 holds the included card's binding object rather than a view, and
        // setContainedBinding registers it as this binding's child.
        this.mboundView0 = (jp.symetix.android.all.databinding.ViewNewsArticlePortraitCardLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new jp.symetix.android.all.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so a full refresh also redraws the card's views and
        // installs the card's own click listener.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while the child still has work, even if the row's own flags
        // are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids as in the card binding's setVariable. Here too, a null for the
        // position id throws NullPointerException when the Integer is unboxed.
        if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.news.NewsPresenter) variable);
        }
        else if (45 == variableId) {
            setItem((jp.symetix.android.all.view.news.NewsItem) variable);
        }
        else if (58 == variableId) {
            setRanking((jp.symetix.android.all.view.news.Ranking) variable);
        }
        else if (55 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable jp.symetix.android.all.ui.news.NewsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit numbering differs from the card binding: here presenter is 0x1, while in the
            // card 0x1 means item. Masks therefore cannot be copied between the two classes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable jp.symetix.android.all.view.news.NewsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setRanking(@Nullable jp.symetix.android.all.view.news.Ranking Ranking) {
        this.mRanking = Ranking;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagated so the included card binding uses the same lifecycle owner as this row.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, as in the card binding, so setters
            // called during binding set bits for the next pass.
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.ui.news.NewsPresenter presenter = mPresenter;
        jp.symetix.android.all.view.news.NewsItem item = mItem;
        jp.symetix.android.all.view.news.Ranking ranking = mRanking;
        int position = mPosition;
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // Each forward runs when its own bit or the full-refresh bit 0x10 is set; item uses
            // 0x2.
            this.mboundView0.setItem(item);
        }
        // Example: setPosition(3) alone leaves dirtyFlags at 0x8. Only this 0x18 test matches, so
        // just child.setPosition(3) is called, which sets the child's own 0x4 bit.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setPosition(position);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView0.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView0.setRanking(ranking);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener sits on the CardView root, apart from the child's listener on its inner
            // frame. Tapping the card and tapping the clip control therefore reach different
            // presenter methods.
            this.mboundView01.setOnClickListener(mCallback168);
        }
        // Runs the child's executeBindings now, so the values just forwarded reach the card views
        // in this same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterNotNull = false;
        // presenter
        jp.symetix.android.all.ui.news.NewsPresenter presenter = mPresenter;
        // position
        int position = mPosition;



        // A null presenter turns the tap into a no-op, and position is read at click time.
        presenterNotNull = (presenter) != (null);
        if (presenterNotNull) {



            presenter.tapItem(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): ranking
        flag 3 (0x8L): position
        flag 4 (0x10L): null
      flag mapping end*/
    //end
}
