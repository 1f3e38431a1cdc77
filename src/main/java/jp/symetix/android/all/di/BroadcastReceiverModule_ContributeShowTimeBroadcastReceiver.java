package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.receiver.ShowTimeBroadcastReceiver;

@Module(subcomponents = BroadcastReceiverModule_ContributeShowTimeBroadcastReceiver.ShowTimeBroadcastReceiverSubcomponent.class)
public abstract class BroadcastReceiverModule_ContributeShowTimeBroadcastReceiver {
  private BroadcastReceiverModule_ContributeShowTimeBroadcastReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(ShowTimeBroadcastReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShowTimeBroadcastReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface ShowTimeBroadcastReceiverSubcomponent extends AndroidInjector<ShowTimeBroadcastReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShowTimeBroadcastReceiver> {}
  }
}
