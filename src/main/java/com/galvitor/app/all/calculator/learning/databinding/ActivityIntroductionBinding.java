/*
 * Binds the introduction screen's layout, activity_introduction, to typed fields: a ViewPager, the
 * slider and indicator images, the intro title and description texts, and the Next control with
 * its containers. Both inflate overloads inflate the layout and delegate to bind, which resolves
 * each child id in order. A missing id aborts the lookups and throws with that id's resource name.
 * Only when every view is found does the private constructor store them, with getRoot returning
 * the RelativeLayout root.
 */
package com.galvitor.app.all.calculator.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galvitor.app.all.calculator.learning.R;

public final class ActivityIntroductionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSlider;

  @NonNull
  public final ImageView indicatorBg;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final LinearLayout llBtm;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final RelativeLayout relNext;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvIntroDes;

  @NonNull
  public final TextView tvNext;

  /**
   * ViewPager comes from androidx.viewpager, so the layout must declare that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final ViewPager viewPagerIntro;

  private ActivityIntroductionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSlider, @NonNull ImageView indicatorBg, @NonNull RelativeLayout ll,
      @NonNull LinearLayout llBtm, @NonNull LinearLayout llView,
      @NonNull RelativeLayout relNext, @NonNull TextView tvIntro, @NonNull TextView tvIntroDes,
      @NonNull TextView tvNext, @NonNull ViewPager viewPagerIntro) {
    this.rootView = rootView;
    this.imgSlider = imgSlider;
    this.indicatorBg = indicatorBg;
    this.ll = ll;
    this.llBtm = llBtm;
    this.llView = llView;
    this.relNext = relNext;
    this.tvIntro = tvIntro;
    this.tvIntroDes = tvIntroDes;
    this.tvNext = tvNext;
    this.viewPagerIntro = viewPagerIntro;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated layout root, not the parent, is handed to
    // bind. When attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroductionBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Success returns from inside this block; any break skips to the exception below, carrying the
    // id of the first missing view.
    missingId: {
      id = R.id.img_slider;
      ImageView imgSlider = ViewBindings.findChildViewById(rootView, id);
      if (imgSlider == null) {
        break missingId;
      }

      id = R.id.indicator_bg;
      ImageView indicatorBg = ViewBindings.findChildViewById(rootView, id);
      if (indicatorBg == null) {
        break missingId;
      }

      id = R.id.ll;
      RelativeLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_btm;
      LinearLayout llBtm = ViewBindings.findChildViewById(rootView, id);
      if (llBtm == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.rel_next;
      RelativeLayout relNext = ViewBindings.findChildViewById(rootView, id);
      if (relNext == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_intro_des;
      TextView tvIntroDes = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroDes == null) {
        break missingId;
      }

      // These ids are referenced by their exact generated names, including the capitals in tv_Next
      // and view_Pager_intro, so renaming an id in the layout means renaming the constant here
      // too.
      id = R.id.tv_Next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.view_Pager_intro;
      ViewPager viewPagerIntro = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerIntro == null) {
        break missingId;
      }

      // The root cast happens only after every child is found; a root that is not a RelativeLayout
      // throws ClassCastException at this point.
      return new ActivityIntroductionBinding((RelativeLayout) rootView, imgSlider, indicatorBg, ll,
          llBtm, llView, relNext, tvIntro, tvIntroDes, tvNext, viewPagerIntro);
    }
    // Reached only through a break. getResourceName expands the numeric id into its full resource
    // name, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
