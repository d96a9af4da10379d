/*
 * Wraps the spinnerlayout layout, whose root is itself a TextView, so no child lookup is needed.
 * Both inflate overloads create the layout and pass its root to bind, which casts the root and
 * stores it twice.
 */
package a.screenmirroring.databinding;

import a.screenmirroring.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SpinnerlayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final TextView textView4;

  private SpinnerlayoutBinding(@NonNull TextView rootView, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinnerlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerlayoutBinding bind(@NonNull View rootView) {
    // The explicit null check gives an exception message that names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView textView4 = (TextView) rootView;

    return new SpinnerlayoutBinding((TextView) rootView, textView4);
  }
}
