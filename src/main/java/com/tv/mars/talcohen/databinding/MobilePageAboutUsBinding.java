/*
 * Wraps the mobile_page_about_us layout in an object whose public fields give typed access to its
 * views. The inflate overloads build the view tree and hand it to bind. bind finds each required
 * view by ID and throws at the first one that is absent; otherwise it passes them all to the
 * private constructor. The root is a NestedScrollView, kept privately and returned by getRoot, and
 * aboutUsImageHolder refers to that same root object.
 */
package com.tv.mars.talcohen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tv.mars.talcohen.R;

public final class MobilePageAboutUsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView aboutUsBG;

  @NonNull
  public final TextView aboutUsDescription;

  @NonNull
  public final ImageView aboutUsImage;

  /**
   * Not a child lookup: bind fills this with the root view itself, so this field and getRoot
   * return one and the same NestedScrollView.
   */
  @NonNull
  public final NestedScrollView aboutUsImageHolder;

  @NonNull
  public final RecyclerView contactRV;

  @NonNull
  public final Guideline imageGl;

  @NonNull
  public final TextView mobiPageFooterTxt;

  private MobilePageAboutUsBinding(@NonNull NestedScrollView rootView, @NonNull ImageView aboutUsBG,
      @NonNull TextView aboutUsDescription, @NonNull ImageView aboutUsImage,
      @NonNull NestedScrollView aboutUsImageHolder, @NonNull RecyclerView contactRV,
      @NonNull Guideline imageGl, @NonNull TextView mobiPageFooterTxt) {
    this.rootView = rootView;
    this.aboutUsBG = aboutUsBG;
    this.aboutUsDescription = aboutUsDescription;
    this.aboutUsImage = aboutUsImage;
    this.aboutUsImageHolder = aboutUsImageHolder;
    this.contactRV = contactRV;
    this.imageGl = imageGl;
    this.mobiPageFooterTxt = mobiPageFooterTxt;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MobilePageAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the layout root gets layout parameters suited to it;
   * the inflater is always told not to attach, and the view is added afterwards here.
   * attachToParent true with a null parent fails in addView with a NullPointerException.
   */
  @NonNull
  public static MobilePageAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mobile_page_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobilePageAboutUsBinding bind(@NonNull View rootView) {
    // Holds the ID looked up last, so after a break out of the labeled block it still names the
    // view that was not found. Example: if aboutUsBG and aboutUsDescription are found but
    // aboutUsImage is not, the exception names aboutUsImage and no later lookup runs.
    int id;
    missingId: {
      id = R.id.aboutUsBG;
      ImageView aboutUsBG = rootView.findViewById(id);
      if (aboutUsBG == null) {
        break missingId;
      }

      id = R.id.aboutUsDescription;
      TextView aboutUsDescription = rootView.findViewById(id);
      if (aboutUsDescription == null) {
        break missingId;
      }

      id = R.id.aboutUsImage;
      ImageView aboutUsImage = rootView.findViewById(id);
      if (aboutUsImage == null) {
        break missingId;
      }

      // Cast between lookups, so a root that is not a NestedScrollView throws ClassCastException
      // here even when contactRV and the later IDs exist.
      NestedScrollView aboutUsImageHolder = (NestedScrollView) rootView;

      id = R.id.contactRV;
      RecyclerView contactRV = rootView.findViewById(id);
      if (contactRV == null) {
        break missingId;
      }

      id = R.id.imageGl;
      Guideline imageGl = rootView.findViewById(id);
      if (imageGl == null) {
        break missingId;
      }

      id = R.id.mobiPageFooterTxt;
      TextView mobiPageFooterTxt = rootView.findViewById(id);
      if (mobiPageFooterTxt == null) {
        break missingId;
      }

      return new MobilePageAboutUsBinding((NestedScrollView) rootView, aboutUsBG,
          aboutUsDescription, aboutUsImage, aboutUsImageHolder, contactRV, imageGl,
          mobiPageFooterTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
