/*
 * Holds promotion codes and names, with only promotionName2 nullable. toString concatenates all
 * five fields between strings from dc calls, so a missing second name prints as null.
 */
package jp.symetix.android.all.entity.performancedetail

import com.lanririo.dc

data class KanrenPromotionSub(
    val promotionCode: String,
    val promotionSubCode: String,
    val tourCode: String,
    val promotionName1: String,
    val promotionName2: String?,
) {
    override fun toString(): String {
        return dc.ʓˎˑʎ(740524294) + promotionCode + dc.ʓˎˑʎ(740516614) + promotionSubCode + dc.ʑȌǍƓ(-668119182) + tourCode + dc.`Ȍ͌Ȍʒ`(
            822817824
        ) + promotionName1 + dc.`ʒ__͑`(-1265573727) + promotionName2 + dc.ʓˎˑʎ(738435686)
    }
}
