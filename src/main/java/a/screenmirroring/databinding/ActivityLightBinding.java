/*
 * Gives typed access to the activity_light layout: a button and an image view found by ID under a
 * RelativeLayout root. inflate builds the views and then calls bind, which checks each child in
 * turn and throws a NullPointerException naming the first one that is missing.
 */
package a.screenmirroring.databinding;

import a.screenmirroring.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityLightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSwitchRouter;

  @NonNull
  public final ImageView ivLight;

  private ActivityLightBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSwitchRouter, @NonNull ImageView ivLight) {
    this.rootView = rootView;
    this.btnSwitchRouter = btnSwitchRouter;
    this.ivLight = ivLight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attachToRoot is false; attaching happens
    // in the next step, and a null parent with a true flag throws there.
    View root = inflater.inflate(R.layout.activity_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The lookup order decides which ID the error names: if both views are absent,
      // btn_switchRouter is reported and iv_light is never searched.
      id = R.id.btn_switchRouter;
      Button btnSwitchRouter = rootView.findViewById(id);
      if (btnSwitchRouter == null) {
        break missingId;
      }

      id = R.id.iv_light;
      ImageView ivLight = rootView.findViewById(id);
      if (ivLight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityLightBinding((RelativeLayout) rootView, btnSwitchRouter, ivLight);
    }
    // id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
