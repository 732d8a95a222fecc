/*
 * Holds typed references to the views of the mobile_activity_home_initial_frag_page layout, so
 * callers reach them without repeated lookups. Either inflate overload builds the view tree and
 * hands its root to bind; a caller can also pass an already inflated root to bind directly. bind
 * looks up each required child by id in a fixed order, stops at the first one that is absent, and
 * throws with that id's resource name. When all are found, it calls the private constructor, which
 * only stores them, so every field is final and set once.
 */
package com.tv.mars.talcohen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bosphere.fadingedgelayout.FadingEdgeLayout;
import com.tv.mars.talcohen.R;

public final class MobileActivityHomeInitialFragPageBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to NestedScrollView, and returned by getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView categoryListRecyclerView;

  @NonNull
  public final Guideline defaultDetailedViewGl;

  @NonNull
  public final ImageView detailedBackground;

  @NonNull
  public final ImageButton detailedPlayBtn;

  @NonNull
  public final LinearLayout detailsHolder;

  @NonNull
  public final LinearLayout mobiHomePageVideoStatistics;

  @NonNull
  public final TextView mobileDVVideoTitle;

  @NonNull
  public final TextView mobileDVideoDescription;

  @NonNull
  public final FadingEdgeLayout mobileDetailedBackgroundHolder;

  @NonNull
  public final ConstraintLayout mobileDetailedBackgroundLayout;

  /**
   * Holds the result of PageBgBinding.bind on the view with id pg_bg, not that view itself.
   */
  @NonNull
  public final PageBgBinding pgBg;

  @NonNull
  public final Guideline playBtnGlPortrait;

  @NonNull
  public final ConstraintLayout rootConstraintLy;

  /**
   * The same object as rootView, because bind passes the one cast root for both, so this field and
   * getRoot() are interchangeable.
   */
  @NonNull
  public final NestedScrollView rootLayout;

  @NonNull
  public final RecyclerView videoListRecyclerView;

  @NonNull
  public final Guideline videoRVGl;

  private MobileActivityHomeInitialFragPageBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView categoryListRecyclerView,
      @NonNull Guideline defaultDetailedViewGl, @NonNull ImageView detailedBackground,
      @NonNull ImageButton detailedPlayBtn, @NonNull LinearLayout detailsHolder,
      @NonNull LinearLayout mobiHomePageVideoStatistics, @NonNull TextView mobileDVVideoTitle,
      @NonNull TextView mobileDVideoDescription,
      @NonNull FadingEdgeLayout mobileDetailedBackgroundHolder,
      @NonNull ConstraintLayout mobileDetailedBackgroundLayout, @NonNull PageBgBinding pgBg,
      @NonNull Guideline playBtnGlPortrait, @NonNull ConstraintLayout rootConstraintLy,
      @NonNull NestedScrollView rootLayout, @NonNull RecyclerView videoListRecyclerView,
      @NonNull Guideline videoRVGl) {
    // Only stores references. Nullness is settled in bind, the sole caller, so the parameter order
    // here must match the argument order at bind's return.
    this.rootView = rootView;
    this.categoryListRecyclerView = categoryListRecyclerView;
    this.defaultDetailedViewGl = defaultDetailedViewGl;
    this.detailedBackground = detailedBackground;
    this.detailedPlayBtn = detailedPlayBtn;
    this.detailsHolder = detailsHolder;
    this.mobiHomePageVideoStatistics = mobiHomePageVideoStatistics;
    this.mobileDVVideoTitle = mobileDVVideoTitle;
    this.mobileDVideoDescription = mobileDVideoDescription;
    this.mobileDetailedBackgroundHolder = mobileDetailedBackgroundHolder;
    this.mobileDetailedBackgroundLayout = mobileDetailedBackgroundLayout;
    this.pgBg = pgBg;
    this.playBtnGlPortrait = playBtnGlPortrait;
    this.rootConstraintLy = rootConstraintLy;
    this.rootLayout = rootLayout;
    this.videoListRecyclerView = videoListRecyclerView;
    this.videoRVGl = videoRVGl;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileActivityHomeInitialFragPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileActivityHomeInitialFragPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is what
    // bind needs, while parent still supplies layout params. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.mobile_activity_home_initial_frag_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileActivityHomeInitialFragPageBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error below with its id.
    int id;
    // Each failed lookup breaks out of the labeled block and skips the return. id is set before
    // each check, so the message after the block names the first view not found.
    missingId: {
      // Lookups run in this order, so if several views are missing only the first is reported. For
      // example, if categoryListRecyclerView is found but defaultDetailedViewGl is not, the break
      // happens with id equal to R.id.defaultDetailedViewGl, and the message ends with its
      // package:id/defaultDetailedViewGl name.
      id = R.id.categoryListRecyclerView;
      RecyclerView categoryListRecyclerView = rootView.findViewById(id);
      if (categoryListRecyclerView == null) {
        break missingId;
      }

      id = R.id.defaultDetailedViewGl;
      Guideline defaultDetailedViewGl = rootView.findViewById(id);
      if (defaultDetailedViewGl == null) {
        break missingId;
      }

      id = R.id.detailedBackground;
      ImageView detailedBackground = rootView.findViewById(id);
      if (detailedBackground == null) {
        break missingId;
      }

      id = R.id.detailedPlayBtn;
      ImageButton detailedPlayBtn = rootView.findViewById(id);
      if (detailedPlayBtn == null) {
        break missingId;
      }

      id = R.id.detailsHolder;
      LinearLayout detailsHolder = rootView.findViewById(id);
      if (detailsHolder == null) {
        break missingId;
      }

      id = R.id.mobiHomePageVideoStatistics;
      LinearLayout mobiHomePageVideoStatistics = rootView.findViewById(id);
      if (mobiHomePageVideoStatistics == null) {
        break missingId;
      }

      id = R.id.mobileDVVideoTitle;
      TextView mobileDVVideoTitle = rootView.findViewById(id);
      if (mobileDVVideoTitle == null) {
        break missingId;
      }

      id = R.id.mobileDVideoDescription;
      TextView mobileDVideoDescription = rootView.findViewById(id);
      if (mobileDVideoDescription == null) {
        break missingId;
      }

      id = R.id.mobileDetailedBackgroundHolder;
      FadingEdgeLayout mobileDetailedBackgroundHolder = rootView.findViewById(id);
      if (mobileDetailedBackgroundHolder == null) {
        break missingId;
      }

      id = R.id.mobileDetailedBackgroundLayout;
      ConstraintLayout mobileDetailedBackgroundLayout = rootView.findViewById(id);
      if (mobileDetailedBackgroundLayout == null) {
        break missingId;
      }

      id = R.id.pg_bg;
      // Looked up as a plain View because it is handed to PageBgBinding.bind rather than stored
      // directly.
      View pgBg = rootView.findViewById(id);
      if (pgBg == null) {
        break missingId;
      }
      PageBgBinding binding_pgBg = PageBgBinding.bind(pgBg);

      id = R.id.playBtnGlPortrait;
      Guideline playBtnGlPortrait = rootView.findViewById(id);
      if (playBtnGlPortrait == null) {
        break missingId;
      }

      id = R.id.rootConstraintLy;
      ConstraintLayout rootConstraintLy = rootView.findViewById(id);
      if (rootConstraintLy == null) {
        break missingId;
      }

      // No lookup and no change to id here: the root itself is cast, which throws
      // ClassCastException if the layout's root is not a NestedScrollView.
      NestedScrollView rootLayout = (NestedScrollView) rootView;

      id = R.id.videoListRecyclerView;
      RecyclerView videoListRecyclerView = rootView.findViewById(id);
      if (videoListRecyclerView == null) {
        break missingId;
      }

      id = R.id.videoRVGl;
      Guideline videoRVGl = rootView.findViewById(id);
      if (videoRVGl == null) {
        break missingId;
      }

      return new MobileActivityHomeInitialFragPageBinding((NestedScrollView) rootView,
          categoryListRecyclerView, defaultDetailedViewGl, detailedBackground, detailedPlayBtn,
          detailsHolder, mobiHomePageVideoStatistics, mobileDVVideoTitle, mobileDVideoDescription,
          mobileDetailedBackgroundHolder, mobileDetailedBackgroundLayout, binding_pgBg,
          playBtnGlPortrait, rootConstraintLy, rootLayout, videoListRecyclerView, videoRVGl);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
