/*
 * Binds a news article row: a card view whose content comes from an included card layout binding.
 * The row's four variables (presenter, item, ranking, position) are forwarded into that child
 * binding, and clicks on the card become a presenter call. Each setter records a bit in
 * mDirtyFlags and schedules a rebind. executeBindings later takes and clears those bits under the
 * instance lock, pushes only the dirty values into the child, then runs the child's pending
 * bindings at once. The click handler reads presenter and position when the click happens, so it
 * uses the values last stored.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewNewsArticleRowBindingImpl extends ViewNewsArticleRowBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One included layout: the view at binding index 0 includes the card layout, whose binding
        // is placed at index 1 of the array mapBindings returns, so that array needs two slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"view_news_article_card_layout"},
            new int[] {1},
            new int[] {com.lanririo.dc.ʎʍʒƌ(1678453782)});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final jp.symetix.android.all.databinding.ViewNewsArticleCardLayoutBinding cardLayout;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    public ViewNewsArticleRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots match sIncludes: slot 0 is the card view and slot 1 the included card binding,
        // as the casts in the private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewNewsArticleRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.cardLayout = (jp.symetix.android.all.databinding.ViewNewsArticleCardLayoutBinding) bindings[1];
        // Marks this binding as the container of the included one, so the child's rebind requests
        // go through this binding instead of being scheduled on their own.
        setContainedBinding(this.cardLayout);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag mapBindings used to locate the card view.
        this.cardView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new jp.symetix.android.all.generated.callback.OnClickListener(this, 1);
        // Starting with only the invalidate-all bit (0x10) makes the first executeBindings forward
        // all four variables and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask tested in
                // executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, because this binding only forwards values and the child
        // owns the views that show them.
        cardLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is pending if this binding has dirty bits or the included card binding has
            // pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids map 57 to presenter, 45 to item, 58 to ranking and 55 to position; any other id
        // returns false. For 55 the Integer is unboxed to int, so passing null there throws
        // NullPointerException.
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

    /**
     * Every setter follows the same order: store the value, set its bit under the lock, notify
     * observers with the variable id, request a rebind. The child is updated only later, in
     * executeBindings.
     */
    public void setPresenter(@Nullable jp.symetix.android.all.ui.news.NewsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setItem(@Nullable jp.symetix.android.all.view.news.NewsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setRanking(@Nullable jp.symetix.android.all.view.news.Ranking Ranking) {
        this.mRanking = Ranking;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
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
        // Passed down so the included binding observes with the same lifecycle owner as this row.
        cardLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count given to super is 0), so
        // there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running concurrently sets its bit for the
        // next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.symetix.android.all.ui.news.NewsPresenter presenter = mPresenter;
        jp.symetix.android.all.view.news.NewsItem item = mItem;
        jp.symetix.android.all.view.news.Ranking ranking = mRanking;
        int position = mPosition;

        // Each mask pairs one variable's bit with the invalidate-all bit. Example: after only
        // setItem, dirtyFlags is 0x2, so only 0x12 matches and only the item is forwarded; after
        // invalidateAll (0x10) all four checks match.
        if ((dirtyFlags & 0x12L) != 0) {
            // read item
            cardLayout.setItem(item);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read position
            cardLayout.setPosition(position);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // read presenter
            cardLayout.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // read ranking
            cardLayout.setRanking(ranking);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on full invalidation, since the listener object never changes and
            // reads presenter and position itself when clicked.
            this.cardView.setOnClickListener(clickCallback);
        }
        // Runs the child's pending bindings now, so the card content is updated in the same pass
        // as this row.
        executeBindingsOn(cardLayout);
    }
    /**
     * Copies position and presenter into locals, then calls tapItem with that position only when a
     * presenter is set; with no presenter a click does nothing. sourceId is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        int position = mPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        jp.symetix.android.all.ui.news.NewsPresenter presenter = mPresenter;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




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
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
