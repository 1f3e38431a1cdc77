/*
 * Stand-in for net.cachapa:expandablelayout (not served): a frame whose content is shown when
 * expanded and hidden when collapsed. Only the calls that the project makes are here; it does not
 * animate.
 */
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {
    /** Told the expansion fraction (0 collapsed, 1 expanded) and the state when it changes. */
    public interface OnExpansionUpdateListener {
        void onExpansionUpdate(float expansionFraction, int state);
    }

    private boolean expanded;
    private OnExpansionUpdateListener listener;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(View.GONE);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expand) {
        setExpanded(expand, true);
    }

    public void setExpanded(boolean expand, boolean animate) {
        expanded = expand;
        setVisibility(expand ? View.VISIBLE : View.GONE);
        if (listener != null) listener.onExpansionUpdate(expand ? 1f : 0f, expand ? 3 : 0);
    }

    /** No animation here, so the duration has no effect. */
    public void setDuration(int duration) {
    }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) {
        this.listener = listener;
    }
}
