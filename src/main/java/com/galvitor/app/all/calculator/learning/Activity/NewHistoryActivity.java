/*
 * Lists saved calculation history from MyPreferences in a vertical RecyclerView and lets the user
 * clear it after a Yes/No confirmation. Clearing saves an empty list back to the preferences,
 * swaps in a new empty adapter and hides the delete icon. That icon is also hidden from the start
 * when the history is empty. Leaving the screen counts one navigation through the ad helper.
 */
package com.galvitor.app.all.calculator.learning.Activity;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvitor.app.all.calculator.learning.Adapter.HistoryAdapter;
import com.galvitor.app.all.calculator.learning.BaseActivity;
import com.galvitor.app.all.calculator.learning.MitUtils.AdsConstData;
import com.galvitor.app.all.calculator.learning.Model.History;
import com.galvitor.app.all.calculator.learning.R;
import com.galvitor.app.all.calculator.learning.Util.MyPreferences;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class NewHistoryActivity extends BaseActivity {
    public LinearLayoutManager historyLayoutMgr;
    public RecyclerView historyRecyclerView;
    public HistoryAdapter historyAdapter;
    MyPreferences myPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_history);
        myPreferences = new MyPreferences(this);

        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Vertical and not reversed, so rows appear in the order getHistory returns them.
        historyLayoutMgr = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        historyRecyclerView = findViewById(R.id.history_recylcle_view);
        historyRecyclerView.setLayoutManager(historyLayoutMgr);

        List<History> history = new MyPreferences(this).getHistory();

        // The adapter takes a Kotlin Function1, and a Java implementation must return
        // Unit.INSTANCE. This one only reads the window's decor view, so a call to it has no
        // further effect here.
        historyAdapter = new HistoryAdapter(history, new Function1<String, Unit>() {

            @Override
            public Unit invoke(String str) {
                getWindow().getDecorView();
                return Unit.INSTANCE;
            }
        });
        historyRecyclerView.setAdapter(historyAdapter);
        // The icon is hidden only here and after clearing; nothing in this screen shows it again.
        if(history.isEmpty()){
            findViewById(R.id.ic_delete).setVisibility(View.GONE);
        }


        findViewById(R.id.ic_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder b = new AlertDialog.Builder(NewHistoryActivity.this);
                b.setTitle(getResources().getString(R.string.app_name_display));
                b.setMessage(getResources().getString(R.string.menu_clear_history));
                // Not cancelable, so the history is kept unless Yes is pressed.
                b.setCancelable(false);
                b.setNegativeButton(getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                b.setPositiveButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The empty list is written first, so the stored history is cleared before
                        // the view changes. A new adapter is set instead of altering the old one's
                        // list.
                        new MyPreferences(NewHistoryActivity.this).saveHistory(NewHistoryActivity.this, new ArrayList<>());
                        historyAdapter = new HistoryAdapter(new ArrayList<>(), new Function1<String, Unit>() {
                            @Override
                            public Unit invoke(String str) {
                                getWindow().getDecorView();
                                return Unit.INSTANCE;
                            }
                        });
                        historyRecyclerView.setAdapter(historyAdapter);
                        findViewById(R.id.ic_delete).setVisibility(View.GONE);
                    }
                });
                AlertDialog dialog = b.create();
                dialog.show();

                // Colours are set after show() because the buttons exist only once the dialog is
                // shown. Text is white in night mode and black otherwise.
                if (AdsConstData.isNightModeAds(NewHistoryActivity.this)) {
                    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#FFFFFF"));
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#000000"));
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#000000"));
                }
            }
        });
    }
    @Override
    public void onBackPressed() {
        // Calls super first and then records a navigation count; any exception from the ad helper
        // is ignored so leaving still works.
        super.onBackPressed();
        try {
            SplashCalculatorActivity.mitAdClass.NavigationCount();
        }catch (Exception e){

        }
    }
}
