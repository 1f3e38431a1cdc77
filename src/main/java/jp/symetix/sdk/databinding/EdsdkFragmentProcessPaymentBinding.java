/*
 * Plain view binding for the process-payment layout, with no data binding variables or
 * observation. It inflates edsdk_fragment_process_payment and looks up five child views by id,
 * returning a holder whose fields never change. bind either finds all five views or throws, so any
 * instance it returns has every reference set.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanririo.dc;

import jp.symetix.sdk.R;
import jp.symetix.sdk.ui.widget.ErrorStateView;

public final class EdsdkFragmentProcessPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout btSuccess;

  @NonNull
  public final ErrorStateView evState;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvLoading1;

  @NonNull
  public final TextView tvLoading2;

  private EdsdkFragmentProcessPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout btSuccess, @NonNull ErrorStateView evState,
      @NonNull ProgressBar progressBar, @NonNull TextView tvLoading1,
      @NonNull TextView tvLoading2) {
    this.rootView = rootView;
    this.btSuccess = btSuccess;
    this.evState = evState;
    this.progressBar = progressBar;
    this.tvLoading1 = tvLoading1;
    this.tvLoading2 = tvLoading2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the layout's own RelativeLayout, not any container it was added to.
    return rootView;
  }

  @NonNull
  public static EdsdkFragmentProcessPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdsdkFragmentProcessPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only supplies layout parameters. Attaching is done by
    // addView afterwards, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.edsdk_fragment_process_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdsdkFragmentProcessPaymentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still
    // holding the id that was not found. For example, if tv_loading_1 is absent, id equals
    // R.id.tv_loading_1 when the break happens.
    missingId: {
      id = R.id.bt_success;
      FrameLayout btSuccess = ViewBindings.findChildViewById(rootView, id);
      if (btSuccess == null) {
        break missingId;
      }

      id = R.id.ev_state;
      ErrorStateView evState = ViewBindings.findChildViewById(rootView, id);
      if (evState == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_loading_1;
      TextView tvLoading1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading1 == null) {
        break missingId;
      }

      id = R.id.tv_loading_2;
      TextView tvLoading2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading2 == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new EdsdkFragmentProcessPaymentBinding((RelativeLayout) rootView, btSuccess, evState,
          progressBar, tvLoading1, tvLoading2);
    }
    // getResourceName gives the package-qualified name of that id, which becomes the tail of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(dc.ʑȌǍƓ(-668998334).concat(missingId));
  }
}
