/*
 * Wraps the dialog_video_stream_error layout, exposing its RelativeLayout root plus no and yes
 * buttons, a divider view and a message container. Both inflate overloads end in bind. bind looks
 * up btn_no, btn_yes, line and msg in order and throws on the first one missing, naming its
 * resource.
 */
package com.tv.mars.talcohen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tv.mars.talcohen.R;

public final class DialogVideoStreamErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  /**
   * A plain View, so whatever view type sits under id line is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout msg;

  private DialogVideoStreamErrorBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull View line, @NonNull LinearLayout msg) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.line = line;
    this.msg = msg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoStreamErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoStreamErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflating so that bind receives the layout root. Passing
    // true to inflate would return parent instead.
    View root = inflater.inflate(R.layout.dialog_video_stream_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoStreamErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The btn_yes, line and msg ids are the same R.id constants CustomTvDialogBinding searches
    // for, but here they are looked up in this layout's tree. A break leaves id set to whichever
    // one is missing.
    missingId: {
      id = R.id.btn_no;
      Button btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.msg;
      LinearLayout msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all four lookups succeed. Any other root type
      // throws ClassCastException here.
      return new DialogVideoStreamErrorBinding((RelativeLayout) rootView, btnNo, btnYes, line, msg);
    }
    // Only a failed lookup reaches this. The resource name identifies which of the four views the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
