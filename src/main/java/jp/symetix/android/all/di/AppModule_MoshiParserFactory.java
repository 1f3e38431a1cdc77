/*
 * Builds a MoshiParser by passing the Moshi from its provider to AppModule.moshiParser, with a
 * null check on the result.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import com.squareup.moshi.Moshi;
import jp.symetix.android.all.common.MoshiParser;

public final class AppModule_MoshiParserFactory implements Factory<MoshiParser> {
  private final AppModule module;

  /**
   * Stored unevaluated; Moshi is requested only inside get().
   */
  private final Provider<Moshi> moshiProvider;

  private AppModule_MoshiParserFactory(AppModule module, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MoshiParser get() {
    // Each call looks up Moshi and has the module build a parser again.
    return moshiParser(module, moshiProvider.get());
  }

  public static AppModule_MoshiParserFactory create(AppModule module, Provider<Moshi> moshiProvider) {
    return new AppModule_MoshiParserFactory(module, moshiProvider);
  }

  /**
   * A null from the module raises a NullPointerException.
   */
  public static MoshiParser moshiParser(AppModule instance, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.moshiParser(moshi));
  }
}
