/*
 * An immutable ticket line with a name, price and quantity. All three are required, and @JsonClass
 * has Moshi generate its adapter.
 */
package jp.symetix.edsdk.common.core.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaleCalculationTicketResponse(

  /** 名称 */
  @Json(name = "name")
  val name: String,

  /** 金額 */
  @Json(name = "price")
  val price: Int,

  /** 枚数 */
  @Json(name = "quantity")
  val quantity: Int,

) {
}
