/*
 * Gives RecommendedWordListActivity a Dagger Android injector, bound into the class-keyed factory
 * map.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.worddetail.recommendedWordList.RecommendedWordListActivity;

@Module(subcomponents = ActivityModule_ContributeRecommendedWordListActivity.RecommendedWordListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeRecommendedWordListActivity {
  private ActivityModule_ContributeRecommendedWordListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RecommendedWordListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecommendedWordListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RecommendedWordListActivitySubcomponent extends AndroidInjector<RecommendedWordListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecommendedWordListActivity> {}
  }
}
