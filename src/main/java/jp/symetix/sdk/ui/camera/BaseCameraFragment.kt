/*
 * Shows a back-camera preview and passes each analysis frame to a callback set by the caller.
 * Setup starts when the view is created. A single-thread executor is made and a display listener
 * is registered. After the viewfinder's first layout, its display id is recorded and the camera
 * provider is fetched asynchronously on the main thread. Once the provider arrives, a preview and
 * an image analysis use case are bound together to the view lifecycle, both sized to the
 * viewfinder and rotated to its display. Display changes update the analysis rotation, and
 * onDestroyView shuts the executor down and unregisters the listener.
 */
package jp.symetix.sdk.ui.camera

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.display.DisplayManager
import android.os.Bundle
import android.util.Log
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.UseCaseGroup
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.lanririo.dc
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkFragmentCameraBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.Injectable
import jp.symetix.sdk.ui.base.BaseFragment

/**
 * カメラのプレビューと画像解析を行うフラグメント
 */
class BaseCameraFragment : BaseFragment(), Injectable {

    private lateinit var binding: EdsdkFragmentCameraBinding
    /**
     * Single-threaded, so frames reach the callback one at a time and in order; it is created in
     * initCamera.
     */
    private lateinit var cameraExecutor: ExecutorService

    private var cameraProvider: ProcessCameraProvider? = null
    private var imageAnalyzer: ImageAnalysis? = null
    private var preview: Preview? = null
    /**
     * Stays 0 unless the provider reports a back camera, in which case it becomes
     * LENS_FACING_BACK.
     */
    private var lensFacing: Int = 0
    /**
     * Holds -1 until the viewfinder has been laid out and its display id recorded.
     */
    private var displayId: Int = -1

    /**
     * Invoked on the executor thread for each analyzed frame, while holding a lock on this
     * fragment; when it is null, frames go unhandled.
     */
    var onCameraAnalyzeSuccess: ((ImageProxy) -> Unit)? = null

    /**
     * Lazy, so requireContext is only called on first use, after the fragment is attached.
     */
    private val displayManager by lazy {
        val context = requireContext()
        context.getSystemService(dc.`_̒Ȕʑˌ`(653749559)) as DisplayManager
    }
    private val displayListener = object : DisplayManager.DisplayListener {

        override fun onDisplayAdded(displayId: Int) = Unit

        // Only the display showing the viewfinder matters, and only the analysis rotation is
        // updated here, not the preview's.
        override fun onDisplayChanged(displayId: Int) {
            // Returns early when there is no view, for example after onDestroyView.
            val view = this@BaseCameraFragment.view ?: return
            if (displayId == this@BaseCameraFragment.displayId) {
                Log.d(TAG, dc.`_̌ʎɍȒ`(-730164741) + view.display.rotation)
                imageAnalyzer?.targetRotation = view.display.rotation
            }
        }

        override fun onDisplayRemoved(displayId: Int) = Unit
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injects dependencies before any view is created.
        AppInjector.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.edsdk_fragment_camera, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The guard is needed because the executor is lateinit and is only set in initCamera.
        if (::cameraExecutor.isInitialized) {
            cameraExecutor.shutdown()
        }
        displayManager.unregisterDisplayListener(displayListener)
    }

    fun initViews() {
        binding.lifecycleOwner = viewLifecycleOwner
        initCamera()
    }

    private fun initCamera() {
        cameraExecutor = Executors.newSingleThreadExecutor()
        displayManager.registerDisplayListener(displayListener, null)

        // Waits for layout so the viewfinder has a display, a width and a height, which are read
        // for the display id, rotation and target resolution.
        binding.viewFinder.doOnLayout {
            displayId = binding.viewFinder.display.displayId
            setUpCamera()
        }
    }

    private fun setUpCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on the main executor, so bindCameraUseCases reads and binds the views
        // on the main thread.
        cameraProviderFuture.addListener(Runnable {
            cameraProvider = cameraProviderFuture.get()
            if (hasBackCamera()) {
                lensFacing = CameraSelector.LENS_FACING_BACK
            } else {
                // 背面カメラが無い場合は前の画面へ戻る
                parentFragment?.findNavController()?.popBackStack()
                return@Runnable
            }

            bindCameraUseCases()
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun bindCameraUseCases() {
        val rotation = binding.viewFinder.display.rotation
        // The viewfinder's pixel size, for example 1080x1920, is requested as the target
        // resolution for both use cases.
        val screenSize = Size(binding.viewFinder.width, binding.viewFinder.height)
        val cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()

        // Throws if the provider has not been obtained; setUpCamera sets it just before calling
        // here.
        val provider = cameraProvider ?: throw IllegalStateException(dc.`ƌǌ̔Ƒ`(583085301))
        Preview.Builder()
            .setTargetRotation(rotation)
            .setTargetResolution(screenSize)
            .build().also { preview ->
                preview.setSurfaceProvider(binding.viewFinder.surfaceProvider)
                this.preview = preview
            }
        imageAnalyzer = getImageAnalysis(rotation, screenSize)

        // Grouping lets preview and analysis be bound in a single call.
        val useCaseGroup = UseCaseGroup.Builder()
            .addUseCase(preview!!)
            .addUseCase(imageAnalyzer!!)
            .build()

        // Earlier use cases are unbound first, so repeating setup does not bind on top of them.
        provider.unbindAll()

        try {
            // Binding to the view lifecycle ties the camera to the view, and any failure here is
            // only logged.
            provider.bindToLifecycle(viewLifecycleOwner, cameraSelector, useCaseGroup)
        } catch (ex: Exception) {
            Log.e(TAG, dc.`_̒Ȕʑˌ`(653748879), ex)
        }
    }

    private fun hasBackCamera(): Boolean =
        cameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) ?: false

    private fun getImageAnalysis(rotation: Int, screenSize: Size): ImageAnalysis {
        val luminosityAnalyzer: ImageAnalysis = ImageAnalysis.Builder()
            .setTargetRotation(rotation)
            .setTargetResolution(screenSize)
            .build()

        // Frames arrive on cameraExecutor, not on the main thread.
        luminosityAnalyzer.setAnalyzer(cameraExecutor, { imageProxy ->
            synchronized(this@BaseCameraFragment) {
                onCameraAnalyzeSuccess?.invoke(imageProxy) ?: imageProxy.close()
            }
        })
        return luminosityAnalyzer
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Setup restarts only when the first result is granted; an empty result does nothing.
        if (requestCode == PERMISSIONS_REQUEST_CODE && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            initCamera()
        }
    }

    companion object {
        private val TAG = BaseCameraFragment::class.java.name
        private const val PERMISSIONS_REQUEST_CODE = 10

        fun newInstance() = BaseCameraFragment()
    }

}
