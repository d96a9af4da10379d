/*
 * Binds the activity_file_list layout to typed view references: inflate builds the view tree, and
 * bind looks up each required child by ID and wraps the results in one object. The included
 * toolbar is passed on to ToolbarBinding.bind, so its own child checks run inside this bind call.
 * getRoot returns the outer view, which bind casts to ConstraintLayout, so a layout with a
 * different root type throws ClassCastException.
 */
package a.screenmirroring.databinding;

import a.screenmirroring.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityFileListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycleViewMedia;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityFileListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycleViewMedia, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.recycleViewMedia = recycleViewMedia;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is false, so LayoutInflater only uses the parent to
    // build the root's layout params; any attaching is done separately just below.
    View root = inflater.inflate(R.layout.activity_file_list, parent, false);
    // A true flag with a null parent throws NullPointerException at addView; the one-argument
    // overload avoids this by always passing null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its ID in id, so a break leaves id holding the first view that was
    // not found, and no later views are searched.
    missingId: {
      id = R.id.recycleViewMedia;
      RecyclerView recycleViewMedia = rootView.findViewById(id);
      if (recycleViewMedia == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // A missing child inside the included toolbar throws from ToolbarBinding.bind and names that
      // child's ID, not this layout's.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityFileListBinding((ConstraintLayout) rootView, recycleViewMedia,
          binding_toolbar);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies exactly
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
