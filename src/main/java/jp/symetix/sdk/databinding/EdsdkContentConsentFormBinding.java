/*
 * Abstract data binding for the edsdk_content_consent_form layout. It holds ten views: the consent
 * WebView, accept CheckBox, next button, close icon, loading bar, error state view and their
 * containers. The constructor only stores the views it is given; a subclass supplies them from the
 * inflated tree. The static factories inflate or bind through ViewDataBinding with this layout id,
 * with or without an explicit binding component.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.symetix.sdk.R;
import jp.symetix.sdk.ui.widget.ErrorStateView;

public abstract class EdsdkContentConsentFormBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnConsentNext;

    @NonNull
    public final CheckBox ckbAccept;

    @NonNull
    public final FrameLayout cnsvConsent;

    @NonNull
    public final ConstraintLayout consentBottomSheet;

    @NonNull
    public final ErrorStateView evState;

    @NonNull
    public final FrameLayout flCheckConsent;

    @NonNull
    public final FrameLayout flConsentNext;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final WebView wvConsent;

    /**
     * The parameters come in the same order the subclass reads its slots, so a reorder here must
     * be matched there.
     */
    protected EdsdkContentConsentFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnConsentNext, CheckBox ckbAccept, FrameLayout cnsvConsent,
        ConstraintLayout consentBottomSheet, ErrorStateView evState, FrameLayout flCheckConsent,
        FrameLayout flConsentNext, ImageView ivClose, ProgressBar pbLoading, WebView wvConsent) {
        // _localFieldCount is the number of observable fields the binding tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConsentNext = btnConsentNext;
        this.ckbAccept = ckbAccept;
        this.cnsvConsent = cnsvConsent;
        this.consentBottomSheet = consentBottomSheet;
        this.evState = evState;
        this.flCheckConsent = flCheckConsent;
        this.flConsentNext = flConsentNext;
        this.ivClose = ivClose;
        this.pbLoading = pbLoading;
        this.wvConsent = wvConsent;
    }



    @NonNull
    public static EdsdkContentConsentFormBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EdsdkContentConsentFormBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one call; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return ViewDataBinding.<EdsdkContentConsentFormBinding>inflateInternal(inflater, R.layout.edsdk_content_consent_form, root, attachToRoot, component);
    }




    @NonNull
    public static EdsdkContentConsentFormBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is inflated without layout params from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EdsdkContentConsentFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent with attachToRoot false keeps the view detached.
        return ViewDataBinding.<EdsdkContentConsentFormBinding>inflateInternal(inflater, R.layout.edsdk_content_consent_form, null, false, component);
    }

    public static EdsdkContentConsentFormBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EdsdkContentConsentFormBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class that the runtime creates for the view.
        return (EdsdkContentConsentFormBinding)bind(component, view, R.layout.edsdk_content_consent_form);
    }

}
