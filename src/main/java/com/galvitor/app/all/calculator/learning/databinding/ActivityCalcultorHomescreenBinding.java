/*
 * Holds typed references to the views of the activity_calcultor_homescreen layout, including a
 * ViewPager2 and a custom bottom navigation view with three toggle items. inflate builds the tree
 * and passes its root to bind. bind looks up each of the ten required children in a fixed order
 * and builds the binding only if all are present; otherwise it throws NullPointerException naming
 * the first missing id.
 */
package com.galvitor.app.all.calculator.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.galvitor.app.all.calculator.learning.R;
import com.galvitor.app.all.calculator.learning.bubblenavigation.BubbleNavigationLinearView;
import com.galvitor.app.all.calculator.learning.bubblenavigation.BubbleToggleView;

public final class ActivityCalcultorHomescreenBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot() as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final BubbleNavigationLinearView bottomNavigationViewLinear;

  @NonNull
  public final LinearLayout calculator;

  @NonNull
  public final ImageView historey;

  /**
   * This field and the next two are separate BubbleToggleView references, each bound from its own
   * id. The binding does not link them to bottomNavigationViewLinear.
   */
  @NonNull
  public final BubbleToggleView lItemHome;

  @NonNull
  public final BubbleToggleView lItemProfileList;

  @NonNull
  public final BubbleToggleView lItemSearch;

  @NonNull
  public final ImageView seetting;

  @NonNull
  public final RelativeLayout toolbare;

  /**
   * A ViewPager2 reference with no adapter set; the binding only locates it.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private; instances come only from bind, which has already checked every argument for null.
   */
  private ActivityCalcultorHomescreenBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer,
      @NonNull BubbleNavigationLinearView bottomNavigationViewLinear,
      @NonNull LinearLayout calculator, @NonNull ImageView historey,
      @NonNull BubbleToggleView lItemHome, @NonNull BubbleToggleView lItemProfileList,
      @NonNull BubbleToggleView lItemSearch, @NonNull ImageView seetting,
      @NonNull RelativeLayout toolbare, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.bottomNavigationViewLinear = bottomNavigationViewLinear;
    this.calculator = calculator;
    this.historey = historey;
    this.lItemHome = lItemHome;
    this.lItemProfileList = lItemProfileList;
    this.lItemSearch = lItemSearch;
    this.seetting = seetting;
    this.toolbare = toolbare;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalcultorHomescreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. attachToParent true requires a
   * non-null parent, or addView throws NullPointerException. A view added here stays in the parent
   * even if bind then throws.
   */
  @NonNull
  public static ActivityCalcultorHomescreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_calcultor_homescreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalcultorHomescreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id holding that view's id. For example, if historey is
    // missing, the three ids before it pass, id equals R.id.historey at the break, and the message
    // names it.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_view_linear;
      BubbleNavigationLinearView bottomNavigationViewLinear = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationViewLinear == null) {
        break missingId;
      }

      id = R.id.calculator;
      LinearLayout calculator = ViewBindings.findChildViewById(rootView, id);
      if (calculator == null) {
        break missingId;
      }

      id = R.id.historey;
      ImageView historey = ViewBindings.findChildViewById(rootView, id);
      if (historey == null) {
        break missingId;
      }

      id = R.id.l_item_home;
      BubbleToggleView lItemHome = ViewBindings.findChildViewById(rootView, id);
      if (lItemHome == null) {
        break missingId;
      }

      id = R.id.l_item_profile_list;
      BubbleToggleView lItemProfileList = ViewBindings.findChildViewById(rootView, id);
      if (lItemProfileList == null) {
        break missingId;
      }

      id = R.id.l_item_search;
      BubbleToggleView lItemSearch = ViewBindings.findChildViewById(rootView, id);
      if (lItemSearch == null) {
        break missingId;
      }

      id = R.id.seetting;
      ImageView seetting = ViewBindings.findChildViewById(rootView, id);
      if (seetting == null) {
        break missingId;
      }

      id = R.id.toolbare;
      RelativeLayout toolbare = ViewBindings.findChildViewById(rootView, id);
      if (toolbare == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityCalcultorHomescreenBinding((RelativeLayout) rootView, adViewContainer,
          bottomNavigationViewLinear, calculator, historey, lItemHome, lItemProfileList, lItemSearch,
          seetting, toolbare, viewPager);
    }
    // Converts the failing id to its resource name for the exception message; no binding is
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
