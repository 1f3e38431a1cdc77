/*
 * The text steps that EntryHistoryDetailViewItem names, each run on the value that isNotEmpty
 * hands it: a status or receiving headline is formatted, every other value becomes one line of the
 * list it is given, by the step classes of this package in the order the items add their lines.
 */
package jp.symetix.android.all.ui.entryhistory.detail

import android.content.Context
import jp.symetix.android.all.entity.entryhistory.EntryHistory
import jp.symetix.android.all.entity.entryhistory.PaymentInfo

/**
 * Builds a StatusLabelFormatter with the context on each call and returns what it yields for the
 * receiver, the value to format.
 */
internal fun String.statusNameAction(context: Context) = StatusLabelFormatter(context)(this)

/**
 * Same shape as statusNameAction: a new CreateReceiveText on each call, run on the receiver.
 */
internal fun String.receivingMethodAction(context: Context) = CreateReceiveText(context)(this)

/**
 * The receiver is the value; texts is the list the step is built on and adds to, and the context
 * goes to the step as well.
 */
internal fun String.redemptionNoAction(texts: MutableList<String>, context: Context) = ReceiveTextAdder1(texts, context)(this)

internal fun String.redemptionOrderAction(texts: MutableList<String>, context: Context) = ReceiveTextAdder2(texts, context)(this)

/**
 * Needs no context: the step is built on the list alone and run on the receiver.
 */
internal fun String.idCardRequiredMsgAction(texts: MutableList<String>) = ReceiveTextAppender3(texts)(this)

internal fun String.continuousSeatMsgAction(texts: MutableList<String>) = ReceiveTextAppender4(texts)(this)

/**
 * Same shape as the adders above: list and context go to the step, and the receiver is the value.
 */
internal fun String.ticketingNoAction(texts: MutableList<String>, context: Context) = CreateReceiveSubText5(texts, context)(this)

internal fun String.simultaneousTicketingAction(texts: MutableList<String>) = CreateReceiveSubText6(texts)(this)

/**
 * The only receiving action that also takes the whole EntryHistory, passed to its step together
 * with the list and context.
 */
internal fun String.startTicketingAction(entryHistory: EntryHistory, texts: MutableList<String>, context: Context) =
    CreateReceiveSubText7(entryHistory, texts, context)(this)

internal fun String.ticketingDayAction(texts: MutableList<String>, context: Context) = CreateReceiveSubText9(texts, context)(this)

/**
 * The appenders here take only the list; the adders below take the context too.
 */
internal fun String.scheduledDeliveryAction(texts: MutableList<String>) = ReceiveTextAppender10(texts)(this)

internal fun String.commentOnReceivingAction(texts: MutableList<String>) = ReceiveTextAppender11(texts)(this)

internal fun String.deliveryWordingAction(texts: MutableList<String>) = ReceiveTextAppender12(texts)(this)

internal fun String.dayOfStatingDeliveryAction(texts: MutableList<String>, context: Context) = ReceiveTextAdder13(texts, context)(this)

internal fun String.dayOfSmaticketDlAction(texts: MutableList<String>, context: Context) = ReceiveTextAdder14(texts, context)(this)

/**
 * From here on, most payment actions take the list as receiver and the value as a parameter, the
 * reverse of the receiving actions above, and their lists hold CharSequence rather than String.
 */
internal fun MutableList<CharSequence>.cardBrandNameAction(value: String, context: Context) = CreateSinglePaymentSubText1(this, context)(value)

internal fun MutableList<CharSequence>.dateOfPaymentAction(value: String, context: Context) = CreateSinglePaymentSubText2(this, context)(value)

internal fun MutableList<CharSequence>.paymentDeadlineAction(value: String, context: Context) = CreateSinglePaymentSubText3(this, context)(value)

internal fun MutableList<CharSequence>.paymentOrgNoAction(value: String, context: Context) = CreateSinglePaymentSubText5(this, context)(value)

internal fun MutableList<CharSequence>.authorizationNoAction(value: String, context: Context) = CreateSinglePaymentSubText6(this, context)(value)

/**
 * Back to the value as receiver; the list, context and PaymentInfo are all handed to the step.
 */
internal fun String.paymentNo11DigitAction(texts: MutableList<CharSequence>, context: Context, payment: PaymentInfo) =
    CreateSinglePaymentSubText7(texts, context, payment)(this)

/**
 * Takes the same inputs as paymentNo11DigitAction, but builds its own step.
 */
internal fun String.paymentNo13DigitAction(texts: MutableList<CharSequence>, context: Context, payment: PaymentInfo) =
    CreateSinglePaymentSubText8(texts, context, payment)(this)

/**
 * The multi-payment actions keep the list as receiver, as the single-payment ones from
 * cardBrandNameAction on do.
 */
internal fun MutableList<CharSequence>.multiPaymentDeadlineAction(value: String, context: Context) = MultiPaymentTextAdder(this, context)(value)

internal fun MutableList<CharSequence>.multiPaymentOrgNoAction(value: String, context: Context) = PaymentSubTextAdder1(this, context)(value)

internal fun MutableList<CharSequence>.multiAuthorizationNoAction(value: String, context: Context) = PaymentSubTextAdder2(this, context)(value)

/**
 * Like the single-payment number actions, these also pass the PaymentInfo, here with the list as
 * receiver.
 */
internal fun MutableList<CharSequence>.multiPaymentNo11DigitAction(value: String, context: Context, payment: PaymentInfo) =
    PaymentSubTextWithNumberAdder3(this, context, payment)(value)

internal fun MutableList<CharSequence>.multiPaymentNo13DigitAction(value: String, context: Context, payment: PaymentInfo) =
    PaymentSubTextWithNumberAdder4(this, context, payment)(value)

/**
 * The last two steps take the list as receiver, the value and the context.
 */
internal fun MutableList<CharSequence>.notPaymentDeadlineAction(value: String, context: Context) = NotPaymentNoTextAdder1(this, context)(value)

internal fun MutableList<CharSequence>.notPaymentDateOfPaymentAction(value: String, context: Context) = NotPaymentNoTextAdder3(this, context)(value)
