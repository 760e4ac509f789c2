/*
 * Wraps Android SharedPreferences for typed reads and writes. The primitive getters and setters
 * use the context's default preferences; each setter writes synchronously with commit and returns
 * its success flag. The object methods use a named private preference file instead. They store an
 * object as a Gson JSON string, write with apply, and read it back by decoding with a Type the
 * caller supplies. A value read must have been saved with the matching setter and store, since
 * each group only sees its own preference file.
 */
package com.galvitor.app.all.calculator.learning.Util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class SharedPrefsUtils {

	/**
	 * The private constructor blocks instances, since every member is static.
	 */
	private SharedPrefsUtils(){
	}

	public static String getStringPreference(Context context, String key){
		String result = null;
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

		if (preferences != null) {
			// A missing key yields "" rather than null, so callers cannot tell an absent key from
			// a stored empty string; null comes back only when no preferences object was obtained.
			result = preferences.getString(key, "");
		}

		return result;
	}

	public static boolean setStringPreference(Context context, String key, String value){
		boolean result = false;
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

		// A null or empty key skips the write and returns false; the other setters make no such
		// key check.
		if(preferences!=null && !TextUtils.isEmpty(key)) {
			SharedPreferences.Editor editor = preferences.edit();
			editor.putString(key, value);
			// commit writes to disk on the calling thread and returns whether the write succeeded,
			// which becomes the method's result.
			result = editor.commit();

		}

		return result;
	}

	public static float getFloatPreference(Context context, String key, float defaultValue){
		float result = defaultValue;
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

		if(preferences!=null) {
			// SharedPreferences throws ClassCastException if the key holds a value of another
			// type, so keys must be read with the same type they were written with.
			result = preferences.getFloat(key, defaultValue);
		}

		return result;
	}

	public static boolean setFloatPreference(Context context, String key, float value){
		boolean result = false;
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

		if(preferences!=null) {
			SharedPreferences.Editor editor = preferences.edit();
			editor.putFloat(key, value);
			// Returns false if the commit failed or no preferences object was obtained.
			result = editor.commit();

		}

		return result;
	}
	public static long getLongPreference(Context context, String key, long defaultValue){
		long result = defaultValue;
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

		if(preferences!=null) {
			result = preferences.getLong(key, defaultValue);
		}

		return result;
	}

	public static boolean setLongPreference(Context context, String key, long value){
		boolean result = false;
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

		if(preferences!=null) {
			SharedPreferences.Editor editor = preferences.edit();
			editor.putLong(key, value);
			// The stored type must match what getLongPreference reads; an int written under the
			// same key would not be readable as a long.
			result = editor.commit();

		}

		return result;
	}
	public static int getIntegerPreference(Context context, String key, int defaultValue){
		int result = defaultValue;
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

		if(preferences!=null) {
			result = preferences.getInt(key, defaultValue);
		}

		return result;
	}

	public static boolean setIntegerPreference(Context context, String key, int value){
		boolean result = false;
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

		if(preferences!=null) {
			SharedPreferences.Editor editor = preferences.edit();
			editor.putInt(key, value);
			result = editor.commit();

		}

		return result;
	}

	public static boolean getBooleanPreference(Context context, String key, boolean defaultValue){
		boolean result = defaultValue;
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
		if(preferences!=null) {
			// The default is returned both when the key is absent and when preferences could not
			// be obtained.
			result = preferences.getBoolean(key, defaultValue);
		}

		return result;
	}

	public static boolean setBooleanPreference(Context context, String key, boolean value){
		boolean result = false;
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

		if(preferences!=null) {
			SharedPreferences.Editor editor = preferences.edit();
			editor.putBoolean(key, value);
			result = editor.commit();

		}

		return result;
	}

	public static void saveObjectToSharedPreference(Context context, String preferenceFileName, String serializedObjectKey, Object object)
	{
		// The file name selects a separate store from the default preferences used by the typed
		// methods above.
		SharedPreferences sharedPreferences = context.getSharedPreferences(preferenceFileName, Context.MODE_PRIVATE);
		SharedPreferences.Editor sharedPreferencesEditor = sharedPreferences.edit();
		final Gson gson = new Gson();
		// Gson serialises the object's fields to a JSON string; a null object becomes the text
		// "null".
		String serializedObject = gson.toJson(object);
		sharedPreferencesEditor.putString(serializedObjectKey, serializedObject);
		// apply queues the write in the background and reports no result, unlike the commit-based
		// setters.
		sharedPreferencesEditor.apply();
	}

	public static void removeObjectFromSharedPreference(Context context, String preferenceFileName, String serializedObjectKey){
		SharedPreferences sharedPreferences = context.getSharedPreferences(preferenceFileName, Context.MODE_PRIVATE);
		SharedPreferences.Editor sharedPreferencesEditor = sharedPreferences.edit();
		// Removing an absent key leaves the file unchanged.
		sharedPreferencesEditor.remove(serializedObjectKey);
		sharedPreferencesEditor.apply();
	}

	public static Object getSavedObjectFromPreference(Context context, String preferenceFileName, String preferenceKey, Type type)
	{
		SharedPreferences sharedPreferences = context.getSharedPreferences(preferenceFileName, Context.MODE_PRIVATE);
		// The key is checked first so that an absent entry returns null instead of decoding a
		// default string.
		if (sharedPreferences.contains(preferenceKey))
		{
			final Gson gson = new Gson();
			String serializedObject = sharedPreferences.getString(preferenceKey, "");
			// The Type lets Gson rebuild generic types, such as a list type made with a TypeToken;
			// the caller casts the returned Object.
			return gson.fromJson(serializedObject, type);
		}
		else
			return null;
	}


}
