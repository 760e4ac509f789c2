/*
 * Inflates or binds the select_lng_list_item layout and exposes its RelativeLayout root and five
 * child views: two nested RelativeLayouts, a LinearLayout, an ImageView and a
 * MediumCustomFontTextView. The inflate overloads produce the view and pass it to bind, which
 * resolves each child by ID in the order RelSelectRadio, ivLanguageIcon, layoutLanguageList,
 * llCheckNew, tvLanguage. The first ID not found stops the chain and is reported in a
 * NullPointerException; otherwise every field is filled and the root is cast at construction.
 */
package com.galvitor.app.all.calculator.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitor.app.all.calculator.learning.R;
import com.galvitor.app.all.calculator.learning.Util.MediumCustomFontTextView;

public final class SelectLngListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout RelSelectRadio;

  @NonNull
  public final ImageView ivLanguageIcon;

  /**
   * Looked up by ID below the root, so it is a different view from rootView even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout layoutLanguageList;

  @NonNull
  public final LinearLayout llCheckNew;

  @NonNull
  public final MediumCustomFontTextView tvLanguage;

  private SelectLngListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelSelectRadio, @NonNull ImageView ivLanguageIcon,
      @NonNull RelativeLayout layoutLanguageList, @NonNull LinearLayout llCheckNew,
      @NonNull MediumCustomFontTextView tvLanguage) {
    this.rootView = rootView;
    this.RelSelectRadio = RelSelectRadio;
    this.ivLanguageIcon = ivLanguageIcon;
    this.layoutLanguageList = layoutLanguageList;
    this.llCheckNew = llCheckNew;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectLngListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectLngListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false here because the inflater would otherwise return parent, and
    // bind would then search the parent's children instead of this layout's.
    View root = inflater.inflate(R.layout.select_lng_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectLngListItemBinding bind(@NonNull View rootView) {
    int id;
    // Five sequential lookups share one id variable, and each assignment precedes its search, so
    // after a break id identifies exactly the missing view. For example, with ivLanguageIcon
    // absent, the message names that resource and the remaining three views are not searched.
    missingId: {
      id = R.id.RelSelectRadio;
      RelativeLayout RelSelectRadio = ViewBindings.findChildViewById(rootView, id);
      if (RelSelectRadio == null) {
        break missingId;
      }

      id = R.id.ivLanguageIcon;
      ImageView ivLanguageIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguageIcon == null) {
        break missingId;
      }

      id = R.id.layoutLanguageList;
      RelativeLayout layoutLanguageList = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguageList == null) {
        break missingId;
      }

      id = R.id.llCheckNew;
      LinearLayout llCheckNew = ViewBindings.findChildViewById(rootView, id);
      if (llCheckNew == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      MediumCustomFontTextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      // The root is cast only here, after all five children have been found.
      return new SelectLngListItemBinding((RelativeLayout) rootView, RelSelectRadio, ivLanguageIcon,
          layoutLanguageList, llCheckNew, tvLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
