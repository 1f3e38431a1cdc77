/*
 * A closed set of query conditions for finding smart tickets. Variants are grouped by their key:
 * several filters take an order number, one takes a distribution id, and three singleton objects
 * take no parameters. Because the class is sealed, a when over these conditions can cover every
 * case.
 */
package jp.symetix.sdk.core.model.entity.smartTicket

sealed class SmartTicketFindCondition {

    /**
     * Lets callers read orderNum from any order-number filter without checking which variant it
     * is.
     */
    abstract class FindTicketByOrderNum : SmartTicketFindCondition() {
        abstract val orderNum: String
    }
    data class FindAllTicketByOrderNum(override val orderNum: String) : FindTicketByOrderNum()
    data class FindValidTicketByOrderNum(override val orderNum: String) : FindTicketByOrderNum()
    data class FindRefundPossibleTicketByOrderNum(override val orderNum: String) :
        FindTicketByOrderNum()
    data class FindSampleTicketByOrderNum(override val orderNum: String) : FindTicketByOrderNum()
    data class FindDistributableTicketByOrderNum(override val orderNum: String) :
        FindTicketByOrderNum()


    abstract class FindTicketByDistributeId : SmartTicketFindCondition() {
        abstract val distributeId: Int
    }
    data class FindAllTicketByDistributeId(override val distributeId: Int) :
        FindTicketByDistributeId()

    /**
     * Singleton objects, because these conditions take no parameters.
     */
    object FindReminderTicket : SmartTicketFindCondition()
    object FindGatePassNotConnectTicket : SmartTicketFindCondition()
    object FindSynchronizedTicket : SmartTicketFindCondition()
}
