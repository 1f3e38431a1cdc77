package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.action.calendar.CalendarActionCreatable;
import jp.symetix.android.all.dispatcher.Dispatcher;

public final class AppModule_CalendarActionCreatorFactory implements Factory<CalendarActionCreatable> {
  private final AppModule module;

  private final Provider<Dispatcher> dispatcherProvider;

  private AppModule_CalendarActionCreatorFactory(AppModule module, Provider<Dispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CalendarActionCreatable get() {
    // The Dispatcher is resolved on every call, so the action creator gets whatever instance the
    // Dispatcher provider hands out at that moment.
    return calendarActionCreator(module, dispatcherProvider.get());
  }

  public static AppModule_CalendarActionCreatorFactory create(AppModule module, Provider<Dispatcher> dispatcherProvider) {
    return new AppModule_CalendarActionCreatorFactory(module, dispatcherProvider);
  }

  public static CalendarActionCreatable calendarActionCreator(AppModule instance, Dispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.calendarActionCreator(dispatcher));
  }
}
