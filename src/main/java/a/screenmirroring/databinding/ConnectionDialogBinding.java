/*
 * Gives typed access to the connection_dialog layout: an OK button, an alert image and two text
 * views. Inflation flows through bind, which looks up each of the four views in a fixed order. It
 * either returns a holder with all of them or throws naming the first absent ID, so a holder never
 * carries a null field.
 */
package a.screenmirroring.databinding;

import a.screenmirroring.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ConnectionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final ImageView imgAlert;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView txtAttention;

  private ConnectionDialogBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnOk,
      @NonNull ImageView imgAlert, @NonNull TextView textView7, @NonNull TextView txtAttention) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.imgAlert = imgAlert;
    this.textView7 = textView7;
    this.txtAttention = txtAttention;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately, so the same path
    // serves both the attached and detached cases.
    View root = inflater.inflate(R.layout.connection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectionDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    missingId: {
      // Lookups run btnOk, imgAlert, textView7, txtAttention. If both imgAlert and txtAttention
      // were absent, the exception would name imgAlert because the block exits on the first null.
      MaterialButton btnOk = rootView.findViewById(R.id.btnOk);
      if (btnOk == null) {
        id = R.id.btnOk;
        break missingId;
      }

      ImageView imgAlert = rootView.findViewById(R.id.imgAlert);
      if (imgAlert == null) {
        id = R.id.imgAlert;
        break missingId;
      }

      TextView textView7 = rootView.findViewById(R.id.textView7);
      if (textView7 == null) {
        id = R.id.textView7;
        break missingId;
      }

      TextView txtAttention = rootView.findViewById(R.id.txtAttention);
      if (txtAttention == null) {
        id = R.id.txtAttention;
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose top view is not a ConstraintLayout
      // fails here with ClassCastException even when all four children exist.
      return new ConnectionDialogBinding((ConstraintLayout) rootView, btnOk, imgAlert, textView7,
          txtAttention);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
