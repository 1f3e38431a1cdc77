package jp.symetix.android.all.util

import com.github.gfx.android.orma.rx.RxSelector
import io.reactivex.Single

/**
 * Runs the selector's query when subscribed and emits every matching row as one list.
 */
fun <Model, S : RxSelector<Model, S>> RxSelector<Model, S>.executeAsSingle(): Single<List<Model>> =
    executeAsObservable().toList()
