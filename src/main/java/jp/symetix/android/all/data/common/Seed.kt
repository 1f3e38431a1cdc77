/*
 * Copies genre and area seed data from the source repositories into the destination repositories
 * whenever their recorded versions differ, then stores the source version in the destination. The
 * companion builds JSON-backed sources and database-backed destinations that share one Moshi
 * instance and the default SharedPreferences. Genres are seeded before areas, and an error in
 * either step ends the returned Single with that error.
 */
package jp.symetix.android.all.data.common

import android.content.Context
import android.preference.PreferenceManager
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import jp.symetix.android.all.api.MoshiHelper
import jp.symetix.android.all.repository.area.AreaRepository
import jp.symetix.android.all.repository.area.DBAreaRepository
import jp.symetix.android.all.repository.area.JSONAreaRepository
import jp.symetix.android.all.repository.genre.DBGenreRepository
import jp.symetix.android.all.repository.genre.GenreRepository
import jp.symetix.android.all.repository.genre.JSONGenreRepository

class Seed(
    private val sourceGenreRepository: GenreRepository,
    private val destinationGenreRepository: GenreRepository,
    private val sourceAreaRepository: AreaRepository,
    private val destinationAreaRepository: AreaRepository
) {
    companion object {
        fun run(context: Context, eplusDatabase: EplusDatabase): Single<Unit> {
            val moshi = MoshiHelper.searchApiMoshi()
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

            return Seed(
                JSONGenreRepository(context, moshi),
                DBGenreRepository(eplusDatabase, sharedPreferences),
                JSONAreaRepository(context, moshi),
                DBAreaRepository(eplusDatabase, sharedPreferences)
            ).run()
        }
    }

    /**
     * Area seeding is subscribed only after genre seeding succeeds, so a failed genre step leaves
     * the area data untouched.
     */
    fun run(): Single<Unit> {
        return seedGenreRepositoryIfNeeded()
            .flatMap { seedAreaRepositoryIfNeeded() }
    }

    private fun seedGenreRepositoryIfNeeded(): Single<Unit> {
        // Both versions are read together, and any inequality triggers a reseed, including null
        // against non-null. When they differ the source version must be non-null, or the !! below
        // throws and the Single fails.
        return Singles.zip(
            sourceGenreRepository.version(),
            destinationGenreRepository.version()
        ).flatMap { (sourceVersion, destinationVersion) ->
            if (sourceVersion != destinationVersion) {
                // The version is written only after save succeeds, so a failed save keeps the old
                // version and the next run tries again.
                sourceGenreRepository.nestedList()
                    .flatMap { seeds -> destinationGenreRepository.save(seeds) }
                    .flatMap { destinationGenreRepository.updateVersion(sourceVersion!!) }
            } else {
                // Equal versions, including both null, skip seeding entirely.
                Single.just(Unit)
            }
        }
    }

    private fun seedAreaRepositoryIfNeeded(): Single<Unit> {
        return Singles.zip(
            sourceAreaRepository.version(),
            destinationAreaRepository.version()
        ).flatMap { (sourceVersion, destinationVersion) ->
            if (sourceVersion != destinationVersion) {
                // Prefectures are the area seed data, and the version handling matches the genre
                // step.
                sourceAreaRepository.prefectureList()
                    .flatMap { seeds -> destinationAreaRepository.save(seeds) }
                    .flatMap { destinationAreaRepository.updateVersion(sourceVersion!!) }
            } else {
                Single.just(Unit)
            }
        }
    }
}
