/*
 * Binds the item_company row. inflate builds the layout and passes its root to bind, which looks
 * up the company image and the name text by id and keeps them with the root LinearLayout. A row
 * that lacks either view fails in bind with a NullPointerException that names the missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.almotasuq.R;

public final class ItemCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final TextView tvName;

  private ItemCompanyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCompany, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCompany = ivCompany;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params. Passing false keeps the returned view as the row itself,
    // which bind casts to LinearLayout, so adding it to the parent is done by hand below.
    View root = inflater.inflate(R.layout.item_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, and id is updated before each one. If iv_company exists but
    // tv_name does not, the break leaves id at R.id.tv_name.
    missingId: {
      id = R.id.iv_company;
      ImageView ivCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivCompany == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemCompanyBinding((LinearLayout) rootView, ivCompany, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
