package jp.symetix.android.all.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.symetix.android.all.receiver.ResetNoticeShowTimeBroadcastReceiver
import jp.symetix.android.all.receiver.ShowTimeBroadcastReceiver

@Module
abstract class BroadcastReceiverModule {

    @ContributesAndroidInjector
    abstract fun contributePackageReplacedBroadcastReceiver(): ResetNoticeShowTimeBroadcastReceiver

    @ContributesAndroidInjector
    abstract fun contributeShowTimeBroadcastReceiver(): ShowTimeBroadcastReceiver
}
