package jp.symetix.android.all.api.v3.performancedetail.caution.response

import com.squareup.moshi.JsonClass
import jp.symetix.android.all.entity.performancedetail.PerformanceCautionDetail

/** A performance caution (公演詳細注意文言) as the v3 API sends it; read by its JSON adapter. */
@JsonClass(generateAdapter = true)
data class PerformanceCautionResponse(
    val templateKubun: String,
    val koenDetailCautionMongonLargeMidashi: String,
    val koenDetailCautionMongonMeisaiTeikeiList: List<PerformanceCautionDetail>,
    val moshikomiBtnHihyojiFlag: Boolean?
)
