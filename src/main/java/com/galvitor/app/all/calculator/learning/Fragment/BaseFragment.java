/*
 * Gives fragments a shared header. onCreateView inflates the layout that a subclass names through
 * getFragmentLayout, finds the title, back and share views in it, and wires the back button.
 * Subclasses change the header afterwards through setTitle and hideShareButton. Those two calls
 * only work once onCreateView has run, because the view fields stay null until findViews fills
 * them.
 */
package com.galvitor.app.all.calculator.learning.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.galvitor.app.all.calculator.learning.Activity.CalculatorSipActivity;
import com.galvitor.app.all.calculator.learning.Activity.SplashCalculatorActivity;
import com.galvitor.app.all.calculator.learning.R;
import com.galvitor.app.all.calculator.learning.Util.Utils;

abstract public class BaseFragment extends Fragment {

    public TextView titleTextView;
    public ImageView backButton;
    public ImageView shareImageButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getFragmentLayout(), container, false);
        findViews(view);
        return view;
    }

    private void findViews(View view) {
        titleTextView = view.findViewById(R.id.titleTextview);
        backButton = view.findViewById(R.id.iconImageButton);
        shareImageButton = view.findViewById(R.id.shareImageButton);
        // The back icon is set in code, so the layout's own drawable for iconImageButton is always
        // replaced.
        backButton.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_back));
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden before the back press so that it does not stay open over
                // the previous screen. The host activity must be a CalculatorSipActivity for the
                // cast to succeed.
                Utils.hideSoftKeyboard(requireActivity());
                ((CalculatorSipActivity) getActivity()).onBackPressed();
                // The navigation counter runs after the back press has been handled, and any
                // exception it throws is dropped, so the counter can never block going back.
                try {
                    SplashCalculatorActivity.mitAdClass.NavigationCount();
                } catch (Exception e) {
                }
            }
        });
    }

    public void setTitle(String title) {
        titleTextView.setText(title);
    }
    public void hideShareButton() {
        shareImageButton.setVisibility(View.GONE);
    }

    /**
     * Subclasses return a layout resource that must contain the titleTextview, iconImageButton and
     * shareImageButton ids. findViews uses backButton at once, and setTitle and hideShareButton
     * use the other two.
     */
    public abstract int getFragmentLayout();


}
