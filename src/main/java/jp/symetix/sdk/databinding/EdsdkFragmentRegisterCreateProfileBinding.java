/*
 * Looks up twenty-seven required views of the profile-creation layout below a LinearLayout root
 * and keeps them in final fields. They are text inputs with their TextInputLayout wrappers, an
 * AutoCompleteTextView, two gender rows each with their own male and female TextViews, a submit
 * button and several labels. inflate inflates the layout without attaching, adds it to a parent if
 * asked, and then binds. bind tries each id in field order. It throws on the first view not found,
 * so a binding exists only when every view is present.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.symetix.sdk.R;

/**
 * View binding for the edsdk_fragment_register_create_profile layout: the views that its screen reaches, looked up by id.
 */
public final class EdsdkFragmentRegisterCreateProfileBinding implements ViewBinding {
  /**
   * Private; getRoot returns it, and its LinearLayout type comes from the cast in bind.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * An AutoCompleteTextView, not an EditText; tilState is its wrapper, found by its own id.
   */
  @NonNull
  public final android.widget.AutoCompleteTextView atState;

  /**
   * The one field of the SDK's SubmitStateButton type here; the other views are platform or
   * Material widgets.
   */
  @NonNull
  public final jp.symetix.sdk.ui.widget.SubmitStateButton btNext;

  /**
   * Six EditTexts follow, each paired with a TextInputLayout field of the same suffix (etBirthYear
   * and tilBirthYear, and so on).
   */
  @NonNull
  public final android.widget.EditText etBirthYear;

  @NonNull
  public final android.widget.EditText etFirstName;

  /**
   * etFirstName2 and etSurname2 are separate views from etFirstName and etSurname, each with its
   * own id and its own wrapper.
   */
  @NonNull
  public final android.widget.EditText etFirstName2;

  @NonNull
  public final android.widget.EditText etPostalCode;

  @NonNull
  public final android.widget.EditText etSurname;

  @NonNull
  public final android.widget.EditText etSurname2;

  /**
   * llGender and llGenderRequired are two separate rows; both are required, so the layout must
   * contain both.
   */
  @NonNull
  public final android.widget.LinearLayout llGender;

  @NonNull
  public final android.widget.LinearLayout llGenderRequired;

  /**
   * Seven TextInputLayout fields follow: one for each of the six EditTexts, plus tilState for
   * atState.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilBirthYear;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilFirstName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilFirstName2;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilPostalCode;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilState;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilSurname;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilSurname2;

  /**
   * tvBirthYear is a TextView apart from etBirthYear and tilBirthYear; all three must be present.
   */
  @NonNull
  public final android.widget.TextView tvBirthYear;

  @NonNull
  public final android.widget.TextView tvError;

  /**
   * tvErrorGenderRequired and tvError are separate views with different ids, tvErrorGenderRequired
   * and tv_error.
   */
  @NonNull
  public final android.widget.TextView tvErrorGenderRequired;

  /**
   * tvFemale and tvMale pair with tvFemaleRequired and tvMaleRequired; the four have distinct ids,
   * so each is looked up on its own.
   */
  @NonNull
  public final android.widget.TextView tvFemale;

  @NonNull
  public final android.widget.TextView tvFemaleRequired;

  @NonNull
  public final android.widget.TextView tvGender;

  @NonNull
  public final android.widget.TextView tvMale;

  @NonNull
  public final android.widget.TextView tvMaleRequired;

  /**
   * tvSteps and tvUnanswered end the field list and are the last two lookups in bind.
   */
  @NonNull
  public final android.widget.TextView tvSteps;

  @NonNull
  public final android.widget.TextView tvUnanswered;

  /**
   * Twenty-seven views after the root, in the order of the return in bind; a field added to one
   * list must go to the other at the same place.
   */
  private EdsdkFragmentRegisterCreateProfileBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.AutoCompleteTextView atState, @NonNull jp.symetix.sdk.ui.widget.SubmitStateButton btNext, @NonNull android.widget.EditText etBirthYear, @NonNull android.widget.EditText etFirstName, @NonNull android.widget.EditText etFirstName2, @NonNull android.widget.EditText etPostalCode, @NonNull android.widget.EditText etSurname, @NonNull android.widget.EditText etSurname2, @NonNull android.widget.LinearLayout llGender, @NonNull android.widget.LinearLayout llGenderRequired, @NonNull com.google.android.material.textfield.TextInputLayout tilBirthYear, @NonNull com.google.android.material.textfield.TextInputLayout tilFirstName, @NonNull com.google.android.material.textfield.TextInputLayout tilFirstName2, @NonNull com.google.android.material.textfield.TextInputLayout tilPostalCode, @NonNull com.google.android.material.textfield.TextInputLayout tilState, @NonNull com.google.android.material.textfield.TextInputLayout tilSurname, @NonNull com.google.android.material.textfield.TextInputLayout tilSurname2, @NonNull android.widget.TextView tvBirthYear, @NonNull android.widget.TextView tvError, @NonNull android.widget.TextView tvErrorGenderRequired, @NonNull android.widget.TextView tvFemale, @NonNull android.widget.TextView tvFemaleRequired, @NonNull android.widget.TextView tvGender, @NonNull android.widget.TextView tvMale, @NonNull android.widget.TextView tvMaleRequired, @NonNull android.widget.TextView tvSteps, @NonNull android.widget.TextView tvUnanswered) {
    this.rootView = rootView;
    this.atState = atState;
    this.btNext = btNext;
    this.etBirthYear = etBirthYear;
    this.etFirstName = etFirstName;
    this.etFirstName2 = etFirstName2;
    this.etPostalCode = etPostalCode;
    this.etSurname = etSurname;
    this.etSurname2 = etSurname2;
    this.llGender = llGender;
    this.llGenderRequired = llGenderRequired;
    this.tilBirthYear = tilBirthYear;
    this.tilFirstName = tilFirstName;
    this.tilFirstName2 = tilFirstName2;
    this.tilPostalCode = tilPostalCode;
    this.tilState = tilState;
    this.tilSurname = tilSurname;
    this.tilSurname2 = tilSurname2;
    this.tvBirthYear = tvBirthYear;
    this.tvError = tvError;
    this.tvErrorGenderRequired = tvErrorGenderRequired;
    this.tvFemale = tvFemale;
    this.tvFemaleRequired = tvFemaleRequired;
    this.tvGender = tvGender;
    this.tvMale = tvMale;
    this.tvMaleRequired = tvMaleRequired;
    this.tvSteps = tvSteps;
    this.tvUnanswered = tvUnanswered;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdsdkFragmentRegisterCreateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdsdkFragmentRegisterCreateProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is asked for; the parent still supplies
    // layout params, and the add happens below.
    View root = inflater.inflate(R.layout.edsdk_fragment_register_create_profile, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional add, so a missing view throws with the root already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static EdsdkFragmentRegisterCreateProfileBinding bind(@NonNull View rootView) {
    // Each lookup sets this first, so after a break it names the view that was missing, not the
    // last one found.
    int id;
    // Every failed lookup breaks out of this block to the throw below; the return inside it runs
    // only when all twenty-seven views were found.
    missingId: {
      id = R.id.atState;
      // findChildViewById searches below rootView, not rootView itself; each of the twenty-seven
      // calls starts a fresh search of the tree.
      android.widget.AutoCompleteTextView atState = ViewBindings.findChildViewById(rootView, id);
      if (atState == null) {
        break missingId;
      }

      id = R.id.btNext;
      // The found view must be a SubmitStateButton, or the assignment fails with
      // ClassCastException.
      jp.symetix.sdk.ui.widget.SubmitStateButton btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.etBirthYear;
      // Lookups follow field order, so a layout missing both etBirthYear and tilBirthYear reports
      // etBirthYear.
      android.widget.EditText etBirthYear = ViewBindings.findChildViewById(rootView, id);
      if (etBirthYear == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      android.widget.EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etFirstName2;
      android.widget.EditText etFirstName2 = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName2 == null) {
        break missingId;
      }

      id = R.id.etPostalCode;
      android.widget.EditText etPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (etPostalCode == null) {
        break missingId;
      }

      id = R.id.etSurname;
      android.widget.EditText etSurname = ViewBindings.findChildViewById(rootView, id);
      if (etSurname == null) {
        break missingId;
      }

      id = R.id.etSurname2;
      android.widget.EditText etSurname2 = ViewBindings.findChildViewById(rootView, id);
      if (etSurname2 == null) {
        break missingId;
      }

      id = R.id.llGender;
      // The two gender rows are checked before any wrapper; a layout missing llGenderRequired and
      // tilState reports llGenderRequired.
      android.widget.LinearLayout llGender = ViewBindings.findChildViewById(rootView, id);
      if (llGender == null) {
        break missingId;
      }

      id = R.id.llGenderRequired;
      android.widget.LinearLayout llGenderRequired = ViewBindings.findChildViewById(rootView, id);
      if (llGenderRequired == null) {
        break missingId;
      }

      id = R.id.tilBirthYear;
      // Wrappers are checked after all the EditTexts, so a wrapper is reported only once every
      // EditText has been found.
      com.google.android.material.textfield.TextInputLayout tilBirthYear = ViewBindings.findChildViewById(rootView, id);
      if (tilBirthYear == null) {
        break missingId;
      }

      id = R.id.tilFirstName;
      com.google.android.material.textfield.TextInputLayout tilFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tilFirstName == null) {
        break missingId;
      }

      id = R.id.tilFirstName2;
      com.google.android.material.textfield.TextInputLayout tilFirstName2 = ViewBindings.findChildViewById(rootView, id);
      if (tilFirstName2 == null) {
        break missingId;
      }

      id = R.id.tilPostalCode;
      com.google.android.material.textfield.TextInputLayout tilPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (tilPostalCode == null) {
        break missingId;
      }

      id = R.id.tilState;
      com.google.android.material.textfield.TextInputLayout tilState = ViewBindings.findChildViewById(rootView, id);
      if (tilState == null) {
        break missingId;
      }

      id = R.id.tilSurname;
      com.google.android.material.textfield.TextInputLayout tilSurname = ViewBindings.findChildViewById(rootView, id);
      if (tilSurname == null) {
        break missingId;
      }

      id = R.id.tilSurname2;
      com.google.android.material.textfield.TextInputLayout tilSurname2 = ViewBindings.findChildViewById(rootView, id);
      if (tilSurname2 == null) {
        break missingId;
      }

      id = R.id.tvBirthYear;
      android.widget.TextView tvBirthYear = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthYear == null) {
        break missingId;
      }

      id = R.id.tv_error;
      // Uses R.id.tv_error, in the snake-case id style also used by the four male and female
      // TextViews below.
      android.widget.TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvErrorGenderRequired;
      // Its camel-case id, tvErrorGenderRequired, differs from tv_error above; the two lookups
      // find different views.
      android.widget.TextView tvErrorGenderRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorGenderRequired == null) {
        break missingId;
      }

      id = R.id.tv_female;
      // tv_female and tv_female_required are separate ids; the required variant is looked up after
      // it.
      android.widget.TextView tvFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tv_female_required;
      android.widget.TextView tvFemaleRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvFemaleRequired == null) {
        break missingId;
      }

      id = R.id.tvGender;
      android.widget.TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_male;
      // Same pattern as the female pair: tv_male first, then tv_male_required.
      android.widget.TextView tvMale = ViewBindings.findChildViewById(rootView, id);
      if (tvMale == null) {
        break missingId;
      }

      id = R.id.tv_male_required;
      android.widget.TextView tvMaleRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvMaleRequired == null) {
        break missingId;
      }

      id = R.id.tvSteps;
      android.widget.TextView tvSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvSteps == null) {
        break missingId;
      }

      id = R.id.tvUnanswered;
      // The last lookup; when it succeeds, the return below runs with every argument non-null.
      android.widget.TextView tvUnanswered = ViewBindings.findChildViewById(rootView, id);
      if (tvUnanswered == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout,
      // even when all twenty-seven views were found.
      return new EdsdkFragmentRegisterCreateProfileBinding((android.widget.LinearLayout) rootView, atState, btNext, etBirthYear, etFirstName, etFirstName2, etPostalCode, etSurname, etSurname2, llGender, llGenderRequired, tilBirthYear, tilFirstName, tilFirstName2, tilPostalCode, tilState, tilSurname, tilSurname2, tvBirthYear, tvError, tvErrorGenderRequired, tvFemale, tvFemaleRequired, tvGender, tvMale, tvMaleRequired, tvSteps, tvUnanswered);
    }
    // Reached only by a break; getResourceName turns the id left in id into its package:id/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises a NullPointerException carrying that name, and no binding object is
    // created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
