/*
 * Binds activity_splash, rooted in a MotionLayout, to an image view and a text view found by ID.
 * inflate builds the views and passes them to bind, which throws a NullPointerException naming the
 * first absent ID, or returns the wrapped views.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Typed as MotionLayout so getRoot gives callers the motion methods without a cast; bind's cast
   * throws ClassCastException if the layout's root is any other type.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView txtScreenMirror;

  private ActivitySplashBinding(@NonNull MotionLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView txtScreenMirror) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.txtScreenMirror = txtScreenMirror;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; attaching happens next,
    // and it throws if the parent is null while the flag is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // imageView is checked first, so if both views are missing the error names imageView, and
      // txtScreenMirror is never searched.
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.txtScreenMirror;
      TextView txtScreenMirror = rootView.findViewById(id);
      if (txtScreenMirror == null) {
        break missingId;
      }

      return new ActivitySplashBinding((MotionLayout) rootView, imageView, txtScreenMirror);
    }
    // id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
