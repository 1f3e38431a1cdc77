/*
 * Turns performance recommendations into score-recommended performances through chained Single
 * steps. Promotions are loaded for the recommendations' primarySubKeys, then the chosen
 * application of each gets its application performance attached, and word lists are narrowed to
 * favorited follows. The promotions are then sorted into recommendation order and paired with the
 * recommendation sharing their key. Promotions are changed in place, as applicationList and
 * wordList are reassigned.
 */
package jp.symetix.android.all.action.home

import io.reactivex.Single
import jp.symetix.android.all.entity.PerformanceRecommendation
import jp.symetix.android.all.entity.Promotion
import jp.symetix.android.all.entity.PromotionApplication
import jp.symetix.android.all.entity.ScoreRecommendedPerformance
import jp.symetix.android.all.repository.applicationperformance.ApplicationPerformanceRepository
import jp.symetix.android.all.repository.follow.LocalFollowRepository
import jp.symetix.android.all.repository.promotion.PromotionRepository

class ScoreRecommendedPerformanceFetchProcess(
    private val promotionRepository: PromotionRepository,
    private val applicationPerformanceRepository: ApplicationPerformanceRepository,
    private val followRepository: LocalFollowRepository
) {
    fun scoreRecommendPerformancePromotionList(scoreRecommendTargetPerformanceRecommendationList: List<PerformanceRecommendation>): Single<List<ScoreRecommendedPerformance>> {
        return when {
            scoreRecommendTargetPerformanceRecommendationList.isEmpty() -> {
                // 対象が0件の場合は以降の処理を行わない
                Single.just(listOf())
            }
            else -> {
                Single.just(scoreRecommendTargetPerformanceRecommendationList)
                    .flatMap {
                        findScoreRecommendedPerformanceListByRecommendationList(it)
                    }
                    .flatMap {
                        updateScoreRecommendedPerformanceIfNeeded(it)
                    }
                    .flatMap {
                        filterScoreRecommendedPerformanceFavoriteWord(it)
                    }
                    .map {
                        // ScoreRecommendedPerformanceと対応するRecommendationを紐付ける
                        val keyList = scoreRecommendTargetPerformanceRecommendationList.mapNotNull { recommendation ->
                            recommendation.primarySubKey
                        }
                        // Recommendations without a primarySubKey are left out, so keys [K2, K1]
                        // put a K2 promotion before a K1 one.
                        val comparator = PromotionComparator(keyList)
                        // find takes the first recommendation with a matching key, so a later
                        // recommendation sharing that primarySubKey is never paired.
                        it.sortedWith(comparator).mapNotNull { promotion ->
                            val recommendation = scoreRecommendTargetPerformanceRecommendationList.find { recommendation ->
                                recommendation.primarySubKey == promotion.promotionKey
                            }
                            // 対応するRecommendationがあるものだけ残す
                            recommendation?.let { scoreRecommendation ->
                                ScoreRecommendedPerformance(promotion, scoreRecommendation)
                            }
                        }
                    }
            }
        }
    }

    private fun findScoreRecommendedPerformanceListByRecommendationList(performanceRecommendationList: List<PerformanceRecommendation>): Single<List<Promotion>> {
        val keyList = performanceRecommendationList.mapNotNull { recommendation ->
            recommendation.primarySubKey
        }
        // The limit passed is the key count, e.g. three keyed recommendations give limit 3.
        return promotionRepository.list(keyList, limitNumber = keyList.size)
    }

    private fun updateScoreRecommendedPerformanceIfNeeded(
        promotionList: List<Promotion>
    ): Single<List<Promotion>> {
        // Only promotions for which an application is chosen enter the map, paired with that
        // application; null or empty applicationList means no entry.
        val needUpdatePromotionMap = promotionList.mapNotNull { promotion ->
            // 応募状況の取得が必要か判定し対象だけ絞る
            val needUpdate =
                scoreRecommendedPerfromanceApplication(promotion)?.let { applicationKey ->
                    promotion to applicationKey
                }
            needUpdate
        }.toMap()

        // One repository call covers every chosen application key, and the results are indexed by
        // key for lookup.
        return applicationPerformanceRepository.list(needUpdatePromotionMap.values.map { applicationKey ->
            applicationKey.key
        }).map { applicationPerformanceList ->
            val applicationPerformanceMap = applicationPerformanceList.map { applicationPerformance ->
                applicationPerformance.key to applicationPerformance
            }.toMap()

            // Promotions outside the map pass through untouched; for the rest, the chosen
            // application gets its fetched performance, or null when none came back, and becomes
            // the promotion's only application.
            promotionList.map { promotion ->
                needUpdatePromotionMap[promotion]?.let { promotionApplication ->
                    promotionApplication.applicationPerformance =
                        applicationPerformanceMap[promotionApplication.key]

                    promotion.applicationList = listOf(promotionApplication)
                }

                promotion
            }
        }
    }

    private fun filterScoreRecommendedPerformanceFavoriteWord(
        promotionList: List<Promotion>
    ): Single<List<Promotion>> {
        // map runs every filter before Single.just wraps the list, so all follow lookups finish
        // before the Single exists.
        return Single.just(promotionList.map { promotion ->

            // 単語フィルター処理
            filterFavoritedWord(promotion)
        })
    }

    /**
     * Each promotion with words waits on blockingGet for its follow lookup, so this step runs
     * synchronously on the calling thread.
     */
    private fun filterFavoritedWord(promotion: Promotion): Promotion {
        // A null or empty wordList returns the promotion without a lookup; otherwise a word stays
        // only if a follow with a matching performerId has a favorite status.
        return promotion.wordList?.takeIf { it.isNotEmpty() }?.let { wordList ->
            // フォローした単語とpromotionの単語が一致したとき単語を表示対象とする
            followRepository.followsById(wordList.map { it.id }).map { favoriteList ->
                val filteredFavoriteWordList = wordList.filter { word ->
                    favoriteList.any { favorite ->
                        favorite.status.isFavorite && favorite.performerId == word.id
                    }
                }
                // フォローした単語のみPromotionに格納する
                promotion.wordList = filteredFavoriteWordList
                promotion
            }.blockingGet()
        } ?: promotion
    }

    /**
     * @return 対象の応募情報, 応募がない場合はnull
     */
    private fun scoreRecommendedPerfromanceApplication(promotion: Promotion): PromotionApplication? {
        // For example [OVER, A, B] yields B, [A, OVER] yields A, a single OVER application is
        // still returned, and a null or empty list gives null.
        return promotion.applicationList?.takeIf { it.isNotEmpty() }?.let { applicationList ->
            when {
                // 1つだけの場合はそれを使う
                applicationList.size == 1 -> applicationList.first()
                else -> {
                    applicationList.firstOrNull()?.let {
                        // 1つ目がOVERでなければ1つ目を使う
                        if (it.acceptance != PromotionApplication.Acceptance.OVER) it else null
                    } ?: applicationList.last()  // それ以外は最後のものを使う
                }
            }
        }
    }
}
