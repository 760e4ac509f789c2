/*
 * Static helpers for app launch flags kept in shared preferences. The first-run flag is in the
 * "userPref" file and defaults to true. The intro flag defaults to true and the splash-intent flag
 * to false, and both sit in "MyPrefs", the same file AdIdsSaved uses.
 */
package com.galvitor.app.all.calculator.learning.MitUtils;

import android.content.Context;
import android.content.SharedPreferences;

  public class AppPref {
      static final String MyPref = "userPref";
      static final String IS_FIRST_TIME = "IS_FIRST_TIME";

      public static boolean IsFirstTime(Context context) {
          return context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(IS_FIRST_TIME, true);
      }

      public static void setFirstTime(Context context, boolean firstTime) {
          SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
          editor.putBoolean(IS_FIRST_TIME, firstTime);
          // commit writes synchronously on the calling thread, unlike the apply in
          // makeFirstTimeIntro; its success result is ignored.
          editor.commit();
      }

      public static boolean isFirstTimeIntroLaunch(Context context) {
          return context.getApplicationContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getBoolean("isFirstTimeLaunch", true);
      }

      public static void makeFirstTimeIntro(Context context, boolean firstTime) {
          SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit();
          editor.putBoolean("isFirstTimeLaunch", firstTime);
          editor.apply();
      }

      public static void setIntentPassSplash(Context context, boolean firstTime) {
          // Uses the passed context rather than the application context, but both resolve to the
          // same MyPrefs file.
          SharedPreferences.Editor editor = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit();
          editor.putBoolean("SPLASH_INTENT", firstTime);
          editor.commit();
      }

      public static boolean IsSplashIntentPass(Context context) {
          return context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getBoolean("SPLASH_INTENT", false);
      }

  }
