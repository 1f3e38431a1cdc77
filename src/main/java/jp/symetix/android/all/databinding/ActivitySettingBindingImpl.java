/*
 * Maps the settings layout's twenty keyed views into slots 1 to 20 and the root RelativeLayout
 * into slot 0, then passes them to the superclass in field order. The layout has no variables and
 * no observed fields. The dirty-flag cycle still runs, but executeBindings only reads and clears
 * the flags. invalidateAll sets bit 0x1 and requests a rebind, which keeps hasPendingBindings true
 * until that pass runs.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanririo.dc;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so slots 1 to 20 are all found through the key map.
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor; for example, slot 14 is
        // the RelativeLayout passed as the third view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dc.ʎʍʒƌ(1678518621), 1);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678518634), 2);
        sViewsWithIds.put(dc.ˎƒɎ͍(161226536), 3);
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947032), 4);
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947031), 5);
        sViewsWithIds.put(dc.ˎƒɎ͍(161226543), 6);
        sViewsWithIds.put(dc.ˎƒɎ͍(161226542), 7);
        sViewsWithIds.put(dc.ˎƒɎ͍(161226535), 8);
        sViewsWithIds.put(dc.ˎƒɎ͍(161226534), 9);
        sViewsWithIds.put(dc.ˎƒɎ͍(161226533), 10);
        sViewsWithIds.put(dc.ˎƒɎ͍(161226532), 11);
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947026), 12);
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947025), 13);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678518622), 14);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678518623), 15);
        sViewsWithIds.put(dc.ʎʍʒƌ(1678518626), 16);
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947035), 17);
        sViewsWithIds.put(dc.ǒɏƏƔ(-1724947034), 18);
        sViewsWithIds.put(dc.ˎƒɎ͍(161226530), 19);
        sViewsWithIds.put(dc.ˎƒɎ͍(161226090), 20);
    }
    /**
     * The root view from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: root slot 0 plus the twenty keyed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because the layout observes nothing; argument order follows the
        // superclass fields, not slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag used to locate the root once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass, so hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding ever sets.
                mDirtyFlags = 0x1L;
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
        // Any variable id returns true while nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags turns hasPendingBindings false; no view is written after the
        // snapshot.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
