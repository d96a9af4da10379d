/*
 * Binds the exit_dialog layout to two MaterialButtons, otherApp and yesBtn, and two TextViews,
 * txtExit and txtExitDesc. inflate routes through bind, which resolves the four IDs in order. Only
 * when all four resolve does it build the holder; otherwise it throws naming the first missing ID.
 */
package a.screenmirroring.databinding;

import a.screenmirroring.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ExitDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton otherApp;

  @NonNull
  public final TextView txtExit;

  @NonNull
  public final TextView txtExitDesc;

  @NonNull
  public final MaterialButton yesBtn;

  /**
   * Fields are final and set once, so a holder always reflects the views found at bind time.
   */
  private ExitDialogBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton otherApp,
      @NonNull TextView txtExit, @NonNull TextView txtExitDesc, @NonNull MaterialButton yesBtn) {
    this.rootView = rootView;
    this.otherApp = otherApp;
    this.txtExit = txtExit;
    this.txtExitDesc = txtExitDesc;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false keeps the root's layout_ attributes applied and leaves
    // attachment to the addView below.
    View root = inflater.inflate(R.layout.exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    missingId: {
      // The checks run otherApp, txtExit, txtExitDesc, yesBtn. With otherApp and yesBtn both
      // absent, only otherApp is reported.
      MaterialButton otherApp = rootView.findViewById(R.id.otherApp);
      if (otherApp == null) {
        id = R.id.otherApp;
        break missingId;
      }

      TextView txtExit = rootView.findViewById(R.id.txtExit);
      if (txtExit == null) {
        id = R.id.txtExit;
        break missingId;
      }

      TextView txtExitDesc = rootView.findViewById(R.id.txtExitDesc);
      if (txtExitDesc == null) {
        id = R.id.txtExitDesc;
        break missingId;
      }

      // yesBtn must be a MaterialButton; a view of another class under this ID throws
      // ClassCastException on assignment instead of reaching the null check.
      MaterialButton yesBtn = rootView.findViewById(R.id.yesBtn);
      if (yesBtn == null) {
        id = R.id.yesBtn;
        break missingId;
      }

      return new ExitDialogBinding((ConstraintLayout) rootView, otherApp, txtExit, txtExitDesc,
          yesBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
