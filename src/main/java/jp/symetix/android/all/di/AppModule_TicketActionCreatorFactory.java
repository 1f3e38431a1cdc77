/*
 * Supplies a TicketActionCreatable whose sole dependency is the Dispatcher. The dispatcher is
 * resolved in get and passed through ticketActionCreator to AppModule.ticketActionCreator.
 */
package jp.symetix.android.all.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.symetix.android.all.action.ticket.TicketActionCreatable;
import jp.symetix.android.all.dispatcher.Dispatcher;

public final class AppModule_TicketActionCreatorFactory implements Factory<TicketActionCreatable> {
  private final AppModule module;

  private final Provider<Dispatcher> dispatcherProvider;

  private AppModule_TicketActionCreatorFactory(AppModule module, Provider<Dispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TicketActionCreatable get() {
    // Asks the dispatcher provider again on each call, so repeated injections each trigger a fresh
    // module call.
    return ticketActionCreator(module, dispatcherProvider.get());
  }

  public static AppModule_TicketActionCreatorFactory create(AppModule module, Provider<Dispatcher> dispatcherProvider) {
    return new AppModule_TicketActionCreatorFactory(module, dispatcherProvider);
  }

  /**
   * Usable with a Dispatcher already in hand. checkNotNullFromProvides throws a
   * NullPointerException if the module returns null.
   */
  public static TicketActionCreatable ticketActionCreator(AppModule instance, Dispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.ticketActionCreator(dispatcher));
  }
}
