/*
 * Shows the genre filter. Once injected, it makes the view model the presenter of the screen and
 * the toolbar and sets itself as navigator. Every list the view model publishes then goes into a
 * NestedItemListRecyclerViewAdapter. The view model's onCreate is called only after that
 * subscription exists, and its onDestroy runs once the activity's own has finished.
 */
package jp.symetix.android.all.ui.search.filter.genre

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.AndroidInjection
import javax.inject.Inject
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.ActivityGenreFilterBinding
import jp.symetix.android.all.ui.BaseActivity
import jp.symetix.android.all.ui.search.filter.NestedItemListRecyclerViewAdapter
import jp.symetix.android.all.util.observeOnMainThread
import jp.symetix.android.all.util.unwrap

/** The genre filter of the search: nested rows to check, applied to the candidate condition on submit. */
class GenreFilterActivity : BaseActivity(), GenreFilterNavigator {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, GenreFilterActivity::class.java)
    }

    @Inject
    lateinit var viewModel: GenreFilterViewModel

    private lateinit var binding: ActivityGenreFilterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // dagger.android asks for injection before super.onCreate, so viewModel is ready before
        // the binding uses it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_genre_filter)
        binding.presenter = viewModel
        binding.toolbar.presenter = viewModel
        viewModel.setNavigator(this)

        val adapter = NestedItemListRecyclerViewAdapter(viewModel)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Every emitted list replaces the adapter's rows, on the main thread where RecyclerView
        // has to be changed.
        viewModel.genreListedItems.unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { adapter.updateItems(it) }
        // Comes after the subscription, so lists emitted at start are not missed.
        viewModel.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestroy()
    }

    /**
     * Ends this screen, so the one that opened it shows again.
     */
    override fun backToSearchFilter() {
        finish()
    }
}
