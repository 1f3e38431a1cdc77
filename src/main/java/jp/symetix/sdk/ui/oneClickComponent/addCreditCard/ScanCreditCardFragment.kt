/*
 * Scans a payment card with the camera and hands the recognized number and expiry date back to the
 * add-card screen. setupCamera sizes the preview frame and registers processImageProxy on the
 * child camera fragment. Each frame becomes a cropped bitmap, goes through ML Kit text
 * recognition, and its text lines feed detectNumber and detectExpirationLine. Those two build up
 * readings across frames in the scan lists, detectCount and cardType, and a frame with too little
 * text wipes that state through resetScanInfo. Once both values are known, detectCardSuccess
 * publishes them to the activity-scoped ShareViewModel and pops back; the 30-second timer only
 * shows a message and never stops scanning.
 */
package jp.symetix.sdk.ui.oneClickComponent.addCreditCard

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.camera.core.ImageProxy
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.lanririo.dc
import javax.inject.Inject
import jp.symetix.edsdk.common.interfaces.SdkConfig
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkFragmentCreditCardScanBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.Injectable
import jp.symetix.sdk.ui.base.BaseFragment
import jp.symetix.sdk.ui.camera.BaseCameraFragment
import jp.symetix.sdk.ui.oneClickComponent.ShareViewModel
import jp.symetix.sdk.ui.oneClickComponent.addCreditCard.cardUtil.CreditCardUtils
import jp.symetix.sdk.utils.BitmapUtil
import jp.symetix.sdk.utils.marginTopIncludeStatusBar
import jp.symetix.sdk.utils.replaceFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.slf4j.LoggerFactory

class ScanCreditCardFragment : BaseFragment(), Injectable {

    companion object {
        /**
         * These are system-wide display metrics, not the window's, and they are read once when the
         * class loads, so a later rotation or resize does not change the frame sizes.
         */
        private val SCREEN_WIDTH = Resources.getSystem().displayMetrics.widthPixels
        private val SCREEN_HEIGHT = Resources.getSystem().displayMetrics.heightPixels

        /**
         * Sizes are scaled from a 375x710 design, multiplying before the integer division. For
         * example, a 1080x2130 screen gives a container of 930, a frame of 987x594, a top margin
         * of 204 and a bottom margin of 930-204-594 = 132.
         */
        private val CONTAINER_HEIGHT = SCREEN_HEIGHT * 310 / 710
        private val FRAME_WIDTH = SCREEN_WIDTH * 343 / 375
        private val FRAME_HEIGHT = CONTAINER_HEIGHT * 198 / 310
        private val FRAME_MARGIN_TOP = CONTAINER_HEIGHT * 68 / 310
        private val FRAME_MARGIN_BOTTOM = CONTAINER_HEIGHT - FRAME_MARGIN_TOP - FRAME_HEIGHT

        /**
         * This value is also the threshold passed to findNumberOccursMostTime in detectNumber, not
         * only to the bitmap conversion.
         */
        private const val COUNT_TO_CONVERT_IMAGE_TO_BLACK_WHITE = 3

        private const val SCAN_CREDIT_CARD_TIME_OUT = 30_000L

        /**
         * Once more than this many frames have been counted and the card type is still OTHERS,
         * detectNumber settles for the longest number read so far.
         */
        private const val COUNT_TO_DETECT_CARD_TYPE = 10
    }

    private lateinit var binding: EdsdkFragmentCreditCardScanBinding

    /**
     * This is created in setupCamera and cleared of its callback in onDestroyView, so it is null
     * before the view exists.
     */
    var cameraFragment: BaseCameraFragment? = null


    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private val textRecognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
    /**
     * The factory is used lazily on first access, so it must already be injected in onAttach
     * before anything reads this.
     */
    private val sharedViewModel : ShareViewModel by activityViewModels {factory}


    /**
     * These lists hold per-frame readings that are combined into one number. They are only cleared
     * by resetScanInfo.
     */
    private val listCreditCardSubNumberScanned = ArrayList<CreditCardUtils.CreditCardSubNumber>()
    private val listCreditCardNumberScanned = ArrayList<String>()

    private var cardType = CreditCardUtils.CardType.OTHERS

    /**
     * This counts consecutive frames with at least three text lines. It drops to zero on any frame
     * with fewer lines or after a successful scan.
     */
    private var detectCount = 0

    // Credit card number
    private var creditCardNumber : String? = null

    // Expiry date
    private var expiryDate : String? = null

    /**
     * The ticks do nothing. When it finishes it only reveals the error text, while the camera
     * callback keeps processing frames.
     */
    private val countTimeOut = object : CountDownTimer(SCAN_CREDIT_CARD_TIME_OUT,1000){
        override fun onTick(millisUntilFinished: Long) {

        }

        override fun onFinish() {
            binding.tvError.visibility = View.VISIBLE
            binding.tvError.text = requireContext().resources.getString(R.string.edsdk_scan_credit_card_timeout)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.edsdk_fragment_credit_card_scan,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        handleOnBackPress()
        setupCamera()
    }

    override fun onDestroy() {
        super.onDestroy()
        textRecognizer.close()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        countTimeOut.cancel()
        // Detaching the callback keeps frames that arrive after the view is gone from reaching
        // processImageProxy, which uses viewLifecycleOwner and requireContext.
        cameraFragment?.onCameraAnalyzeSuccess = null
    }

    private fun initViews(){
        binding.vRoot.marginTopIncludeStatusBar(SdkConfig.getHeaderHeight(requireActivity()))

        binding.imgClose.setOnClickListener { onBackClick() }
        binding.tvManualAdd.setOnClickListener { onBackClick() }

        // The timer starts here, so it runs once per view creation, and onDestroyView cancels it.
        countTimeOut.start()
    }


    private fun setupCamera() {
        val container = binding.flCameraContainer
        val containerParams = container.layoutParams
        // The container, the strips above and below, and the centre frame all get pixel sizes from
        // the companion constants. The same constants are passed to BitmapUtil, so the cropped
        // area matches the frame shown on screen.
        containerParams.height = CONTAINER_HEIGHT

        container.layoutParams = containerParams


        val top = binding.vTop
        val topParam = top.layoutParams
        topParam.height = FRAME_MARGIN_TOP
        top.layoutParams = topParam

        val bottom = binding.vBottom
        val bottomParam = bottom.layoutParams
        bottomParam.height = FRAME_MARGIN_BOTTOM
        bottom.layoutParams = bottomParam

        val center = binding.vCenter
        val centerParams = center.layoutParams
        centerParams.width = FRAME_WIDTH
        centerParams.height = FRAME_HEIGHT
        center.layoutParams = centerParams


        cameraFragment = BaseCameraFragment.newInstance()
        // The callback is set after the fragment is handed to the child manager; every analyzed
        // frame then goes through processImageProxy.
        replaceFragment(childFragmentManager, R.id.camera_fragment, cameraFragment!!)
        cameraFragment!!.onCameraAnalyzeSuccess = { imageProxy ->
            processImageProxy(imageProxy)
        }
    }


    private fun handleOnBackPress() {
        // Tied to viewLifecycleOwner, this callback goes away with the view. It sends system back
        // through the same path as the close and manual-entry buttons.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackClick()
                }
            })
    }

    private fun onBackClick() {
        // With inclusive set to false, everything above addCreditCardFragment is popped and that
        // screen stays on top.
        findNavController().popBackStack(R.id.addCreditCardFragment, false)

    }

    private fun processImageProxy(imageProxy: ImageProxy) {
        // Bitmap conversion runs on the IO dispatcher. The ML Kit completion listener, registered
        // without an executor, is delivered on the main thread, and that is where the scan state
        // is changed.
        val job = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val bitmap = BitmapUtil.convertImageProxyToBitmap(
                requireContext(),
                imageProxy.image!!,
                imageProxy.imageInfo.rotationDegrees,
                FRAME_WIDTH,
                FRAME_HEIGHT,
                SCREEN_WIDTH,
                FRAME_MARGIN_TOP,
                CONTAINER_HEIGHT,
                detectCount,
                COUNT_TO_CONVERT_IMAGE_TO_BLACK_WHITE
            )
            // Rotation is given as 0 because the rotation degrees were already passed to the
            // conversion.
            val image = InputImage.fromBitmap(bitmap, 0)

            textRecognizer.process(image)
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val lines = task.result.text.split(dc.`_̏ˏ̒Ǐ`(-1505662764))
                        val log = LoggerFactory.getLogger(ScanCreditCardFragment::class.java)
                        // Only the line count is logged; the recognized text holds card data
                        log.debug(dc.`ʍˍɌƍ`(193502338) + lines.size)
                        // Fewer than three lines, or empty text, counts as losing the card and
                        // throws away every accumulated reading. A failed task leaves the state
                        // untouched.
                        if (lines.size >= 3&&task.result.text.isNotEmpty()) {
                            detectCount += 1
                            LoggerFactory.getLogger(ScanCreditCardFragment::class.java).debug(dc.`ɓƏɓǎ`(384560744) + detectCount)
                            detectNumber(lines)
                            detectExpirationLine(lines)
                        }else{
                            resetScanInfo()
                        }
                    }
                    // The proxy and bitmap are released after every result, successful or not, so
                    // the camera can deliver the next frame.
                    imageProxy.close()
                    bitmap.recycle()
                }
        }
        // If the work is cancelled before it runs or throws before the listener is registered,
        // the proxy is released here instead.
        job.invokeOnCompletion { cause ->
            if (cause != null) {
                imageProxy.close()
            }
        }
    }

    private fun resetScanInfo() {
        detectCount = 0

        listCreditCardSubNumberScanned.clear()
        listCreditCardNumberScanned.clear()

        creditCardNumber = null
        expiryDate = null

        cardType = CreditCardUtils.CardType.OTHERS
    }

    private fun detectNumber(lines: List<String>) {
        // This does nothing once a number has been settled; later frames only try for the expiry
        // date.
        if (creditCardNumber.isNullOrBlank()) {
            val convertLines = lines.map {
                CreditCardUtils.convertCreditCardTextToNumber(it)
            }
            // The first converted line that is all digits, with 11 to 16 digits once spaces are
            // removed, is taken. For example "4111 1111 1111 1111" has 16 digits and passes, while
            // 17 digits would not.
            val cardNumberLine = convertLines.firstOrNull {
                val text = it.replace(" ", "" )
                TextUtils.isDigitsOnly(text) && text.length >= 11 && text.length <= 16
            }

            if (cardNumberLine != null) {
                val noSpaceCardNumberLine = cardNumberLine.replace(dc.`ɓƏɓǎ`(384890984),"")

                listCreditCardNumberScanned.add(noSpaceCardNumberLine)

                val currentType = CreditCardUtils.CardType.fromCardNumber(noSpaceCardNumberLine)
                // A frame that yields OTHERS does not overwrite a type found earlier.
                if (currentType != CreditCardUtils.CardType.OTHERS) {
                    cardType = currentType
                }
                val cardNumberOccurMostTime =
                    CreditCardUtils.findNumberOccursMostTime(
                        listCreditCardNumberScanned,
                        COUNT_TO_CONVERT_IMAGE_TO_BLACK_WHITE
                    )

                if (cardNumberOccurMostTime.isNotEmpty()) {
                    creditCardNumber = cardNumberOccurMostTime
                } else if (cardType == CreditCardUtils.CardType.OTHERS && detectCount > COUNT_TO_DETECT_CARD_TYPE) {
                    creditCardNumber = listCreditCardNumberScanned.maxByOrNull { it.length }
                } else {
                    val splitCardNumber = cardNumberLine.split(dc.`ɓƏɓǎ`(384890984))
                    // Only a line splitting into three or four groups is recorded. With three
                    // groups the fourth part is stored as an empty string.
                    if (splitCardNumber.size in 3..4) {
                        val hiddenNumber = if (splitCardNumber.size == 4)
                            splitCardNumber[3]
                        else ""
                        listCreditCardSubNumberScanned.add(
                            CreditCardUtils.CreditCardSubNumber(
                                splitCardNumber[0],
                                splitCardNumber[1],
                                splitCardNumber[2],
                                hiddenNumber
                            )
                        )
                        // Sub-number readings are only combined after more than three consecutive
                        // counted frames.
                        if (detectCount > 3) {
                            creditCardNumber = CreditCardUtils.findCreditCardNumber(
                                listCreditCardSubNumberScanned,
                                cardType
                            )
                        }
                    }

                }
            }
            // This is called on every frame while the number is unknown, but it only acts when the
            // expiry date is also present.
            detectCardSuccess()
        }
    }

    private fun detectExpirationLine(lines: List<String>) {
        if (expiryDate.isNullOrBlank()){
            val linesSplit = ArrayList<String>()
            lines.forEach {
                linesSplit.addAll(it.split(dc.`ɓƏɓǎ`(384890984)))
            }
            // The last token of length 5 or 7 with '/' at index 2 is taken, such as "12/25" or
            // "12/2025". Month and year are converted separately and joined, so "12" and "25"
            // become "1225" when the conversion keeps them unchanged.
            val validLine = linesSplit.lastOrNull {
                (it.length == 5 || it.length == 7) && it[2] == '/'
            }
            if (validLine != null) {
                val expirationMonth = CreditCardUtils.convertCreditCardTextToNumber(validLine.substring(0,2))
                val expirationYear = CreditCardUtils.convertCreditCardTextToNumber(validLine.substring(3))
                val expiry = expirationMonth + expirationYear
                // An expiry that fails validation is dropped, and the next frame tries again.
                if (CreditCardUtils.isValidExpiryDate(expiry)){
                    expiryDate = expiry
                    detectCardSuccess()
                }
            }
        }

    }


    private fun detectCardSuccess(){
        // Both values must be non-blank. The expiry is cleaned before it is published.
        if (!creditCardNumber.isNullOrBlank() && expiryDate.isNullOrBlank().not()){
            sharedViewModel.updateCreditCardData(
                ShareViewModel.CreditCardData(
                    creditCardNumber!!,
                    expiryDate!!.replace(dc.`_̌ʎɍȒ`(-731459021),"")
                )
            )
            // Resetting before navigating means a frame still in flight starts from empty state
            // instead of publishing again.
            resetScanInfo()
            onBackClick()
        }
    }
}
