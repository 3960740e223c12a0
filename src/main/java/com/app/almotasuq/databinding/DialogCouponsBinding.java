/*
 * Holds the views of the dialog_coupons layout. inflate builds the layout and passes its root to
 * bind. bind finds the store button, the back and company images, the coupon list and the company
 * name by id, and keeps them in final fields next to the root LinearLayout. If any of the five
 * views is missing, bind throws at once, naming it, rather than leaving a null field to fail
 * later.
 */
package com.app.almotasuq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.almotasuq.R;

public final class DialogCouponsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGoToStore;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final RecyclerView rvCoupons;

  @NonNull
  public final TextView tvCompanyName;

  private DialogCouponsBinding(@NonNull LinearLayout rootView, @NonNull Button btnGoToStore, @NonNull ImageView ivBack, @NonNull ImageView ivCompany, @NonNull RecyclerView rvCoupons, @NonNull TextView tvCompanyName) {
    this.rootView = rootView;
    this.btnGoToStore = btnGoToStore;
    this.ivBack = ivBack;
    this.ivCompany = ivCompany;
    this.rvCoupons = rvCoupons;
    this.tvCompanyName = tvCompanyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params that fit it. Passing false makes
    // inflate return the layout's own root, which bind casts to LinearLayout. With true it would
    // return the parent instead.
    View root = inflater.inflate(R.layout.dialog_coupons, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup. After a break it still holds the first id that was not
    // found, and the code below turns that id into the exception message.
    missingId: {
      id = R.id.btn_go_to_store;
      Button btnGoToStore = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToStore == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_company;
      ImageView ivCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivCompany == null) {
        break missingId;
      }

      id = R.id.rv_coupons;
      RecyclerView rvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupons == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      // The layout's top view must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogCouponsBinding((LinearLayout) rootView, btnGoToStore, ivBack, ivCompany, rvCoupons, tvCompanyName);
    }
    // For example, if iv_company is missing, id holds R.id.iv_company, and the message ends with
    // its full resource name, such as com.app.almotasuq:id/iv_company.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
