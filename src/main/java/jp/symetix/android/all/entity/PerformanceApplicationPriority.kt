/*
 * Orders performance applications so nulls go last, then by descending acceptance priority. When
 * both share NOW, BEFORE or SOLD_OUT, the earlier application start comes first, and on equal
 * starts the order kind group with higher priority wins. Any other shared acceptance compares as
 * equal.
 */
package jp.symetix.android.all.entity

class PerformanceApplicationPriority : Comparator<PerformanceApplication> {
    override fun compare(o1: PerformanceApplication?, o2: PerformanceApplication?): Int {

        // nullの場合
        if (o1 != null && o2 == null) return -1
        if (o1 == null && o2 != null) return 1
        if (o1 == null && o2 == null) return 0


        var diff = 0

        // Acceptanceで優劣をつけ、同じ場合は受付中・受付前・売り切れのみ申し込み開始日時と受付種別で優劣をつける
        if (o1 != null && o2 != null) {
            // Reversed subtraction sorts higher priority first: o1 at 3 and o2 at 1 give -2,
            // placing o1 ahead.
            diff = o2.acceptance.priority - o1.acceptance.priority
            if (diff != 0) {
                return diff
            }

            if (o1.acceptance == PerformanceApplication.Acceptance.NOW && o2.acceptance == PerformanceApplication.Acceptance.NOW ||
                o1.acceptance == PerformanceApplication.Acceptance.BEFORE && o2.acceptance == PerformanceApplication.Acceptance.BEFORE ||
                o1.acceptance == PerformanceApplication.Acceptance.SOLD_OUT && o2.acceptance == PerformanceApplication.Acceptance.SOLD_OUT
            ) {
                // 申し込み開始日時、受付種別の順に比較
                if (o1.applicationStartAt < o2.applicationStartAt) return -1
                if (o1.applicationStartAt > o2.applicationStartAt) return 1
                // o1 PRE_ORDER against o2 FIRST_COME gives 2 - 3 = -1, so the pre-order
                // application sorts first.
                diff = getOrderkind(o2).priority - getOrderkind(o1).priority
            }
        }
        return diff
    }

    /**
     * 先着と一般の順序は考慮しないようにまとめる
     */
    private fun getOrderkind(orderKind: PerformanceApplication): Orderkind {
        val orderKind = orderKind.orderKind
        return when (orderKind) {
            OrderKind.PRE_ORDER -> Orderkind.PREORDER
            // FIRST_COME and EXCHANGE map to one group, so they tie here.
            OrderKind.FIRST_COME, OrderKind.EXCHANGE -> Orderkind.FIRSTCOME
            else -> Orderkind.ETC
        }
    }

    private enum class Orderkind(val priority: Int) {
        PREORDER(3),
        FIRSTCOME(2),
        ETC(1)
    }
}
