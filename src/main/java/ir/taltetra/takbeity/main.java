/*
 * Launcher activity: it shows the splash layout, starts mainpage and finishes at once. It also
 * owns the process-wide globals, and the activities shown here call initializeProcessGlobals
 * before raising activity_create. Its startup takes the same path as the others: onCreate,
 * WaitForLayout polling, afterFirstLayout, then _activity_create raised through processBA.
 * _process_globals gives _baseurl its default.
 */
package ir.taltetra.takbeity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

public class main extends Activity {
	public static main mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// processBA is static, so only the first instance in a process builds it and sets the
		// device scale.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.taltetra.takbeity", "ir.taltetra.takbeity.main");
			processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
        processBA.setActivityPaused(true);
        // Must come before setContentView, or Android throws.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	private void afterFirstLayout() {
        // A late WaitForLayout callback for a replaced instance does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.taltetra.takbeity", "ir.taltetra.takbeity.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        // Called directly here, where the other activities reach it by reflection.
        initializeProcessGlobals();
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Handler code in activity_create can change mostCurrent, so it is checked again before
		// unpausing.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
	}
    @Override 
	public void onPause() {
		super.onPause();
		// Skipped before the first layout, when _activity is still null, or when another instance
		// is current.
		if (_activity == null || this != mostCurrent)
            return;
        processBA.setActivityPaused(true);
        mostCurrent = null;
	}
	@Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        if (activityBA != null)
            processBA.setActivityPaused(false);
	}
    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Runs every module's _process_globals once in this process; each activity calls it through
     * reflection before its first event.
     */
    public static void initializeProcessGlobals() {
        // The flag is set before the calls, so a rethrown failure leaves it set and later calls do
        // not retry.
        if (main.processGlobalsRun == false) {
		    main.processGlobalsRun = true;
		    try {
		        main._process_globals();
		        mainpage._process_globals();
		        pncode._process_globals();
		        axneveshte._process_globals();
            } catch (Exception e) {
			    throw new RuntimeException(e);
		    }
        }
    }
    static class WaitForLayout implements Runnable {
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            // Width 0 means not yet measured; the runnable retries every 5 ms.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The server that pncode's likes and views go to; this machine unless set otherwise.
 */
public static String _baseurl = "";
public ir.taltetra.takbeity.starter _starter = null;
public ir.taltetra.takbeity.mainpage _mainpage = null;
public ir.taltetra.takbeity.pncode _pncode = null;
public ir.taltetra.takbeity.axneveshte _axneveshte = null;
public ir.taltetra.takbeity.abut _abut = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("splash",mostCurrent.activityBA);
// getObject is static, so calling it through the null _mainpage field does not dereference it and
// yields the mainpage class.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._mainpage.getObject()));
// Finishing right after the start keeps the splash off the back stack, so back from mainpage does
// not return to it.
mostCurrent._activity.Finish();
return "";
}
public static String  _process_globals() throws Exception{
// Tests point _baseurl at their own server after the globals have run; because they run only once,
// that override is not reset.
_baseurl = "http://localhost:8080";
return "";
}
}
