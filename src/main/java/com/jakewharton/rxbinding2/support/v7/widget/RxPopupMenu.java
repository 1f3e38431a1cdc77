/*
 * Static factories that turn PopupMenu item clicks and dismiss events into RxJava Observables;
 * each checks the menu for null and then hands it to its own observable class.
 */
package com.jakewharton.rxbinding2.support.v7.widget;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.jakewharton.rxbinding2.internal.Preconditions;
import com.lanririo.dc;

import io.reactivex.Observable;

/**
 * A set of RxBinding extension methods for {@link PopupMenu}.
 */
public final class RxPopupMenu {
  /**
   * Create an observable which emits the clicked item in the popup menu.
   *
   * *Warning:* The created observable keeps a strong reference to {@code view}. Unsubscribe
   * to free this reference.
   */
  public static Observable<MenuItem> itemClicks(PopupMenu view) {
    // Rejecting null here makes the failure happen when the Observable is built, before any
    // subscription.
    Preconditions.checkNotNull(view, "view == null");
    return new PopupMenuItemClickObservable(view);
  }

  /**
   * Create an observable which emits on popupMenu dismiss events. The emitted value is unspecified
   * and should only be used as notification.
   *
   * *Warning:* The created observable keeps a strong reference to {@code view}. Unsubscribe
   * to free this reference.
   */
  public static Observable<Object> dismisses(PopupMenu view) {
    // Same null check as itemClicks; subscribers should treat each emitted object only as a signal
    // that the menu was dismissed.
    Preconditions.checkNotNull(view, "view == null");
    return new PopupMenuDismissObservable(view);
  }

  private RxPopupMenu() {
    throw new AssertionError(dc.ɏ̍Ƒǒ(-984208210));
  }
}
