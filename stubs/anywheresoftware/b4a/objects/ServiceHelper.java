// Stand-in for B4A's service helper. This app's starter service does no work, so an activity
// never waits for it: the caller posts its layout check itself.
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		public static boolean startFromActivity(Activity activity, BA processBA, Runnable afterStarter, boolean service) {
			return true;
		}
	}
}
