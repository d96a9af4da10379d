/*
 * Binds the device_bottomsheet_custom layout, holding the RecyclerView rec and the text view
 * textView6 alongside the ConstraintLayout root. Both inflate overloads end in bind, which checks
 * the two IDs in order and either returns a filled holder or throws.
 */
package a.screenmirroring.databinding;

import a.screenmirroring.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class DeviceBottomsheetCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final TextView textView6;

  private DeviceBottomsheetCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rec, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.rec = rec;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceBottomsheetCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the root stays detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceBottomsheetCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.device_bottomsheet_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceBottomsheetCustomBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    missingId: {
      // Each lookup stops the block at its first null, so the later textView6 check is skipped if
      // rec is missing.
      RecyclerView rec = rootView.findViewById(R.id.rec);
      if (rec == null) {
        id = R.id.rec;
        break missingId;
      }

      TextView textView6 = rootView.findViewById(R.id.textView6);
      if (textView6 == null) {
        id = R.id.textView6;
        break missingId;
      }

      return new DeviceBottomsheetCustomBinding((ConstraintLayout) rootView, rec, textView6);
    }
    // Reached only through break, with id set to the ID whose lookup returned null; a successful
    // bind returns before this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
