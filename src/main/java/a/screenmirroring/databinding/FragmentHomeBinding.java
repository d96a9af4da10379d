/*
 * Binds the fragment_home layout, exposing btnLetsGo, imgSplashArt and txtPrivacyPolicy next to
 * the ConstraintLayout root. inflate parses the layout, and bind verifies each of the three IDs in
 * turn. bind returns a holder with all of them or throws a NullPointerException that names the
 * first ID not found.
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

import com.google.android.material.button.MaterialButton;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLetsGo;

  @NonNull
  public final ImageView imgSplashArt;

  @NonNull
  public final TextView txtPrivacyPolicy;

  /**
   * Reachable only from bind, which passes each argument after its null check.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLetsGo, @NonNull ImageView imgSplashArt,
      @NonNull TextView txtPrivacyPolicy) {
    this.rootView = rootView;
    this.btnLetsGo = btnLetsGo;
    this.imgSplashArt = imgSplashArt;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the root are not turned into layout params, so the
    // caller's container decides sizing when it adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants, so nesting changes in the layout
      // do not affect these lookups as long as the IDs remain.
      MaterialButton btnLetsGo = rootView.findViewById(R.id.btnLetsGo);
      if (btnLetsGo == null) {
        id = R.id.btnLetsGo;
        break missingId;
      }

      ImageView imgSplashArt = rootView.findViewById(R.id.imgSplashArt);
      if (imgSplashArt == null) {
        id = R.id.imgSplashArt;
        break missingId;
      }

      TextView txtPrivacyPolicy = rootView.findViewById(R.id.txtPrivacyPolicy);
      if (txtPrivacyPolicy == null) {
        id = R.id.txtPrivacyPolicy;
        break missingId;
      }

      return new FragmentHomeBinding((ConstraintLayout) rootView, btnLetsGo, imgSplashArt,
          txtPrivacyPolicy);
    }
    // id always holds the ID of the failed lookup here, because every break assigns it first and
    // the success path returns earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
