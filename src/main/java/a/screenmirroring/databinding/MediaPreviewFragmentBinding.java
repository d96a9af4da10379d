/*
 * Holds typed references to the views of the media_preview_fragment layout, where seven views, the
 * toolbar among them, are required and three may be absent. Both inflate overloads create the
 * layout and pass its root to bind, which also accepts a root inflated elsewhere. bind checks the
 * required ids in order and throws a NullPointerException naming the first missing one. The
 * optional lookups never fail; they simply leave null in imgView, photoViewMain and videoViewMain,
 * so callers must null-check those three fields before use.
 */
package a.screenmirroring.databinding;

import a.screenmirroring.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class MediaPreviewFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout controllerView;

  @NonNull
  public final ImageView imgPlayVideo;

  /**
   * Null when the inflated layout has no view with this id; the same holds for photoViewMain and
   * videoViewMain.
   */
  @Nullable
  public final ImageView imgView;

  @Nullable
  public final ConstraintLayout photoViewMain;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtVideoPlayTime;

  @NonNull
  public final TextView txtVideoTotalTime;

  @NonNull
  public final SeekBar videoSeekbar;

  /**
   * Kept as a plain View; bind only checks that it exists, not what class it is.
   */
  @NonNull
  public final View videoView;

  @Nullable
  public final ConstraintLayout videoViewMain;

  private MediaPreviewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout controllerView, @NonNull ImageView imgPlayVideo,
      @Nullable ImageView imgView, @Nullable ConstraintLayout photoViewMain,
      @NonNull ToolbarBinding toolbar, @NonNull TextView txtVideoPlayTime,
      @NonNull TextView txtVideoTotalTime, @NonNull SeekBar videoSeekbar, @NonNull View videoView,
      @Nullable ConstraintLayout videoViewMain) {
    this.rootView = rootView;
    this.controllerView = controllerView;
    this.imgPlayVideo = imgPlayVideo;
    this.imgView = imgView;
    this.photoViewMain = photoViewMain;
    this.toolbar = toolbar;
    this.txtVideoPlayTime = txtVideoPlayTime;
    this.txtVideoTotalTime = txtVideoTotalTime;
    this.videoSeekbar = videoSeekbar;
    this.videoView = videoView;
    this.videoViewMain = videoViewMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to provide layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater; a true attachToParent with a
    // null parent throws there.
    View root = inflater.inflate(R.layout.media_preview_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaPreviewFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Required lookups assign id first, so a break leaves the failing id available for the
      // message.
      id = R.id.controllerView;
      ConstraintLayout controllerView = rootView.findViewById(id);
      if (controllerView == null) {
        break missingId;
      }

      id = R.id.imgPlayVideo;
      ImageView imgPlayVideo = rootView.findViewById(id);
      if (imgPlayVideo == null) {
        break missingId;
      }

      // Optional views: not present in every layout variant
      ImageView imgView = rootView.findViewById(R.id.imgView);

      // Looked up without touching id, so an absent view here can never be the one reported as
      // missing.
      ConstraintLayout photoViewMain = rootView.findViewById(R.id.photoViewMain);

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the nested toolbar checks its own children; a failure there throws from
      // ToolbarBinding.bind with that child's id.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txtVideoPlayTime;
      TextView txtVideoPlayTime = rootView.findViewById(id);
      if (txtVideoPlayTime == null) {
        break missingId;
      }

      id = R.id.txtVideoTotalTime;
      TextView txtVideoTotalTime = rootView.findViewById(id);
      if (txtVideoTotalTime == null) {
        break missingId;
      }

      id = R.id.videoSeekbar;
      SeekBar videoSeekbar = rootView.findViewById(id);
      if (videoSeekbar == null) {
        break missingId;
      }

      id = R.id.videoView;
      View videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // Also optional. As the last lookup, its absence cannot stop the instance from being built.
      ConstraintLayout videoViewMain = rootView.findViewById(R.id.videoViewMain);

      return new MediaPreviewFragmentBinding((ConstraintLayout) rootView, controllerView,
          imgPlayVideo, imgView, photoViewMain, binding_toolbar, txtVideoPlayTime, txtVideoTotalTime,
          videoSeekbar, videoView, videoViewMain);
    }
    // For example, if txtVideoTotalTime is absent while every earlier required view exists, its
    // resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
