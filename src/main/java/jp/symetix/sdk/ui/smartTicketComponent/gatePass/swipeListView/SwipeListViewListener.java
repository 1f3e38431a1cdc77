package jp.symetix.sdk.ui.smartTicketComponent.gatePass.swipeListView;

import android.view.View;

/**
 * Listener for the SwipeListView.
 */
public interface SwipeListViewListener {
    /**
     * Called when the user start swiping.
     */
    void onStartSwipe();

    /**
     * Called after onStartSwipe when user scroll vertically it mean they are not swipe the cell.
     *
     * @param swipeListItem           the front view of the item
     * @param swipeListItemBackground the back view of the item
     */
    void onSwipeCanceled(View swipeListItem, View swipeListItemBackground);

    /**
     * Called before the open position is decided.
     *
     * @param position the position to open
     * @param action   if = 0 then the user is swiping, if = 1 then the user click on BackView,
     *                 = 2 then the user click on the FrontView
     * @param right    if = true then the user is opening from
     *                 right to left, and the opposite if = false
     */
    void onStartOpen(int position, int action, boolean right);

    /**
     * Called when opening an item (when listItem is in open position)
     *
     * @param position the position to open
     * @param toRight  if = true that open to right-to-left
     *                 and the opposite if = false
     */
    void onOpened(int position, boolean toRight, View swipeListItem, View swipeListItemBackground);

    /**
     * Called before closing an item (when listItem is actually open position)
     *
     * @param position the position to open
     * @param toRight  if = true that is closing right to left
     *                 and the opposite if = false
     */
    void onStartClose(int position, boolean toRight);

    /**
     * Called when closing an item (when listItem is in a closed position)
     *
     * @param position the position to open
     * @param fromRight  if = true that is closing right to left
     *                 and the opposite if = false
     */
    void onClosed(int position, boolean fromRight);

    /**
     * Called when cell is swiping
     * Cell are not necessarily open.
     *
     * @param deltaX           the deltaX scraping
     * @param deltaY           the deltaY scraping
     * @param position         position cell are swiping
     * @param l                FrontView
     * @param r                BackView
     */
    void onSwipeCell(float deltaX, float deltaY, int position, View l, View r);

    /**
     * Called when opening an item (when listItem is in open position)
     *
     * @param position  the position to open
     * @return pixel distance opened
     */
    int openedLineX(final int position);

    /**
     * Called when the user has clicked on the list (if it close all item)
     *
     * @param position the position to open
     */
    void onClickFrontView(int position);

    /**
     * Called when the user has clicked on the listBackView
     *
     * @param position the position to open
     */
    void onClickBackView(int position);

    /**
     * Called to notify To delete or disable item
     *
     * @param reverseSortedPositions idList item to be dismissed
     */
    void onDismiss(int[] reverseSortedPositions);

    /**
     * Called gets triggered whenever the listview is swiping
     *
     * @param position  the position to open
     * @param x         float x moving
     */
    void onMove(int position, float x);

    /**
     * Called when the list has reached the top
     */
    void onFirstListItem();

    /**
     * Called when the list has reached the bottom
     */
    void onLastListItem();

    /**
     * Called when the list is changed
     */
    void onListChanged();

    /**
     * Called when user is in choice item mode.
     *
     * @param position the position to open
     * @param selected if = true then listItem is selected
     *                 and the opposite if = false
     */
    void onChoiceChanged(int position, boolean selected);

    /**
     * Called when the user is in normal mode (not in multiple choice mode/dragging mode).
     */
    void onChoiceStarted();

    /**
     * Called when on choice mode is finished.
     */
    void onChoiceEnded();

    /**
     * Called to decide the swipe mode for a cell.
     *
     * @param position position changed
     * @return swipe mode
     */
    int onChangeSwipeMode(int position);

    /**
     * Unlike the other members, this is a getter rather than an event callback. It has no default
     * body, so every implementer must supply it.
     */
    View getLottieView();
}
