/*
 * Shows the about screen: once its root layout has a non-zero width, it builds an activity-level
 * BA and raises activity_create, which loads the Settings layout and fills the scroll view's panel
 * with the about layout. The static mostCurrent points at the live instance. onCreate and onResume
 * set it, onPause clears it, and the callbacks compare against it so a replaced instance does
 * nothing. Startup always runs onCreate, then WaitForLayout.run polling every 5 ms, then
 * afterFirstLayout, then _activity_create.
 */
package ir.taltetra.takbeity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

public class abut extends Activity {
	public static abut mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// processBA is static, so it is built once a process; later instances reuse it and skip
		// the device-scale setup.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.taltetra.takbeity", "ir.taltetra.takbeity.abut");
			processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
        processBA.setActivityPaused(true);
        // Window features must be requested before setContentView below, or Android throws.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // No activity BA is reachable through the shared process BA until afterFirstLayout stores
        // a weak reference to the new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	private void afterFirstLayout() {
        // WaitForLayout can fire after a newer instance took over; only the current one builds its
        // BA.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.taltetra.takbeity", "ir.taltetra.takbeity.abut");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        initializeProcessGlobals();
        BA.LogInfo("** Activity (abut) Create, isFirst = " + isFirst + " **");
        // isFirst is true only for the first instance in this process, so the handler can tell
        // whether statics were already set.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The event ran handler code that can leave another instance, or null, in mostCurrent;
		// only a still-current instance is unpaused.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
	}
    @Override 
	public void onPause() {
		super.onPause();
		// _activity stays null until afterFirstLayout runs, so a pause before the first layout
		// changes nothing.
		if (_activity == null || this != mostCurrent)
            return;
        processBA.setActivityPaused(true);
        mostCurrent = null;
	}
	@Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        // Before the first layout activityBA is null and the activity stays paused;
        // afterFirstLayout unpauses it instead.
        if (activityBA != null)
            processBA.setActivityPaused(false);
	}
    public static Class<?> getObject() {
		return abut.class;
	}
    public static void initializeProcessGlobals() {
        try {
            // main is found by reflection from the application package name plus ".main"; any
            // failure, such as a missing class or method, is rethrown unchecked.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    static class WaitForLayout implements Runnable {
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            // A width of 0 means the layout has not been measured yet, so the runnable reposts
            // itself every 5 ms until it has.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Copies the measured size into the layout params as fixed pixel values before the
            // activity's views are built.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public ir.taltetra.takbeity.main _main = null;
public ir.taltetra.takbeity.starter _starter = null;
public ir.taltetra.takbeity.mainpage _mainpage = null;
public ir.taltetra.takbeity.pncode _pncode = null;
public ir.taltetra.takbeity.axneveshte _axneveshte = null;
public anywheresoftware.b4a.objects.LabelWrapper _toolbarr = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview = null;
public anywheresoftware.b4a.objects.PanelWrapper _bazar = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("Settings",mostCurrent.activityBA);
mostCurrent._toolbarr.setText(BA.ObjectToCharSequence("درباره"));
mostCurrent._scrollview.getPanel().LoadLayout("about",mostCurrent.activityBA);
// Ends the scroll panel 5% of the activity height below _bazar's bottom so all of _bazar can be
// scrolled into view, e.g. top 900 and height 100 on a 1600-pixel-high activity give 900 + 100 +
// 80 = 1080.
mostCurrent._scrollview.getPanel().setHeight((int) (mostCurrent._bazar.getTop()+mostCurrent._bazar.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA)));
return "";
}
public static String  _back_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
}
