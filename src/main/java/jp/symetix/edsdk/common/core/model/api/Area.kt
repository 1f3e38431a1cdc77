package jp.symetix.edsdk.common.core.model.api

import jp.symetix.edsdk.common.core.model.response.AreasResponse

/** The area of a postal code is an area record. */
typealias Area = AreasResponse
