/*
 * Declares the abstract binding for a settings row with a description, an image, a title and a
 * Switch. It has three variables: the row item, its int position and the settings presenter. The
 * subclass implements the setters, and the getters return the stored fields. The static inflate
 * and bind methods create or attach the binding from a layout id obtained through dc, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanririo.dc;

public abstract class ViewSettingSwitchRowBinding extends ViewDataBinding {
    public final android.widget.TextView description;
    public final android.widget.ImageView imageview;
    public final android.widget.TextView title;
    public final android.widget.Switch toggleSwitch;
    // variables
    @Bindable
    protected jp.symetix.android.all.ui.setting.SettingViewItem.SettingSwitchRowItem mItem;
    /**
     * Primitive, so it reads 0 until setPosition runs. No view shows it; it is only passed to the
     * presenter along with switch changes.
     */
    @Bindable
    protected int mPosition;
    @Bindable
    protected jp.symetix.android.all.ui.setting.SettingPresenter mPresenter;

    /**
     * Views arrive in constructor-argument order, which the subclass fills from its mapBindings
     * slots.
     */
    protected ViewSettingSwitchRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView description
        , android.widget.ImageView imageview
        , android.widget.TextView title
        , android.widget.Switch toggleSwitch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.imageview = imageview;
        this.title = title;
        this.toggleSwitch = toggleSwitch;
    }
    public abstract void setItem(jp.symetix.android.all.ui.setting.SettingViewItem.SettingSwitchRowItem Item);
    public jp.symetix.android.all.ui.setting.SettingViewItem.SettingSwitchRowItem getItem() {
        return mItem;
    }
    /**
     * Abstract so the subclass can set its dirty bit and request a rebind when it stores the
     * value.
     */
    public abstract void setPosition(int Position);
    public int getPosition() {
        return mPosition;
    }
    public abstract void setPresenter(jp.symetix.android.all.ui.setting.SettingPresenter Presenter);
    public jp.symetix.android.all.ui.setting.SettingPresenter getPresenter() {
        return mPresenter;
    }
    public static ViewSettingSwitchRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static ViewSettingSwitchRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root. The overloads without a
        // parent pass null and false.
        return (ViewDataBinding.<ViewSettingSwitchRowBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161159691), root, attachToRoot, component));
    }
    public static ViewSettingSwitchRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static ViewSettingSwitchRowBinding inflate(LayoutInflater inflater, Object component) {
        return (ViewDataBinding.<ViewSettingSwitchRowBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678453832), null, false, component));
    }
    public static ViewSettingSwitchRowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ViewSettingSwitchRowBinding bind(View view, Object component) {
        // The view must be the root of a layout with the id passed here, and the result is cast to
        // this class.
        return (ViewSettingSwitchRowBinding)bind(component, view, dc.ˎƒɎ͍(161159691));
    }
}
