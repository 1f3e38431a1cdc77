/*
 * Decides from status counts whether only scarce tickets remain. Status 0 with a positive total
 * means plenty, status 1 means few, and other codes are ignored.
 */
@file:JvmName("SeatTypeStatusGroupKt")

package jp.symetix.edsdk.common.core.model.entity

/**
 * 「あり」の残券がなく、「ゼロに近い」残券があるかを判定する
 */
fun List<SeatTypeStatusGroup>.isRemainingTicket(): Boolean {
    // Equals !isEnough && isLittle. For example, [(0,0),(1,3)] gives true, [(0,2),(1,3)] gives
    // false, and an empty list gives false.
    return !(this.isEnough() || !this.isLittle())
}

/**
 * 「あり」ステータスの件数があるかを判定する
 */
private fun List<SeatTypeStatusGroup>.isEnough(): Boolean {
    if (this.isEmpty())  {
        return false
    }
    for(statusGroup in this){
        if(statusGroup.seatTypeStatus == 0 && statusGroup.total > 0){
            return true
        }
    }
    return false
}

/**
 * 「ゼロに近い」ステータスの件数があるかを判定する
 */
private fun List<SeatTypeStatusGroup>.isLittle(): Boolean {
    if (this.isEmpty())  {
        return false
    }
    for(statusGroup in this){
        if(statusGroup.seatTypeStatus == 1 && statusGroup.total > 0){
            return true
        }
    }
    return false
}
