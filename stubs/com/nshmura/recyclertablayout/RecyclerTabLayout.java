/*
 * Stand-in for the recyclertablayout library (com.nshmura.recyclertablayout), which no registry
 * serves to this build. Only what the app calls: a horizontal strip of tabs, one a page of a
 * ViewPager, that follows the pager's page, scrolls the selected tab into view and underlines it
 * with an indicator of the set height.
 */
package com.nshmura.recyclertablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public class RecyclerTabLayout extends RecyclerView {

  /** The tabs of a pager: it knows the pager and which of its pages is selected. */
  public abstract static class Adapter<T extends RecyclerView.ViewHolder>
      extends RecyclerView.Adapter<T> {
    protected final ViewPager viewPager;
    private int currentIndicatorPosition;

    public Adapter(ViewPager viewPager) {
      this.viewPager = viewPager;
    }

    public ViewPager getViewPager() {
      return viewPager;
    }

    public int getCurrentIndicatorPosition() {
      return currentIndicatorPosition;
    }

    public void setCurrentIndicatorPosition(int currentIndicatorPosition) {
      this.currentIndicatorPosition = currentIndicatorPosition;
    }
  }

  private final Paint indicatorPaint = new Paint();
  private int indicatorHeight;
  private Adapter<?> tabAdapter;

  public RecyclerTabLayout(@NonNull Context context) {
    this(context, null);
  }

  public RecyclerTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    setWillNotDraw(false);
    indicatorPaint.setColor(Color.BLACK);
    indicatorHeight = Math.round(2 * context.getResources().getDisplayMetrics().density);
  }

  public void setUpWithAdapter(Adapter<?> adapter) {
    tabAdapter = adapter;
    setAdapter(adapter);
    ViewPager viewPager = adapter.getViewPager();
    viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        select(position);
      }
    });
    select(viewPager.getCurrentItem());
  }

  public void setCurrentItem(int position, boolean smoothScroll) {
    if (tabAdapter == null) {
      return;
    }
    tabAdapter.getViewPager().setCurrentItem(position, smoothScroll);
    select(position);
  }

  public void setIndicatorHeight(int indicatorHeight) {
    this.indicatorHeight = indicatorHeight;
    invalidate();
  }

  private void select(int position) {
    tabAdapter.setCurrentIndicatorPosition(position);
    tabAdapter.notifyDataSetChanged();
    scrollToPosition(position);
  }

  @Override
  public void onDraw(@NonNull Canvas canvas) {
    super.onDraw(canvas);
    if (tabAdapter == null || indicatorHeight <= 0) {
      return;
    }
    RecyclerView.ViewHolder holder =
        findViewHolderForAdapterPosition(tabAdapter.getCurrentIndicatorPosition());
    if (holder == null) {
      return;
    }
    View tab = holder.itemView;
    canvas.drawRect(tab.getLeft(), getHeight() - indicatorHeight, tab.getRight(), getHeight(),
        indicatorPaint);
  }
}
