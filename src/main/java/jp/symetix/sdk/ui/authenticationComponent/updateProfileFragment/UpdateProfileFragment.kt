/*
 * Lets a signed-in user edit the birth year and gender of their stored profile and send the change
 * through UpdateProfileViewModel. The profile is read once from SPUtils. updateRegisterData copies
 * every other field from that profile unchanged and adds the two edited values from the views.
 * Every edit re-sends this form to the view model, and the next button's colour follows its
 * updateData. On a successful empty-body response the edited values are written back to SPUtils
 * and the activity finishes. Field errors from the server are shown under the matching inputs.
 */
package jp.symetix.sdk.ui.authenticationComponent.updateProfileFragment

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.addCallback
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider

import com.lanririo.dc

import javax.inject.Inject

import jp.symetix.sdk.R
import jp.symetix.sdk.core.api.BaseDataSource
import jp.symetix.sdk.core.api.toApiErrorCode
import jp.symetix.sdk.core.model.User
import jp.symetix.sdk.databinding.EdsdkFragmentUpdateProfileBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.Injectable
import jp.symetix.sdk.ui.authenticationComponent.AuthenticationActivity
import jp.symetix.sdk.ui.authenticationComponent.BaseAuthenticationFragment
import jp.symetix.sdk.utils.AppUtils
import jp.symetix.sdk.utils.KeyboardUtils
import jp.symetix.sdk.utils.SPUtils
import jp.symetix.sdk.utils.afterTextChanged
import jp.symetix.sdk.utils.applyTextColorBasedOnMode
import jp.symetix.sdk.utils.isGestureNavigation
import jp.symetix.sdk.utils.onEditorActionDone

/** UpdateProfileFragment - Contains functionality to user update profile
 *
 */
class UpdateProfileFragment : BaseAuthenticationFragment(), Injectable {
    /**
     * Set in onCreateView and read by every helper below, so none of them may run before the view
     * exists.
     */
    private lateinit var binding: EdsdkFragmentUpdateProfileBinding
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    @Inject
    lateinit var sp: SPUtils
    /**
     * Scoped to the activity, so the form state outlives this fragment's view. It is created
     * lazily on first access, and by then onAttach has set factory.
     */
    private val viewModel by activityViewModels<UpdateProfileViewModel> { factory }
    /**
     * Snapshot of the stored profile taken in initViews. It may be null, and then every copied
     * profile field is sent as null.
     */
    private var user: User? = null

    /** ****************************************************************************************
     * LifeCycle Methods
     **************************************************************************************** */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as owner, so it only handles back while the fragment is
        // started. Back then closes through the activity instead of popping the fragment.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
        ) {
            (requireActivity() as AuthenticationActivity).finishActivityInUpdateProfileMode()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreate and onViewCreated, so factory and sp are ready before viewModel or
        // sp.user is first used.
        AppInjector.appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.edsdk_fragment_update_profile, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // initViews pushes the first form state before subscribeUi observes it. LiveData still
        // hands its current value to the new observer, so the button colour is set at start.
        initViews()
        subscribeUi()
    }

    /*****************************************************************************************
     * Initialization
     **************************************************************************************** */
    /** initViews - Initialize views */
    private fun initViews() {
        user = sp.user

        // Fills the field only when a non-blank birth year is stored, and turns off the floating
        // hint in that case.
        if (!user?.birthYear.isNullOrBlank()) {
            binding.tilBirthYear.isHintEnabled = false
            binding.etBirthYear.setText(user?.birthYear)
        }

        binding.btNext.text = getString(R.string.edsdk_next)

        binding.layoutClose.imgClose.visibility = View.GONE
        // Each keystroke re-sends the whole form, so updateData always matches the field text.
        binding.etBirthYear.afterTextChanged {
            updateRegisterData()
        }

        // Pushes the starting state, so the button color reflects the prefilled birth year
        // before any edit.
        updateRegisterData()

        binding.tvFemale.applyTextColorBasedOnMode(R.attr.EDSDKInactiveColor)
        // Each TextView child of llGender acts as an exclusive option. The tapped one becomes
        // selected and white, and every other one is cleared and set to the inactive colour. The
        // call just below runs before the selection changes, so it still carries the old gender.
        // The calls inside the loop run after isSelected is set and carry the new one.
        binding.llGender.children.filterIsInstance<TextView>().forEach { tv ->
            tv.setOnClickListener { view ->
                binding.tvErrorGender.isVisible = false
                updateRegisterData()
                view.isSelected = true
                (view as TextView).setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        android.R.color.white,
                        null,
                    ),
                )

                binding.llGender.children
                    .filter { it != view && it is TextView }
                    .forEach { view ->
                        view.isSelected = false
                        (view as TextView).applyTextColorBasedOnMode(R.attr.EDSDKInactiveColor)
                        updateRegisterData()
                    }
            }
        }
        // A stored gender equal to the first dc value selects tvMale. Any other non-blank value
        // selects tvFemale, and a blank one leaves both unselected. The form is then re-sent with
        // the restored choice.
        if (!user?.gender.isNullOrBlank()) {
            if (user?.gender == dc.`_͍Ǔʌ͔`(-243283627)) {
                setGender(true)
            } else {
                setGender(false)
            }
            updateRegisterData()
        }

        binding.btNext.setOnClickListener {
            actionDone()
        }
        binding.etBirthYear.onEditorActionDone {
            KeyboardUtils.hideSoftInput(binding.etBirthYear)
            actionDone()
        }

        // Android 15
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // On Android 15 and later, pads the bottom of the submit frame by the system bar
            // inset. With gesture navigation only half is used, so a 48 px inset gives 24 px there
            // and 48 px with button navigation. The insets are returned unconsumed, so child views
            // still receive them.
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Apply the insets paddings to the view.
                val isGestureNav = insets.isGestureNavigation()
                if (isGestureNav) {
                    binding.btNext.binding.flSubmit.setPadding(
                        binding.btNext.binding.flSubmit.paddingLeft,
                        binding.btNext.binding.flSubmit.paddingTop,
                        binding.btNext.binding.flSubmit.paddingRight,
                        insets.bottom / 2,
                    )
                } else {
                    binding.btNext.binding.flSubmit.setPadding(
                        binding.btNext.binding.flSubmit.paddingLeft,
                        binding.btNext.binding.flSubmit.paddingTop,
                        binding.btNext.binding.flSubmit.paddingRight,
                        insets.bottom,
                    )
                }
                windowInsets
            }
        }
    }

    /**
     * The offline check comes first and stops here with a header message. Validation runs only
     * when online. Once the request starts, the progress bar stays until the fail branch in
     * subscribeUi hides it or a success finishes the activity.
     */
    private fun actionDone() {
        KeyboardUtils.hideSoftInput(requireActivity())
        if (!AppUtils.isConnectedToInternet(requireContext())) {
            binding.tvError.visibility = View.VISIBLE
            binding.tvError.text = getString(R.string.edsdk_error_offline)
            return
        } else {
            hideErrorIcon()
        }
        if (checkValidation()) {
            binding.tvError.visibility = View.GONE
            activity?.window?.decorView?.clearFocus()
            binding.btNext.showProgressBar(true)
            viewModel.updateProfile()
        }
    }

    /**
     * Only marks one option as selected and never clears the other. It is called from initViews
     * while both options are still unselected.
     */
    private fun setGender(isMale: Boolean) {
        if (isMale) {
            binding.tvMale.isSelected = true
            binding.tvMale.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    android.R.color.white,
                    null,
                ),
            )
        } else {
            binding.tvFemale.isSelected = true
            binding.tvFemale.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    android.R.color.white,
                    null,
                ),
            )
        }
    }

    private fun checkValidation(): Boolean {
        // A null birthYearError sets the error to null, which clears any earlier message on the
        // input.
        binding.tilBirthYear.error = viewModel.updateData.value?.birthYearError?.let { getString(it) }

        binding.tvErrorGender.isVisible = (viewModel.updateData.value?.genderError != null)
        if (binding.tvErrorGender.isVisible) {
            binding.tvErrorGender.text = getString(R.string.edsdk_empty_gender)
        }
        // Reads the latest state the view model holds. If no state was ever pushed, the check
        // fails.
        return viewModel.updateData.value?.isDataValid() ?: false
    }

    /**
     * Only birthYear and gender come from the views. Every other value is passed through from the
     * stored profile so the request keeps it unchanged.
     */
    private fun updateRegisterData() {
        val login = user?.login
        val firstName = user?.firstName
        val firstNameKana = user?.firstNamekana
        val lastName = user?.lastName
        val lastNameKana = user?.lastNamekana
        val postalCode = user?.postalCode
        val prefecture = user?.prefecture
        val city = user?.city
        val streetAddress = user?.streetAddress
        val apartmentName = user?.apartmentName
        val normalizedAddress = user?.normalizedAddress

        var birthYear = ""
        // Blank or empty text is sent as an empty string, never as null.
        if (!binding.etBirthYear.text.isNullOrBlank()) {
            birthYear = binding.etBirthYear.text.toString()
        }
        // Stays empty when neither option is selected. The view model's genderError then decides
        // whether checkValidation shows the gender message.
        var gender = ""
        if (binding.tvMale.isSelected) {
            gender = dc.`_͍Ǔʌ͔`(-243283627)
        } else if (binding.tvFemale.isSelected) {
            gender = dc.`Ǐʏɍ̔`(-2118459324)
        }

        viewModel.updateDataChange(
            login,
            firstName,
            firstNameKana,
            lastName,
            lastNameKana,
            postalCode,
            prefecture,
            city,
            streetAddress,
            apartmentName,
            normalizedAddress,
            gender,
            birthYear,
        )
    }

    /**
     * The success branch that has a body does nothing. Only an empty-body success saves the edits
     * to SPUtils and finishes the activity.
     */
    private fun subscribeUi() {
        /* Subscribe profile update response*/
        viewModel.profile.observe(viewLifecycleOwner) { response ->
            handleNetworkResult(
                response,
                success = {},
                successEmptyBody = {
                    user?.birthYear = binding.etBirthYear.text.toString()
                    user?.gender =
                        if (binding.tvMale.isSelected) dc.`_͍Ǔʌ͔`(-243283627) else if (binding.tvFemale.isSelected) dc.`Ǐʏɍ̔`(
                            -2118459324,
                        ) else ""
                    sp.user = user
                    activity?.finish()
                },
                fail = {
                    val resultError = when (it.code.toApiErrorCode()) {
                        // Timeout and I/O failures get a header message. Every other code maps the
                        // parsed field errors onto the inputs through setError and yields an empty
                        // string, so no header is shown for them.
                        BaseDataSource.ApiErrorCode.TIMEOUT -> getString(R.string.edsdk_error_timeout)
                        BaseDataSource.ApiErrorCode.IO_EXCEPTION -> getString(R.string.edsdk_error_can_not_connect_to_server)
                        else -> {
                            it.getParsedErrors().forEach { (field, errorMessage) ->
                                setError(field, errorMessage)
                            }
                            ""
                        }
                    }
                    // Show header error
                    if (!resultError.isNullOrBlank()) {
                        // Reached only for the timeout and I/O cases. The progress bar below is
                        // hidden in every failure case.
                        binding.tvError.visibility = View.VISIBLE
                        binding.tvError.text = resultError
                    }
                    binding.btNext.showProgressBar(false)
                },
            )
        }
        /* Subscribe user live data*/
        viewModel.updateData.observe(viewLifecycleOwner) { data ->
            if (data.isDataValid()) {
                // Only the colour follows validity, and the button stays clickable either way.
                // actionDone runs checkValidation again before any request is sent.
                binding.btNext.setBackgroundColorAttribute(R.attr.EDSDKPrimaryLinkColor)
            } else {
                binding.btNext.setBackgroundColorAttribute(R.attr.EDSDKActiveGreyColor)
            }
        }
    }

    /**
     * Maps a server field name to its input. Any field other than these two is ignored.
     */
    private fun setError(
        field: String,
        errorMessage: String,
    ) {
        when {
            field == "birth_year" -> {
                binding.tilBirthYear.error = errorMessage
            }

            field == dc.`ʒ__͑`(-1265237343) -> {
                binding.tvErrorGender.text = errorMessage
                binding.tvErrorGender.isVisible = true
            }
        }
    }
}
