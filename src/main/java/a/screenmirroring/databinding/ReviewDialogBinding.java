/*
 * Holds typed references to the views of the review_dialog layout: a MaterialButton, a RatingBar,
 * an ImageView and two TextViews under a ConstraintLayout root. Both inflate overloads create the
 * layout and pass its root to bind, which also wraps a root inflated elsewhere. bind resolves the
 * five children by id in order and either builds the instance or throws a NullPointerException
 * naming the first id not found.
 */
package a.screenmirroring.databinding;

import a.screenmirroring.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ReviewDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton exitBtn;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final TextView txtExit;

  @NonNull
  public final TextView txtExitDesc;

  private ReviewDialogBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton exitBtn,
      @NonNull RatingBar ratingBar, @NonNull ImageView startIcon, @NonNull TextView txtExit,
      @NonNull TextView txtExitDesc) {
    this.rootView = rootView;
    this.exitBtn = exitBtn;
    this.ratingBar = ratingBar;
    this.startIcon = startIcon;
    this.txtExit = txtExit;
    this.txtExitDesc = txtExitDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.review_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.exitBtn;
      // Assigning to MaterialButton casts the found view, so a view of another class with this id
      // throws ClassCastException instead of the missing-id exception.
      MaterialButton exitBtn = rootView.findViewById(id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.startIcon;
      ImageView startIcon = rootView.findViewById(id);
      if (startIcon == null) {
        break missingId;
      }

      id = R.id.txtExit;
      TextView txtExit = rootView.findViewById(id);
      if (txtExit == null) {
        break missingId;
      }

      id = R.id.txtExitDesc;
      TextView txtExitDesc = rootView.findViewById(id);
      if (txtExitDesc == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ReviewDialogBinding((ConstraintLayout) rootView, exitBtn, ratingBar, startIcon,
          txtExit, txtExitDesc);
    }
    // id names the first failed lookup; for example, it names ratingBar when exitBtn was found but
    // ratingBar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
