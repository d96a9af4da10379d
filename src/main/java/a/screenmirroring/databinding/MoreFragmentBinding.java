/*
 * Holds typed references to the views of the more_fragment layout, including a SwitchMaterial and
 * two plain View separators. Both inflate overloads create the layout and hand the root to bind,
 * which also wraps a root inflated elsewhere. bind looks up eleven children by id in a fixed order
 * and wraps the one with id toolbar in a ToolbarBinding. It throws a NullPointerException naming
 * the first id it cannot find, and calls the private constructor only when every lookup succeeds.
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

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class MoreFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDarkIcon;

  @NonNull
  public final ImageView imgPrivacy;

  @NonNull
  public final ImageView imgTerms;

  /**
   * Declared as View, so bind checks only that a view with this id exists, whatever its class.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final SwitchMaterial switchDark;

  /**
   * Wraps the included toolbar's views rather than exposing its root directly.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtPrivacyPolicy;

  @NonNull
  public final ConstraintLayout viewDarkMode;

  @NonNull
  public final ConstraintLayout viewPrivacyPolicy;

  @NonNull
  public final ConstraintLayout viewTermsOfService;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private MoreFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgDarkIcon,
      @NonNull ImageView imgPrivacy, @NonNull ImageView imgTerms, @NonNull View separator1,
      @NonNull View separator2, @NonNull SwitchMaterial switchDark, @NonNull ToolbarBinding toolbar,
      @NonNull TextView txtPrivacyPolicy, @NonNull ConstraintLayout viewDarkMode,
      @NonNull ConstraintLayout viewPrivacyPolicy, @NonNull ConstraintLayout viewTermsOfService) {
    this.rootView = rootView;
    this.imgDarkIcon = imgDarkIcon;
    this.imgPrivacy = imgPrivacy;
    this.imgTerms = imgTerms;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.switchDark = switchDark;
    this.toolbar = toolbar;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.viewDarkMode = viewDarkMode;
    this.viewPrivacyPolicy = viewPrivacyPolicy;
    this.viewTermsOfService = viewTermsOfService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView below does, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.more_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before each lookup keeps the failing id in scope for the message built after
      // the block.
      id = R.id.imgDarkIcon;
      ImageView imgDarkIcon = rootView.findViewById(id);
      if (imgDarkIcon == null) {
        break missingId;
      }

      id = R.id.imgPrivacy;
      ImageView imgPrivacy = rootView.findViewById(id);
      if (imgPrivacy == null) {
        break missingId;
      }

      id = R.id.imgTerms;
      ImageView imgTerms = rootView.findViewById(id);
      if (imgTerms == null) {
        break missingId;
      }

      id = R.id.separator1;
      View separator1 = rootView.findViewById(id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = rootView.findViewById(id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.switchDark;
      // The assignment casts to SwitchMaterial, so a view with this id but another class throws
      // ClassCastException rather than reporting a missing id.
      SwitchMaterial switchDark = rootView.findViewById(id);
      if (switchDark == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind checks the toolbar's own children and throws with their id if one is
      // missing; it also needs this view to be a ConstraintLayout.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txtPrivacyPolicy;
      TextView txtPrivacyPolicy = rootView.findViewById(id);
      if (txtPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.viewDarkMode;
      ConstraintLayout viewDarkMode = rootView.findViewById(id);
      if (viewDarkMode == null) {
        break missingId;
      }

      id = R.id.viewPrivacyPolicy;
      ConstraintLayout viewPrivacyPolicy = rootView.findViewById(id);
      if (viewPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.viewTermsOfService;
      ConstraintLayout viewTermsOfService = rootView.findViewById(id);
      if (viewTermsOfService == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout.
      return new MoreFragmentBinding((ConstraintLayout) rootView, imgDarkIcon, imgPrivacy, imgTerms,
          separator1, separator2, switchDark, binding_toolbar, txtPrivacyPolicy, viewDarkMode,
          viewPrivacyPolicy, viewTermsOfService);
    }
    // Because lookups run in declaration order, if both separator1 and separator2 are absent, only
    // separator1 is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
