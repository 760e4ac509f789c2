package com.galvitor.app.all.calculator.learning.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.galvitor.app.all.calculator.learning.databinding.FragIntroThirdBinding;

/**
 * Page 3 of the intro pager; IntroActivity shows the page's title and text below it.
 */
public class ThirdIntroFragment extends Fragment {

    /**
     * Created through the implicit no-argument constructor, which the fragment manager also uses
     * when it recreates the fragment.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragIntroThirdBinding.inflate(inflater, container, false).getRoot();
    }
}
