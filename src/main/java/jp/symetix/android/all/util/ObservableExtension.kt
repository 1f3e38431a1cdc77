/*
 * Extensions for RxJava Observable: main-thread delivery, Optional wrapping, and filters that drop
 * null or absent items. The Either helpers chain unwrap, right or left, then wrap, so empty
 * Optionals and the other side of an Either disappear from the stream.
 */
package jp.symetix.android.all.util

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import jp.symetix.android.all.common.Optional

fun <T> Observable<T>.observeOnMainThread(
    delayError: Boolean = false,
    bufferSize: Int = Observable.bufferSize()
) = observeOn(AndroidSchedulers.mainThread(), delayError, bufferSize)

fun <T> Observable<T>.wrap(): Observable<Optional<T>> =
    map(Optional.Companion::of)

/**
 * Items for which transform returns null are skipped, and the stream keeps going.
 */
fun <T, R> Observable<T>.mapNotNull(transform: (T) -> R?): Observable<R> =
    flatMap { transform(it)?.let { value -> Observable.just(value) } ?: Observable.empty() }

fun <T, L> Observable<Optional<Either<L, T>>>.optionalRight(): Observable<Optional<T>> =
    unwrap().right().wrap()

fun <T, R> Observable<Optional<Either<T, R>>>.optionalLeft(): Observable<Optional<T>> =
    unwrap().left().wrap()

/**
 * block runs when zip subscribes to the created Observable, and its value is thrown away. The
 * caller blocks until this Observable emits its first item, which is returned.
 */
fun <T : Any, R : Any> Observable<R>.blockingFirstWithAfter(block: () -> T): R =
    Observable.zip(
        this,
        Observable.create<T> { it.onNext(block()) },
        BiFunction { first: R, _: T -> first }
    ).blockingFirst()

fun <T> Observable<Optional<T>>.unwrap(): Observable<T> =
    flatMap { it.getOrNull()?.let { value -> Observable.just(value) } ?: Observable.empty() }

fun <T, L> Observable<Either<L, T>>.right(): Observable<T> =
    flatMap { either ->
        either.right?.let { value -> Observable.just(value) } ?: Observable.empty()
    }

fun <T, R> Observable<Either<T, R>>.left(): Observable<T> =
    flatMap { either ->
        either.left?.let { value -> Observable.just(value) } ?: Observable.empty()
    }
