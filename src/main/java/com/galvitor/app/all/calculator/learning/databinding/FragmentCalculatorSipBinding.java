/*
 * Holds typed references to the views of the fragment_calculator_sip layout: a RelativeLayout
 * root, a FrameLayout, a ViewPager2, a LinearLayout and a TabLayout. Both inflate overloads
 * inflate that layout and hand its root to bind, which can also be called on a root inflated
 * elsewhere. bind looks up the four children by id in a fixed order and throws on the first one it
 * cannot find.
 */
package com.galvitor.app.all.calculator.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.galvitor.app.all.calculator.learning.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentCalculatorSipBinding implements ViewBinding {
    /**
     * getRoot returns this, and bind casts the passed view to RelativeLayout, so the layout's root
     * must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final ViewPager2 sipCalcViewPager;

    @NonNull
    public final LinearLayout sipCalcySnapshotLayout;

    @NonNull
    public final TabLayout tabLayout;

    private FragmentCalculatorSipBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout adViewContainer, @NonNull ViewPager2 sipCalcViewPager,
            @NonNull LinearLayout sipCalcySnapshotLayout, @NonNull TabLayout tabLayout) {
      this.rootView = rootView;
      this.adViewContainer = adViewContainer;
      this.sipCalcViewPager = sipCalcViewPager;
      this.sipCalcySnapshotLayout = sipCalcySnapshotLayout;
      this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentCalculatorSipBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCalculatorSipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false, so parent only supplies layout params; attaching is done below with
      // addView.
      View root = inflater.inflate(R.layout.fragment_calculator_sip, parent, false);
      // attachToParent true needs a non-null parent, since addView is called on it.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static FragmentCalculatorSipBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      // id is set before each lookup, so a break leaves it at the first id not found; with
      // ad_view_container present and sipCalcViewPager absent, id ends as R.id.sipCalcViewPager.
      missingId: {
        id = R.id.ad_view_container;
        FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
        if (adViewContainer == null) {
          break missingId;
        }

        id = R.id.sipCalcViewPager;
        ViewPager2 sipCalcViewPager = ViewBindings.findChildViewById(rootView, id);
        if (sipCalcViewPager == null) {
          break missingId;
        }

        id = R.id.sipCalcy_snapshotLayout;
        LinearLayout sipCalcySnapshotLayout = ViewBindings.findChildViewById(rootView, id);
        if (sipCalcySnapshotLayout == null) {
          break missingId;
        }

        id = R.id.tabLayout;
        TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
        if (tabLayout == null) {
          break missingId;
        }

        // The root cast happens only after all four lookups succeed; a root of another class
        // throws ClassCastException here.
        return new FragmentCalculatorSipBinding((RelativeLayout) rootView, adViewContainer,
            sipCalcViewPager, sipCalcySnapshotLayout, tabLayout);
      }
      // getResourceName gives the id's package:type/entry name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
