/*
 * Gives typed access to the views of the activity_main layout, whose root is a DrawerLayout.
 * Callers either inflate the layout through one of the inflate overloads, which both end in bind,
 * or call bind on a view tree they already hold. bind searches the tree for each required id in a
 * fixed order and binds the included content_main subtree through ContentMainBinding. It builds an
 * immutable holder only when every lookup succeeds. The first id that cannot be found stops the
 * search and is reported by resource name in a NullPointerException.
 */
package com.app.almotasuq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.almotasuq.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.orandja.shadowlayout.ShadowLayout;

/**
 * Instances hold final references set once by the private constructor, so a binding keeps pointing
 * at the tree it was bound to; a newly inflated tree needs a new bind call.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Same object as drawerLayout: bind passes the cast root for both, and getRoot hands this one
   * out.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  /**
   * A nested binding rather than a view; its root is the view found under the content_main id, and
   * its own fields give access to that subtree.
   */
  @NonNull
  public final ContentMainBinding contentMain;

  @NonNull
  public final CardView cvInstagram;

  @NonNull
  public final CardView cvSnap;

  @NonNull
  public final CardView cvTikTok;

  @NonNull
  public final CardView cvTwitter;

  @NonNull
  public final View dividerContactUs;

  @NonNull
  public final View dividerOffers;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * The six EditText fields come in left/right pairs named for days, hours and minutes; bind looks
   * them up in that order.
   */
  @NonNull
  public final EditText etDaysLeft;

  @NonNull
  public final EditText etDaysRight;

  @NonNull
  public final EditText etHoursLeft;

  @NonNull
  public final EditText etHoursRight;

  @NonNull
  public final EditText etMinutesLeft;

  @NonNull
  public final EditText etMinutesRight;

  @NonNull
  public final FloatingActionButton fabCopy;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final Space spacer1;

  @NonNull
  public final Space spacer2;

  @NonNull
  public final TextView tvCodeFantastic;

  @NonNull
  public final TextView tvColonDays;

  @NonNull
  public final TextView tvColonHours;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvDiscountCode;

  @NonNull
  public final TextView tvDiscountMessage;

  @NonNull
  public final TextView tvDiscountRatio;

  @NonNull
  public final TextView tvFollowUs;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvLabelDiscount;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvOffers;

  @NonNull
  public final View viewHelper;

  @NonNull
  public final View viewHelper2;

  @NonNull
  public final View viewHelper3;

  /**
   * Stores its arguments without checking them; bind calls it only after every lookup has returned
   * non-null, which is what makes the NonNull annotations hold.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull ContentMainBinding contentMain, @NonNull CardView cvInstagram,
      @NonNull CardView cvSnap, @NonNull CardView cvTikTok, @NonNull CardView cvTwitter,
      @NonNull View dividerContactUs, @NonNull View dividerOffers, @NonNull DrawerLayout drawerLayout,
      @NonNull EditText etDaysLeft, @NonNull EditText etDaysRight, @NonNull EditText etHoursLeft,
      @NonNull EditText etHoursRight, @NonNull EditText etMinutesLeft,
      @NonNull EditText etMinutesRight, @NonNull FloatingActionButton fabCopy,
      @NonNull Guideline guideline, @NonNull ImageView ivLabel, @NonNull ShadowLayout shadowLayout,
      @NonNull Space spacer1, @NonNull Space spacer2, @NonNull TextView tvCodeFantastic,
      @NonNull TextView tvColonDays, @NonNull TextView tvColonHours, @NonNull TextView tvContactUs,
      @NonNull TextView tvDays, @NonNull TextView tvDiscountCode,
      @NonNull TextView tvDiscountMessage, @NonNull TextView tvDiscountRatio,
      @NonNull TextView tvFollowUs, @NonNull TextView tvHours, @NonNull TextView tvLabelDiscount,
      @NonNull TextView tvMinutes, @NonNull TextView tvOffers, @NonNull View viewHelper,
      @NonNull View viewHelper2, @NonNull View viewHelper3) {
    this.rootView = rootView;
    this.cl = cl;
    this.contentMain = contentMain;
    this.cvInstagram = cvInstagram;
    this.cvSnap = cvSnap;
    this.cvTikTok = cvTikTok;
    this.cvTwitter = cvTwitter;
    this.dividerContactUs = dividerContactUs;
    this.dividerOffers = dividerOffers;
    this.drawerLayout = drawerLayout;
    this.etDaysLeft = etDaysLeft;
    this.etDaysRight = etDaysRight;
    this.etHoursLeft = etHoursLeft;
    this.etHoursRight = etHoursRight;
    this.etMinutesLeft = etMinutesLeft;
    this.etMinutesRight = etMinutesRight;
    this.fabCopy = fabCopy;
    this.guideline = guideline;
    this.ivLabel = ivLabel;
    this.shadowLayout = shadowLayout;
    this.spacer1 = spacer1;
    this.spacer2 = spacer2;
    this.tvCodeFantastic = tvCodeFantastic;
    this.tvColonDays = tvColonDays;
    this.tvColonHours = tvColonHours;
    this.tvContactUs = tvContactUs;
    this.tvDays = tvDays;
    this.tvDiscountCode = tvDiscountCode;
    this.tvDiscountMessage = tvDiscountMessage;
    this.tvDiscountRatio = tvDiscountRatio;
    this.tvFollowUs = tvFollowUs;
    this.tvHours = tvHours;
    this.tvLabelDiscount = tvLabelDiscount;
    this.tvMinutes = tvMinutes;
    this.tvOffers = tvOffers;
    this.viewHelper = viewHelper;
    this.viewHelper2 = viewHelper2;
    this.viewHelper3 = viewHelper3;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the DrawerLayout type rather than View, so callers can use drawer methods without a
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attaching, so the parent only supplies layout
    // params here and the explicit addView below does the attaching; bind then runs on the root
    // either way.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws a
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so when a break leaves this block id still holds the id
    // that failed; the code after the block relies on that to name the missing view.
    missingId: {
      id = R.id.cl;
      // ViewBindings.findChildViewById searches the root's descendants but not the root itself,
      // and the result is cast to the declared type, so a view of another class under this id
      // fails with ClassCastException.
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.content_main;
      View contentMain = ViewBindings.findChildViewById(rootView, id);
      if (contentMain == null) {
        break missingId;
      }
      // ContentMainBinding.bind repeats the same checks inside the included view; a missing view
      // there throws from that call with the nested id, and a root that is not a LinearLayout
      // throws ClassCastException, neither being caught here.
      ContentMainBinding binding_contentMain = ContentMainBinding.bind(contentMain);

      id = R.id.cv_instagram;
      CardView cvInstagram = ViewBindings.findChildViewById(rootView, id);
      if (cvInstagram == null) {
        break missingId;
      }

      id = R.id.cv_snap;
      CardView cvSnap = ViewBindings.findChildViewById(rootView, id);
      if (cvSnap == null) {
        break missingId;
      }

      id = R.id.cv_tik_tok;
      CardView cvTikTok = ViewBindings.findChildViewById(rootView, id);
      if (cvTikTok == null) {
        break missingId;
      }

      id = R.id.cv_twitter;
      CardView cvTwitter = ViewBindings.findChildViewById(rootView, id);
      if (cvTwitter == null) {
        break missingId;
      }

      id = R.id.divider_contact_us;
      View dividerContactUs = ViewBindings.findChildViewById(rootView, id);
      if (dividerContactUs == null) {
        break missingId;
      }

      id = R.id.divider_offers;
      View dividerOffers = ViewBindings.findChildViewById(rootView, id);
      if (dividerOffers == null) {
        break missingId;
      }

      // No lookup is needed because the drawer is the root itself; the cast throws
      // ClassCastException if the layout's root is of another type, after the lookups above have
      // already run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.et_days_left;
      EditText etDaysLeft = ViewBindings.findChildViewById(rootView, id);
      if (etDaysLeft == null) {
        break missingId;
      }

      id = R.id.et_days_right;
      EditText etDaysRight = ViewBindings.findChildViewById(rootView, id);
      if (etDaysRight == null) {
        break missingId;
      }

      id = R.id.et_hours_left;
      EditText etHoursLeft = ViewBindings.findChildViewById(rootView, id);
      if (etHoursLeft == null) {
        break missingId;
      }

      id = R.id.et_hours_right;
      EditText etHoursRight = ViewBindings.findChildViewById(rootView, id);
      if (etHoursRight == null) {
        break missingId;
      }

      id = R.id.et_minutes_left;
      EditText etMinutesLeft = ViewBindings.findChildViewById(rootView, id);
      if (etMinutesLeft == null) {
        break missingId;
      }

      id = R.id.et_minutes_right;
      EditText etMinutesRight = ViewBindings.findChildViewById(rootView, id);
      if (etMinutesRight == null) {
        break missingId;
      }

      id = R.id.fab_copy;
      FloatingActionButton fabCopy = ViewBindings.findChildViewById(rootView, id);
      if (fabCopy == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_label;
      ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.shadow_layout;
      ShadowLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.spacer1;
      Space spacer1 = ViewBindings.findChildViewById(rootView, id);
      if (spacer1 == null) {
        break missingId;
      }

      id = R.id.spacer2;
      Space spacer2 = ViewBindings.findChildViewById(rootView, id);
      if (spacer2 == null) {
        break missingId;
      }

      id = R.id.tv_code_fantastic;
      TextView tvCodeFantastic = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeFantastic == null) {
        break missingId;
      }

      id = R.id.tv_colon_days;
      TextView tvColonDays = ViewBindings.findChildViewById(rootView, id);
      if (tvColonDays == null) {
        break missingId;
      }

      id = R.id.tv_colon_hours;
      TextView tvColonHours = ViewBindings.findChildViewById(rootView, id);
      if (tvColonHours == null) {
        break missingId;
      }

      id = R.id.tv_contact_us;
      TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_discount_code;
      TextView tvDiscountCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountCode == null) {
        break missingId;
      }

      id = R.id.tv_discount_message;
      TextView tvDiscountMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountMessage == null) {
        break missingId;
      }

      id = R.id.tv_discount_ratio;
      TextView tvDiscountRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountRatio == null) {
        break missingId;
      }

      id = R.id.tv_follow_us;
      TextView tvFollowUs = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowUs == null) {
        break missingId;
      }

      id = R.id.tv_hours;
      TextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tv_label_discount;
      TextView tvLabelDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDiscount == null) {
        break missingId;
      }

      id = R.id.tv_minutes;
      TextView tvMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tv_offers;
      TextView tvOffers = ViewBindings.findChildViewById(rootView, id);
      if (tvOffers == null) {
        break missingId;
      }

      id = R.id.view_helper;
      View viewHelper = ViewBindings.findChildViewById(rootView, id);
      if (viewHelper == null) {
        break missingId;
      }

      id = R.id.view_helper2;
      View viewHelper2 = ViewBindings.findChildViewById(rootView, id);
      if (viewHelper2 == null) {
        break missingId;
      }

      id = R.id.view_helper3;
      View viewHelper3 = ViewBindings.findChildViewById(rootView, id);
      if (viewHelper3 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the root is cast a second time for
      // the rootView field, giving the same object as drawerLayout.
      return new ActivityMainBinding((DrawerLayout) rootView, cl, binding_contentMain, cvInstagram,
          cvSnap, cvTikTok, cvTwitter, dividerContactUs, dividerOffers, drawerLayout, etDaysLeft,
          etDaysRight, etHoursLeft, etHoursRight, etMinutesLeft, etMinutesRight, fabCopy, guideline,
          ivLabel, shadowLayout, spacer1, spacer2, tvCodeFantastic, tvColonDays, tvColonHours,
          tvContactUs, tvDays, tvDiscountCode, tvDiscountMessage, tvDiscountRatio, tvFollowUs,
          tvHours, tvLabelDiscount, tvMinutes, tvOffers, viewHelper, viewHelper2, viewHelper3);
    }
    // For example, if et_hours_left is absent, the lookups from cl through et_days_right succeed,
    // id is R.id.et_hours_left at the break, and getResourceName returns the full
    // package:id/et_hours_left name used in the message; lookups after it are never tried, so only
    // the first missing id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that want to handle a mismatched layout have to
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
