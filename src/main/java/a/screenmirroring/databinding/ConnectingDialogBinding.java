/*
 * Holds typed references into the connecting_dialog layout. Both inflate overloads parse the
 * layout and pass its root to bind. bind finds the connectingAnimation view, checks that it
 * exists, and stores it beside the root in final fields, so callers reach the animation without
 * doing their own lookups.
 */
package a.screenmirroring.databinding;

import a.screenmirroring.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class ConnectingDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView connectingAnimation;

  /**
   * Private, so instances come only from bind, which has already checked that neither view is
   * null.
   */
  private ConnectingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView connectingAnimation) {
    this.rootView = rootView;
    this.connectingAnimation = connectingAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root the parent's layout
    // params, while the addView below decides attachment. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.connecting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectingDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    missingId: {
      LottieAnimationView connectingAnimation = rootView.findViewById(R.id.connectingAnimation);
      if (connectingAnimation == null) {
        id = R.id.connectingAnimation;
        break missingId;
      }

      return new ConnectingDialogBinding((ConstraintLayout) rootView, connectingAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
