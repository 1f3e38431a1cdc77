/*
 * Collects refund billing details (name, kana, postal code, prefecture, city, address, an extra
 * line and mail address) from a form, validates them and opens the confirmation screen.
 * onViewCreated reads the order number and ID list from the arguments, wires the next and back
 * buttons and the focus listeners, and on Android 35 and later applies system-bar and keyboard
 * insets itself. A field losing focus and the next button both run the same chain:
 * setRefundParametersByInputFields rebuilds mRefund from the views, mRefund.validate runs, and
 * visibleErrorMessages marks each field and lists the messages. Only the next button, after
 * validation passes, builds a bundle and navigates; every view lookup goes through rootView, so
 * onCreateView must have run first.
 */
package jp.symetix.sdk.ui.smartTicketComponent.refund.bill

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.lanririo.dc

import javax.inject.Inject

import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketRefund
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.ui.smartTicketComponent.refund.SmartTicketRefundBaseFragment
import jp.symetix.sdk.utils.KeyboardUtils
import jp.symetix.sdk.utils.click
import jp.symetix.sdk.utils.getApplicationIcon

import kotlinx.coroutines.launch

class SmartTicketRefundBillFragment : SmartTicketRefundBaseFragment() {
    /**
     * Filled in by AppInjector.appComponent.inject(this) during onAttach, so it is set before
     * onCreate and any later lifecycle step.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Order number taken from the arguments in onViewCreated and passed unchanged into the
     * confirmation bundle; reading it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var orderNum: String

    /**
     * ID list taken from the string-array argument in onViewCreated and converted to a List; like
     * orderNum it is only forwarded to the confirmation bundle.
     */
    private lateinit var sptxIds: List<String>

    /**
     * Current refund data, starting as Bill.empty(); each call to setRefundParametersByInputFields
     * replaces it with a new Bill object, so a reference kept from an earlier call will hold stale
     * values.
     */
    private var mRefund: SmartTicketRefund = SmartTicketRefund.Bill.empty()

    /**
     * Assigned in onCreateView; every findViewById here goes through it, so no handler in this
     * class can run before the view is inflated.
     */
    private lateinit var rootView: View

    /**
     * Next-button handler: sync mRefund from the form, validate with the second argument true (the
     * focus path passes false), then either show errors and stop or clear errors and navigate.
     */
    private val onClickNext = View.OnClickListener {
        // 入力値でRefundオブジェクトを更新
        this.setRefundParametersByInputFields()
        // バリデーションチェック
        val isValidate = this.mRefund.validate(requireContext(), true)
        // Nextボタン押下時のバリデーションエラー
        if (!isValidate) {
            // バリデーションエラーをviewに表示
            this.visibleErrorMessages(this.mRefund.errorMessages)
            // Scrolls the form to the top so the validation message layout, just made visible by
            // visibleErrorMessages, is on screen.
            rootView.findViewById<ScrollView>(R.id.st_list_container).smoothScrollTo(0, 0)
            // Returns from the listener lambda only, so no bundle is built and no navigation
            // happens while validation fails.
            return@OnClickListener
        }

        // エラーメッセージを非表示にするようにする
        this.hideErrorMessageView()

        // Nextボタン押下時のバリデーション成功
        // 画面遷移

        val bundle = SmartTicketRefundBillConfirmFragment.createBundle(
            orderNum, sptxIds, this.mRefund
        )

        // lifecycleScope uses Dispatchers.Main.immediate, so when clicked on the main thread the
        // navigate call runs at once; the coroutine is cancelled if the fragment's lifecycle is
        // destroyed before it starts.
        lifecycleScope.launch {
            // The bundle carries orderNum, sptxIds and the just-validated mRefund to the
            // confirmation fragment.
            findNavController().navigate(
                R.id.action_smartTicketRefundBillFragment_to_smartTicketRefundBillConfirmFragment,
                bundle
            )
        }
    }

    /**
     * Injection is done here, before onCreate, so anything injected is ready for the later
     * lifecycle callbacks.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.edsdk_activity_smart_ticket_refund_bill, container, false)
        // Kept in rootView for the listeners and helper methods, which never use the view
        // parameter of onViewCreated.
        this.rootView = view
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws IllegalStateException when the fragment has no arguments, and
        // the !! throws NullPointerException when the key is missing, so the screen fails fast
        // instead of running without an order number.
        this.orderNum = requireArguments().getString(dc.`Ȍ͌Ȍʒ`(823857280))!!
        // Same fail-fast rule for the ID array; an empty array is accepted and becomes an empty
        // list.
        this.sptxIds = requireArguments().getStringArray(dc.`Ɏ͏ˏʍ`(1023735323))!!.toList()

        view.findViewById<TextView>(R.id.refund_title).setText(R.string.edsdk_v3_refund_bill_method_title)

        // The click extension forwards the tapped view to onClickNext, which holds all the
        // validation and navigation logic.
        view.findViewById<View>(R.id.next_button).click { onClickNext.onClick(it) }

        // Back hides the soft keyboard when the fragment is still attached to an activity, then
        // pops the back stack; the values typed into the form are not saved here.
        view.findViewById<View>(R.id.back_button_container).setOnClickListener {
            activity?.let { activity -> KeyboardUtils.hideSoftInput(activity) }
            findNavController().popBackStack()
        }

        // context is null only when the fragment is detached, in which case null is passed and the
        // icon is cleared.
        view.findViewById<ImageView>(R.id.back_button_icon).setImageDrawable(context?.getApplicationIcon())

        // Must run after onCreateView has set rootView, since the listener setup looks up each
        // field through it.
        setOnFocusChangeListenerForEditText()

        // Android35以降のEdge To Edgeの対応
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Turning off fitsSystemWindows on fl_root leaves inset handling to the listener
            // below, so the padding is not applied twice.
            view.findViewById<View>(R.id.fl_root).fitsSystemWindows = false
            // The listener runs on every inset change, for example each time the keyboard opens or
            // closes, and re-applies all three adjustments.
            ViewCompat.setOnApplyWindowInsetsListener(rootView) { _, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // ime.bottom is 0 while the keyboard is hidden and the keyboard height while it is
                // shown, e.g. 0 then 800 pixels.
                val ime = insets.getInsets(WindowInsetsCompat.Type.ime())

                // ツールバーのスペース確保
                val toolbarContainer = rootView.findViewById<View>(R.id.toolbar_container)

                // The top margin pushes the toolbar below the status bar; with a 72-pixel status
                // bar the toolbar starts 72 pixels down.
                toolbarContainer.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = systemBars.top
                }

                // コンテンツのスペース確保
                rootView.findViewById<View>(R.id.ll_refund_bill).updatePadding(
                    bottom = systemBars.bottom
                )

                // imeキーボード処理
                rootView.updatePadding(bottom = ime.bottom)
                // The insets are returned unconsumed, so child views can still receive them.
                insets
            }
        }
    }

    /**
     * Attaches a focus-loss validator to the nine text fields; the prefecture spinner is not in
     * the list, so changing it alone does not re-validate.
     */
    private fun setOnFocusChangeListenerForEditText() {
        // Each listener rebuilds mRefund, validates with false and redraws the errors, so leaving
        // any field refreshes the marks for every field, not only the one just left.
        listOf<View>(
            rootView.findViewById<View>(R.id.refund_input_bill_lastname_edittext),
            rootView.findViewById<View>(R.id.refund_input_bill_firstname_edittext),
            rootView.findViewById<View>(R.id.refund_input_bill_lastkana_edittext),
            rootView.findViewById<View>(R.id.refund_input_bill_firstkana_edittext),
            rootView.findViewById<View>(R.id.refund_input_bill_postalcode_edittext),
            rootView.findViewById<View>(R.id.refund_input_bill_city_edittext),
            rootView.findViewById<View>(R.id.refund_input_bill_address_edittext),
            rootView.findViewById<View>(R.id.refund_input_bill_etc_edittext),
            rootView.findViewById<View>(R.id.refund_input_mail_edittext)
        ).forEach { editText ->
            editText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                // フォーカスが外れたときに行う処理
                if (!hasFocus) {
                    // 入力値でRefundオブジェクトを更新
                    this.setRefundParametersByInputFields()
                    // バリデーションチェック
                    this.mRefund.validate(requireContext(), false)
                    // バリデーションエラーをviewに表示
                    this.visibleErrorMessages(this.mRefund.errorMessages)
                }
            }
        }
    }

    /**
     * インプットフィールドの値でRefundオブジェクトを更新する
     */
    private fun setRefundParametersByInputFields() {
        // All ten inputs are looked up again on each call, and their text is read as typed, with
        // no trimming.
        val lastname = rootView.findViewById<EditText>(R.id.refund_input_bill_lastname_edittext)
        val firstname = rootView.findViewById<EditText>(R.id.refund_input_bill_firstname_edittext)
        val lastkana = rootView.findViewById<EditText>(R.id.refund_input_bill_lastkana_edittext)
        val firstkana = rootView.findViewById<EditText>(R.id.refund_input_bill_firstkana_edittext)
        val postal = rootView.findViewById<EditText>(R.id.refund_input_bill_postalcode_edittext)
        val spinner = rootView.findViewById<Spinner>(R.id.refund_input_bill_prefecture_spinner)
        val city = rootView.findViewById<EditText>(R.id.refund_input_bill_city_edittext)
        val address = rootView.findViewById<EditText>(R.id.refund_input_bill_address_edittext)
        val etc = rootView.findViewById<EditText>(R.id.refund_input_bill_etc_edittext)
        val email = rootView.findViewById<EditText>(R.id.refund_input_mail_edittext)

        // selectedItem is null when the spinner has no items or no selection, and the empty string
        // is used instead; otherwise the item's toString() becomes billPrefecture.
        val prefecture = spinner.selectedItem ?: ""
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        // A new Bill is built from the current field values rather than changing the existing
        // object in place.
        val r: SmartTicketRefund.Bill = SmartTicketRefund.Bill(
            mailAddress = email.text.toString(),
            billLastName = lastname.text.toString(),
            billFirstName = firstname.text.toString(),
            billLastKana = lastkana.text.toString(),
            billFirstKana = firstkana.text.toString(),
            billPostalCode = postal.text.toString(),
            billPrefecture = prefecture.toString(),
            billCity = city.text.toString(),
            billAddress = address.text.toString(),
            billEtc = etc.text.toString()
        )

        // The previous object is passed to copyErrorMessage before it is replaced, so whatever
        // that call takes from it carries over to the new object.
        r.copyErrorMessage(this.mRefund)

        // From here on, validate and the next-button bundle use this newly built object.
        this.mRefund = r
    }

    /**
     * For each of the ten fields, a key found in errorMessages gives the field an error background
     * and adds one line made from its label and message; a missing key restores the normal
     * background. Lines follow this code's field order, not the map's order: with errors for
     * postal code and mail, the postal-code line comes first and the eight other fields are reset.
     */
    private fun visibleErrorMessages(errorMessages: Map<String, String>) {
        // エラーメッセージがない場合は非表示にする
        if (errorMessages.isEmpty()) {
            // An empty map takes the same path as a passed validation, restoring every background
            // and showing the description again.
            this.hideErrorMessageView()
            return
        }

        // Collects one formatted line per field in error, joined into a single text at the end.
        val messages = ArrayList<String>()

        // 各フィールドのerrorMessageに応じてbackgroundとリストの表示を実行
        if (errorMessages.containsKey(dc.`ʓˎˑʎ`(740842542))) {
            // Each line is built with the shared validate-format string, filled with the field's
            // label and the message stored under that key.
            messages += getString(
                R.string.edsdk_v3_refund_validate_format,
                this.getString(R.string.edsdk_v3_refund_input_bill_name_last_label),
                errorMessages[dc.`ʓˎˑʎ`(740842542)]
            )

            // Error background for the field whose key was found.
            rootView.findViewById<View>(R.id.refund_input_bill_lastname_edittext).setBackgroundResource(
                R.drawable.edsdk_v3_error_text_holo_light
            )
        } else {
            // Resetting the background in the else branch clears an error mark left by an earlier
            // call once that field is valid.
            rootView.findViewById<View>(R.id.refund_input_bill_lastname_edittext).setBackgroundResource(
                R.drawable.edsdk_v3_edit_text_holo_light
            )
        }

        if (errorMessages.containsKey(dc.`ʑȌǍƓ`(-669354430))) {
            messages += getString(
                R.string.edsdk_v3_refund_validate_format,
                this.getString(R.string.edsdk_v3_refund_input_bill_name_first_label),
                errorMessages[dc.`ʑȌǍƓ`(-669354430)]
            )

            rootView.findViewById<View>(R.id.refund_input_bill_firstname_edittext).setBackgroundResource(
                R.drawable.edsdk_v3_error_text_holo_light
            )
        } else {
            rootView.findViewById<View>(R.id.refund_input_bill_firstname_edittext).setBackgroundResource(
                R.drawable.edsdk_v3_edit_text_holo_light
            )
        }

        if (errorMessages.containsKey(dc.`Ǐʏɍ̔`(-2119091268))) {
            messages += getString(
                R.string.edsdk_v3_refund_validate_format,
                this.getString(R.string.edsdk_v3_refund_input_bill_kana_last_label),
                errorMessages[dc.`Ǐʏɍ̔`(-2119091268)]
            )
            rootView.findViewById<View>(R.id.refund_input_bill_lastkana_edittext).setBackgroundResource(
                R.drawable.edsdk_v3_error_text_holo_light
            )
        } else {
            rootView.findViewById<View>(R.id.refund_input_bill_lastkana_edittext).setBackgroundResource(
                R.drawable.edsdk_v3_edit_text_holo_light
            )
        }

        if (errorMessages.containsKey(dc.`ʑȌǍƓ`(-669354534))) {
            messages += getString(
                R.string.edsdk_v3_refund_validate_format,
                this.getString(R.string.edsdk_v3_refund_input_bill_kana_first_label),
                errorMessages[dc.`ʑȌǍƓ`(-669354534)]
            )
            rootView.findViewById<View>(R.id.refund_input_bill_firstkana_edittext).setBackgroundResource(
                R.drawable.edsdk_v3_error_text_holo_light
            )
        } else {
            rootView.findViewById<View>(R.id.refund_input_bill_firstkana_edittext).setBackgroundResource(
                R.drawable.edsdk_v3_edit_text_holo_light
            )
        }

        if (errorMessages.containsKey(dc.`_͍Ǔʌ͔`(-246188667))) {
            messages += getString(
                R.string.edsdk_v3_refund_validate_format,
                this.getString(R.string.edsdk_v3_refund_input_bill_postalcode_label),
                errorMessages[dc.`_͍Ǔʌ͔`(-246188667)]
            )
            rootView.findViewById<View>(R.id.refund_input_bill_postalcode_edittext).setBackgroundResource(
                R.drawable.edsdk_v3_error_text_holo_light
            )
        } else {
            rootView.findViewById<View>(R.id.refund_input_bill_postalcode_edittext).setBackgroundResource(
                R.drawable.edsdk_v3_edit_text_holo_light
            )
        }

        // The prefecture field is a spinner, so it switches between spinner backgrounds instead of
        // the text-field ones.
        if (errorMessages.containsKey(dc.`_͍Ǔʌ͔`(-246189563))) {
            messages += getString(
                R.string.edsdk_v3_refund_validate_format,
                this.getString(R.string.edsdk_v3_refund_input_bill_prefecture_label),
                errorMessages[dc.`_͍Ǔʌ͔`(-246189563)]
            )
            rootView.findViewById<View>(R.id.refund_input_bill_prefecture_spinner).setBackgroundResource(
                R.drawable.edsdk_v3_spinner_error_background_holo_light
            )
        } else {
            rootView.findViewById<View>(R.id.refund_input_bill_prefecture_spinner).setBackgroundResource(
                R.drawable.edsdk_v3_spinner_background_holo_light
            )
        }

        if (errorMessages.containsKey(dc.`Ȍ͌Ȍʒ`(822088448))) {
            messages += getString(
                R.string.edsdk_v3_refund_validate_format,
                this.getString(R.string.edsdk_v3_refund_input_bill_city_label),
                errorMessages[dc.`Ȍ͌Ȍʒ`(822088448)]
            )
            rootView.findViewById<View>(R.id.refund_input_bill_city_edittext).setBackgroundResource(
                R.drawable.edsdk_v3_error_text_holo_light
            )
        } else {
            rootView.findViewById<View>(R.id.refund_input_bill_city_edittext).setBackgroundResource(
                R.drawable.edsdk_v3_edit_text_holo_light
            )
        }

        if (errorMessages.containsKey(dc.`Ǐʏɍ̔`(-2119091796))) {
            messages += getString(
                R.string.edsdk_v3_refund_validate_format,
                this.getString(R.string.edsdk_v3_refund_input_bill_address_label),
                errorMessages[dc.`Ǐʏɍ̔`(-2119091796)]
            )
            rootView.findViewById<View>(R.id.refund_input_bill_address_edittext).setBackgroundResource(
                R.drawable.edsdk_v3_error_text_holo_light
            )
        } else {
            rootView.findViewById<View>(R.id.refund_input_bill_address_edittext).setBackgroundResource(
                R.drawable.edsdk_v3_edit_text_holo_light
            )
        }

        if (errorMessages.containsKey(dc.`ʓˎˑʎ`(740843158))) {
            messages += getString(
                R.string.edsdk_v3_refund_validate_format,
                this.getString(R.string.edsdk_v3_refund_input_bill_etc_label),
                errorMessages[dc.`ʓˎˑʎ`(740843158)]
            )
            rootView.findViewById<View>(R.id.refund_input_bill_etc_edittext).setBackgroundResource(
                R.drawable.edsdk_v3_error_text_holo_light
            )
        } else {
            rootView.findViewById<View>(R.id.refund_input_bill_etc_edittext).setBackgroundResource(
                R.drawable.edsdk_v3_edit_text_holo_light
            )
        }

        if (errorMessages.containsKey(dc.`ʑȌǍƓ`(-669355862))) {
            messages += getString(
                R.string.edsdk_v3_refund_validate_format,
                this.getString(R.string.edsdk_v3_refund_input_mail_label),
                errorMessages[dc.`ʑȌǍƓ`(-669355862)]
            )
            rootView.findViewById<View>(R.id.refund_input_mail_edittext).setBackgroundResource(
                R.drawable.edsdk_v3_error_text_holo_light
            )
        } else {
            rootView.findViewById<View>(R.id.refund_input_mail_edittext).setBackgroundResource(
                R.drawable.edsdk_v3_edit_text_holo_light
            )
        }

        // バリデーションエラーを表示
        rootView.findViewById<TextView>(R.id.validate_message_textview).text =
            TextUtils.join(dc.`ʓˎˑʎ`(738325974), messages)
        // The description and the message layout swap places; hideErrorMessageView does the
        // opposite swap.
        rootView.findViewById<View>(R.id.description_container).visibility = View.GONE
        rootView.findViewById<View>(R.id.validate_message_layout).visibility = View.VISIBLE
    }

    /**
     * バリデーションエラーメッセージを非表示にする
     */
    private fun hideErrorMessageView() {
        // Resets all ten inputs to their normal backgrounds, matching the fields handled in
        // visibleErrorMessages.
        rootView.findViewById<View>(R.id.refund_input_bill_lastname_edittext).setBackgroundResource(
            R.drawable.edsdk_v3_edit_text_holo_light
        )
        rootView.findViewById<View>(R.id.refund_input_bill_firstname_edittext).setBackgroundResource(
            R.drawable.edsdk_v3_edit_text_holo_light
        )
        rootView.findViewById<View>(R.id.refund_input_bill_lastkana_edittext).setBackgroundResource(
            R.drawable.edsdk_v3_edit_text_holo_light
        )
        rootView.findViewById<View>(R.id.refund_input_bill_firstkana_edittext).setBackgroundResource(
            R.drawable.edsdk_v3_edit_text_holo_light
        )
        rootView.findViewById<View>(R.id.refund_input_bill_postalcode_edittext).setBackgroundResource(
            R.drawable.edsdk_v3_edit_text_holo_light
        )
        // The spinner gets its spinner background back, as in visibleErrorMessages.
        rootView.findViewById<Spinner>(R.id.refund_input_bill_prefecture_spinner).setBackgroundResource(
            R.drawable.edsdk_v3_spinner_background_holo_light
        )
        rootView.findViewById<View>(R.id.refund_input_bill_city_edittext).setBackgroundResource(
            R.drawable.edsdk_v3_edit_text_holo_light
        )
        rootView.findViewById<View>(R.id.refund_input_bill_address_edittext).setBackgroundResource(
            R.drawable.edsdk_v3_edit_text_holo_light
        )
        rootView.findViewById<View>(R.id.refund_input_bill_etc_edittext).setBackgroundResource(
            R.drawable.edsdk_v3_edit_text_holo_light
        )
        rootView.findViewById<View>(R.id.refund_input_mail_edittext).setBackgroundResource(
            R.drawable.edsdk_v3_edit_text_holo_light
        )

        // Hiding the messages and showing the description undoes the swap made at the end of
        // visibleErrorMessages.
        rootView.findViewById<View>(R.id.validate_message_layout).visibility = View.GONE
        rootView.findViewById<View>(R.id.description_container).visibility = View.VISIBLE
    }

    companion object {
        /**
         * Argument key constant for the order number.
         */
        private const val INTENT_ORDER_NUM_KEY = "INTENT_ORDER_NUM_KEY"
        /**
         * Argument key constant under which createBundle stores the ID array.
         */
        private const val INTENT_SPTX_IDS_KEY = "INTENT_SPTX_IDS_KEY"

        /**
         * arguments用のbundleを作成する
         */
        fun createBundle(
            orderNum: String, sptxIds: List<String>
        ): Bundle {
            // Builds the arguments that onViewCreated reads back; both values must be present, or
            // onViewCreated throws.
            return Bundle().apply {
                // The order number is stored as a plain string argument.
                putString(dc.`Ȍ͌Ȍʒ`(823857280), orderNum)
                // The list is stored as a String array; onViewCreated reads it back with
                // getStringArray and turns it into a List again, so an empty list comes back
                // empty.
                putStringArray(INTENT_SPTX_IDS_KEY, sptxIds.toTypedArray())
            }
        }
    }
}
