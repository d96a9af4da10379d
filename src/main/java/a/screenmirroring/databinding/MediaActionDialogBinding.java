/*
 * Binds the media_action_dialog layout, exposing the btnDialog button, the imgMbl and imgTv
 * images, and a RadioGroup with rdBtnHere and rdBtnTv. It also exposes the txtPlayingOptions text
 * and two nested ConstraintLayouts, viewPlayHere and viewPlayTv. inflate passes the parsed root to
 * bind, which resolves the nine IDs in declaration order and builds the holder only when all nine
 * resolve. Otherwise it throws a NullPointerException naming the first ID not found.
 */
package a.screenmirroring.databinding;

import a.screenmirroring.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class MediaActionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDialog;

  @NonNull
  public final ImageView imgMbl;

  @NonNull
  public final ImageView imgTv;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rdBtnHere;

  @NonNull
  public final RadioButton rdBtnTv;

  @NonNull
  public final TextView txtPlayingOptions;

  /**
   * Typed as ConstraintLayout, the same class as the root, but obtained by ID lookup rather than
   * by casting rootView.
   */
  @NonNull
  public final ConstraintLayout viewPlayHere;

  @NonNull
  public final ConstraintLayout viewPlayTv;

  /**
   * Takes the root plus nine child views, in the same order bind resolves them.
   */
  private MediaActionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDialog, @NonNull ImageView imgMbl, @NonNull ImageView imgTv,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rdBtnHere,
      @NonNull RadioButton rdBtnTv, @NonNull TextView txtPlayingOptions,
      @NonNull ConstraintLayout viewPlayHere, @NonNull ConstraintLayout viewPlayTv) {
    this.rootView = rootView;
    this.btnDialog = btnDialog;
    this.imgMbl = imgMbl;
    this.imgTv = imgTv;
    this.radioGroup = radioGroup;
    this.rdBtnHere = rdBtnHere;
    this.rdBtnTv = rdBtnTv;
    this.txtPlayingOptions = txtPlayingOptions;
    this.viewPlayHere = viewPlayHere;
    this.viewPlayTv = viewPlayTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; addView below attaches the root when requested,
    // and throws if parent is null in that case.
    View root = inflater.inflate(R.layout.media_action_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaActionDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    missingId: {
      MaterialButton btnDialog = rootView.findViewById(R.id.btnDialog);
      if (btnDialog == null) {
        id = R.id.btnDialog;
        break missingId;
      }

      ImageView imgMbl = rootView.findViewById(R.id.imgMbl);
      if (imgMbl == null) {
        id = R.id.imgMbl;
        break missingId;
      }

      // imgTv uses the same R.id.imgTv constant that ItemMediaDeviceBinding looks up. The lookup
      // is confined to this rootView's subtree, so the two layouts do not interfere.
      ImageView imgTv = rootView.findViewById(R.id.imgTv);
      if (imgTv == null) {
        id = R.id.imgTv;
        break missingId;
      }

      RadioGroup radioGroup = rootView.findViewById(R.id.radioGroup);
      if (radioGroup == null) {
        id = R.id.radioGroup;
        break missingId;
      }

      // Both radio buttons are found independently of radioGroup; bind does not require them to be
      // its children, only to exist somewhere under rootView.
      RadioButton rdBtnHere = rootView.findViewById(R.id.rdBtnHere);
      if (rdBtnHere == null) {
        id = R.id.rdBtnHere;
        break missingId;
      }

      RadioButton rdBtnTv = rootView.findViewById(R.id.rdBtnTv);
      if (rdBtnTv == null) {
        id = R.id.rdBtnTv;
        break missingId;
      }

      TextView txtPlayingOptions = rootView.findViewById(R.id.txtPlayingOptions);
      if (txtPlayingOptions == null) {
        id = R.id.txtPlayingOptions;
        break missingId;
      }

      // With both nested layouts missing, the break at viewPlayHere fires first, so only that ID
      // appears in the message.
      ConstraintLayout viewPlayHere = rootView.findViewById(R.id.viewPlayHere);
      if (viewPlayHere == null) {
        id = R.id.viewPlayHere;
        break missingId;
      }

      ConstraintLayout viewPlayTv = rootView.findViewById(R.id.viewPlayTv);
      if (viewPlayTv == null) {
        id = R.id.viewPlayTv;
        break missingId;
      }

      return new MediaActionDialogBinding((ConstraintLayout) rootView, btnDialog, imgMbl, imgTv,
          radioGroup, rdBtnHere, rdBtnTv, txtPlayingOptions, viewPlayHere, viewPlayTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
