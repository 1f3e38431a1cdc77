package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.receiver.ResetNoticeShowTimeBroadcastReceiver;

@Module(subcomponents = BroadcastReceiverModule_ContributePackageReplacedBroadcastReceiver.ResetNoticeShowTimeBroadcastReceiverSubcomponent.class)
public abstract class BroadcastReceiverModule_ContributePackageReplacedBroadcastReceiver {
  private BroadcastReceiverModule_ContributePackageReplacedBroadcastReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(ResetNoticeShowTimeBroadcastReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResetNoticeShowTimeBroadcastReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface ResetNoticeShowTimeBroadcastReceiverSubcomponent extends AndroidInjector<ResetNoticeShowTimeBroadcastReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResetNoticeShowTimeBroadcastReceiver> {}
  }
}
