// Stand-in for the AriaSharedPreferences library: named SharedPreferences of the app.
package ariagp.sharedprefrences;

import android.content.Context;
import android.content.SharedPreferences;

import anywheresoftware.b4a.BA;

public class AriaSharedPreferences {
	private SharedPreferences prefs;
	private SharedPreferences.OnSharedPreferenceChangeListener listener;

	public void Initialize(String name) {
		prefs = BA.applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	/** Each saved change raises preferencechanged(key) on the module. */
	public void RegisterPreferenceChangeListener(final BA ba) {
		if (listener != null)
			prefs.unregisterOnSharedPreferenceChangeListener(listener);
		listener = new SharedPreferences.OnSharedPreferenceChangeListener() {
			public void onSharedPreferenceChanged(SharedPreferences p, String key) {
				ba.raiseEvent(null, "preferencechanged", key);
			}
		};
		prefs.registerOnSharedPreferenceChangeListener(listener);
	}

	public int GetInt(String key, int defaultValue) {
		return prefs.getInt(key, defaultValue);
	}

	public void SaveInt(String key, int value) {
		prefs.edit().putInt(key, value).commit();
	}
}
