/*
 * Base type for the empty QR ticket view, which exposes no views as fields and has no bindable
 * variables. Inflate overloads without a component pass DataBindingUtil's default component on to
 * the overloads that call inflateInternal with a layout id from dc. bind casts the binding found
 * for an existing view.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

public abstract class ViewQrTicketEmptyBinding extends ViewDataBinding {
    protected ViewQrTicketEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ViewQrTicketEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewQrTicketEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<ViewQrTicketEmptyBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159802), root, attachToRoot, component);
    }
    @NonNull
    public static ViewQrTicketEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewQrTicketEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the new view is not attached anywhere.
        return ViewDataBinding.<ViewQrTicketEmptyBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453817), null, false, component);
    }
    public static ViewQrTicketEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewQrTicketEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from the matching layout.
        return (ViewQrTicketEmptyBinding)bind(component, view, dc.ǒɏƏƔ(-1725406977));
    }
}
