/*
 * Shows a QR code for the download URL passed in the fragment arguments, with an optional message
 * above it. The URL is encoded with ZXing at the highest error-correction level into a bitmap with
 * one pixel per module. At the view's first pre-draw, that bitmap is scaled up to fit the image
 * view. If the URL is missing, empty or cannot be encoded, the bitmap stays null and no image is
 * set. The back button and system back both return to the smart ticket detail screen.
 */
package jp.symetix.sdk.ui.smartTicketComponent.distribute.qr

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnPreDraw
import androidx.core.view.updateLayoutParams
import androidx.navigation.fragment.findNavController
import com.google.zxing.WriterException
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.Encoder
import com.lanririo.dc
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkFragmentSmartTicketDistributionQrBinding
import jp.symetix.sdk.ui.base.BaseFragment

class SmartTicketDistributionQRFragment : BaseFragment() {

    companion object {
        private const val KEY_DOWNLOAD_URL = "SmartTicketDistributionQRFragment.KeyDownLoadUrl"
        private const val KEY_MESSAGE = "SmartTicketDistributionQRFragment.KeyMessage"

        /**
         * Builds the argument bundle that initViews and generateQRCode read back; a null url or
         * message is stored as null.
         */
        fun createBundle(url: String?, message: String?): Bundle = Bundle().apply {
            putString(dc.`Ǐʏɍ̔`(-2118783996), url)
            putString(KEY_MESSAGE, message)
        }
    }

    lateinit var binding: EdsdkFragmentSmartTicketDistributionQrBinding
    /**
     * Unscaled code image at one pixel per module; null until generateQRCode succeeds.
     */
    private var mQRCodeBitmap: Bitmap? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EdsdkFragmentSmartTicketDistributionQrBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        generateQRCode()
        // Runs at pre-draw because the view's width and height are still 0 before layout, and
        // generateQRCode must already have run by then.
        binding.qrCodeImageView.doOnPreDraw { updateQRCodeImageView() }

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Passing false as inclusive keeps the detail screen on the stack, so it
                    // becomes the visible destination.
                    findNavController().popBackStack(R.id.smartTicketDetailContainerFragment, false)
                }
            })
    }

    private fun initViews() {
        binding.apply {
            backButtonContainer.setOnClickListener {
                findNavController().popBackStack(R.id.smartTicketDetailContainerFragment, false)
            }

            messageTextView.text = arguments?.getString(dc.`_͍Ǔʌ͔`(-245915347))
        }

        // From API 35, the toolbar's top margin is set to the system bar inset, and the insets are
        // returned unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, compat ->
                val systemBars = compat.getInsets(WindowInsetsCompat.Type.systemBars())
                binding.toolbarContainer.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = systemBars.top
                }
                compat
            }
        }
    }

    private fun generateQRCode() {
        arguments?.getString(KEY_DOWNLOAD_URL)?.also { url ->
            if (TextUtils.isEmpty(url)) {
                // Since also is inline, this return leaves generateQRCode itself.
                return
            }
            val qrCodeWriter = try {
                // Level H tolerates about 30% damaged codewords; the resulting matrix holds only
                // modules, with no quiet-zone border.
                Encoder.encode(url, ErrorCorrectionLevel.H)
            } catch (e: WriterException) {
                return
            }
            mQRCodeBitmap = Bitmap.createBitmap(
                qrCodeWriter.matrix.width,
                qrCodeWriter.matrix.height,
                Bitmap.Config.ARGB_8888
            ).apply {
                for (i in 0 until qrCodeWriter.matrix.height) {
                    for (j in 0 until qrCodeWriter.matrix.width) {
                        // ByteMatrix is indexed as column, then row. Cells equal to 1 are dark,
                        // and any other value becomes white.
                        setPixel(j, i, if (qrCodeWriter.matrix[j, i].toInt() == 1) Color.BLACK else Color.WHITE)
                    }
                }
            }
        }
    }

    private fun updateQRCodeImageView() {
        if (mQRCodeBitmap != null) {
            val width = binding.qrCodeImageView.width
            val height = binding.qrCodeImageView.height
            val actualMax = maxOf(width, height)
            if (actualMax > 0) {
                // Scales to a square of the larger view side, so a 300x240 view gives 300x300.
                // With filtering off, module edges stay sharp.
                val bitmap = Bitmap.createScaledBitmap(mQRCodeBitmap!!, actualMax, actualMax, false)
                binding.qrCodeImageView.setImageBitmap(bitmap)
            }
        }
    }
}
