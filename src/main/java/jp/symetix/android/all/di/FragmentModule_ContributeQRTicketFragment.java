/*
 * Binds the injector factory for QRTicketFragment into dagger-android's class-keyed map and
 * declares the subcomponent behind it. Each injection of a QRTicketFragment goes through a
 * subcomponent created from that factory.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.qrticket.QRTicketFragment;

@Module(subcomponents = FragmentModule_ContributeQRTicketFragment.QRTicketFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeQRTicketFragment {
  private FragmentModule_ContributeQRTicketFragment() {}

  @Binds
  @IntoMap
  @ClassKey(QRTicketFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QRTicketFragmentSubcomponent.Factory builder);

  /**
   * The body is empty: the subcomponent only injects the fragment, using the bindings it inherits
   * from its parent.
   */
  @Subcomponent
  public interface QRTicketFragmentSubcomponent extends AndroidInjector<QRTicketFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QRTicketFragment> {}
  }
}
