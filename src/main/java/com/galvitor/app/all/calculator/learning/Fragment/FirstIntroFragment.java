package com.galvitor.app.all.calculator.learning.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.galvitor.app.all.calculator.learning.databinding.FragIntroFirstBinding;

/**
 * Page 1 of the intro pager; IntroActivity shows the page's title and text below it.
 */
public class FirstIntroFragment extends Fragment {

    /**
     * Takes no arguments and is the same as calling the constructor.
     */
    public static FirstIntroFragment newInstance() {
        return new FirstIntroFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        return FragIntroFirstBinding.inflate(inflater, container, false).getRoot();
    }
}
