/*
 * Holds typed references to the fourteen child views of the activity_main layout: one
 * MaterialButton, one nested ConstraintLayout, five image views, two linear layouts and five text
 * views. Callers get an instance through inflate, which builds the view tree, or through bind on a
 * tree they already have; both paths end in the same chain of findViewById checks. Every field is
 * final and is set once in the private constructor, which bind calls only after all fourteen
 * lookups succeed, so a binding never exists with a null field.
 */
package a.screenmirroring.databinding;

import a.screenmirroring.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnMirror;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgAudio;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final ImageView imgWifi;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView txtAudio;

  @NonNull
  public final TextView txtPhoto;

  @NonNull
  public final TextView txtScreenMirror;

  @NonNull
  public final TextView txtVideo;

  @NonNull
  public final TextView txtWifiName;

  @NonNull
  public final LinearLayout wifiLayout;

  /**
   * The parameters follow the lookup order in bind; since several share a type, swapping two
   * TextViews or two ImageViews would still compile and silently attach the wrong view to a field.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnMirror, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imgAudio, @NonNull ImageView imgPhoto, @NonNull ImageView imgSetting,
      @NonNull ImageView imgVideo, @NonNull ImageView imgWifi, @NonNull LinearLayout linearLayout,
      @NonNull TextView txtAudio, @NonNull TextView txtPhoto, @NonNull TextView txtScreenMirror,
      @NonNull TextView txtVideo, @NonNull TextView txtWifiName, @NonNull LinearLayout wifiLayout) {
    this.rootView = rootView;
    this.btnMirror = btnMirror;
    this.constraintLayout = constraintLayout;
    this.imgAudio = imgAudio;
    this.imgPhoto = imgPhoto;
    this.imgSetting = imgSetting;
    this.imgVideo = imgVideo;
    this.imgWifi = imgWifi;
    this.linearLayout = linearLayout;
    this.txtAudio = txtAudio;
    this.txtPhoto = txtPhoto;
    this.txtScreenMirror = txtScreenMirror;
    this.txtVideo = txtVideo;
    this.txtWifiName = txtWifiName;
    this.wifiLayout = wifiLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies the root's layout params; attaching
    // happens separately just below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // With a null parent and a true flag, addView throws NullPointerException; the one-argument
    // inflate always passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each search, so a break leaves it on the view that failed, and none of
    // the views after it are searched.
    missingId: {
      id = R.id.btnMirror;
      // findViewById searches rootView and its descendants; the result is assigned to a
      // MaterialButton, so a view with this ID of another type throws ClassCastException here
      // instead of reaching the missing-view check.
      MaterialButton btnMirror = rootView.findViewById(id);
      if (btnMirror == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imgAudio;
      ImageView imgAudio = rootView.findViewById(id);
      if (imgAudio == null) {
        break missingId;
      }

      id = R.id.imgPhoto;
      ImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.imgSetting;
      ImageView imgSetting = rootView.findViewById(id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.imgVideo;
      ImageView imgVideo = rootView.findViewById(id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.imgWifi;
      ImageView imgWifi = rootView.findViewById(id);
      if (imgWifi == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.txtAudio;
      TextView txtAudio = rootView.findViewById(id);
      if (txtAudio == null) {
        break missingId;
      }

      id = R.id.txtPhoto;
      TextView txtPhoto = rootView.findViewById(id);
      if (txtPhoto == null) {
        break missingId;
      }

      id = R.id.txtScreenMirror;
      TextView txtScreenMirror = rootView.findViewById(id);
      if (txtScreenMirror == null) {
        break missingId;
      }

      id = R.id.txtVideo;
      TextView txtVideo = rootView.findViewById(id);
      if (txtVideo == null) {
        break missingId;
      }

      id = R.id.txtWifiName;
      TextView txtWifiName = rootView.findViewById(id);
      if (txtWifiName == null) {
        break missingId;
      }

      id = R.id.wifiLayout;
      LinearLayout wifiLayout = rootView.findViewById(id);
      if (wifiLayout == null) {
        break missingId;
      }

      // The arguments are passed in the same order as the constructor parameters; the root cast
      // throws if the layout's root is not a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, btnMirror, constraintLayout,
          imgAudio, imgPhoto, imgSetting, imgVideo, imgWifi, linearLayout, txtAudio, txtPhoto,
          txtScreenMirror, txtVideo, txtWifiName, wifiLayout);
    }
    // Example: if only txtVideo is missing, every earlier lookup succeeds, id is left at
    // R.id.txtVideo, and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
