/*
 * Binds the views of the postal refund confirmation layout into one object with a typed, final
 * field per view. Callers either use an inflate overload, which always ends in bind, or pass an
 * already inflated root to bind directly. bind looks up each expected child by id and builds the
 * object only when every lookup succeeds. The constructor just stores the references, and getRoot
 * hands back the LinearLayout root.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanririo.dc;

import jp.symetix.sdk.R;

/**
 * Every public field is non-null once an instance exists, because bind calls the private
 * constructor only after all lookups have returned a view.
 */
public final class EdsdkActivitySmartTicketRefundPostalConfirmBinding implements ViewBinding {
    @NonNull
    public final TextView applyButton;

    @NonNull
    public final FrameLayout backButtonContainer;

    @NonNull
    public final ImageView backButtonIcon;

    /**
     * Kept private and exposed through getRoot, so the ViewBinding interface returns it with its
     * concrete LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView refundConfirmMailTextview;

    @NonNull
    public final TextView refundConfirmPostalBranchcodeTextview;

    @NonNull
    public final TextView refundConfirmPostalCodeTextview;

    @NonNull
    public final TextView refundConfirmPostalHolderTextview;

    @NonNull
    public final TextView refundConfirmPostalNumberTextview;

    @NonNull
    public final ScrollView stListContainer;

    @NonNull
    public final FrameLayout toolbarContainer;

    /**
     * Private, so bind is the only path to an instance and the non-null arguments are guaranteed
     * there.
     */
    private EdsdkActivitySmartTicketRefundPostalConfirmBinding(@NonNull LinearLayout rootView, @NonNull TextView applyButton,
                                                                @NonNull FrameLayout backButtonContainer,
                                                                @NonNull ImageView backButtonIcon,
                                                                @NonNull TextView refundConfirmMailTextview,
                                                                @NonNull TextView refundConfirmPostalBranchcodeTextview,
                                                                @NonNull TextView refundConfirmPostalCodeTextview,
                                                                @NonNull TextView refundConfirmPostalHolderTextview,
                                                                @NonNull TextView refundConfirmPostalNumberTextview,
                                                                @NonNull ScrollView stListContainer,
                                                                @NonNull FrameLayout toolbarContainer) {
        this.rootView = rootView;
        this.applyButton = applyButton;
        this.backButtonContainer = backButtonContainer;
        this.backButtonIcon = backButtonIcon;
        this.refundConfirmMailTextview = refundConfirmMailTextview;
        this.refundConfirmPostalBranchcodeTextview = refundConfirmPostalBranchcodeTextview;
        this.refundConfirmPostalCodeTextview = refundConfirmPostalCodeTextview;
        this.refundConfirmPostalHolderTextview = refundConfirmPostalHolderTextview;
        this.refundConfirmPostalNumberTextview = refundConfirmPostalNumberTextview;
        this.stListContainer = stListContainer;
        this.toolbarContainer = toolbarContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EdsdkActivitySmartTicketRefundPostalConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false means the root gets no layout params from a parent and is not
        // attached; the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EdsdkActivitySmartTicketRefundPostalConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                                              @Nullable ViewGroup parent,
                                                                              boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is always deferred and done by hand below, so bind runs on the same root
        // either way.
        View root = inflater.inflate(R.layout.edsdk_activity_smart_ticket_refund_postal_confirm, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EdsdkActivitySmartTicketRefundPostalConfirmBinding bind(@NonNull View rootView) {
        int id;
        // This labeled block works as a forward jump. Any failed lookup falls out of the nested
        // ifs to the break, with id still set to the resource that was not found.
        missingId: {
            // id is assigned before each lookup, so a null result lets the error path name exactly
            // that view. Lookups run in this fixed order, and the first missing one is the one
            // reported.
            id = R.id.apply_button;
            // findChildViewById searches the root's descendants and returns null instead of
            // throwing when the id is absent.
            TextView applyButton = ViewBindings.findChildViewById(rootView, id);
            if (applyButton != null) {
                id = R.id.back_button_container;
                FrameLayout backButtonContainer = ViewBindings.findChildViewById(rootView, id);
                if (backButtonContainer != null) {
                    id = R.id.back_button_icon;
                    ImageView backButtonIcon = ViewBindings.findChildViewById(rootView, id);
                    if (backButtonIcon != null) {
                        id = R.id.refund_confirm_mail_textview;
                        TextView refundConfirmMailTextview = ViewBindings.findChildViewById(rootView, id);
                        if (refundConfirmMailTextview != null) {
                            id = R.id.refund_confirm_postal_branchcode_textview;
                            TextView refundConfirmPostalBranchcodeTextview = ViewBindings.findChildViewById(rootView, id);
                            if (refundConfirmPostalBranchcodeTextview != null) {
                                id = R.id.refund_confirm_postal_code_textview;
                                TextView refundConfirmPostalCodeTextview = ViewBindings.findChildViewById(rootView, id);
                                if (refundConfirmPostalCodeTextview != null) {
                                    id = R.id.refund_confirm_postal_holder_textview;
                                    TextView refundConfirmPostalHolderTextview = ViewBindings.findChildViewById(rootView, id);
                                    if (refundConfirmPostalHolderTextview != null) {
                                        id = R.id.refund_confirm_postal_number_textview;
                                        TextView refundConfirmPostalNumberTextview = ViewBindings.findChildViewById(rootView, id);
                                        if (refundConfirmPostalNumberTextview != null) {
                                            id = R.id.st_list_container;
                                            ScrollView stListContainer = ViewBindings.findChildViewById(rootView, id);
                                            if (stListContainer != null) {
                                                id = R.id.toolbar_container;
                                                FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
                                                if (toolbarContainer != null) {
                                                    // Reached only when all ten lookups succeeded; the
                                                    // root must be a LinearLayout, or this cast throws
                                                    // ClassCastException.
                                                    return new EdsdkActivitySmartTicketRefundPostalConfirmBinding((LinearLayout) rootView, applyButton, backButtonContainer, backButtonIcon, refundConfirmMailTextview, refundConfirmPostalBranchcodeTextview, refundConfirmPostalCodeTextview, refundConfirmPostalHolderTextview, refundConfirmPostalNumberTextview, stListContainer, toolbarContainer);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only after some lookup returned null; jumps to the exception with id naming
            // that view.
            break missingId;
        }
        // The message is the string from the dc call followed by getResourceName's
        // package:type/entry form of the missing id.
        String missingId = dc.ʑȌǍƓ(-668998334).concat(rootView.getResources().getResourceName(id));
        // A layout that lacks an expected view therefore fails here at bind time rather than later
        // when a field is used.
        throw new NullPointerException(missingId);
    }
}
