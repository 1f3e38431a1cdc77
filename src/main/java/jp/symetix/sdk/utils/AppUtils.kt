/*
 * Builds styled SpannableStringBuilder text for venue, payment, policy, purchase-note and
 * ticket-class labels, maps sale status and sale method codes to tab ordinals and display values,
 * formats yen amounts, and starts browser, store and in-app web view activities. The span builders
 * append pieces in order and take each piece's start from the builder length before appending it,
 * so every span range is measured against text already in the builder. Link spans open
 * WebViewActivity with the given url and take their color from the EDSDKPrimaryLinkColor attribute
 * of the context's current theme, so the setDarkMode functions change which color later calls
 * resolve. mappingSaleStatus produces the ordinals that mappingTabIdToText turns into display
 * values.
 */
package jp.symetix.sdk.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.net.toUri
import com.lanririo.dc
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import jp.symetix.sdk.R
import jp.symetix.sdk.ui.widget.CustomTypefaceSpan
import jp.symetix.sdk.ui.webViewComponent.WebViewActivity

/**
 * Holds no fields, so each function depends only on its arguments and the context passed in.
 */
object AppUtils {
    /**
     * Returns true only when the active network reports Wi-Fi, cellular or VPN transport. A
     * missing service, no active network (null capabilities) or any other transport gives false.
     * It checks transports only, not whether the network actually reaches the internet.
     */
    fun isConnectedToInternet(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return connectivityManager?.let { manager ->
            val network = manager.activeNetwork
            val capabilities = manager.getNetworkCapabilities(network)
            // This return exits isConnectedToInternet from inside the inline let, so the outer ?:
            // false applies only when the manager itself is null.
            return capabilities?.let {
                it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        it.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
            } ?: false
        } ?: false
    }

    /**
     * The venue gets the semibold typeface span and bold style, and " (prefecture)" is appended
     * after it unstyled. For "Hall A" both spans cover 0..6. The !! throws NullPointerException if
     * the font cannot be loaded.
     */
    fun textMixingStyle(context: Context, venue: String, prefecture: String): SpannableStringBuilder {
        val spannableStringBuilderTicketHall = SpannableStringBuilder()
        val styleSpanBoldOnService = StyleSpan(Typeface.BOLD)

        val fontSemibold = ResourcesCompat.getFont(context, R.font.sf_pro_text_semibold)!!
        val startSemiboldText = spannableStringBuilderTicketHall.length
        spannableStringBuilderTicketHall.append(venue)
        spannableStringBuilderTicketHall.setSpan(
            CustomTypefaceSpan("", fontSemibold),
            startSemiboldText,
            spannableStringBuilderTicketHall.length,
            SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilderTicketHall.setSpan(
            styleSpanBoldOnService,
            startSemiboldText,
            spannableStringBuilderTicketHall.length,
            SPAN_INCLUSIVE_EXCLUSIVE
        )

        spannableStringBuilderTicketHall.append(" ($prefecture)")
        return spannableStringBuilderTicketHall
    }

    /**
     * Like textMixingStyle, but it applies only the semibold typeface span with no bold StyleSpan,
     * and it leaves the venue unstyled instead of throwing when the font is null. For "Hall A" and
     * "Tokyo" the result is "Hall A (Tokyo)" with 0..6 in the semibold font.
     */
    fun textMixingStyleTicketHistory(context: Context, venue: String, prefecture: String): SpannableStringBuilder {
        val spannableStringBuilderTicketHall = SpannableStringBuilder()
        //load the semibold font
        val typeface = ResourcesCompat.getFont(context, R.font.sf_pro_text_semibold)

        val boldText = venue
        spannableStringBuilderTicketHall.append(boldText)

        if (typeface != null) {
            val boldTextSpan = CustomTypefaceSpan("", typeface)
            spannableStringBuilderTicketHall.setSpan(
                boldTextSpan,
                0,
                boldText.length,
                SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        spannableStringBuilderTicketHall.append(" ($prefecture)")
        return spannableStringBuilderTicketHall
    }

    /**
     * Makes paymentDetail a clickable, link-colored, non-underlined span that opens url in
     * WebViewActivity, then appends a space and check as plain text.
     */
    fun textMixingPaymentLinkStyle(context: Context, paymentDetail: String, check: String, url: String): SpannableStringBuilder{
        val spannableStringBuilder = SpannableStringBuilder()
        val typedValue = TypedValue()
        // With resolveRefs true, the color resource id lands in typedValue.resourceId, which
        // getColor then reads; the attribute must point at a color resource for that lookup to
        // succeed.
        context.theme.resolveAttribute(R.attr.EDSDKPrimaryLinkColor, typedValue, true)
        val linkColor = ContextCompat.getColor(context, typedValue.resourceId)

        // append returns the same builder, so linkText is spannableStringBuilder itself and its
        // length grows with any later append.
        val linkText = spannableStringBuilder.append(paymentDetail)

        val paymentDetailSpan = object : ClickableSpan() {

            override fun onClick(widget: View) {
                context.startActivity(WebViewActivity.createIntent(context, url))
            }

            // The base ClickableSpan drawing applies link color and underline; turning the
            // underline off afterwards leaves the link marked by color only.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }

        // The clickable range starts at index 0. With "Details" (7 chars) it covers 0..7. An empty
        // paymentDetail gives a zero-length range.
        spannableStringBuilder.setSpan(paymentDetailSpan, 0, linkText.length, SPAN_EXCLUSIVE_EXCLUSIVE)

        val color = ForegroundColorSpan(linkColor)
        // linkText is the builder and nothing follows paymentDetail yet, so the start works out to
        // 0; for "Details" the color covers 0..7, the same range as the click span.
        spannableStringBuilder.setSpan(color, linkText.length - paymentDetail.length, linkText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // Appended after both spans are set; their exclusive ends keep the " check" text outside
        // both.
        spannableStringBuilder.append(" $check")
        return spannableStringBuilder
    }

    /**
     * Appends policyText, a further string and policyLink, and makes everything after policyText
     * clickable so that it opens url in WebViewActivity without an underline.
     */
    fun textMixingPolicyStyle(
        context: Context,
        policyText: String,
        policyLink: String,
        url: String
    ): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder()

        val typedValue = TypedValue()
        context.theme.resolveAttribute(R.attr.EDSDKPrimaryLinkColor, typedValue, true)

        // Both appends return the builder, so link.length is the full text length.
        val link = spannableStringBuilder
            .append(policyText)
            .append(dc.`ʒ__͑`(-1263380679) + policyLink)
        val linkColor = ContextCompat.getColor(context, typedValue.resourceId)
        val span = ForegroundColorSpan(linkColor)
        spannableStringBuilder.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    context.startActivity(WebViewActivity.createIntent(context, url))
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            },
            policyText.length,
            link.length,
            SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            span,
            link.length,
            link.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannableStringBuilder
    }

    /**
     * Joins noteText1, noteTextLink and noteText2, with only noteTextLink clickable to open url in
     * WebViewActivity, drawn without an underline.
     */
    fun textMixingPurchaseNoteStyle(context: Context, noteText1: String, noteTextLink: String, noteText2: String, url: String): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder()

        val typedValue = TypedValue()
        context.theme.resolveAttribute(R.attr.EDSDKPrimaryLinkColor, typedValue, true)

        val noteDetail = spannableStringBuilder
            .append(noteText1)
            .append(noteTextLink)
        val linkColor = ContextCompat.getColor(context, typedValue.resourceId)
        val span = ForegroundColorSpan(linkColor)

        // Computed from the argument lengths rather than from the builder. For noteText1 "See "
        // (4) and noteTextLink "terms" (5), the click range is 4..9.
        val startLinkText = noteText1.length
        val endLinkText = noteText1.length + noteTextLink.length
        spannableStringBuilder.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                context.startActivity(WebViewActivity.createIntent(context, url))
            }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            },
            startLinkText,
            endLinkText,
            SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            span,
            noteDetail.length,
            noteDetail.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // noteDetail is the same builder, so this adds noteText2 to the returned text. The click
        // span's exclusive end keeps noteText2 outside it.
        noteDetail.append(noteText2)
        return spannableStringBuilder
    }

    /**
     * For each index i, appends ticketClassName[i] in semibold bold, then the quantity text at 0.9
     * relative size, with a separator after every entry except the last. quantity needs at least
     * as many entries as ticketClassName, or quantity[i] throws IndexOutOfBoundsException. An
     * empty list gives an empty builder. A null context makes fontSemibold null, and the !! then
     * throws NullPointerException on the first entry.
     */
    fun textTicketClassAndQuantityStyle(
        context: Context?,
        ticketClassName: List<String>,
        quantity: List<String>
    ): SpannableStringBuilder {

        val roundedPriceSpanSpannableStringBuilder = SpannableStringBuilder()
        val amountTicket = ticketClassName.size
        for (i in 0 until amountTicket) {
            val styleSpanBoldOnService = StyleSpan(Typeface.BOLD)
            val fontSemibold = context?.let { ResourcesCompat.getFont(it, R.font.sf_pro_text_semibold) }
            val startSemiboldText = roundedPriceSpanSpannableStringBuilder.length
            roundedPriceSpanSpannableStringBuilder.append("${ticketClassName[i]}")
            roundedPriceSpanSpannableStringBuilder.setSpan(
                CustomTypefaceSpan("", fontSemibold!!),
                startSemiboldText,
                roundedPriceSpanSpannableStringBuilder.length,
                SPAN_INCLUSIVE_EXCLUSIVE
            )
            roundedPriceSpanSpannableStringBuilder.setSpan(
                styleSpanBoldOnService,
                startSemiboldText,
                roundedPriceSpanSpannableStringBuilder.length,
                SPAN_INCLUSIVE_EXCLUSIVE
            )

            // The size span starts after the class name and runs to the current end, so it covers
            // the quantity text and, for every entry but the last, the trailing separator too.
            val startRoundedText = roundedPriceSpanSpannableStringBuilder.length
            val sizeSpanRelative = RelativeSizeSpan(0.9f)
            roundedPriceSpanSpannableStringBuilder.append(dc.`ʓˎˑʎ`(738202998) + quantity[i])
            if (i != ticketClassName.lastIndex)roundedPriceSpanSpannableStringBuilder.append(dc.`ʓˎˑʎ`(738442102))
            roundedPriceSpanSpannableStringBuilder.setSpan(
                sizeSpanRelative,
                startRoundedText,
                roundedPriceSpanSpannableStringBuilder.length,
                SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        return roundedPriceSpanSpannableStringBuilder
    }

    /**
     * Uses the Japanese-locale currency format, which has the yen sign and no fraction digits;
     * 1500 becomes the yen sign followed by 1,500.
     */
    fun formatCurrency(number: Int): String {
        val formatter = NumberFormat.getCurrencyInstance(Locale.JAPAN) as DecimalFormat
        val decimals = formatter.decimalFormatSymbols
        formatter.decimalFormatSymbols = decimals

        return formatter.format(number)
    }

    /**
     * Collapses sale statuses into three tab ordinals. Both in-period statuses map to active, both
     * before-reception statuses map to before, and every other value, unknown ones included, maps
     * to end.
     */
    fun mappingSaleStatus(status: Int) : Int {
        return when (status) {
            SaleStatus.DuringReceptionPeriodWithRemainingTickets.getValue() -> DeepSaleStatus.SaleActiveStatus.getOrdinalStatus()
            SaleStatus.DuringReceptionPeriodWithoutRemainingTickets.getValue() -> DeepSaleStatus.SaleActiveStatus.getOrdinalStatus()
            SaleStatus.BeforeReceptionWithRemainingTickets.getValue() -> DeepSaleStatus.SaleBeforeStatus.getOrdinalStatus()
            SaleStatus.BeforeReceptionWithoutRemainingTickets.getValue() -> DeepSaleStatus.SaleBeforeStatus.getOrdinalStatus()
            else -> DeepSaleStatus.SaleEndStatus.getOrdinalStatus()
        }
    }

    /**
     * SECOND_CHANCE_SALE returns the PRE_SALE value and EXCHANGED_SALE returns the GENERAL_SALE
     * value. A method matching no known code comes back as otherMethod.
     */
    fun mappingSaleIdToText(method: String, otherMethod: String) : String {
        return when (method) {
            SaleMethod.PRE_SALE.getMethod() -> SaleMethod.PRE_SALE.getValue()
            SaleMethod.SECOND_CHANCE_SALE.getMethod() -> SaleMethod.PRE_SALE.getValue()
            SaleMethod.GENERAL_SALE.getMethod() -> SaleMethod.GENERAL_SALE.getValue()
            SaleMethod.EXCHANGED_SALE.getMethod() -> SaleMethod.GENERAL_SALE.getValue()
            SaleMethod.ENROLL_SALE.getMethod() -> SaleMethod.ENROLL_SALE.getValue()
            SaleMethod.UPDATE_SALE.getMethod() -> SaleMethod.UPDATE_SALE.getValue()
            SaleMethod.SUBSTITUTION_SALE.getMethod() -> SaleMethod.SUBSTITUTION_SALE.getValue()
            else -> otherMethod
        }
    }

    /**
     * Takes the ordinals from mappingSaleStatus. Any ordinal other than active or before gives the
     * end value.
     */
    fun mappingTabIdToText(statusId: Int): Int {
        return when (statusId) {
            DeepSaleStatus.SaleActiveStatus.getOrdinalStatus() -> DeepSaleStatus.SaleActiveStatus.getValue()
            DeepSaleStatus.SaleBeforeStatus.getOrdinalStatus() -> DeepSaleStatus.SaleBeforeStatus.getValue()
            else -> DeepSaleStatus.SaleEndStatus.getValue()
        }
    }

    /**
     * A null url gives a null data Uri. When resolveActivity finds no handling activity, nothing
     * is started and nothing is thrown.
     */
    fun openBrowser(context: Context, url: String?) {
        val uri = url?.toUri()
        val intent = Intent(dc.`ʓˎˑʎ`(738353542), uri)
        if (intent.resolveActivity(context.packageManager) != null){
            context.startActivity(intent)
        }
    }

    /**
     * setTheme affects only views inflated after it runs, so it has to be called before
     * setContentView or inflation. The same holds for the two functions below.
     */
    fun setDarkMode(isDarkMode: Boolean, context: Context){
        if (isDarkMode){
            context.setTheme(R.style.EDSDKBaseAppThemeDark)
        }else{
            context.setTheme(R.style.EDSDKBaseAppThemeLight)
        }
    }

    fun setDarkModeWebView(isDarkMode: Boolean, context: Context){
        if (isDarkMode){
            context.setTheme(R.style.EDSDKWebViewThemeDark)
        }else{
            context.setTheme(R.style.EDSDKWebViewThemeLight)
        }
    }

    fun setDarkModeTranslucent(isDarkMode: Boolean, context: Context){
        if (isDarkMode){
            context.setTheme(R.style.EDSDKBaseAppThemeDarkTranslucent)
        }else{
            context.setTheme(R.style.EDSDKBaseAppThemeLightTranslucent)
        }
    }

    /**
     * replaceFirst rewrites only the first match; a number that does not match the pattern comes
     * back unchanged.
     */
    fun formatPhoneNumber(phoneNumber: String): String {
        return phoneNumber.replaceFirst(dc.`ʑȌǍƓ`(-670962678).toRegex(), dc.`ʓˎˑʎ`(741590998))
    }

    /**
     * Tries the store URI first and falls back to the store URL on ActivityNotFoundException. Both
     * strings take the package name as a format argument. An exception thrown by the fallback is
     * not caught.
     */
    fun openAppOnStore(context: Context) {
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    context.getString(R.string.edsdk_uri_store, context.applicationContext.packageName).toUri()
                )
            )
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    context.getString(R.string.edsdk_url_store, context.applicationContext.packageName).toUri()
                )
            )
        }
    }
}
