/*
 * Declares the view handles of the settings screen and the static factories that inflate or bind
 * its layout. The screen has a close button, a version label and several rows, each a
 * RelativeLayout paired with an ImageView of the same prefix. Every handle is a final field filled
 * once by the constructor from views located by the subclass. The layout has no bindable
 * variables, so this type only exposes views. Every factory ends in
 * ViewDataBinding.inflateInternal or the base bind call and casts the result to this type.
 */
package jp.symetix.android.all.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    /**
     * The subclass's executeBindings writes nothing to any handle, so all their content and
     * listeners come only from code holding this binding.
     */
    @NonNull
    public final android.widget.ImageButton settingCloseButton;
    /**
     * Each link or menu entry is a pair: an ImageView and a RelativeLayout sharing a name prefix.
     */
    @NonNull
    public final android.widget.ImageView settingLinkEplusImage;
    @NonNull
    public final android.widget.RelativeLayout settingLinkEplusLayout;
    @NonNull
    public final android.widget.ImageView settingLinkReviewImage;
    @NonNull
    public final android.widget.RelativeLayout settingLinkReviewLayout;
    @NonNull
    public final android.widget.ImageView settingLinkTwitterImage;
    @NonNull
    public final android.widget.RelativeLayout settingLinkTwitterLayout;
    @NonNull
    public final android.widget.ImageView settingMenuAppImage;
    @NonNull
    public final android.widget.RelativeLayout settingMenuAppLayout;
    @NonNull
    public final android.widget.ImageView settingMenuCautionImage;
    @NonNull
    public final android.widget.RelativeLayout settingMenuCautionLayout;
    @NonNull
    public final android.widget.ImageView settingMenuHelpImage;
    @NonNull
    public final android.widget.RelativeLayout settingMenuHelpLayout;
    @NonNull
    public final android.widget.ImageView settingMenuMemberImage;
    @NonNull
    public final android.widget.RelativeLayout settingMenuMemberLayout;
    @NonNull
    public final android.widget.ImageView settingMenuNotificationImage;
    @NonNull
    public final android.widget.RelativeLayout settingMenuNotificationLayout;
    @NonNull
    public final android.widget.ImageView settingMenuSmtkImage;
    @NonNull
    public final android.widget.RelativeLayout settingMenuSmtkLayout;
    /**
     * No binding expression fills this label, so its text must be set from outside.
     */
    @NonNull
    public final android.widget.TextView versionLabel;

    /**
     * The twenty view parameters follow field order, while the subclass takes them from slots
     * numbered differently, so both sides must change together.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton settingCloseButton
        , android.widget.ImageView settingLinkEplusImage
        , android.widget.RelativeLayout settingLinkEplusLayout
        , android.widget.ImageView settingLinkReviewImage
        , android.widget.RelativeLayout settingLinkReviewLayout
        , android.widget.ImageView settingLinkTwitterImage
        , android.widget.RelativeLayout settingLinkTwitterLayout
        , android.widget.ImageView settingMenuAppImage
        , android.widget.RelativeLayout settingMenuAppLayout
        , android.widget.ImageView settingMenuCautionImage
        , android.widget.RelativeLayout settingMenuCautionLayout
        , android.widget.ImageView settingMenuHelpImage
        , android.widget.RelativeLayout settingMenuHelpLayout
        , android.widget.ImageView settingMenuMemberImage
        , android.widget.RelativeLayout settingMenuMemberLayout
        , android.widget.ImageView settingMenuNotificationImage
        , android.widget.RelativeLayout settingMenuNotificationLayout
        , android.widget.ImageView settingMenuSmtkImage
        , android.widget.RelativeLayout settingMenuSmtkLayout
        , android.widget.TextView versionLabel
    ) {
        // This layout passes 0 as _localFieldCount because nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.settingCloseButton = settingCloseButton;
        this.settingLinkEplusImage = settingLinkEplusImage;
        this.settingLinkEplusLayout = settingLinkEplusLayout;
        this.settingLinkReviewImage = settingLinkReviewImage;
        this.settingLinkReviewLayout = settingLinkReviewLayout;
        this.settingLinkTwitterImage = settingLinkTwitterImage;
        this.settingLinkTwitterLayout = settingLinkTwitterLayout;
        this.settingMenuAppImage = settingMenuAppImage;
        this.settingMenuAppLayout = settingMenuAppLayout;
        this.settingMenuCautionImage = settingMenuCautionImage;
        this.settingMenuCautionLayout = settingMenuCautionLayout;
        this.settingMenuHelpImage = settingMenuHelpImage;
        this.settingMenuHelpLayout = settingMenuHelpLayout;
        this.settingMenuMemberImage = settingMenuMemberImage;
        this.settingMenuMemberLayout = settingMenuMemberLayout;
        this.settingMenuNotificationImage = settingMenuNotificationImage;
        this.settingMenuNotificationLayout = settingMenuNotificationLayout;
        this.settingMenuSmtkImage = settingMenuSmtkImage;
        this.settingMenuSmtkLayout = settingMenuSmtkLayout;
        this.versionLabel = versionLabel;
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Per LayoutInflater rules, root may be null only when attachToRoot is false.
        return (ActivitySettingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, dc.ǒɏƏƔ(-1725406849), root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params apply.
        return (ActivitySettingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, dc.ˎƒɎ͍(161160186), null, false, component);
    }
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        // Wraps an already inflated view rather than creating one; the view must come from this
        // layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general binding, which is cast to this type here.
        return (ActivitySettingBinding)bind(component, view, dc.ǒɏƏƔ(-1725406849));
    }
}
