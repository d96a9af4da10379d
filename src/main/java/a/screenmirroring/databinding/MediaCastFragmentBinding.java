/*
 * Holds typed references to the views of the media_cast_fragment layout. Both inflate overloads
 * create the layout and pass its root to bind, which also wraps a root inflated elsewhere. bind
 * resolves each child by id and throws a NullPointerException naming the first absent id;
 * otherwise it builds the instance through the private constructor. The included toolbar is
 * wrapped in its own ToolbarBinding.
 */
package a.screenmirroring.databinding;

import a.screenmirroring.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class MediaCastFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnMinusVolume;

  @NonNull
  public final ImageView btnPlusVolume;

  @NonNull
  public final ConstraintLayout controllerView;

  @NonNull
  public final ImageView imgPlayMedia;

  @NonNull
  public final ToolbarBinding toolbar;

  private MediaCastFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnMinusVolume, @NonNull ImageView btnPlusVolume,
      @NonNull ConstraintLayout controllerView, @NonNull ImageView imgPlayMedia,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnMinusVolume = btnMinusVolume;
    this.btnPlusVolume = btnPlusVolume;
    this.controllerView = controllerView;
    this.imgPlayMedia = imgPlayMedia;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaCastFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaCastFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching is left to addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.media_cast_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaCastFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break id still holds the one that was not
      // found.
      id = R.id.btnMinusVolume;
      ImageView btnMinusVolume = rootView.findViewById(id);
      if (btnMinusVolume == null) {
        break missingId;
      }

      id = R.id.btnPlusVolume;
      ImageView btnPlusVolume = rootView.findViewById(id);
      if (btnPlusVolume == null) {
        break missingId;
      }

      id = R.id.controllerView;
      ConstraintLayout controllerView = rootView.findViewById(id);
      if (controllerView == null) {
        break missingId;
      }

      id = R.id.imgPlayMedia;
      ImageView imgPlayMedia = rootView.findViewById(id);
      if (imgPlayMedia == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind resolves the toolbar's own children and throws its own exception if
      // one of them is absent.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new MediaCastFragmentBinding((ConstraintLayout) rootView, btnMinusVolume,
          btnPlusVolume, controllerView, imgPlayMedia, binding_toolbar);
    }
    // Reached only through a break. For example, if btnPlusVolume is absent, the message carries
    // its resource name, since btnMinusVolume was found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
