/*
 * Collects typed references to the menu_search layout. These are three LinearLayouts
 * (alphabetsKeys0, alphabetsKeys1, numericKeys), the searchArea FrameLayout, the searchInput
 * EditText, the searchResultCount TextView and a nested title binding. inflate loads the layout
 * and delegates to bind. bind looks up the seven required views in constructor order and stops at
 * the first absent one with a NullPointerException naming it. The root is a RelativeLayout, so
 * getRoot returns that type rather than the LinearLayout used by the title binding.
 */
package com.tv.mars.talcohen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tv.mars.talcohen.R;

public final class MenuSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout alphabetsKeys0;

  @NonNull
  public final LinearLayout alphabetsKeys1;

  @NonNull
  public final LinearLayout numericKeys;

  @NonNull
  public final FrameLayout searchArea;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView searchResultCount;

  /**
   * Holds the binding built from the included view by MenuPageTitleBinding.bind, which also checks
   * that view's own children.
   */
  @NonNull
  public final MenuPageTitleBinding title;

  private MenuSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout alphabetsKeys0, @NonNull LinearLayout alphabetsKeys1,
      @NonNull LinearLayout numericKeys, @NonNull FrameLayout searchArea,
      @NonNull EditText searchInput, @NonNull TextView searchResultCount,
      @NonNull MenuPageTitleBinding title) {
    this.rootView = rootView;
    this.alphabetsKeys0 = alphabetsKeys0;
    this.alphabetsKeys1 = alphabetsKeys1;
    this.numericKeys = numericKeys;
    this.searchArea = searchArea;
    this.searchInput = searchInput;
    this.searchResultCount = searchResultCount;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. The root is added to parent below just
    // when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.menu_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup stores its id before breaking. The message therefore reports the first
    // missing view in the order below, for example searchArea when searchArea and searchInput are
    // both absent.
    missingId: {
      LinearLayout alphabetsKeys0 = rootView.findViewById(R.id.alphabetsKeys0);
      if (alphabetsKeys0 == null) {
        id = R.id.alphabetsKeys0;
        break missingId;
      }

      LinearLayout alphabetsKeys1 = rootView.findViewById(R.id.alphabetsKeys1);
      if (alphabetsKeys1 == null) {
        id = R.id.alphabetsKeys1;
        break missingId;
      }

      LinearLayout numericKeys = rootView.findViewById(R.id.numericKeys);
      if (numericKeys == null) {
        id = R.id.numericKeys;
        break missingId;
      }

      FrameLayout searchArea = rootView.findViewById(R.id.searchArea);
      if (searchArea == null) {
        id = R.id.searchArea;
        break missingId;
      }

      EditText searchInput = rootView.findViewById(R.id.searchInput);
      if (searchInput == null) {
        id = R.id.searchInput;
        break missingId;
      }

      TextView searchResultCount = rootView.findViewById(R.id.searchResultCount);
      if (searchResultCount == null) {
        id = R.id.searchResultCount;
        break missingId;
      }

      View title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      // A missing child inside the title view makes this call throw with its own message, so no
      // MenuSearchBinding is created.
      MenuPageTitleBinding binding_title = MenuPageTitleBinding.bind(title);

      // The root is cast to RelativeLayout, and any other root type throws ClassCastException.
      return new MenuSearchBinding((RelativeLayout) rootView, alphabetsKeys0, alphabetsKeys1,
          numericKeys, searchArea, searchInput, searchResultCount, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
