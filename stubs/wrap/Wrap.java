// Stand-in for the Wrap library: the status bar colour of the current activity's window.
package wrap;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class Wrap {
	private Activity activity;

	public void Initialize(BA ba) {
		activity = ba.activity != null ? ba.activity : ba.currentActivity();
	}

	public void setStatusBarColor(int color) {
		activity.getWindow().setStatusBarColor(color);
	}
}
