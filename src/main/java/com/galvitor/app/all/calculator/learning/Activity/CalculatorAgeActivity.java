/*
 * Computes an age in years, months and days, and the months and days left until the next birthday,
 * from a current date and a birth date chosen in date-picker dialogs. The date parts live in two
 * places: the int fields set the date each picker opens on, and the text labels (day padded to two
 * digits, month as a three-letter name) are what the calculations parse back. Pressing calculate
 * runs calculateAge and then nextBirthday, and clearing resets both dates to today and zeroes the
 * results. Picking a birth date also saves its day, month and year to shared preferences.
 */
package com.galvitor.app.all.calculator.learning.Activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.galvitor.app.all.calculator.learning.BaseActivity;
import com.galvitor.app.all.calculator.learning.MitUtils.AdsConstData;
import com.galvitor.app.all.calculator.learning.MyApplicationClass;
import com.galvitor.app.all.calculator.learning.Util.MyPreferences;
import com.galvitor.app.all.calculator.learning.databinding.ActivityCalculatorAgeBinding;

import java.time.LocalDate;
import java.util.Calendar;

public class CalculatorAgeActivity extends BaseActivity implements View.OnClickListener {

    ActivityCalculatorAgeBinding binding;
    Activity activity = this;
    SharedPreferences sharedPreferences;
    MyPreferences myPreferences;
    SharedPreferences.Editor editor;

    /**
     * Months here are 1-based (1 = January). They are converted to and from the 0-based months
     * that DatePickerDialog and Calendar use wherever a dialog is opened or a date is read.
     */
    int intCurrentYear, intCurrentMonth, intCurrentDay;
    int intBirthYear, intBirthMonth, intBirthDay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated, so the views are created after the language has been
        // set.
        MyApplicationClass.getInstance().setLanguage(this);
        binding = ActivityCalculatorAgeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        myPreferences = new MyPreferences(CalculatorAgeActivity.this);

        // Any exception from loading the banner is swallowed, so the rest of the screen still
        // loads if the ad fails.
        try {
            SplashCalculatorActivity.mitAdClass.loadBanner(activity, binding.adViewContainer);
        } catch (Exception ignored) { }

        // The editor is kept in a field because the birth-date picker callback writes to it on
        // every pick.
        sharedPreferences = getSharedPreferences("pref_main", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        // Must run before any picker is opened, because the pickers read the int fields as their
        // starting date.
        setup_current_date();

        binding.ageCalcTxtBtnCalculate.setOnClickListener(this);
        binding.ageCalcTxtClear.setOnClickListener(this);
        binding.ageCurrentDate.setOnClickListener(this);
        binding.ageCalcBirthDate.setOnClickListener(this);
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void setup_current_date() {
        Calendar cal = Calendar.getInstance();

        binding.ageCalcTxtCurrentYear.setText(String.valueOf(cal.get(Calendar.YEAR)));
        binding.ageCalcTxtCurrentMonth.setText(get_month_name(cal.get(Calendar.MONTH) + 1));
        binding.ageCalcTxtCurrentDay.setText(add_zero(cal.get(Calendar.DAY_OF_MONTH)));

        intCurrentYear = cal.get(Calendar.YEAR);
        intCurrentMonth = cal.get(Calendar.MONTH) + 1;
        intCurrentDay = cal.get(Calendar.DAY_OF_MONTH);
        // The birth fields start at today only so that the birth picker first opens on today. The
        // birth labels stay empty, so calculate keeps showing the prompt until a birth date is
        // picked.
        intBirthYear = cal.get(Calendar.YEAR);
        intBirthMonth = cal.get(Calendar.MONTH) + 1;
        intBirthDay = cal.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Turns a 1-based month into the label text that get_month_number turns back into a number, so
     * the two lists must stay in step. Any value outside 1..12 gives "".
     */
    public String get_month_name(int month) {
        String currentMonthName;
        if (month == 1) currentMonthName = "Jan";
        else if (month == 2) currentMonthName = "Feb";
        else if (month == 3) currentMonthName = "Mar";
        else if (month == 4) currentMonthName = "Apr";
        else if (month == 5) currentMonthName = "May";
        else if (month == 6) currentMonthName = "Jun";
        else if (month == 7) currentMonthName = "Jul";
        else if (month == 8) currentMonthName = "Aug";
        else if (month == 9) currentMonthName = "Sep";
        else if (month == 10) currentMonthName = "Oct";
        else if (month == 11) currentMonthName = "Nov";
        else if (month == 12) currentMonthName = "Dec";
        else currentMonthName = "";

        return currentMonthName;
    }


    /**
     * Pads to two digits for display, for example 7 gives "07" and 12 gives "12". Integer.valueOf
     * later parses "07" back as 7.
     */
    public String add_zero(int number) {
        if (number < 10) {
            return "0" + number;
        } else {
            return String.valueOf(number);
        }
    }

    @Override
    public void onClick(View view) {

        // Both pickers use this theme, chosen from the night-mode check each time a view is
        // clicked.
        int datePickerTheme;
        if (AdsConstData.isNightModeAds(CalculatorAgeActivity.this)) {
            datePickerTheme = AlertDialog.THEME_HOLO_DARK;
        } else {
            datePickerTheme = AlertDialog.THEME_HOLO_LIGHT;
        }

        // Dispatches on the identity of the clicked view. Each branch handles one of the four
        // views registered in onCreate.
        if (view == binding.ageCurrentDate) {
            DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                    datePickerTheme,
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            binding.ageCalcTxtCurrentYear.setText(String.valueOf(year));

                            // DatePicker reports months 0-based, so 1 is added here to match the
                            // 1-based fields and get_month_name. It is subtracted again where the
                            // dialog is opened.
                            int current_month = monthOfYear + 1;
                            binding.ageCalcTxtCurrentMonth.setText(get_month_name(current_month));

                            binding.ageCalcTxtCurrentDay.setText(add_zero(dayOfMonth));

                            intCurrentYear = year;
                            intCurrentMonth = current_month;
                            intCurrentDay = dayOfMonth;
                        }
                    }, intCurrentYear, intCurrentMonth - 1, intCurrentDay);

            datePickerDialog.show();

        } else if (view == binding.ageCalcBirthDate) {
            DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                    datePickerTheme,
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            // Only the labels are used by the calculations. The int fields just
                            // let the next opening of this picker start on the chosen date.
                            binding.ageBirthDay.setText(add_zero(dayOfMonth));
                            int birth_month = monthOfYear + 1;
                            binding.ageBirthMonth.setText(get_month_name(birth_month));
                            binding.ageBirthYear.setText(String.valueOf(year));

                            intBirthYear = year;
                            intBirthMonth = birth_month;
                            intBirthDay = dayOfMonth;

                            // Each put is applied on its own, so the three values are saved as
                            // three separate asynchronous writes. Nothing in this class reads them
                            // back.
                            editor.putInt("age_calc_birth_day", dayOfMonth).apply();
                            editor.putInt("age_calc_birth_month", intBirthMonth).apply();
                            editor.putInt("age_calc_birth_year", year).apply();
                        }
                    }, intBirthYear, intBirthMonth - 1, intBirthDay);

            datePickerDialog.show();

        } else if (view == binding.ageCalcTxtBtnCalculate) {


            // The birth labels are empty at start and after clear, so this blocks parsing until a
            // birth date has been picked. The current-date labels are always filled.
            if (TextUtils.isEmpty(binding.ageBirthDay.getText()) || TextUtils.isEmpty(binding.ageBirthMonth.getText()) || TextUtils.isEmpty(binding.ageBirthYear.getText())) {
                Toast.makeText(this, "Enter Date of Birth", Toast.LENGTH_SHORT).show();
            } else {
                // calculateAge runs first; if it rejects a future birth date, nextBirthday does not
                // run either, so no result field changes.
                if (calculateAge()) {
                    nextBirthday();
                }
            }

        } else if (view == binding.ageCalcTxtClear) {
            Calendar calendar = Calendar.getInstance();
            binding.ageCalcTxtCurrentYear.setText(String.valueOf(calendar.get(Calendar.YEAR)));
            binding.ageCalcTxtCurrentMonth.setText(get_month_name(calendar.get(Calendar.MONTH) + 1));
            binding.ageCalcTxtCurrentDay.setText(add_zero(calendar.get(Calendar.DAY_OF_MONTH)));
            // Emptying the birth labels makes calculate show the prompt again until a new birth
            // date is picked.
            binding.ageBirthDay.setText("");
            binding.ageBirthMonth.setText("");
            binding.ageBirthYear.setText("");
            binding.ageCalcTxtFinalAgeYearsValue.setText("0");
            binding.ageCalcTxtFinalAgeMonthsValue.setText("0");
            binding.ageCalcTxtFinalAgeDaysValue.setText("0");
            binding.ageCalcTxtNextBirthMonthsValue.setText("0");
            binding.ageCalcTxtNextBirthDaysValue.setText("0");
            // The int fields are reset as well, so both pickers reopen on today.
            intCurrentYear = calendar.get(Calendar.YEAR);
            intCurrentMonth = calendar.get(Calendar.MONTH) + 1;
            intCurrentDay = calendar.get(Calendar.DAY_OF_MONTH);
            intBirthYear = calendar.get(Calendar.YEAR);
            intBirthMonth = calendar.get(Calendar.MONTH) + 1;
            intBirthDay = calendar.get(Calendar.DAY_OF_MONTH);
        }
    }

    /**
     * Inverse of get_month_name, ignoring case. An unrecognised name, including "", falls through
     * to 1, so it is read as January rather than failing.
     */
    private int get_month_number(String monthName) {
        if (monthName.equalsIgnoreCase("Jan")) return 1;
        else if (monthName.equalsIgnoreCase("Feb")) return 2;
        else if (monthName.equalsIgnoreCase("Mar")) return 3;
        else if (monthName.equalsIgnoreCase("Apr")) return 4;
        else if (monthName.equalsIgnoreCase("May")) return 5;
        else if (monthName.equalsIgnoreCase("Jun")) return 6;
        else if (monthName.equalsIgnoreCase("Jul")) return 7;
        else if (monthName.equalsIgnoreCase("Aug")) return 8;
        else if (monthName.equalsIgnoreCase("Sep")) return 9;
        else if (monthName.equalsIgnoreCase("Oct")) return 10;
        else if (monthName.equalsIgnoreCase("Nov")) return 11;
        else if (monthName.equalsIgnoreCase("Dec")) return 12;
        else return 1;
    }


    /**
     * Reads both dates back from the labels, not from the int fields. Each Calendar keeps the time
     * of day from its getInstance call, and only the date fields are overwritten.
     */
    private void nextBirthday() {
        // Convert the current date fields to a Calendar object
        String currentDateString = binding.ageCalcTxtCurrentDay.getText().toString();
        String currentMonthString = String.valueOf(get_month_number(binding.ageCalcTxtCurrentMonth.getText().toString()) - 1); // Calendar months are zero-based
        String currentYearString = binding.ageCalcTxtCurrentYear.getText().toString();
        int currentDay = Integer.valueOf(currentDateString);
        int currentMonth = Integer.valueOf(currentMonthString);
        int currentYear = Integer.valueOf(currentYearString);
        Calendar currentDateCalendar = Calendar.getInstance();
        // Calendar.getInstance is lenient, so an impossible combination would roll into the next
        // month instead of throwing.
        currentDateCalendar.set(currentYear, currentMonth, currentDay);

        // Convert the birth date fields to a Calendar object
        String birthDateString = binding.ageBirthDay.getText().toString();
        String birthMonthString = String.valueOf(get_month_number(binding.ageBirthMonth.getText().toString()) - 1); // Calendar months are zero-based
        String birthYearString = binding.ageBirthYear.getText().toString();
        int birthDay = Integer.valueOf(birthDateString);
        int birthMonth = Integer.valueOf(birthMonthString);
        int birthYear = Integer.valueOf(birthYearString);
        Calendar birthDateCalendar = Calendar.getInstance();
        birthDateCalendar.set(birthYear, birthMonth, birthDay);



        // Move the birthday into the current year; if it has already passed, use the next year
        birthDateCalendar.set(Calendar.YEAR, currentDateCalendar.get(Calendar.YEAR));
        // The birth calendar was created after the current one, so its time of day is the same or
        // later. A birthday on the current date is therefore not "before" and gives 0 months 0
        // days rather than a full year.
        if (birthDateCalendar.before(currentDateCalendar)) {
            birthDateCalendar.set(Calendar.YEAR, currentDateCalendar.get(Calendar.YEAR) + 1);
        }

        // Get the difference in milliseconds between currentDateCalendar and birthDateCalendar
        long differenceInMillis = birthDateCalendar.getTimeInMillis() - currentDateCalendar.getTimeInMillis();

        // Convert milliseconds to days
        long differenceInDays = Math.round(differenceInMillis / (24 * 60 * 60 * 1000.0));

        // Calculate months and days
        long differenceInMonths = differenceInDays / 30;
        long remainingDays = differenceInDays - (differenceInMonths * 30);

        // Display the difference in months and days
        binding.ageCalcTxtNextBirthMonthsValue.setText(String.valueOf(differenceInMonths));
        binding.ageCalcTxtNextBirthDaysValue.setText(String.valueOf(remainingDays));
    }



    /**
     * Date-only version of the same rule: the birthday's month and day in now's year, pushed one
     * year later if that date is before now. A birthday equal to now returns now. LocalDate.of
     * throws DateTimeException for 29 Feb when now's year is not a leap year.
     */
    public static LocalDate getNextBirthday(LocalDate birthDate, LocalDate now) {
        LocalDate nextBirthday;

        /* Birthday's month and day in the year of now */
        nextBirthday = LocalDate.of(now.getYear(), birthDate.getMonth(), birthDate.getDayOfMonth());

        /* If this date is before now, the next birthday is a year later */
        if (nextBirthday.isBefore(now)) {
            nextBirthday = nextBirthday.plusYears(1);
        }

        return nextBirthday;
    }

    /**
     * Returns false, after a toast, when the birth date is after the current date. In that case no
     * result label is changed, and the caller skips nextBirthday.
     */
    private boolean calculateAge() {
        // Convert the current date fields to a Calendar object
        String currentDateString = binding.ageCalcTxtCurrentDay.getText().toString();
        String currentMonthString = String.valueOf(get_month_number(binding.ageCalcTxtCurrentMonth.getText().toString()) - 1); // Calendar months are zero-based
        String currentYearString = binding.ageCalcTxtCurrentYear.getText().toString();
        int currentDay = Integer.valueOf(currentDateString);
        int currentMonth = Integer.valueOf(currentMonthString);
        int currentYear = Integer.valueOf(currentYearString);
        Calendar currentDateCalendar = Calendar.getInstance();
        // The 0-based month from get_month_number minus 1 feeds set directly, which expects
        // Calendar's 0-based months.
        currentDateCalendar.set(currentYear, currentMonth, currentDay);

        // Convert the birth date fields to a Calendar object
        String birthDateString = binding.ageBirthDay.getText().toString();
        String birthMonthString = String.valueOf(get_month_number(binding.ageBirthMonth.getText().toString()) - 1); // Calendar months are zero-based
        String birthYearString = binding.ageBirthYear.getText().toString();
        int birthDay = Integer.valueOf(birthDateString);
        int birthMonth = Integer.valueOf(birthMonthString);
        int birthYear = Integer.valueOf(birthYearString);
        // Cloning the current calendar gives both the same time of day, so after() compares only
        // the dates. A birth date equal to the current date is accepted and gives 0, 0, 0.
        Calendar birthDateCalendar = (Calendar) currentDateCalendar.clone();
        birthDateCalendar.set(birthYear, birthMonth, birthDay);

        // Check if birthDateCalendar is after currentDateCalendar
        if (birthDateCalendar.after(currentDateCalendar)) {
            Toast.makeText(this, "Birthday can't be in the future", Toast.LENGTH_SHORT).show();
            return false; // Exit the method if the dates are not in the correct order
        }

        // Calculate the difference in years
        int yearsDifference = currentDateCalendar.get(Calendar.YEAR) - birthDateCalendar.get(Calendar.YEAR);

        // Calculate the difference in months
        int monthsDifference = currentDateCalendar.get(Calendar.MONTH) - birthDateCalendar.get(Calendar.MONTH);

        // Calculate the difference in days
        int daysDifference = currentDateCalendar.get(Calendar.DAY_OF_MONTH) - birthDateCalendar.get(Calendar.DAY_OF_MONTH);

        // Adjust the calculations if the days difference is negative
        if (daysDifference < 0) {
            monthsDifference--;
            // Borrows the length of the month before the current date's month. Example: birth
            // 23 Jul 1987, current 14 Feb 2025 gives days -9, plus 31 (January) = 22.
            Calendar previousMonthCalendar = (Calendar) currentDateCalendar.clone();
            previousMonthCalendar.add(Calendar.MONTH, -1);
            daysDifference += previousMonthCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        }

        // Adjust the calculations if the months difference is negative
        if (monthsDifference < 0) {
            // Continuing the example above: months 1 - 6 = -5, minus 1 for the borrow = -6, so the
            // years go from 38 to 37 and the months become 6, giving 37 years, 6 months, 22 days.
            yearsDifference--;
            monthsDifference += 12;
        }

        // Display the difference in years, months, and days
        binding.ageCalcTxtFinalAgeYearsValue.setText(String.valueOf(yearsDifference));
        binding.ageCalcTxtFinalAgeMonthsValue.setText(String.valueOf(monthsDifference));
        binding.ageCalcTxtFinalAgeDaysValue.setText(String.valueOf(daysDifference));
        return true;
    }



    @Override
    public void onBackPressed() {
        // The ad navigation counter is bumped after the normal back handling, and any exception
        // from it is ignored. The back button in onCreate routes through here too.
        super.onBackPressed();
        try {
            SplashCalculatorActivity.mitAdClass.NavigationCount();
        } catch (Exception ignored) { }
    }

}
