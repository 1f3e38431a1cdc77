/*
 * Wraps an inflated gate-pass info cell layout and keeps direct references to its nineteen child
 * views, so callers can read or change them without repeating id lookups. An instance comes either
 * from inflate, which inflates the layout and passes the result to bind, or from bind alone when a
 * view tree already exists. bind resolves each child id in a fixed order and builds the object
 * only when every lookup has succeeded. The first id with no matching view stops the process with
 * an exception that names that id. Every field is final, so the references stay fixed once the
 * object is built.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanririo.dc;

import jp.symetix.sdk.R;

/**
 * Implementing ViewBinding lets generic code reach the top-level view through getRoot without
 * knowing which layout this is.
 */
public final class EdsdkViewSmartTicketGatepassInfoCellBinding implements ViewBinding {
    /**
     * Callers access the views through these public fields; each one is non-null in any instance,
     * because bind refuses to construct the object if any lookup returns null.
     */
    public final FrameLayout back;
    public final ConstraintLayout clDateNormal;
    public final TextView eventName;
    public final ImageView fingerIconLeft;
    public final ImageView fingerIconRight;
    public final FrameLayout foreground;
    public final ConstraintLayout front;
    public final ImageView gateSwipeAnimation;
    public final TextView gpFinishedTextview;
    /**
     * Guideline is a View subclass, so the two guidelines are found and cast the same way as the
     * visible children.
     */
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final ImageView ivGate;
    public final LinearLayout lnScheduleTime;
    /**
     * Not a looked-up child: this is the view passed to bind itself, cast to FrameLayout, and it
     * is exposed only through getRoot.
     */
    private final FrameLayout rootView;
    public final TextView tvDateNormal;
    public final TextView tvDateTerm;
    public final TextView tvDayOfWeekNormal;
    public final TextView tvTimeLine1;
    public final TextView tvTimeLine2;
    public final TextView venue;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; seven parameters are TextViews and several are ImageViews, so a reordering here or at
     * the call in bind would still compile but wire fields to the wrong views.
     */
    private EdsdkViewSmartTicketGatepassInfoCellBinding(FrameLayout rootView, FrameLayout back, ConstraintLayout clDateNormal, TextView eventName, ImageView fingerIconLeft, ImageView fingerIconRight, FrameLayout foreground, ConstraintLayout front, ImageView gateSwipeAnimation, TextView gpFinishedTextview, Guideline guidelineEnd, Guideline guidelineStart, ImageView ivGate, LinearLayout lnScheduleTime, TextView tvDateNormal, TextView tvDateTerm, TextView tvDayOfWeekNormal, TextView tvTimeLine1, TextView tvTimeLine2, TextView venue) {
        // Each field is assigned exactly once, so a binding cannot be pointed at another tree;
        // binding a different root means calling bind again.
        this.rootView = rootView;
        this.back = back;
        this.clDateNormal = clDateNormal;
        this.eventName = eventName;
        this.fingerIconLeft = fingerIconLeft;
        this.fingerIconRight = fingerIconRight;
        this.foreground = foreground;
        this.front = front;
        this.gateSwipeAnimation = gateSwipeAnimation;
        this.gpFinishedTextview = gpFinishedTextview;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.ivGate = ivGate;
        this.lnScheduleTime = lnScheduleTime;
        this.tvDateNormal = tvDateNormal;
        this.tvDateTerm = tvDateTerm;
        this.tvDayOfWeekNormal = tvDayOfWeekNormal;
        this.tvTimeLine1 = tvTimeLine1;
        this.tvTimeLine2 = tvTimeLine2;
        this.venue = venue;
    }

    /**
     * Returns the stored root; for an instance made with attachToParent true, this is the view
     * that was added to parent, not parent itself.
     */
    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the inflater has no ViewGroup to build layout params from, so the root's
     * layout_ attributes take effect only after the view is added to a parent.
     */
    public static EdsdkViewSmartTicketGatepassInfoCellBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent, because addView is then called on it
     * directly.
     */
    public static EdsdkViewSmartTicketGatepassInfoCellBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false for attachToRoot, even when attaching, makes inflate return the layout's
        // own root rather than parent, which is what bind needs; passing parent still lets the
        // inflater build matching layout params for that root.
        View root = inflater.inflate(R.layout.edsdk_view_smart_ticket_gatepass_info_cell, parent, false);
        if (attachToParent) {
            // Adding the view here gives the same end result as attachToRoot true while keeping
            // hold of the inflated root.
            parent.addView(root);
        }
        // bind runs after any attach, so a failed lookup throws with the view already added to
        // parent.
        return bind(root);
    }

    /**
     * rootView must be a FrameLayout; the cast happens only after every lookup passes, so a wrong
     * root type fails with ClassCastException rather than with the missing-id exception.
     */
    public static EdsdkViewSmartTicketGatepassInfoCellBinding bind(View rootView) {
        // id is reused for every lookup so that, when one fails, it still holds the id that was
        // just searched for; the error path at the end depends on this.
        int id = R.id.back;
        // findChildViewById searches beneath rootView and returns null when no view has the id; a
        // view that has the id but is of another class makes the cast throw ClassCastException
        // instead.
        FrameLayout back = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (back != null) {
            id = R.id.cl_date_normal;
            // Each lookup runs only inside the previous null check, so the search stops at the
            // first missing view and later ids are never looked up.
            ConstraintLayout clDateNormal = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clDateNormal != null) {
                id = R.id.event_name;
                TextView eventName = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (eventName != null) {
                    id = R.id.finger_icon_left;
                    ImageView fingerIconLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (fingerIconLeft != null) {
                        id = R.id.finger_icon_right;
                        ImageView fingerIconRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (fingerIconRight != null) {
                            id = R.id.foreground;
                            FrameLayout foreground = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                            if (foreground != null) {
                                id = R.id.front;
                                ConstraintLayout front = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                if (front != null) {
                                    id = R.id.gate_swipe_animation;
                                    ImageView gateSwipeAnimation = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (gateSwipeAnimation != null) {
                                        id = R.id.gp_finished_textview;
                                        TextView gpFinishedTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (gpFinishedTextview != null) {
                                            id = R.id.guideline_end;
                                            Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                            if (guidelineEnd != null) {
                                                id = R.id.guideline_start;
                                                Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                                if (guidelineStart != null) {
                                                    id = R.id.iv_gate;
                                                    ImageView ivGate = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (ivGate != null) {
                                                        id = R.id.ln_schedule_time;
                                                        LinearLayout lnScheduleTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (lnScheduleTime != null) {
                                                            id = R.id.tv_date_normal;
                                                            TextView tvDateNormal = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvDateNormal != null) {
                                                                id = R.id.tv_date_term;
                                                                TextView tvDateTerm = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvDateTerm != null) {
                                                                    id = R.id.tv_day_of_week_normal;
                                                                    TextView tvDayOfWeekNormal = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvDayOfWeekNormal != null) {
                                                                        id = R.id.tv_time_line_1;
                                                                        TextView tvTimeLine1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvTimeLine1 != null) {
                                                                            id = R.id.tv_time_line_2;
                                                                            TextView tvTimeLine2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvTimeLine2 != null) {
                                                                                id = R.id.venue;
                                                                                TextView venue = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (venue != null) {
                                                                                    // Reached only when all nineteen lookups have
                                                                                    // returned non-null views.
                                                                                    return new EdsdkViewSmartTicketGatepassInfoCellBinding((FrameLayout) rootView, back, clDateNormal, eventName, fingerIconLeft, fingerIconRight, foreground, front, gateSwipeAnimation, gpFinishedTextview, guidelineEnd, guidelineStart, ivGate, lnScheduleTime, tvDateNormal, tvDateTerm, tvDayOfWeekNormal, tvTimeLine1, tvTimeLine2, venue);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if back and clDateNormal are found but event_name is missing, id still equals
        // R.id.event_name here, and getResourceName gives a name of the form
        // package:id/event_name.
        String missingId = rootView.getResources().getResourceName(id);
        // concat places that resource name at the end of the exception text, so the message
        // identifies which child was missing.
        throw new NullPointerException(dc.ʑȌǍƓ(-668998334).concat(missingId));
    }
}
