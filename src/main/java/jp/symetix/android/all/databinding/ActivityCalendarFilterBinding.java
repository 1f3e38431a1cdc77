/*
 * Typed view holder for the calendar filter layout: it exposes the back, close and forward image
 * buttons, the month text, the list and the submit button as final fields set once by the
 * constructor. Four bindable values (the month label, the two can-go flags and the presenter) are
 * stored here with plain getters. Their setters are abstract so the concrete binding can mark each
 * one dirty and schedule a rebind. The static inflate and bind overloads fill in the default
 * component when none is passed and delegate to ViewDataBinding.
 */
package jp.symetix.android.all.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanririo.dc;

import jp.symetix.android.all.ui.search.filter.date.CalendarFilterPresenter;

public abstract class ActivityCalendarFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backwardButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageButton forwardButton;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout submitButton;

  /**
   * Text for monthText; null until setCalendarMonthLabel runs.
   */
  @Bindable
  protected String mCalendarMonthLabel;

  /**
   * Primitive flags default to false until their setters run.
   */
  @Bindable
  protected boolean mCanGoBack;

  @Bindable
  protected boolean mCanGoForward;

  /**
   * Target of all four button callbacks in the concrete binding; null until set.
   */
  @Bindable
  protected CalendarFilterPresenter mPresenter;

  protected ActivityCalendarFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backwardButton, ImageButton closeButton,
      ImageButton forwardButton, TextView monthText, RecyclerView recyclerView,
      LinearLayout submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backwardButton = backwardButton;
    this.closeButton = closeButton;
    this.forwardButton = forwardButton;
    this.monthText = monthText;
    this.recyclerView = recyclerView;
    this.submitButton = submitButton;
  }

  public abstract void setCalendarMonthLabel(@Nullable String calendarMonthLabel);

  @Nullable
  public String getCalendarMonthLabel() {
    return mCalendarMonthLabel;
  }

  public abstract void setCanGoBack(boolean canGoBack);

  public boolean getCanGoBack() {
    return mCanGoBack;
  }

  public abstract void setCanGoForward(boolean canGoForward);

  public boolean getCanGoForward() {
    return mCanGoForward;
  }

  public abstract void setPresenter(@Nullable CalendarFilterPresenter presenter);

  @Nullable
  public CalendarFilterPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCalendarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent-aware inflation: layout params come from root, and the view is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityCalendarFilterBinding>inflateInternal(inflater, dc.ʎʍʒƌ(1678454174), root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalendarFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller must add the returned root view.
    return ViewDataBinding.<ActivityCalendarFilterBinding>inflateInternal(inflater, dc.ˎƒɎ͍(161160157), null, false, component);
  }

  public static ActivityCalendarFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalendarFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding produced for the view is of another type.
    return (ActivityCalendarFilterBinding)bind(component, view, dc.ʎʍʒƌ(1678454174));
  }
}
