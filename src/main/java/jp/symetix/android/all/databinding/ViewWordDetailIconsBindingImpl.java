/*
 * Binds four image buttons of a word-detail icon row to a favorite-button state, two visibility
 * flags and a presenter, and routes their clicks to that presenter. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the instance lock and updates only the views whose mask matches. Bit 0x20 is set by
 * invalidateAll from the constructor and forces a full pass that also attaches the click
 * listeners. The shared listener objects call back into _internalCallbackOnClick with a source id
 * that picks one presenter method, and mPresenter is read at click time.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanririo.dc;

import jp.symetix.android.all.generated.callback.OnClickListener;

public class ViewWordDetailIconsBindingImpl extends ViewWordDetailIconsBinding implements jp.symetix.android.all.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views found by id rather than by binding tag, with their slot in the bindings
     * array. The two entries fill slots 5 and 6, the two LinearLayouts handed to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dc.ʎʍʒƌ(1678519945), 5);
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947143), 6);
    }
    // views
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    /**
     * The four listeners are created once in the constructor with source ids 3, 4, 1 and 2, in
     * declaration order. The id, not the field, decides which presenter method runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    /**
     * mapBindings walks root and fills a seven-slot array: slots 0 to 4 come from tagged views and
     * slots 5 and 6 from sViewsWithIds. The private constructor then casts these into fields.
     */
    public ViewWordDetailIconsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewWordDetailIconsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.favoriteButton.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.wordDetailIcons.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 3);
        mCallback46 = new OnClickListener(this, 4);
        mCallback43 = new OnClickListener(this, 1);
        mCallback44 = new OnClickListener(this, 2);
        // Replaces the all-ones initial mDirtyFlags with 0x20 and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x20 rather than ORing them in. That bit matches every mask in
     * executeBindings (0x21, 0x22, 0x30 and 0x20), so one pass recomputes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Routes generated variable ids 17, 76, 57, 51 and 65 to the typed setters and returns false
     * for any other id. The Boolean casts unbox into boolean parameters, so passing null for ids
     * 76, 51 or 65 throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setFavoriteButtonState((jp.symetix.android.all.view.viewdata.FavoriteButtonState) variable);
        }
        else if (76 == variableId) {
            setYoutubeEnabled((java.lang.Boolean) variable);
        }
        else if (57 == variableId) {
            setPresenter((jp.symetix.android.all.ui.worddetail.WordDetailFragmentPresenter) variable);
        }
        else if (51 == variableId) {
            setNotificationEnabled((java.lang.Boolean) variable);
        }
        else if (65 == variableId) {
            setSpotifyEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each tracked setter follows the same order: store the field, set its bit under the lock,
     * notify property listeners, then request a rebind. Bit 0x1 refreshes only the favorite button
     * image.
     */
    @Override
    public void setFavoriteButtonState(@Nullable jp.symetix.android.all.view.viewdata.FavoriteButtonState FavoriteButtonState) {
        this.mFavoriteButtonState = FavoriteButtonState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives only the visibility of mboundView2.
     */
    @Override
    public void setYoutubeEnabled(boolean YoutubeEnabled) {
        this.mYoutubeEnabled = YoutubeEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches no mask in executeBindings. Click handling reads mPresenter when the click
     * arrives, so a new presenter needs no view update.
     */
    @Override
    public void setPresenter(@Nullable jp.symetix.android.all.ui.worddetail.WordDetailFragmentPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setNotificationEnabled(boolean NotificationEnabled) {
        this.mNotificationEnabled = NotificationEnabled;
    }
    /**
     * Bit 0x10 drives only the visibility of mboundView1, through mask 0x30.
     */
    @Override
    public void setSpotifyEnabled(boolean SpotifyEnabled) {
        this.mSpotifyEnabled = SpotifyEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the variables into locals, then computes each derived value only when its own bit or
     * the full-pass bit 0x20 is set. Example: after only setYoutubeEnabled(false), dirtyFlags is
     * 0x2, so just the 0x22 branches run. mboundView2 becomes GONE while the listeners and the
     * favorite image stay as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter called during this pass
        // leaves fresh bits for another pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        jp.symetix.android.all.ui.worddetail.WordDetailFragmentPresenter presenter = mPresenter;
        // youtubeEnabled
        boolean youtubeEnabled = mYoutubeEnabled;
        // favoriteButtonState
        jp.symetix.android.all.view.viewdata.FavoriteButtonState favoriteButtonState = mFavoriteButtonState;
        // spotifyEnabled
        boolean spotifyEnabled = mSpotifyEnabled;
        int imageResId = 0;
        int androidXDatabindingViewDataBindingSafeUnboxYoutubeEnabledVISIBLEGONE = 0;
        int androidXDatabindingViewDataBindingSafeUnboxSpotifyEnabledVISIBLEGONE = 0;
        // A null favoriteButtonState yields resource id 0 for setImageSrcDrawable.
        if ((dirtyFlags & 0x21L) != 0) {
            // read favoriteButtonState.imageResId
            imageResId = ((favoriteButtonState) == null) ? 0 : favoriteButtonState.getImageResId();
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // read youtubeEnabled ? VISIBLE : GONE
            androidXDatabindingViewDataBindingSafeUnboxYoutubeEnabledVISIBLEGONE = ((youtubeEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // read spotifyEnabled ? VISIBLE : GONE
            androidXDatabindingViewDataBindingSafeUnboxSpotifyEnabledVISIBLEGONE = ((spotifyEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView2.setVisibility(androidXDatabindingViewDataBindingSafeUnboxYoutubeEnabledVISIBLEGONE);
        }
        // Listeners are attached only on a full pass, since the listener objects never change
        // after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.favoriteButton.setOnClickListener(mCallback45);
            this.mboundView1.setOnClickListener(mCallback43);
            this.mboundView2.setOnClickListener(mCallback44);
            this.mboundView4.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            jp.symetix.android.all.view.binding.ViewBindingAdaptersKt.setImageSrcDrawable(this.favoriteButton, imageResId);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView1.setVisibility(androidXDatabindingViewDataBindingSafeUnboxSpotifyEnabledVISIBLEGONE);
        }
    }
    /**
     * Maps source ids to presenter calls: 3 to tapFavoriteButton with the clicked view, 1 to
     * tapSpotifyButton, 2 to tapYoutubeButton and 4 to tapShareButton. Other ids do nothing. Each
     * case copies mPresenter once and skips the call while it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // presenter
                jp.symetix.android.all.ui.worddetail.WordDetailFragmentPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.tapFavoriteButton(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                jp.symetix.android.all.ui.worddetail.WordDetailFragmentPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.tapSpotifyButton();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                jp.symetix.android.all.ui.worddetail.WordDetailFragmentPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.tapYoutubeButton();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                jp.symetix.android.all.ui.worddetail.WordDetailFragmentPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.tapShareButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favoriteButtonState
        flag 1 (0x2L): youtubeEnabled
        flag 2 (0x4L): presenter
        flag 4 (0x10L): spotifyEnabled
        flag 5 (0x20L): null
    flag mapping end*/
}
