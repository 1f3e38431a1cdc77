package jp.symetix.edsdk.common.core.model.entity

/** An app setting is a master config's key and value. */
typealias AppConfig = MasterConfig
