package jp.symetix.android.all.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import jp.symetix.android.all.ui.iipentryhistory.detail.EntryHistoryDetailViewModel
import jp.symetix.android.all.ui.main.MainSmartTicketViewModel
import jp.symetix.sdk.di.ViewModelKey

/**
 * The app's view models that the ViewModelFactory builds.
 */
@Module
abstract class AppViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(MainSmartTicketViewModel::class)
    abstract fun bindMainSmartTicketViewModel(viewModel: MainSmartTicketViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EntryHistoryDetailViewModel::class)
    abstract fun bindEntryHistoryDetailViewModel(viewModel: EntryHistoryDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(jp.symetix.android.all.ui.entryhistory.detail.EntryHistoryDetailViewModel::class)
    abstract fun bindNativeEntryHistoryDetailViewModel(viewModel: jp.symetix.android.all.ui.entryhistory.detail.EntryHistoryDetailViewModel): ViewModel
}
