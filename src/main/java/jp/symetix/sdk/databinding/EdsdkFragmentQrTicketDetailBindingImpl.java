/*
 * Fills the QR ticket detail binding from an inflated tree of twelve slots: four containers in
 * slots 0 to 3, six included layouts in slots 4 to 9, and two views found by id in slots 10 and
 * 11. Each included layout is a child binding, observed as its own local field with its own dirty
 * bit, and one more bit requests a full refresh. Invalidation, pending checks, lifecycle owner and
 * binding execution go to all six children in one fixed order: header, event info, ticket detail,
 * footer, empty state, note form.
 */
package jp.symetix.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import jp.symetix.sdk.BR;
import jp.symetix.sdk.R;

public class EdsdkFragmentQrTicketDetailBindingImpl extends EdsdkFragmentQrTicketDetailBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root ConstraintLayout, hosts the empty-state include in slot 8; slot 1, the
    // header frame, hosts the toolbar in slot 4.
    sIncludes = new IncludedLayouts(12);
    sIncludes.setIncludes(0, 
        new String[] {"edsdk_content_purchase_history_empty_state_no_login"},
        new int[] {8},
        new int[] {R.layout.edsdk_content_purchase_history_empty_state_no_login});
    sIncludes.setIncludes(1, 
        new String[] {"edsdk_layout_header_toolbar"},
        new int[] {4},
        new int[] {R.layout.edsdk_layout_header_toolbar});
    // The linear detail container in slot 2 holds three includes whose names, slots and layout ids
    // line up by position: event info in 5, ticket detail in 6, footer in 7.
    sIncludes.setIncludes(2, 
        new String[] {"edsdk_content_header_qr_code_detail", "edsdk_content_qr_code_detail", "edsdk_content_footer_qr_code_detail"},
        new int[] {5, 6, 7},
        new int[] {R.layout.edsdk_content_header_qr_code_detail, R.layout.edsdk_content_qr_code_detail, R.layout.edsdk_content_footer_qr_code_detail});
    // The coordinator in slot 3 holds the note form include in slot 9.
    sIncludes.setIncludes(3, 
        new String[] {"edsdk_content_qrticket_detail_form"},
        new int[] {9},
        new int[] {R.layout.edsdk_content_qrticket_detail_form});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTimeIndicator, 10);
    sViewsWithIds.put(R.id.pb_loading, 11);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * All bits are set until the constructor's invalidateAll narrows this to the full-refresh bit.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public EdsdkFragmentQrTicketDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private EdsdkFragmentQrTicketDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Six local fields, one per included binding; the slot indexes cast here must match the
    // include and id tables above or the casts fail.
    super(bindingComponent, root, 6
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[1]
        , (jp.symetix.sdk.databinding.EdsdkContentPurchaseHistoryEmptyStateNoLoginBinding) bindings[8]
        , (jp.symetix.sdk.databinding.EdsdkContentHeaderQrCodeDetailBinding) bindings[5]
        , (jp.symetix.sdk.databinding.EdsdkContentFooterQrCodeDetailBinding) bindings[7]
        , (jp.symetix.sdk.databinding.EdsdkLayoutHeaderToolbarBinding) bindings[4]
        , (jp.symetix.sdk.databinding.EdsdkContentQrticketDetailFormBinding) bindings[9]
        , (jp.symetix.sdk.databinding.EdsdkContentQrCodeDetailBinding) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , (jp.symetix.sdk.ui.widget.LoadingView) bindings[11]
        , (android.widget.TextView) bindings[10]
        );
    this.cdNode.setTag(null);
    this.flHeader.setTag(null);
    setContainedBinding(this.layoutEmptyState);
    setContainedBinding(this.layoutEventInfo);
    setContainedBinding(this.layoutFooter);
    setContainedBinding(this.layoutHeader);
    setContainedBinding(this.layoutNoteForm);
    setContainedBinding(this.layoutTicketDetail);
    this.lnQrTicketDetail.setTag(null);
    // The base class does not expose the root container, so it is kept here and its tag cleared
    // like the other mapped containers.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the full-refresh bit, one above the six child bits 0x1 to 0x20.
        mDirtyFlags = 0x40L;
    }
    layoutHeader.invalidateAll();
    layoutEventInfo.invalidateAll();
    layoutTicketDetail.invalidateAll();
    layoutFooter.invalidateAll();
    layoutEmptyState.invalidateAll();
    layoutNoteForm.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own flags are read under the lock first; the children are then asked in order, and the
        // first dirty one ends the check.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutHeader.hasPendingBindings()) {
        return true;
    }
    if (layoutEventInfo.hasPendingBindings()) {
        return true;
    }
    if (layoutTicketDetail.hasPendingBindings()) {
        return true;
    }
    if (layoutFooter.hasPendingBindings()) {
        return true;
    }
    if (layoutEmptyState.hasPendingBindings()) {
        return true;
    }
    if (layoutNoteForm.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutHeader.setLifecycleOwner(lifecycleOwner);
    layoutEventInfo.setLifecycleOwner(lifecycleOwner);
    layoutTicketDetail.setLifecycleOwner(lifecycleOwner);
    layoutFooter.setLifecycleOwner(lifecycleOwner);
    layoutEmptyState.setLifecycleOwner(lifecycleOwner);
    layoutNoteForm.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field ids follow their own order, not the constructor's: 0 header, 1 footer, 2 ticket
    // detail, 3 note form, 4 event info, 5 empty state. The bit each one sets is 1 shifted left by
    // its id.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutHeader((jp.symetix.sdk.databinding.EdsdkLayoutHeaderToolbarBinding) object, fieldId);
      case 1 :
        return onChangeLayoutFooter((jp.symetix.sdk.databinding.EdsdkContentFooterQrCodeDetailBinding) object, fieldId);
      case 2 :
        return onChangeLayoutTicketDetail((jp.symetix.sdk.databinding.EdsdkContentQrCodeDetailBinding) object, fieldId);
      case 3 :
        return onChangeLayoutNoteForm((jp.symetix.sdk.databinding.EdsdkContentQrticketDetailFormBinding) object, fieldId);
      case 4 :
        return onChangeLayoutEventInfo((jp.symetix.sdk.databinding.EdsdkContentHeaderQrCodeDetailBinding) object, fieldId);
      case 5 :
        return onChangeLayoutEmptyState((jp.symetix.sdk.databinding.EdsdkContentPurchaseHistoryEmptyStateNoLoginBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLayoutHeader(
      jp.symetix.sdk.databinding.EdsdkLayoutHeaderToolbarBinding LayoutHeader, int fieldId) {
    // Only whole-binding changes count; for example a header change followed by an empty-state
    // change leaves flags at 0x1 | 0x20 = 0x21. Any other field id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLayoutFooter(
      jp.symetix.sdk.databinding.EdsdkContentFooterQrCodeDetailBinding LayoutFooter, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLayoutTicketDetail(
      jp.symetix.sdk.databinding.EdsdkContentQrCodeDetailBinding LayoutTicketDetail, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLayoutNoteForm(
      jp.symetix.sdk.databinding.EdsdkContentQrticketDetailFormBinding LayoutNoteForm, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLayoutEventInfo(
      jp.symetix.sdk.databinding.EdsdkContentHeaderQrCodeDetailBinding LayoutEventInfo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLayoutEmptyState(
      jp.symetix.sdk.databinding.EdsdkContentPurchaseHistoryEmptyStateNoLoginBinding LayoutEmptyState,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are reset before the child passes, so changes arriving while those passes run mark
    // the next pass and are not lost.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutHeader);
    executeBindingsOn(layoutEventInfo);
    executeBindingsOn(layoutTicketDetail);
    executeBindingsOn(layoutFooter);
    executeBindingsOn(layoutEmptyState);
    executeBindingsOn(layoutNoteForm);
  }
}
