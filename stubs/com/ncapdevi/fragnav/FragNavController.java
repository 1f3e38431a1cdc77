/*
 * Stand-in for the fragnav library (com.ncapdevi.fragnav), which no registry serves to this build.
 * Only what the app calls: one root fragment a tab, added to the container on its first switch and
 * hidden (or, by default, detached) and shown again after; the current tab is kept across a saved state.
 */
package com.ncapdevi.fragnav;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class FragNavController {
  public static final int HIDE = 1;

  private static final String KEY_CURRENT_TAB = "com.ncapdevi.fragnav.FragNavController.currentTab";

  public interface RootFragmentListener {
    int getNumberOfRootFragments();

    Fragment getRootFragment(int index);
  }

  private final FragmentManager fragmentManager;
  private final int containerId;
  private RootFragmentListener rootFragmentListener;
  private int fragmentHideStrategy;
  private int currentTab = -1;

  public FragNavController(FragmentManager fragmentManager, int containerId) {
    this.fragmentManager = fragmentManager;
    this.containerId = containerId;
  }

  public RootFragmentListener getRootFragmentListener() {
    return rootFragmentListener;
  }

  public void setRootFragmentListener(RootFragmentListener rootFragmentListener) {
    this.rootFragmentListener = rootFragmentListener;
  }

  public int getFragmentHideStrategy() {
    return fragmentHideStrategy;
  }

  public void setFragmentHideStrategy(int fragmentHideStrategy) {
    this.fragmentHideStrategy = fragmentHideStrategy;
  }

  /** Shows the saved tab if there is one, else the given one. */
  public void initialize(int index, Bundle savedInstanceState) {
    if (savedInstanceState != null) {
      index = savedInstanceState.getInt(KEY_CURRENT_TAB, index);
      currentTab = -1;
    }
    switchTab(index);
  }

  public void switchTab(int index) {
    if (index < 0 || index >= rootFragmentListener.getNumberOfRootFragments()) {
      throw new IndexOutOfBoundsException("Tab index " + index + " is out of range");
    }
    if (index == currentTab) {
      return;
    }
    FragmentTransaction transaction = fragmentManager.beginTransaction();
    Fragment current = currentTab < 0 ? null : fragmentManager.findFragmentByTag(tag(currentTab));
    if (current != null) {
      if (fragmentHideStrategy == HIDE) {
        transaction.hide(current);
      } else {
        transaction.detach(current);
      }
    }
    Fragment next = fragmentManager.findFragmentByTag(tag(index));
    if (next == null) {
      transaction.add(containerId, rootFragmentListener.getRootFragment(index), tag(index));
    } else if (fragmentHideStrategy == HIDE) {
      transaction.show(next);
    } else {
      transaction.attach(next);
    }
    transaction.commitNowAllowingStateLoss();
    currentTab = index;
  }

  public void onSaveInstanceState(Bundle outState) {
    outState.putInt(KEY_CURRENT_TAB, currentTab);
  }

  private static String tag(int index) {
    return FragNavController.class.getName() + ":" + index;
  }
}
