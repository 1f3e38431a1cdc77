/*
 * Stand-in for firebase-appindexing's Actions builders, which no registry serves to this build:
 * the action of viewing a piece of content.
 */
package com.google.firebase.appindexing.builders;

import com.google.firebase.appindexing.Action;

public final class Actions {
  public static final String VIEW = "ViewAction";

  private Actions() {}

  public static Action newView(String name, String url) {
    return new Action(VIEW, name, url);
  }
}
