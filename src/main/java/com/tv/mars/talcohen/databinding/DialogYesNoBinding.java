/*
 * Inflates or wraps the yes/no dialog layout and exposes its seven required child views as final
 * fields alongside the LinearLayout root. Both inflate overloads end in bind. bind looks up each
 * child by id under the root and stops at the first one that is absent, so a returned instance
 * always holds every view.
 */
package com.tv.mars.talcohen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tv.mars.talcohen.R;

public final class DialogYesNoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogIcon;

  @NonNull
  public final TextView dialogMsg;

  @NonNull
  public final Button dialogNo;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final Button dialogYes;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout titleHolder;

  private DialogYesNoBinding(@NonNull LinearLayout rootView, @NonNull ImageView dialogIcon,
      @NonNull TextView dialogMsg, @NonNull Button dialogNo, @NonNull TextView dialogTitle,
      @NonNull Button dialogYes, @NonNull View line, @NonNull LinearLayout titleHolder) {
    this.rootView = rootView;
    this.dialogIcon = dialogIcon;
    this.dialogMsg = dialogMsg;
    this.dialogNo = dialogNo;
    this.dialogTitle = dialogTitle;
    this.dialogYes = dialogYes;
    this.line = line;
    this.titleHolder = titleHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root's XML layout attributes then produce no
    // layout params, so the caller supplies them when adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but is told not to attach. This lets parent shape the root's layout
    // params while the adding happens only in the branch below. If attachToParent is true, parent
    // must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_yes_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYesNoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run in a fixed order, so when several views are absent the message names the
    // earliest. For example, with dialogMsg and dialogYes both missing, id still holds dialogMsg's
    // id when the block is left.
    missingId: {
      id = R.id.dialogIcon;
      ImageView dialogIcon = (ImageView) rootView.findViewById(id);
      if (dialogIcon == null) {
        break missingId;
      }

      id = R.id.dialogMsg;
      TextView dialogMsg = (TextView) rootView.findViewById(id);
      if (dialogMsg == null) {
        break missingId;
      }

      id = R.id.dialogNo;
      Button dialogNo = (Button) rootView.findViewById(id);
      if (dialogNo == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = (TextView) rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialogYes;
      Button dialogYes = (Button) rootView.findViewById(id);
      if (dialogYes == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.titleHolder;
      LinearLayout titleHolder = (LinearLayout) rootView.findViewById(id);
      if (titleHolder == null) {
        break missingId;
      }

      // Even when every child was found, the root cast throws ClassCastException if the given view
      // is not a LinearLayout.
      return new DialogYesNoBinding((LinearLayout) rootView, dialogIcon, dialogMsg, dialogNo,
          dialogTitle, dialogYes, line, titleHolder);
    }
    // Only a break reaches this point, so id holds the id that failed, and getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
