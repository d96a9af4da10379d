/*
 * Binds the item_media_device layout, exposing imgTv, textView2 and txtDevicName beside the
 * ConstraintLayout root. inflate forwards the parsed root to bind, which checks the three IDs in
 * order and either builds the holder or throws naming the first absent one.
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

public final class ItemMediaDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgTv;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txtDevicName;

  /**
   * Private; bind supplies every argument only after its null check.
   */
  private ItemMediaDeviceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgTv,
      @NonNull TextView textView2, @NonNull TextView txtDevicName) {
    this.rootView = rootView;
    this.imgTv = imgTv;
    this.textView2 = textView2;
    this.txtDevicName = txtDevicName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflated root. When attachToParent is true,
    // the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_media_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaDeviceBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    missingId: {
      // With imgTv and txtDevicName both missing, the exception names imgTv, the first in this
      // sequence.
      ImageView imgTv = rootView.findViewById(R.id.imgTv);
      if (imgTv == null) {
        id = R.id.imgTv;
        break missingId;
      }

      TextView textView2 = rootView.findViewById(R.id.textView2);
      if (textView2 == null) {
        id = R.id.textView2;
        break missingId;
      }

      TextView txtDevicName = rootView.findViewById(R.id.txtDevicName);
      if (txtDevicName == null) {
        id = R.id.txtDevicName;
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new ItemMediaDeviceBinding((ConstraintLayout) rootView, imgTv, textView2, txtDevicName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
