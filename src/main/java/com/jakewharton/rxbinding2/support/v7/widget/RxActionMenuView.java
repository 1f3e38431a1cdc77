/*
 * Builds an RxJava Observable that reports item clicks on an ActionMenuView, after rejecting a
 * null view; the class holds only static factories.
 */
package com.jakewharton.rxbinding2.support.v7.widget;

import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;

import com.jakewharton.rxbinding2.internal.Preconditions;
import com.lanririo.dc;

import io.reactivex.Observable;

/**
 * A set of RxBinding extension methods for {@link ActionMenuView}.
 */
public final class RxActionMenuView {
  /**
   * Create an observable which emits the clicked item in the action menu.
   *
   * *Warning:* The created observable keeps a strong reference to {@code view}. Unsubscribe
   * to free this reference.
   */
  public static Observable<MenuItem> itemClicks(ActionMenuView view) {
    // A null view fails here, when the Observable is created, not when a subscriber attaches.
    Preconditions.checkNotNull(view, "view == null");
    return new ActionMenuViewItemClickObservable(view);
  }

  /**
   * Throwing keeps the class from ever being instantiated.
   */
  private RxActionMenuView() {
    throw new AssertionError(dc.ɏ̍Ƒǒ(-984208210));
  }
}
