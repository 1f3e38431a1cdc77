/*
 * Stand-in for firebase-appindexing's FirebaseUserActions, which no registry serves to this build.
 * The indexing service is not rebuilt: it keeps, app-wide, the actions that are started and not yet
 * ended, which is what the app reports to it.
 */
package com.google.firebase.appindexing;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseUserActions {
  private static FirebaseUserActions instance;

  private final List<Action> ongoing = new ArrayList<>();

  private FirebaseUserActions() {}

  public static synchronized FirebaseUserActions getInstance(Context context) {
    if (instance == null) instance = new FirebaseUserActions();
    return instance;
  }

  public synchronized void start(Action action) {
    ongoing.add(action);
  }

  /** Ends the started action with the same type, name and address; one that was not started is ignored. */
  public synchronized void end(Action action) {
    for (int i = 0; i < ongoing.size(); i++) {
      Action started = ongoing.get(i);
      if (started.getType().equals(action.getType()) && equal(started.getName(), action.getName())
          && equal(started.getUrl(), action.getUrl())) {
        ongoing.remove(i);
        return;
      }
    }
  }

  private static boolean equal(String a, String b) {
    return a == null ? b == null : a.equals(b);
  }
}
