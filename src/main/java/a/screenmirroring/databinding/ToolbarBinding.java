/*
 * Holds typed references to the views of the toolbar layout, and is also used by other bindings to
 * wrap an included toolbar. Both inflate overloads create the layout and hand its root to bind.
 * bind resolves btnBack, imgCast and txtHeading by id and throws a NullPointerException naming the
 * first one absent.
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

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imgCast;

  /**
   * Same object as rootView, exposed under its own name.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txtHeading;

  private ToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView imgCast, @NonNull ConstraintLayout toolbar,
      @NonNull TextView txtHeading) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imgCast = imgCast;
    this.toolbar = toolbar;
    this.txtHeading = txtHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below attaches only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.imgCast;
      ImageView imgCast = rootView.findViewById(id);
      if (imgCast == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, so id is not set here, and the root must
      // be a ConstraintLayout or the cast throws.
      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      id = R.id.txtHeading;
      TextView txtHeading = rootView.findViewById(id);
      if (txtHeading == null) {
        break missingId;
      }

      return new ToolbarBinding((ConstraintLayout) rootView, btnBack, imgCast, toolbar,
          txtHeading);
    }
    // If imgCast is absent after btnBack was found, imgCast's resource name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
