/*
 * Shows a screen that asks for a permission before the fragment moves on to the card-scanning
 * screen. It falls back to the system settings screen once the user has already refused. A stored
 * first-time flag in SPUtils picks the starting text, and the button's current text picks what a
 * tap does. Both result callbacks navigate forward only when the permission is held.
 */
package jp.symetix.sdk.ui.camera

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController

import com.lanririo.dc

import javax.inject.Inject

import jp.symetix.edsdk.common.interfaces.SdkConfig
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkFragmentCameraPermissionBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.Injectable
import jp.symetix.sdk.ui.base.BaseFragment
import jp.symetix.sdk.utils.SPUtils
import jp.symetix.sdk.utils.click
import jp.symetix.sdk.utils.marginTopIncludeStatusBar

class CameraPermissionFragment : BaseFragment(), Injectable {
    private lateinit var binding: EdsdkFragmentCameraPermissionBinding

    @Inject
    lateinit var spUtils: SPUtils

    /**
     * Registered as a field initializer because the Activity Result API throws if registration
     * happens after the fragment is created. The first denial clears the flag and leaves the
     * screen, and any later denial switches the screen to the settings prompt.
     */
    private val requestCameraPermissionResult =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                findNavController().navigate(R.id.action_cameraPermissionFragment_to_scanCreditCardFragment)
            } else {
                if (spUtils.isFirstTimeAskCameraPermission()) {
                    spUtils.setFirstTimeAskCameraPermission(false)
                    findNavController().popBackStack()
                } else {
                    updateStringMessageAndButtonForDenied()
                }
            }
        }

    /**
     * The result code is ignored, so the permission is checked again when settings returns. If the
     * permission is still missing, the fragment stays on this screen unchanged.
     */
    private var launchSetting: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (hasPermissions(requireContext())) {
                findNavController().navigate(R.id.action_cameraPermissionFragment_to_scanCreditCardFragment)
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must run before onViewCreated or the permission callback reads spUtils, or the
        // lateinit access throws.
        AppInjector.appComponent.inject(this)
    }

    companion object {
        private const val PERMISSIONS_REQUIRED = "android.permission.CAMERA"

        /** Checks whether the camera permission is granted */
        fun hasPermissions(context: Context) = ContextCompat.checkSelfPermission(
            context, dc.`_̌ʎɍȒ`(-731778597)
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.edsdk_fragment_camera_permission, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        marginTopIncludeStatusBar(binding.vRoot, SdkConfig.getHeaderHeight((requireActivity())))
        // If the flag is still set, the request-permission text is shown. Otherwise the user has
        // refused before, so the screen opens directly on the settings prompt.
        if (spUtils.isFirstTimeAskCameraPermission()) {
            updateStringMessageAndButtonForRationale()
        } else {
            updateStringMessageAndButtonForDenied()
        }

        listenerBackPress()

        setEvents()
    }

    private fun setEvents() {
        binding.imgClose.setOnClickListener { findNavController().popBackStack() }

        binding.tvRequestCameraButton.click {
            // The button's label is its mode. It requests the permission only while it shows the
            // rationale label, set by updateStringMessageAndButtonForRationale; any other label
            // sends the user to settings.
            if (binding.tvRequestCameraButton.text == resources.getString(R.string.edsdk_credit_card_camera_request_permission_button)) {
                requestCameraPermissionResult.launch(dc.`_̌ʎɍȒ`(-731778597))
            } else {
                openSetting()
            }

        }
    }

    private fun updateStringMessageAndButtonForRationale() {
        updateRequestCameraButtonContentString(R.string.edsdk_credit_card_camera_request_permission_button)
        updateRequestCameraContentString(R.string.edsdk_credit_card_camera_request_permission_explain)
    }

    private fun updateStringMessageAndButtonForDenied() {
        updateRequestCameraButtonContentString(R.string.edsdk_camera_request_permission_go_setting)
        updateRequestCameraContentString(R.string.edsdk_camera_request_permission_go_setting_explain)
    }

    private fun updateRequestCameraContentString(stringId: Int) {
        binding.tvCameraPermissionContent.setText(stringId)
    }

    private fun updateRequestCameraButtonContentString(stringId: Int) {
        binding.tvRequestCameraButton.setText(stringId)
    }

    private fun listenerBackPress() {
        // The callback is tied to viewLifecycleOwner, so it is removed with the view. Because it
        // is created enabled, it replaces the default back handling with a pop of the navigation
        // stack.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            })
    }

    private fun openSetting() {
        val intent = Intent(dc.`ʍˍɌƍ`(193466546))
        val packageName = requireActivity().packageName
        // The URI carries this app's own package name, and launching through launchSetting lets
        // the callback above re-check the permission when the user comes back.
        val uri = Uri.fromParts(dc.`ɓƏɓǎ`(384525016), packageName, null)
        intent.setData(uri)
        launchSetting.launch(intent)
    }
}
