/*
 * Abstract binding for a promotion item view: it keeps references to seven child views of the
 * inflated layout and three bindable values (item, list height, position) that a concrete subclass
 * turns into view updates. Callers get an instance through the static inflate or bind methods. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads, which hand a layout reference to ViewDataBinding. All setters are
 * abstract, so change tracking and rebinding live in the subclass, while the getters here only
 * return the last stored values.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanririo.dc;

import jp.symetix.android.all.view.home.HomePromotionItem;

/**
 * Only the subclass constructor can create this type, because the constructor is protected; the
 * static factories below return whatever ViewDataBinding builds for the layout.
 */
public abstract class ViewHomePerformanceEntryPromotionItemBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView backgroundImage;

    @NonNull
    public final TextView date;

    @NonNull
    public final SimpleDraweeView image;

    @NonNull
    public final FrameLayout imageContainer;

    @NonNull
    public final RelativeLayout performanceContainer;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView venue;

    /**
     * Backing fields are written by the subclass setters and read back by the plain getters below,
     * so a getter reflects the last set call even before a rebind has run.
     */
    @Bindable
    protected HomePromotionItem mItem;

    @Bindable
    protected Integer mPerformanceListHeight;

    @Bindable
    protected int mPosition;

    /**
     * The views arrive already resolved from the layout, so each final field is fixed for the life
     * of the binding.
     */
    protected ViewHomePerformanceEntryPromotionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView backgroundImage, TextView date, SimpleDraweeView image, FrameLayout imageContainer, RelativeLayout performanceContainer, TextView title, TextView venue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.date = date;
        this.image = image;
        this.imageContainer = imageContainer;
        this.performanceContainer = performanceContainer;
        this.title = title;
        this.venue = venue;
    }

    public int getPosition() {
        return mPosition;
    }

    public HomePromotionItem getItem() {
        return mItem;
    }

    public Integer getPerformanceListHeight() {
        return mPerformanceListHeight;
    }

    /**
     * The concrete setters decide which values mark the binding dirty and schedule a rebind.
     */
    public abstract void setItem(@Nullable HomePromotionItem item);

    public abstract void setPerformanceListHeight(@Nullable Integer performanceListHeight);

    public abstract void setPosition(int position);

    @NonNull
    public static ViewHomePerformanceEntryPromotionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched on every call rather than cached, so a component
        // installed later is still picked up.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHomePerformanceEntryPromotionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when it is false, root is
        // used only for layout parameters if it is non-null.
        return (ViewDataBinding.<ViewHomePerformanceEntryPromotionItemBinding>inflateInternal(inflater, dc._͔͏Ǒ(-726550957), root, attachToRoot, component));
    }

    @NonNull
    public static ViewHomePerformanceEntryPromotionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHomePerformanceEntryPromotionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload always passes a null parent with attachToRoot false, so the returned root
        // view is detached and has no parent layout parameters.
        return (ViewDataBinding.<ViewHomePerformanceEntryPromotionItemBinding>inflateInternal(inflater, dc.ǏƑɎǏ(1037240774), null, false, component));
    }

    public static ViewHomePerformanceEntryPromotionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHomePerformanceEntryPromotionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view instead of inflating a new one; the result is cast
        // from ViewDataBinding's generic bind.
        return (ViewHomePerformanceEntryPromotionItemBinding)bind(component, view, dc.ƌɍɏˏ(-1098946630));
    }
}
