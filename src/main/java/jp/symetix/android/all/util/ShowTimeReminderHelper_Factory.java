/*
 * Dagger factory for ShowTimeReminderHelper: each get call pulls a fresh Context from the held
 * provider and passes it to newInstance, which just calls the constructor.
 */
package jp.symetix.android.all.util;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShowTimeReminderHelper_Factory implements Factory<ShowTimeReminderHelper> {
  private final Provider<Context> contextProvider;

  private ShowTimeReminderHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShowTimeReminderHelper get() {
    return newInstance(contextProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to obtain a factory.
   */
  public static ShowTimeReminderHelper_Factory create(Provider<Context> contextProvider) {
    return new ShowTimeReminderHelper_Factory(contextProvider);
  }

  public static ShowTimeReminderHelper newInstance(Context context) {
    return new ShowTimeReminderHelper(context);
  }
}
