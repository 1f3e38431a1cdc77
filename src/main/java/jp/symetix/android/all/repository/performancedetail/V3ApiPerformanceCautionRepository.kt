/*
 * Fetches a performance caution from the v3 API and maps its response fields to
 * PerformanceCaution. An envelope without data fails the Single with UnknownException, wrapping an
 * IllegalStateException that names the envelope.
 */
package jp.symetix.android.all.repository.performancedetail

import io.reactivex.Single
import jp.symetix.android.all.api.v3.performancedetail.caution.PerformanceCautionApi
import jp.symetix.android.all.entity.error.UnknownException
import jp.symetix.android.all.entity.performancedetail.PerformanceCaution
import jp.symetix.android.all.entity.performancedetail.PerformanceCautionTemplateKind
import retrofit2.Retrofit

class V3ApiPerformanceCautionRepository(retrofit: Retrofit) : PerformanceCautionRepository {
    /**
     * Created once per repository by Retrofit.
     */
    private val api = retrofit.create(PerformanceCautionApi::class.java)

    /** The details keep their display order; a missing hide flag shows the agree button. */
    override fun get(performanceDetailCautionLabelId: String): Single<PerformanceCaution> =
        api.caution(performanceDetailCautionLabelId).map { envelope ->
            val data = envelope.data ?: throw UnknownException(IllegalStateException("unexpected response: $envelope"))
            // The caution id is the label id that was requested, not a value from the response.
            // The template kind comes from PerformanceCautionTemplateKind.of.
            PerformanceCaution(
                performanceCautionId = performanceDetailCautionLabelId,
                templateType = PerformanceCautionTemplateKind.of(data.templateKubun),
                largeHeadline = data.koenDetailCautionMongonLargeMidashi,
                detailList = data.koenDetailCautionMongonMeisaiTeikeiList.sortedBy { it.order },
                isHiddenAgreeButton = data.moshikomiBtnHihyojiFlag ?: false
            )
        }
}
