/*
 * Gives typed access to the views of the activity_offers layout, whose root is a LinearLayout.
 * Both inflate overloads inflate that layout and finish in bind, which looks up six required ids
 * in order and returns a holder only if all are present; otherwise it reports the first missing id
 * in a NullPointerException.
 */
package com.app.almotasuq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.almotasuq.R;

public final class ActivityOffersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDiscountCoupons;

  /**
   * Private and unchecked; bind calls it only after each of the six lookups returned non-null.
   */
  private ActivityOffersBinding(@NonNull LinearLayout rootView, @NonNull Barrier barrier,
      @NonNull ImageView ivHeader, @NonNull RecyclerView rv, @NonNull Toolbar toolbar,
      @NonNull TextView tvDescription, @NonNull TextView tvDiscountCoupons) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivHeader = ivHeader;
    this.rv = rv;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvDiscountCoupons = tvDiscountCoupons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent, if given, only supplies layout params, and a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOffersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the view that was missing.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_discount_coupons;
      TextView tvDiscountCoupons = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountCoupons == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root of another type throws ClassCastException
      // here, after all six lookups.
      return new ActivityOffersBinding((LinearLayout) rootView, barrier, ivHeader, rv, toolbar,
          tvDescription, tvDiscountCoupons);
    }
    // For example, with toolbar absent, barrier, iv_header and rv are found, id is R.id.toolbar at
    // the break, and its full resource name ends the message; the two text views are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
