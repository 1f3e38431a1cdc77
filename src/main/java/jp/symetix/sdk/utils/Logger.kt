package jp.symetix.sdk.utils

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/** The logger named after this object's class. */
val Any.logger: Logger get() = LoggerFactory.getLogger(this::class.java)

/** The logger named after owner's class, by default this object's. */
fun Any.getLogger(owner: Any = this): Logger = LoggerFactory.getLogger(owner::class.java)
