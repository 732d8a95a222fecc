/*
 * Wraps the loader layout, whose LinearLayout root has no child views bound by id, so the binding
 * carries only that root. bind performs no lookups and cannot fail on a missing child; it only
 * checks for null and casts.
 */
package com.tv.mars.talcohen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tv.mars.talcohen.R;

import java.util.Objects;

public final class InternalLoaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private InternalLoaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InternalLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternalLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.internal_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternalLoaderBinding bind(@NonNull View rootView) {
    // A null view fails here with a message naming rootView. A view that is not a LinearLayout
    // fails at the cast with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");
    return new InternalLoaderBinding((LinearLayout) rootView);
  }
}
