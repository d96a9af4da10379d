/*
 * Binds app_bar_main_holder: a CoordinatorLayout root that holds an included content layout and a
 * Toolbar. bind resolves the include first and hands it to ContentMainHolderBinding.bind, then
 * looks up the toolbar, and inflate builds the views before taking the same path.
 * ActivityMainHolderBinding.bind reaches this binding for its included app bar, so a failure here
 * surfaces through that call too.
 */
package a.screenmirroring.databinding;

import a.screenmirroring.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class AppBarMainHolderBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentMainHolderBinding contentInclude;

  @NonNull
  public final Toolbar toolbar;

  private AppBarMainHolderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentMainHolderBinding contentInclude, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contentInclude = contentInclude;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.app_bar_main_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainHolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.contentInclude;
      View contentInclude = rootView.findViewById(id);
      if (contentInclude == null) {
        break missingId;
      }
      // The nested bind runs before the toolbar lookup, so a missing view inside the content
      // layout throws from there first, even when the toolbar is also absent.
      ContentMainHolderBinding binding_contentInclude = ContentMainHolderBinding.bind(contentInclude);

      id = R.id.toolbar;
      // The field is the androidx appcompat Toolbar; a view with this ID of another Toolbar type
      // fails the assignment with ClassCastException.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new AppBarMainHolderBinding((CoordinatorLayout) rootView, binding_contentInclude,
          toolbar);
    }
    // id holds whichever of the two lookups returned null, contentInclude or toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
