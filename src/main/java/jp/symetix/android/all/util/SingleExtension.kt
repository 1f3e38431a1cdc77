/*
 * Single versions of mapNotNull and unwrap: when the value is null or absent, the returned Single
 * never emits or fails.
 */
package jp.symetix.android.all.util

import io.reactivex.Single
import jp.symetix.android.all.common.Optional

fun <T, R> Single<T>.mapNotNull(transform: (T) -> R?): Single<R> =
    flatMap { transform(it)?.let { value -> Single.just(value) } ?: Single.never() }

fun <T> Single<Optional<T>>.unwrap(): Single<T> =
    flatMap { it.getOrNull()?.let { value -> Single.just(value) } ?: Single.never() }
