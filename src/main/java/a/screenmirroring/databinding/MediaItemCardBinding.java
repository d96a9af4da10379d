/*
 * Holds typed references to the six views of the media_item_card layout, including a plain View
 * named separator that is checked like the rest. Both inflate overloads create the layout and hand
 * its root to bind, which also wraps a root inflated elsewhere. bind looks up each child by id in
 * a fixed order and either builds the instance or throws a NullPointerException naming the first
 * id it could not find.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class MediaItemCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardMedia;

  @NonNull
  public final ImageView imgMedia;

  @NonNull
  public final ImageView imgMp3;

  @NonNull
  public final ConstraintLayout musicItem;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView txtAudioName;

  private MediaItemCardBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardMedia,
      @NonNull ImageView imgMedia, @NonNull ImageView imgMp3, @NonNull ConstraintLayout musicItem,
      @NonNull View separator, @NonNull TextView txtAudioName) {
    this.rootView = rootView;
    this.cardMedia = cardMedia;
    this.imgMedia = imgMedia;
    this.imgMp3 = imgMp3;
    this.musicItem = musicItem;
    this.separator = separator;
    this.txtAudioName = txtAudioName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; addView does so below, and it requires parent to
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.media_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaItemCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that the failure path below can name exactly the view that
      // was missing.
      id = R.id.card_media;
      CardView cardMedia = rootView.findViewById(id);
      if (cardMedia == null) {
        break missingId;
      }

      id = R.id.img_media;
      ImageView imgMedia = rootView.findViewById(id);
      if (imgMedia == null) {
        break missingId;
      }

      id = R.id.imgMp3;
      ImageView imgMp3 = rootView.findViewById(id);
      if (imgMp3 == null) {
        break missingId;
      }

      id = R.id.musicItem;
      ConstraintLayout musicItem = rootView.findViewById(id);
      if (musicItem == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.txtAudioName;
      TextView txtAudioName = rootView.findViewById(id);
      if (txtAudioName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new MediaItemCardBinding((ConstraintLayout) rootView, cardMedia, imgMedia, imgMp3,
          musicItem, separator, txtAudioName);
    }
    // getResourceName turns the last assigned id, which is the first one whose lookup returned
    // null, into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
