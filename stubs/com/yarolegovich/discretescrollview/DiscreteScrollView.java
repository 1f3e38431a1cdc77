/*
 * Stand-in for the discretescrollview library's DiscreteScrollView, which no registry serves: a
 * horizontal RecyclerView that snaps to one item at a time and tells its listeners which item is
 * current once the scroll settles.
 */
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DiscreteScrollView extends RecyclerView {
  private final List<OnItemChangedListener<ViewHolder>> listeners = new ArrayList<>();
  private final PagerSnapHelper snapHelper = new PagerSnapHelper();

  public DiscreteScrollView(@NonNull Context context) {
    this(context, null);
  }

  public DiscreteScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    // Unlike the library, which lays out items with its own layout manager, this stub uses a plain
    // horizontal LinearLayoutManager that PagerSnapHelper snaps to one item, so the library's
    // orientation and item transform options have no counterpart here.
    setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    snapHelper.attachToRecyclerView(this);
  }

  public void addOnItemChangedListener(@NonNull OnItemChangedListener<ViewHolder> listener) {
    listeners.add(listener);
  }

  @Override
  public void onScrollStateChanged(int state) {
    super.onScrollStateChanged(state);
    if (state == SCROLL_STATE_IDLE) {
      notifyCurrentItem();
    }
  }

  @Override
  public void scrollToPosition(int position) {
    super.scrollToPosition(position);
    post(this::notifyCurrentItem);
  }

  private void notifyCurrentItem() {
    View snapped = snapHelper.findSnapView(getLayoutManager());
    if (snapped == null) {
      return;
    }
    ViewHolder holder = getChildViewHolder(snapped);
    for (OnItemChangedListener<ViewHolder> listener : listeners) {
      listener.onCurrentItemChanged(holder, holder.getAdapterPosition());
    }
  }

  public interface OnItemChangedListener<T extends ViewHolder> {
    void onCurrentItemChanged(@Nullable T viewHolder, int adapterPosition);
  }
}
