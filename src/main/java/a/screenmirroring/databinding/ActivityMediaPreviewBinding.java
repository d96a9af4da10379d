/*
 * Typed references to the eight views of activity_media_preview under a ConstraintLayout root: a
 * LinearLayout, two ImageViews, three Buttons, a TextView and a VideoView. inflate creates the
 * views, and bind resolves each one by ID in a fixed order; a binding is built only when all eight
 * are found with the expected types. Field names follow the layout IDs converted to camel case, so
 * btn_cast becomes btnCast and video_preview becomes videoPreview.
 */
package a.screenmirroring.databinding;

import a.screenmirroring.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityMediaPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a LinearLayout, not a Button, so callers handle clicks through the general View
   * methods.
   */
  @NonNull
  public final LinearLayout btnCast;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final Button minusVolumn;

  @NonNull
  public final Button pplusVolumn;

  @NonNull
  public final Button stop;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final VideoView videoPreview;

  /**
   * The parameters follow the lookup order in bind; minusVolumn, pplusVolumn and stop are all
   * Buttons, so swapping them would compile but attach the wrong view.
   */
  private ActivityMediaPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnCast, @NonNull ImageView imageView9, @NonNull ImageView imgPreview,
      @NonNull Button minusVolumn, @NonNull Button pplusVolumn, @NonNull Button stop,
      @NonNull TextView textView3, @NonNull VideoView videoPreview) {
    this.rootView = rootView;
    this.btnCast = btnCast;
    this.imageView9 = imageView9;
    this.imgPreview = imgPreview;
    this.minusVolumn = minusVolumn;
    this.pplusVolumn = pplusVolumn;
    this.stop = stop;
    this.textView3 = textView3;
    this.videoPreview = videoPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediaPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; a true flag with a null
    // parent throws at the addView below.
    View root = inflater.inflate(R.layout.activity_media_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediaPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before every search, so a break leaves it naming the first missing view,
    // and the views after it are not searched.
    missingId: {
      id = R.id.btn_cast;
      LinearLayout btnCast = rootView.findViewById(id);
      if (btnCast == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = rootView.findViewById(id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.img_preview;
      ImageView imgPreview = rootView.findViewById(id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.minusVolumn;
      Button minusVolumn = rootView.findViewById(id);
      if (minusVolumn == null) {
        break missingId;
      }

      id = R.id.pplusVolumn;
      Button pplusVolumn = rootView.findViewById(id);
      if (pplusVolumn == null) {
        break missingId;
      }

      id = R.id.stop;
      Button stop = rootView.findViewById(id);
      if (stop == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.video_preview;
      // The VideoView is searched last, only after all seven earlier lookups have succeeded.
      VideoView videoPreview = rootView.findViewById(id);
      if (videoPreview == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityMediaPreviewBinding((ConstraintLayout) rootView, btnCast, imageView9,
          imgPreview, minusVolumn, pplusVolumn, stop, textView3, videoPreview);
    }
    // id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
