/*
 * A sealed Entity supertype that RecommendedPerformance extends.
 */
package jp.symetix.android.all.entity

sealed class RecommendedPerformanceState : Entity
