package jp.symetix.android.all.di

import dagger.android.DispatchingAndroidInjector
import java.lang.reflect.Modifier
import jp.symetix.android.all.EPlusApplication
import jp.symetix.android.all.StartedApplication
import jp.symetix.android.all.ui.performancedetail.status.PerformanceDetailStatusActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The DI graph that the Application builds at its start: it holds an injector for each activity,
 * fragment, service and receiver that the modules contribute, and a screen that the program opens
 * is injected through it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class AppComponentTest {

    @Test
    fun theGraphHoldsAnInjectorForEachContributedClass() {
        val contributed = listOf(ActivityModule::class.java, FragmentModule::class.java, ServiceModule::class.java, BroadcastReceiverModule::class.java)
            .flatMap { module -> module.declaredMethods.filter { Modifier.isAbstract(it.modifiers) }.map { it.returnType.name } }
        val injector = (RuntimeEnvironment.getApplication() as EPlusApplication).androidInjector()
        val factories = DispatchingAndroidInjector::class.java.getDeclaredField("injectorFactories")
            .apply { isAccessible = true }.get(injector) as Map<*, *>

        assertEquals(87, contributed.size)
        assertEquals(contributed.toSet(), factories.keys)
    }

    @Test
    fun aScreenThatTheProgramOpensGetsItsMembersFromTheGraph() {
        // Without a detail URL the screen closes right after its injection (with one, its layout id is hidden).
        val activity = Robolectric.buildActivity(PerformanceDetailStatusActivity::class.java).setup().get()

        assertNotNull(activity.viewModel)
    }
}
