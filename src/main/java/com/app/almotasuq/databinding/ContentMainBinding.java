/*
 * Gives typed access to the views of the content_main layout, whose root is a LinearLayout. It is
 * used on its own through inflate and bind. ActivityMainBinding.bind also calls bind on the
 * included content_main view, so a failure here surfaces through that caller too. bind looks up
 * fifteen required ids in a fixed order and returns an immutable holder only when all are found;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.app.almotasuq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.almotasuq.R;
import com.google.android.material.card.MaterialCardView;
import com.zhpan.indicator.IndicatorView;

public final class ContentMainBinding implements ViewBinding {
  /**
   * When bound from ActivityMainBinding this is the included view itself, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Barrier barrier;

  /**
   * Declared as MaterialCardView while cvSlider is a plain CardView; the lookup casts to whichever
   * type is declared, so changing the layout's widget class needs a matching change here.
   */
  @NonNull
  public final MaterialCardView cvSearch;

  @NonNull
  public final CardView cvSlider;

  @NonNull
  public final EditText etSearch;

  /**
   * A ConstraintLayout Group helper; it is bound like any other view, so bind fails if the tree
   * lacks it.
   */
  @NonNull
  public final Group header;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RecyclerView rvCompanies;

  @NonNull
  public final NestedScrollView scroller;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDiscountCoupons;

  @NonNull
  public final View viewMargin;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private and unchecked; bind calls it only after all fifteen lookups succeeded.
   */
  private ContentMainBinding(@NonNull LinearLayout rootView, @NonNull Barrier barrier,
      @NonNull MaterialCardView cvSearch, @NonNull CardView cvSlider, @NonNull EditText etSearch,
      @NonNull Group header, @NonNull IndicatorView indicatorView,
      @NonNull ImageView ivClearSearch, @NonNull ImageView ivHeader,
      @NonNull RecyclerView rvCompanies, @NonNull NestedScrollView scroller,
      @NonNull Toolbar toolbar, @NonNull TextView tvDescription,
      @NonNull TextView tvDiscountCoupons, @NonNull View viewMargin, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.cvSearch = cvSearch;
    this.cvSlider = cvSlider;
    this.etSearch = etSearch;
    this.header = header;
    this.indicatorView = indicatorView;
    this.ivClearSearch = ivClearSearch;
    this.ivHeader = ivHeader;
    this.rvCompanies = rvCompanies;
    this.scroller = scroller;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvDiscountCoupons = tvDiscountCoupons;
    this.viewMargin = viewMargin;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, lets the parent supply layout params, then attaches manually; a
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup keeps it pointing at the current id, so a break leaves the
    // failing id in place for the error below.
    missingId: {
      id = R.id.barrier;
      // findChildViewById skips the root and searches its descendants; if an id occurs more than
      // once, the first match found is returned.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cv_search;
      MaterialCardView cvSearch = ViewBindings.findChildViewById(rootView, id);
      if (cvSearch == null) {
        break missingId;
      }

      id = R.id.cv_slider;
      CardView cvSlider = ViewBindings.findChildViewById(rootView, id);
      if (cvSlider == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.header;
      Group header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.iv_clear_search;
      ImageView ivClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.rv_companies;
      RecyclerView rvCompanies = ViewBindings.findChildViewById(rootView, id);
      if (rvCompanies == null) {
        break missingId;
      }

      id = R.id.scroller;
      NestedScrollView scroller = ViewBindings.findChildViewById(rootView, id);
      if (scroller == null) {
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

      id = R.id.view_margin;
      View viewMargin = ViewBindings.findChildViewById(rootView, id);
      if (viewMargin == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root that is not a LinearLayout throws
      // ClassCastException here, and that exception also escapes ActivityMainBinding.bind.
      return new ContentMainBinding((LinearLayout) rootView, barrier, cvSearch, cvSlider, etSearch,
          header, indicatorView, ivClearSearch, ivHeader, rvCompanies, scroller, toolbar,
          tvDescription, tvDiscountCoupons, viewMargin, viewPager);
    }
    // For example, if iv_clear_search is absent, the six lookups before it succeed, id is
    // R.id.iv_clear_search at the break, and its full resource name completes the message; the
    // remaining eight ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
