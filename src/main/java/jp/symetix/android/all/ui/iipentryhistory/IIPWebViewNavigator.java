package jp.symetix.android.all.ui.iipentryhistory;

import android.app.Activity;

import androidx.annotation.Nullable;

import jp.symetix.android.all.ui.iipentryhistory.entities.IIPEvent;

/** What the IIP web view asks of the screen that holds it. Java, so the web view reads the token as a property and the screens override its getter. */
public interface IIPWebViewNavigator {
    Activity currentActivity();

    @Nullable
    String getMmsToken();

    /** A link to an order's detail was followed; nothing more by default. */
    default void onTapOrderItem() {}

    void onOpenWordDetail(String wordId);

    void onPostMessage(IIPEvent iipEvent);

    void onReceivedError();
}
