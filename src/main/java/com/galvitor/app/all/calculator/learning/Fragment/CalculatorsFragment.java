/*
 * Shows a grid of calculator entries and opens the matching activity when one is tapped.
 * onCreateView inflates the view-binding layout and keeps the binding. onViewCreated runs after
 * it, logs a screen event and attaches a click listener to each image. Each listener starts its
 * activity first and then calls the shared navigation counter on
 * SplashCalculatorActivity.mitAdClass. The listeners share nothing except the binding and that
 * static object, so one entry can be added, removed or changed without touching the others.
 */
package com.galvitor.app.all.calculator.learning.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.galvitor.app.all.calculator.learning.Activity.BMICalculatorActivity;
import com.galvitor.app.all.calculator.learning.Activity.CalculatorAgeActivity;
import com.galvitor.app.all.calculator.learning.Activity.CalculatorCurrencyActivity;
import com.galvitor.app.all.calculator.learning.Activity.CalculatorGstActivity;
import com.galvitor.app.all.calculator.learning.Activity.CalculatorSalaryActivity;
import com.galvitor.app.all.calculator.learning.Activity.CalculatorSipActivity;
import com.galvitor.app.all.calculator.learning.Activity.CalculatorUnitActivity;
import com.galvitor.app.all.calculator.learning.Activity.DiscountCalculatorActivity;
import com.galvitor.app.all.calculator.learning.Activity.LoanCalculatorActivity;
import com.galvitor.app.all.calculator.learning.Activity.PercentageCalculatorActivity;
import com.galvitor.app.all.calculator.learning.Activity.SavingCalculatorActivity;
import com.galvitor.app.all.calculator.learning.Activity.SplashCalculatorActivity;
import com.galvitor.app.all.calculator.learning.Activity.TipCalculatorActivity;
import com.galvitor.app.all.calculator.learning.MyApplicationClass;
import com.galvitor.app.all.calculator.learning.databinding.FragmentCalculatorAllBinding;

public class CalculatorsFragment extends Fragment {

    /**
     * Set in onCreateView and read in onViewCreated, so it is only valid between view creation and
     * view destruction.
     */
    FragmentCalculatorAllBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentCalculatorAllBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The analytics event fires each time the view is created, so returning to this fragment
        // after its view was destroyed logs it again.
        MyApplicationClass.getInstance().firebaseEvent("CalculatorsFragment");
        // Tapping the GST image opens CalculatorGstActivity.
        binding.imgGstCalc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity starts before the counter call, so a failure in the counter cannot
                // stop navigation.
                startActivity(new Intent(requireActivity(), CalculatorGstActivity.class));
                try {
                    // getActivity is passed rather than requireActivity, so the counter receives
                    // null when the fragment is detached instead of this line throwing here.
                    SplashCalculatorActivity.mitAdClass.Navigation_Count(getActivity());

                } catch (Exception e) {
                    // Any exception from the counter, including a null mitAdClass, is printed and
                    // otherwise ignored.
                    e.printStackTrace();
                }
            }
        });

        // Tapping the loan image opens LoanCalculatorActivity and then runs the same navigation
        // counter.
        binding.imgLoanCalc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireActivity(), LoanCalculatorActivity.class));
                try {
                    SplashCalculatorActivity.mitAdClass.Navigation_Count(getActivity());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Tapping the saving image opens SavingCalculatorActivity, following the same
        // start-then-count order.
        binding.imgSavingCalc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireActivity(), SavingCalculatorActivity.class));
                try {
                    SplashCalculatorActivity.mitAdClass.Navigation_Count(getActivity());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Tapping the BMI image opens BMICalculatorActivity and counts the navigation afterwards.
        binding.imgBmiCalc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireActivity(), BMICalculatorActivity.class));
                try {
                    SplashCalculatorActivity.mitAdClass.Navigation_Count(getActivity());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Tapping the age image opens CalculatorAgeActivity, and counter failures are only logged.
        binding.imgAgeCalc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireActivity(), CalculatorAgeActivity.class));
                try {
                    SplashCalculatorActivity.mitAdClass.Navigation_Count(getActivity());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Tapping the percentage image opens PercentageCalculatorActivity and then calls the
        // counter.
        binding.imgPercentageCalc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireActivity(), PercentageCalculatorActivity.class));
                try {
                    SplashCalculatorActivity.mitAdClass.Navigation_Count(getActivity());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Tapping the unit image opens CalculatorUnitActivity and then calls the counter.
        binding.imgUnitCalc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireActivity(), CalculatorUnitActivity.class));
                try {
                    SplashCalculatorActivity.mitAdClass.Navigation_Count(getActivity());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Tapping the currency image opens CalculatorCurrencyActivity and then calls the counter.
        binding.imgCurrencyCalc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireActivity(), CalculatorCurrencyActivity.class));
                try {
                    SplashCalculatorActivity.mitAdClass.Navigation_Count(getActivity());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Tapping the tip image opens TipCalculatorActivity and then calls the counter.
        binding.imgTipCalc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireActivity(), TipCalculatorActivity.class));
                try {
                    SplashCalculatorActivity.mitAdClass.Navigation_Count(getActivity());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Tapping the salary image opens CalculatorSalaryActivity and then calls the counter.
        binding.imgSalaryCalc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireActivity(), CalculatorSalaryActivity.class));
                try {
                    SplashCalculatorActivity.mitAdClass.Navigation_Count(getActivity());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Tapping the discount image opens DiscountCalculatorActivity and then calls the counter.
        binding.imgDiscountCalc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireActivity(), DiscountCalculatorActivity.class));
                try {
                    SplashCalculatorActivity.mitAdClass.Navigation_Count(getActivity());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Tapping the SIP image opens CalculatorSipActivity. BaseFragment's back button casts its
        // host to that class.
        binding.imgSipCal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireActivity(), CalculatorSipActivity.class));
                try {
                    SplashCalculatorActivity.mitAdClass.Navigation_Count(getActivity());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


    }



}
