/*
 * Stand-in for firebase-appindexing's Action (com.google.firebase.appindexing), which no registry
 * serves to this build: a user action on a piece of the app's content, named by its title and its
 * address.
 */
package com.google.firebase.appindexing;

public final class Action {
  private final String type;
  private final String name;
  private final String url;

  public Action(String type, String name, String url) {
    this.type = type;
    this.name = name;
    this.url = url;
  }

  public String getType() {
    return type;
  }

  public String getName() {
    return name;
  }

  public String getUrl() {
    return url;
  }
}
