/*
 * Registers NewsArticleDetailActivity's subcomponent factory in the class-keyed injector map, so
 * the parent component can build an injector for each instance of that activity.
 */
package jp.symetix.android.all.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import jp.symetix.android.all.ui.news.detail.NewsArticleDetailActivity;

@Module(subcomponents = ActivityModule_ContributeNewsArticleDetailActivity.NewsArticleDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeNewsArticleDetailActivity {
  private ActivityModule_ContributeNewsArticleDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NewsArticleDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsArticleDetailActivitySubcomponent.Factory builder);

  /**
   * As an AndroidInjector of this activity, the subcomponent's one job is member injection of the
   * instance passed to its factory.
   */
  @Subcomponent
  public interface NewsArticleDetailActivitySubcomponent extends AndroidInjector<NewsArticleDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsArticleDetailActivity> {}
  }
}
