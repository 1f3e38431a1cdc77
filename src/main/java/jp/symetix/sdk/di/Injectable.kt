package jp.symetix.sdk.di

/**
 * Marks a fragment whose members the SDK's component injects when it is created.
 */
interface Injectable
