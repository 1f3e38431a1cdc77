/*
 * Binds the mail-suggest cell layout, a LinearLayout root holding a single TextView found by id.
 * Inflation always goes through bind, which looks the TextView up and either builds the binding or
 * throws naming the id it could not find.
 */
package jp.symetix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanririo.dc;

import jp.symetix.sdk.R;

public final class EdsdkViewSmartTicketDistributionMailSuggestCellBinding
    implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.name_and_mail below rootView; never null once bind returns.
   */
  @NonNull
  public final TextView nameAndMail;

  private EdsdkViewSmartTicketDistributionMailSuggestCellBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView nameAndMail) {
    this.rootView = rootView;
    this.nameAndMail = nameAndMail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdsdkViewSmartTicketDistributionMailSuggestCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdsdkViewSmartTicketDistributionMailSuggestCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edsdk_view_smart_ticket_distribution_mail_suggest_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdsdkViewSmartTicketDistributionMailSuggestCellBinding bind(
      @NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out with id still set to the missing resource
    // id, so the code after the block can name it.
    missingId: {
      id = R.id.name_and_mail;
      TextView nameAndMail = ViewBindings.findChildViewById(rootView, id);
      if (nameAndMail == null) {
        break missingId;
      }

      return new EdsdkViewSmartTicketDistributionMailSuggestCellBinding((LinearLayout) rootView,
          nameAndMail);
    }
    // Reached only when name_and_mail is absent; getResourceName gives the id's full resource
    // name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(dc.ʑȌǍƓ(-668998334).concat(missingId));
  }
}
