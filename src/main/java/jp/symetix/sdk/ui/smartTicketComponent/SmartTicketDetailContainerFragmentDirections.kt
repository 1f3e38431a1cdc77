/*
 * Provides SmartTicketDetailContainerFragment's outgoing navigation actions as NavDirections
 * factories. Each method wraps one action id from R in an ActionOnlyNavDirections, so none carries
 * arguments. The private constructor leaves the companion methods as the only entry points.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.symetix.sdk.R

/**
 * SmartTicketDetailContainerFragment の各種Navigationを提供する
 */
class SmartTicketDetailContainerFragmentDirections private constructor() {
    /**
     * Each call returns a new argument-free NavDirections, ready to pass to a NavController.
     */
    companion object {
        //配券キャンセル
        fun actionSmartTicketDetailContainerFragmentToSmartTicketDistributionCancel(): NavDirections = ActionOnlyNavDirections(R.id.action_smartTicketDetailContainerFragment_to_smartTicketDistributionCancel)
        //払戻し
        fun actionSmartTicketDetailContainerFragmentToSmartTicketRefundFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_smartTicketDetailContainerFragment_to_smartTicketRefundFragment)
        //配券 SmartTicketDistribution
        fun actionSmartTicketDetailContainerFragmentToSmartTicketDistribution(): NavDirections = ActionOnlyNavDirections(R.id.action_smartTicketDetailContainerFragment_to_smartTicketDistribution)
        //ゲートパス
        fun actionSmartTicketDetailContainerFragmentToGatePassFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_smartTicketDetailContainerFragment_to_gatePassFragment)
    }
}
