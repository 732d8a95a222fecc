/*
 * Wraps a rows layout whose root is itself a VerticalGridView, so the binding needs no child
 * lookups.
 */
package com.tv.mars.talcohen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;

import com.tv.mars.talcohen.R;

import java.util.Objects;

public final class LbRowsFragmentBinding implements ViewBinding {
  @NonNull
  private final VerticalGridView rootView;

  @NonNull
  public final VerticalGridView containerList;

  private LbRowsFragmentBinding(@NonNull VerticalGridView rootView,
      @NonNull VerticalGridView containerList) {
    this.rootView = rootView;
    this.containerList = containerList;
  }

  @Override
  @NonNull
  public VerticalGridView getRoot() {
    return rootView;
  }

  @NonNull
  public static LbRowsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbRowsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lb_rows_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbRowsFragmentBinding bind(@NonNull View rootView) {
    // The null check comes first because casting null succeeds in Java. Without it, null would be
    // stored in both fields instead of failing with a message naming rootView.
    Objects.requireNonNull(rootView, "rootView");
    // containerList is the root itself, not a child, so both fields and getRoot() return the same
    // object. A root of any other class throws ClassCastException here.
    VerticalGridView containerList = (VerticalGridView) rootView;
    return new LbRowsFragmentBinding((VerticalGridView) rootView, containerList);
  }
}
