/*
 * Runs one screen of an Android app built on the B4A runtime: it shows two texts taken from
 * mainpage on a panel, lets the user restyle them, and can save that panel as a PNG picture.
 * Android lifecycle, menu, key and permission callbacks are forwarded through processBA as named
 * events, and those events reach the static underscore subs in the lower half. Those subs read and
 * write the shared _ariasave preferences under the keys FF (font), SS (size) and PP (background).
 * Creation is split: onCreate installs an empty BALayout and polls with WaitForLayout until it has
 * a size, then afterFirstLayout raises globals, activity_create and activity_resume in that order.
 * The static mostCurrent field ties the two halves together, and every sub that touches a view
 * reaches it through that field, so it must point at the live instance while they run.
 */
package ir.taltetra.takbeity;

import android.app.Activity;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;

/**
 * Lifecycle callbacks are turned into named events on processBA; the static subs after
 * WaitForLayout are the handlers those events reach. Only one instance is meant to be live at a
 * time, and mostCurrent tracks which one it is.
 */
public class axneveshte extends de.amberhome.materialdialogs.MaterialDialogsActivity implements 
   B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. Static subs and the posted runnables
	 * all go through it, so WaitForLayout and ResumeMessage check it before doing any work.
	 */
	public static axneveshte mostCurrent;
	/**
	 * Set by WaitForLayout once the layout has a size and reset to false by each onCreate, so
	 * afterFirstLayout runs at most once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create in this process has been raised; it is passed to
	 * that event as its first-time argument and also gates the SHELL event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, built by the first onCreate and reused by every later instance, so it
	 * outlives any single activity.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA that stays null until afterFirstLayout; onResume uses that null state to
	 * tell the first resume during creation apart from later ones.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Holds an instance that paused without finishing; a later onCreate finishes it so two
     * instances don't coexist. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
        /**
         * Caches whether an activity_keypress handler exists; null means the check has not run
         * yet, so subExists is called only once per instance.
         */
        private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first creation in the process builds processBA and loads its handler table; later
		// creations instead close any stale earlier instance that is still alive.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.taltetra.takbeity", "ir.taltetra.takbeity.axneveshte");
			processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
			
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (axneveshte).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout clears the flag, just before it
        // raises activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// includeTitle is a false constant, so the title bar is always removed; requestFeature has
		// to run before setContentView below.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        // Drops the link to any earlier instance's BA; afterFirstLayout sets the new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        // wl is handed to startFromActivity, and only when that call returns true is wl posted
        // from here, 5 ms later.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Does the real creation once the root layout has a nonzero width. It builds activityBA,
	 * creates the globals and raises activity_create and then activity_resume. It returns early if
	 * another instance has become current in the meantime.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.taltetra.takbeity", "ir.taltetra.takbeity.axneveshte");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids start again from 0 for each new activity layout.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
		anywheresoftware.b4a.Msgbox.isDismissing = false;
		if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.taltetra.takbeity.axneveshte", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // The process globals, set through main by reflection, must exist before this activity's
        // globals and before activity_create reads _ariasave.
        initializeProcessGlobals();		
        initializeGlobals();
        BA.LogInfo("** Activity (axneveshte) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may finish this activity or start another one; when mostCurrent has
		// changed, the resume step is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (axneveshte) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection so that this code still loads on API
        // levels below 11. The menu is rebuilt so that items added during activity_create show up.
        // A failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Items collected here become real menu entries only in onCreateOptionsMenu; if none are ever
	 * added the list stays null and that method returns false.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
       super.onCreateOptionsMenu(menu);
		try {
            // The home button is enabled only when an activity_actionbarhomeclick handler exists.
            // Reflection is used so a missing ActionBar class or method only prints an exception.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                        getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over menu creation entirely, so the items below are not
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
	        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul, so the name_click event raised by the
			// listener matches the handler lookup.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The action-bar home button arrives as android.R.id.home and is raised as
        // activity_actionbarhomeclick. Other items go to the superclass, because the added entries
        // are handled by their own click listeners.
        if (item.getItemId() == android.R.id.home) {
		processBA.raiseEvent(null, "activity_actionbarhomeclick");
		return true;
        }
        else
            return super.onOptionsItemSelected(item); 
    }
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * The event is raised only when a handler exists, which avoids a dispatch on every focus
     * change otherwise.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		/**
		 * Raises eventName_click with the item title as sender, then returns true so Android does
		 * no further handling of the click.
		 */
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return axneveshte.class;
	}
	/**
	 * Keys go first to the hooks, then to activity_keypress if a handler exists, and only then to
	 * the superclass. On API 18 and above, Back is posted instead of handled inline and is
	 * consumed at once; the handler's answer later decides whether the activity finishes.
	 */
	@Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;	    
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
                    HandleKeyDelayed hke = new HandleKeyDelayed();
                    hke.kc = keyCode;
                    BA.handler.post(hke);
                    return true;
            }
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
    
			}
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Raises activity_keypress and turns its answer into consumed or not consumed. A null or true
     * result consumes the key. False with Back finishes the activity; false with any other key
     * returns false so the caller passes the key on. Example: the handler returns false for
     * KEYCODE_BACK, so finish() runs and true is returned. When the object is posted, run ignores
     * that return value.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true)
                return true;
            else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
    }
	/**
	 * Follows the same order as onKeyDown but without the Back special case: a null or true result
	 * from activity_keyup consumes the key, and false sends it to the superclass.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
		    return true;

		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
            Boolean res =(Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
            
		}
		return super.onKeyUp(keyCode, event);
    }
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes getIntent return the new intent for any handler that reads it later.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    /**
     * Does nothing for an instance that never finished creation (_activity still null) or that has
     * been replaced. Otherwise it raises activity_pause with isFinishing as the user-closed flag
     * and clears mostCurrent. An instance that is only pausing is kept weakly in previousOne so
     * that the next onCreate can finish it.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (axneveshte) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }
	/**
	 * During the first resume activityBA is still null, and afterFirstLayout raises
	 * activity_resume itself. Later resumes post a ResumeMessage, so the event fires after
	 * onResume has returned.
	 */
	@Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly. When it runs, it does nothing if that instance is no longer
     * mostCurrent, for example because it paused again before the post ran.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (axneveshte) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	 /**
	  * The full result goes to processBA first; the hooks then receive only the two codes, not the
	  * data intent.
	  */
	 @Override
		protected void onActivityResult(int requestCode, int resultCode, 
		      android.content.Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises "globals", which reaches _globals and creates fresh view wrappers for the new
     * instance before activity_create uses them.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
	@Override
	public void onRequestPermissionsResult(int requestCode,
		String[] permissions, int[] grantResults) {
		// One event is raised per permission. The two arrays are read at the same index.
		for (int i = 0;i < permissions.length;i++) {
			// The boolean is true only for PERMISSION_GRANTED. Example: permissions
			// {WRITE_EXTERNAL_STORAGE} with results {PERMISSION_DENIED} raises one event carrying
			// that name and false.
			Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
			
	}
    /**
     * Looks up the class named package name + ".main" and calls its static
     * initializeProcessGlobals. Any failure, including a missing class, is rethrown unchecked and
     * aborts creation.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Polls every 5 ms until the root layout has a nonzero width, then fixes its layout params to
     * the measured size and runs afterFirstLayout once. It stops if the flag is already set or if
     * no instance is current.
     */
    static class WaitForLayout implements Runnable {
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Writing the measured pixels into the layout params gives the root layout a fixed
            // size before any layout file is loaded into it.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * This and the view wrappers down to _lblname are created empty by _globals; the subs below use
 * them only after LoadLayout in _activity_create.
 */
public de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _builder = null;
public anywheresoftware.b4a.objects.PanelWrapper _naghashi = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbtext = null;
public anywheresoftware.b4a.objects.LabelWrapper _toolbarr = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel99 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label88 = null;
public de.donmanfred.ColorSeekBarWrapper _colorseekbar1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblname = null;
/**
 * Static and therefore shared by all instances. It is created in _process_globals, opened in
 * _activity_create, and holds the integer choices FF, SS and PP.
 */
public static ariagp.sharedprefrences.AriaSharedPreferences _ariasave = null;
public ir.taltetra.takbeity.main _main = null;
public ir.taltetra.takbeity.starter _starter = null;
public ir.taltetra.takbeity.mainpage _mainpage = null;
public ir.taltetra.takbeity.pncode _pncode = null;
public ir.taltetra.takbeity.abut _abut = null;
/**
 * Loads "Settings" into the activity and "ax2" into the scroll view's inner panel, fills both
 * labels from mainpage's _axxx and _axxz, then applies the stored font, size and background. The
 * layouts must be loaded before any wrapper is touched, and the seek bar must be sized before
 * panel99 is placed from its height.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("Settings",mostCurrent.activityBA);
mostCurrent._toolbarr.setText(BA.ObjectToCharSequence("عکس نوشته ساز"));
// The preferences are opened and registered with processBA on every create, not only the first
// one.
_ariasave.Initialize("AriaSave");
_ariasave.RegisterPreferenceChangeListener(processBA);
mostCurrent._scrollview.getPanel().LoadLayout("ax2",mostCurrent.activityBA);
mostCurrent._lbtext.setText(BA.ObjectToCharSequence(mostCurrent._mainpage._axxx));
mostCurrent._lblname.setText(BA.ObjectToCharSequence(mostCurrent._mainpage._axxz));
// The seek bar takes 1% of the activity height, and panel99 gets that same height and sits just
// above panel1 with a 2 dip gap. Example: panel1 top 600 px, bar 20 px, and 2 dip = 6 px at
// density 3, so panel99 top is 600 - (20 + 6) = 574.
mostCurrent._colorseekbar1.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA));
mostCurrent._colorseekbar1.setBarHeight((int) (mostCurrent._colorseekbar1.getHeight()));
mostCurrent._panel99.setHeight(mostCurrent._colorseekbar1.getHeight());
mostCurrent._panel99.setTop((int) (mostCurrent._panel1.getTop()-(mostCurrent._panel99.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)))));
// _ff() is read again for each branch. Its value 1..8 picks the asset file "n.ttf" for both
// labels, and 0 leaves the current typeface in place.
if (_ff()==1) { 
mostCurrent._lbtext.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("1.ttf"));
mostCurrent._lblname.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("1.ttf"));
 }else if(_ff()==2) { 
mostCurrent._lbtext.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("2.ttf"));
mostCurrent._lblname.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("2.ttf"));
 }else if(_ff()==3) { 
mostCurrent._lbtext.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("3.ttf"));
mostCurrent._lblname.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("3.ttf"));
 }else if(_ff()==4) { 
mostCurrent._lbtext.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("4.ttf"));
mostCurrent._lblname.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("4.ttf"));
 }else if(_ff()==5) { 
mostCurrent._lbtext.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("5.ttf"));
mostCurrent._lblname.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("5.ttf"));
 }else if(_ff()==6) { 
mostCurrent._lbtext.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("6.ttf"));
mostCurrent._lblname.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("6.ttf"));
 }else if(_ff()==7) { 
mostCurrent._lbtext.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("7.ttf"));
mostCurrent._lblname.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("7.ttf"));
 }else if(_ff()==8) { 
mostCurrent._lbtext.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("8.ttf"));
mostCurrent._lblname.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("8.ttf"));
 };
// The name label is 5 smaller than the main text; with the default SS of 1 the text gets size 13
// and the name size 8.
mostCurrent._lbtext.setTextSize((float) (_ss()));
mostCurrent._lblname.setTextSize((float) (_ss()-5));
// _pp() 1..5 picks the asset "n.jpg", sampled to the panel's current width and height; 0 leaves
// the background unchanged.
if (_pp()==1) { 
mostCurrent._naghashi.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1.jpg",mostCurrent._naghashi.getWidth(),mostCurrent._naghashi.getHeight()).getObject()));
 }else if(_pp()==2) { 
mostCurrent._naghashi.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2.jpg",mostCurrent._naghashi.getWidth(),mostCurrent._naghashi.getHeight()).getObject()));
 }else if(_pp()==3) { 
mostCurrent._naghashi.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"3.jpg",mostCurrent._naghashi.getWidth(),mostCurrent._naghashi.getHeight()).getObject()));
 }else if(_pp()==4) { 
mostCurrent._naghashi.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"4.jpg",mostCurrent._naghashi.getWidth(),mostCurrent._naghashi.getHeight()).getObject()));
 }else if(_pp()==5) { 
mostCurrent._naghashi.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"5.jpg",mostCurrent._naghashi.getWidth(),mostCurrent._naghashi.getHeight()).getObject()));
 };
// Creates the TakBeity folder under the external storage root only when it is not already a
// directory.
if (anywheresoftware.b4a.keywords.Common.File.IsDirectory(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"TakBeity")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"TakBeity");};
// Makes the scroll content tall enough to hold panel1 plus 5% of the activity height below it.
// Example: panel1 top 600 and height 900, with 5% of 2000 = 100, gives 1600.
mostCurrent._scrollview.getPanel().setHeight((int) (mostCurrent._panel1.getHeight()+mostCurrent._panel1.getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA)));
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Reapplies font, size and background from the preferences without reloading layouts or moving
 * views. The three dialog handlers below also call it directly, to redraw right after a choice is
 * saved.
 */
public static String  _activity_resume() throws Exception{
if (_ff()==1) { 
mostCurrent._lbtext.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("1.ttf"));
mostCurrent._lblname.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("1.ttf"));
 }else if(_ff()==2) { 
mostCurrent._lbtext.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("2.ttf"));
mostCurrent._lblname.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("2.ttf"));
 }else if(_ff()==3) { 
mostCurrent._lbtext.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("3.ttf"));
mostCurrent._lblname.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("3.ttf"));
 }else if(_ff()==4) { 
mostCurrent._lbtext.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("4.ttf"));
mostCurrent._lblname.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("4.ttf"));
 }else if(_ff()==5) { 
mostCurrent._lbtext.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("5.ttf"));
mostCurrent._lblname.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("5.ttf"));
 }else if(_ff()==6) { 
mostCurrent._lbtext.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("6.ttf"));
mostCurrent._lblname.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("6.ttf"));
 }else if(_ff()==7) { 
mostCurrent._lbtext.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("7.ttf"));
mostCurrent._lblname.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("7.ttf"));
 }else if(_ff()==8) { 
mostCurrent._lbtext.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("8.ttf"));
mostCurrent._lblname.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("8.ttf"));
 };
mostCurrent._lbtext.setTextSize((float) (_ss()));
mostCurrent._lblname.setTextSize((float) (_ss()-5));
if (_pp()==1) { 
mostCurrent._naghashi.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1.jpg",mostCurrent._naghashi.getWidth(),mostCurrent._naghashi.getHeight()).getObject()));
 }else if(_pp()==2) { 
mostCurrent._naghashi.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2.jpg",mostCurrent._naghashi.getWidth(),mostCurrent._naghashi.getHeight()).getObject()));
 }else if(_pp()==3) { 
mostCurrent._naghashi.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"3.jpg",mostCurrent._naghashi.getWidth(),mostCurrent._naghashi.getHeight()).getObject()));
 }else if(_pp()==4) { 
mostCurrent._naghashi.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"4.jpg",mostCurrent._naghashi.getWidth(),mostCurrent._naghashi.getHeight()).getObject()));
 }else if(_pp()==5) { 
mostCurrent._naghashi.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"5.jpg",mostCurrent._naghashi.getWidth(),mostCurrent._naghashi.getHeight()).getObject()));
 };
return "";
}
/**
 * Finishing goes through onPause with isFinishing true, so previousOne is not set.
 */
public static String  _back_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Shows a single-choice dialog with event prefix "pas" whose five items stand for background
 * indices 0..4. The stored PP is preselected, and the pick arrives in
 * _pas_singlechoiceitemselected.
 */
public static String  _bgbtn_click() throws Exception{
mostCurrent._builder.Initialize(mostCurrent.activityBA,"pas");
mostCurrent._builder.Title(BA.ObjectToCharSequence("انتخاب پس زمینه: "));
mostCurrent._builder.Items(new CharSequence[]{BA.ObjectToCharSequence("پس زمینه اول"),BA.ObjectToCharSequence("پس زمینه دوم"),BA.ObjectToCharSequence("پس زمینه سوم"),BA.ObjectToCharSequence("پس زمینه چهارم"),BA.ObjectToCharSequence("پس زمینه پنجم")});
mostCurrent._builder.ItemsCallbackSingleChoice(_ariasave.GetInt("PP",(int) (0)));
mostCurrent._builder.Typeface(mostCurrent._pncode._loadfont(mostCurrent.activityBA).getObject(),(android.graphics.Typeface)(mostCurrent._pncode._loadfont(mostCurrent.activityBA).getObject()));
// _getlanguage is called again for each test. The three English locale names align title, content,
// buttons and items to GRAVITY_END; any other language gets GRAVITY_START.
if (mostCurrent._pncode._getlanguage(mostCurrent.activityBA).equals("English (United States)")) { 
mostCurrent._builder.TitleGravity(mostCurrent._builder.GRAVITY_END).ContentGravity(mostCurrent._builder.GRAVITY_END).ButtonsGravity(mostCurrent._builder.GRAVITY_END).ItemsGravity(mostCurrent._builder.GRAVITY_END);
 }else if(mostCurrent._pncode._getlanguage(mostCurrent.activityBA).equals("English (United Kingdom)")) { 
mostCurrent._builder.TitleGravity(mostCurrent._builder.GRAVITY_END).ContentGravity(mostCurrent._builder.GRAVITY_END).ButtonsGravity(mostCurrent._builder.GRAVITY_END).ItemsGravity(mostCurrent._builder.GRAVITY_END);
 }else if(mostCurrent._pncode._getlanguage(mostCurrent.activityBA).equals("English (Australia)")) { 
mostCurrent._builder.TitleGravity(mostCurrent._builder.GRAVITY_END).ContentGravity(mostCurrent._builder.GRAVITY_END).ButtonsGravity(mostCurrent._builder.GRAVITY_END).ItemsGravity(mostCurrent._builder.GRAVITY_END);
 }else {
mostCurrent._builder.TitleGravity(mostCurrent._builder.GRAVITY_START).ContentGravity(mostCurrent._builder.GRAVITY_START).ButtonsGravity(mostCurrent._builder.GRAVITY_START).ItemsGravity(mostCurrent._builder.GRAVITY_START);
 };
mostCurrent._builder.Show();
return "";
}
public static String  _bu2_click() throws Exception{
_button2_click();
return "";
}
/**
 * The parent passed is null; parent.mostCurrent inside the sub still works because mostCurrent is
 * a static field.
 */
public static void  _button2_click() throws Exception{
ResumableSub_Button2_Click rsub = new ResumableSub_Button2_Click(null);
rsub.resume(processBA, null);
}
/**
 * A state machine: each resume call runs cases until it returns at the permission wait or reaches
 * state -1. State 0 requests the write permission and suspends, 21 reads the result, and 1
 * branches on it. States 3 to 7 save the picture, 9 to 19 build and show the permission dialog,
 * and 20 ends.
 */
public static class ResumableSub_Button2_Click extends BA.ResumableSub {
public ResumableSub_Button2_Click(ir.taltetra.takbeity.axneveshte parent) {
this.parent = parent;
}
ir.taltetra.takbeity.axneveshte parent;
String _permission = "";
boolean _result = false;
ir.taltetra.takbeity.pnviewbitmap _pnviewbit = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b = null;
String _filename = "";
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
anywheresoftware.b4a.objects.IntentWrapper _ii = null;
anywheresoftware.b4a.phone.Phone _po = null;
anywheresoftware.b4a.objects.CSBuilder _cs = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each break leaves the switch with the next state already set, and the loop runs that case.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
parent.mostCurrent._mainpage._rp /*anywheresoftware.b4a.objects.RuntimePermissions*/ .CheckAndRequest(processBA,parent.mostCurrent._mainpage._rp /*anywheresoftware.b4a.objects.RuntimePermissions*/ .PERMISSION_WRITE_EXTERNAL_STORAGE);
// suspends until the permission result event arrives
anywheresoftware.b4a.keywords.Common.WaitFor("activity_permissionresult", processBA, this, null);
// When activity_permissionresult arrives, resume is called again with result holding the
// permission name and the granted flag, which enters case 21.
this.state = 21;
return;
case 21:
this.state = 1;
_permission = (String) result[0];
_result = (Boolean) result[1];
;
if (true) break;

case 1:
this.state = 20;
// Only a granted write-storage permission leads to the save; any other permission name, or false,
// leads to the dialog.
if ((_permission).equals(parent.mostCurrent._mainpage._rp /*anywheresoftware.b4a.objects.RuntimePermissions*/ .PERMISSION_WRITE_EXTERNAL_STORAGE) && _result) { 
this.state = 3;
}else {
this.state = 9;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 7;
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.IsDirectory(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"TakBeity/Pictures"))) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"TakBeity/Pictures");
 if (true) break;

case 7:
this.state = 20;
// Draws the naghashi panel into a bitmap through pnviewbitmap and writes it as PNG at quality 100
// into TakBeity/Pictures. The file name is DateTime.Now followed by ".png".
_pnviewbit = new ir.taltetra.takbeity.pnviewbitmap();
_pnviewbit._initialize(processBA);
_pnviewbit._destorycatch((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(parent.mostCurrent._naghashi.getObject())));
_b = _pnviewbit._getbitmap /*anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper*/ ((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(parent.mostCurrent._naghashi.getObject())));
_filename = BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+".png";
// False turns off append mode, so a file that already has that name is overwritten.
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/TakBeity/Pictures",_filename,anywheresoftware.b4a.keywords.Common.False);
_b.WriteToStream((java.io.OutputStream)(_out.getObject()),(int) (100),BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"PNG"));
_out.Close();
// lets the media scanner add the saved picture to the gallery
_ii = new anywheresoftware.b4a.objects.IntentWrapper();
_ii.Initialize("android.intent.action.MEDIA_SCANNER_SCAN_FILE","file://"+anywheresoftware.b4a.keywords.Common.File.Combine(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/TakBeity/Pictures",_filename));
_po = new anywheresoftware.b4a.phone.Phone();
_po.SendBroadcastIntent((android.content.Intent)(_ii.getObject()));
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_cs.Initialize().Typeface((android.graphics.Typeface)(parent.mostCurrent._pncode._loadfont(parent.mostCurrent.activityBA).getObject())).Color(anywheresoftware.b4a.keywords.Common.Colors.White).Bold().Append(BA.ObjectToCharSequence("در گالری ذخیره شد")).Pop().PopAll();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_cs.getObject()),anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 9:
this.state = 10;
// Uses event prefix "itemper" with two items; a pick is handled by _itemper_itemselected.
parent.mostCurrent._builder.Initialize(parent.mostCurrent.activityBA,"itemper");
parent.mostCurrent._builder.Title(BA.ObjectToCharSequence("برای ذخیره عکس در گالری، لطفا دسترسی مورد نیاز برنامه را تایید کنید"));
parent.mostCurrent._builder.Items(new CharSequence[]{BA.ObjectToCharSequence("بله"),BA.ObjectToCharSequence("خیر")});
parent.mostCurrent._builder.ItemsCallback();
parent.mostCurrent._builder.Typeface(parent.mostCurrent._pncode._loadfont(parent.mostCurrent.activityBA).getObject(),(android.graphics.Typeface)(parent.mostCurrent._pncode._loadfont(parent.mostCurrent.activityBA).getObject()));
 if (true) break;

case 10:
this.state = 19;
if (parent.mostCurrent._pncode._getlanguage(parent.mostCurrent.activityBA).equals("English (United States)")) { 
this.state = 12;
}else if(parent.mostCurrent._pncode._getlanguage(parent.mostCurrent.activityBA).equals("English (United Kingdom)")) { 
this.state = 14;
}else if(parent.mostCurrent._pncode._getlanguage(parent.mostCurrent.activityBA).equals("English (Australia)")) { 
this.state = 16;
}else {
this.state = 18;
}if (true) break;

case 12:
this.state = 19;
parent.mostCurrent._builder.TitleGravity(parent.mostCurrent._builder.GRAVITY_END).ContentGravity(parent.mostCurrent._builder.GRAVITY_END).ButtonsGravity(parent.mostCurrent._builder.GRAVITY_END).ItemsGravity(parent.mostCurrent._builder.GRAVITY_END);
 if (true) break;

case 14:
this.state = 19;
parent.mostCurrent._builder.TitleGravity(parent.mostCurrent._builder.GRAVITY_END).ContentGravity(parent.mostCurrent._builder.GRAVITY_END).ButtonsGravity(parent.mostCurrent._builder.GRAVITY_END).ItemsGravity(parent.mostCurrent._builder.GRAVITY_END);
 if (true) break;

case 16:
this.state = 19;
parent.mostCurrent._builder.TitleGravity(parent.mostCurrent._builder.GRAVITY_END).ContentGravity(parent.mostCurrent._builder.GRAVITY_END).ButtonsGravity(parent.mostCurrent._builder.GRAVITY_END).ItemsGravity(parent.mostCurrent._builder.GRAVITY_END);
 if (true) break;

case 18:
this.state = 19;
parent.mostCurrent._builder.TitleGravity(parent.mostCurrent._builder.GRAVITY_START).ContentGravity(parent.mostCurrent._builder.GRAVITY_START).ButtonsGravity(parent.mostCurrent._builder.GRAVITY_START).ItemsGravity(parent.mostCurrent._builder.GRAVITY_START);
 if (true) break;

case 19:
this.state = 20;
;
parent.mostCurrent._builder.Show();
 if (true) break;

case 20:
this.state = -1;
;
if (true) break;

            }
        }
    }
}
public static void  _activity_permissionresult(String _permission,boolean _result) throws Exception{
}
/**
 * The picked color is applied as the text color of both labels.
 */
public static String  _colorseekbar1_colorchanged(int _alpha,int _val,int _color) throws Exception{
mostCurrent._lbtext.setTextColor(_color);
mostCurrent._lblname.setTextColor(_color);
return "";
}
// maps the stored font index 0..7 to 1..8, anything else to 0
public static int  _ff() throws Exception{
if (_ariasave.GetInt("FF",(int) (0))==0) { 
if (true) return (int) (1);
 }else {
// Example: a stored FF of 3 makes only the ==3 term nonzero, so the sum is 4 and "4.ttf" is
// loaded.
if (true) return (int) (_ariasave.GetInt("FF",(int) (0))==1?2:0)+((_ariasave.GetInt("FF",(int) (0))==2?3:0)+((_ariasave.GetInt("FF",(int) (0))==3?4:0)+((_ariasave.GetInt("FF",(int) (0))==4?5:0)+((_ariasave.GetInt("FF",(int) (0))==5?6:0)+((_ariasave.GetInt("FF",(int) (0))==6?7:0)+(_ariasave.GetInt("FF",(int) (0))==7?8:0))))));
 };
return 0;
}
public static String  _font_click() throws Exception{
_fontbtn_click();
return "";
}
/**
 * Stores the chosen index as FF and redraws at once. Example: index 2 gives _ff() 3, which loads
 * "3.ttf".
 */
public static String  _font_singlechoiceitemselected(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,int _index,String _text) throws Exception{
_ariasave.SaveInt("FF",_index);
_activity_resume();
return "";
}
/**
 * Eight font items map to indices 0..7, and the stored FF (default 0) is preselected; the pick
 * arrives in _font_singlechoiceitemselected.
 */
public static String  _fontbtn_click() throws Exception{
mostCurrent._builder.Initialize(mostCurrent.activityBA,"font");
mostCurrent._builder.Title(BA.ObjectToCharSequence("انتخاب فونت: "));
mostCurrent._builder.Items(new CharSequence[]{BA.ObjectToCharSequence("ایران یکان"),BA.ObjectToCharSequence("ایران سنس"),BA.ObjectToCharSequence("لاله زار"),BA.ObjectToCharSequence("رویا"),BA.ObjectToCharSequence("پرستو"),BA.ObjectToCharSequence("نیریزی"),BA.ObjectToCharSequence("ساحل"),BA.ObjectToCharSequence("ادوبی عربیک شین")});
mostCurrent._builder.ItemsCallbackSingleChoice(_ariasave.GetInt("FF",(int) (0)));
mostCurrent._builder.Typeface(mostCurrent._pncode._loadfont(mostCurrent.activityBA).getObject(),(android.graphics.Typeface)(mostCurrent._pncode._loadfont(mostCurrent.activityBA).getObject()));
if (mostCurrent._pncode._getlanguage(mostCurrent.activityBA).equals("English (United States)")) { 
mostCurrent._builder.TitleGravity(mostCurrent._builder.GRAVITY_END).ContentGravity(mostCurrent._builder.GRAVITY_END).ButtonsGravity(mostCurrent._builder.GRAVITY_END).ItemsGravity(mostCurrent._builder.GRAVITY_END);
 }else if(mostCurrent._pncode._getlanguage(mostCurrent.activityBA).equals("English (United Kingdom)")) { 
mostCurrent._builder.TitleGravity(mostCurrent._builder.GRAVITY_END).ContentGravity(mostCurrent._builder.GRAVITY_END).ButtonsGravity(mostCurrent._builder.GRAVITY_END).ItemsGravity(mostCurrent._builder.GRAVITY_END);
 }else if(mostCurrent._pncode._getlanguage(mostCurrent.activityBA).equals("English (Australia)")) { 
mostCurrent._builder.TitleGravity(mostCurrent._builder.GRAVITY_END).ContentGravity(mostCurrent._builder.GRAVITY_END).ButtonsGravity(mostCurrent._builder.GRAVITY_END).ItemsGravity(mostCurrent._builder.GRAVITY_END);
 }else {
mostCurrent._builder.TitleGravity(mostCurrent._builder.GRAVITY_START).ContentGravity(mostCurrent._builder.GRAVITY_START).ButtonsGravity(mostCurrent._builder.GRAVITY_START).ItemsGravity(mostCurrent._builder.GRAVITY_START);
 };
mostCurrent._builder.Show();
return "";
}
/**
 * Runs for each new instance through initializeGlobals, before activity_create, so each instance
 * gets fresh wrappers.
 */
public static String  _globals() throws Exception{
mostCurrent._builder = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
mostCurrent._naghashi = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbtext = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._toolbarr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._scrollview = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel99 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label88 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._colorseekbar1 = new de.donmanfred.ColorSeekBarWrapper();
mostCurrent._lblname = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Only index 0, the first item, requests the write permission again; index 1 does nothing.
 */
public static String  _itemper_itemselected(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,int _index,String _text) throws Exception{
switch (_index) {
case 0: {
mostCurrent._mainpage._rp /*anywheresoftware.b4a.objects.RuntimePermissions*/ .CheckAndRequest(processBA,mostCurrent._mainpage._rp /*anywheresoftware.b4a.objects.RuntimePermissions*/ .PERMISSION_WRITE_EXTERNAL_STORAGE);
 break; }
 }
;
return "";
}
public static String  _lblname_click() throws Exception{
return "";
}
/**
 * Hides both panel99 and panel3; _rangbtn_click shows them.
 */
public static String  _panel3_click() throws Exception{
mostCurrent._panel99.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Stores the chosen background index as PP and redraws. Example: index 4 gives _pp() 5, which
 * loads "5.jpg".
 */
public static String  _pas_singlechoiceitemselected(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,int _index,String _text) throws Exception{
_ariasave.SaveInt("PP",_index);
_activity_resume();
return "";
}
public static String  _pass_click() throws Exception{
_bgbtn_click();
return "";
}
// maps the stored background index 0..4 to 1..5, anything else to 0
public static int  _pp() throws Exception{
if (_ariasave.GetInt("PP",(int) (0))==0) { 
if (true) return (int) (1);
 }else {
// Example: a stored PP of 2 makes only the ==2 term nonzero, so the result is 3.
if (true) return (int) (_ariasave.GetInt("PP",(int) (0))==1?2:0)+((_ariasave.GetInt("PP",(int) (0))==2?3:0)+((_ariasave.GetInt("PP",(int) (0))==3?4:0)+(_ariasave.GetInt("PP",(int) (0))==4?5:0)));
 };
return 0;
}
/**
 * Creates the shared preferences wrapper once per process; _activity_create initializes it.
 */
public static String  _process_globals() throws Exception{
_ariasave = new ariagp.sharedprefrences.AriaSharedPreferences();
return "";
}
public static String  _rang_click() throws Exception{
_rangbtn_click();
return "";
}
/**
 * panel3 appears at once, while panel99 appears through a 300 ms animated transition.
 */
public static String  _rangbtn_click() throws Exception{
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel99.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Only the index is stored; _ss turns it into a text size when _activity_resume runs.
 */
public static String  _siz_singlechoiceitemselected(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,int _index,String _text) throws Exception{
_ariasave.SaveInt("SS",_index);
_activity_resume();
return "";
}
public static String  _size_click() throws Exception{
_sizebtn_click();
return "";
}
/**
 * The item labels are exactly the sizes _ss returns, so item i shows the size it gives. The
 * preselection defaults to 1, matching the default in _ss.
 */
public static String  _sizebtn_click() throws Exception{
mostCurrent._builder.Initialize(mostCurrent.activityBA,"Siz");
mostCurrent._builder.Title(BA.ObjectToCharSequence("انتخاب سایز:"));
mostCurrent._builder.Items(new CharSequence[]{BA.ObjectToCharSequence("10"),BA.ObjectToCharSequence("13"),BA.ObjectToCharSequence("16"),BA.ObjectToCharSequence("20"),BA.ObjectToCharSequence("25"),BA.ObjectToCharSequence("30"),BA.ObjectToCharSequence("35")});
mostCurrent._builder.ItemsCallbackSingleChoice(_ariasave.GetInt("SS",(int) (1)));
mostCurrent._builder.Typeface(mostCurrent._pncode._loadfont(mostCurrent.activityBA).getObject(),(android.graphics.Typeface)(mostCurrent._pncode._loadfont(mostCurrent.activityBA).getObject()));
if (mostCurrent._pncode._getlanguage(mostCurrent.activityBA).equals("English (United States)")) { 
mostCurrent._builder.TitleGravity(mostCurrent._builder.GRAVITY_END).ContentGravity(mostCurrent._builder.GRAVITY_END).ButtonsGravity(mostCurrent._builder.GRAVITY_END).ItemsGravity(mostCurrent._builder.GRAVITY_END);
 }else if(mostCurrent._pncode._getlanguage(mostCurrent.activityBA).equals("English (United Kingdom)")) { 
mostCurrent._builder.TitleGravity(mostCurrent._builder.GRAVITY_END).ContentGravity(mostCurrent._builder.GRAVITY_END).ButtonsGravity(mostCurrent._builder.GRAVITY_END).ItemsGravity(mostCurrent._builder.GRAVITY_END);
 }else if(mostCurrent._pncode._getlanguage(mostCurrent.activityBA).equals("English (Australia)")) { 
mostCurrent._builder.TitleGravity(mostCurrent._builder.GRAVITY_END).ContentGravity(mostCurrent._builder.GRAVITY_END).ButtonsGravity(mostCurrent._builder.GRAVITY_END).ItemsGravity(mostCurrent._builder.GRAVITY_END);
 }else {
mostCurrent._builder.TitleGravity(mostCurrent._builder.GRAVITY_START).ContentGravity(mostCurrent._builder.GRAVITY_START).ButtonsGravity(mostCurrent._builder.GRAVITY_START).ItemsGravity(mostCurrent._builder.GRAVITY_START);
 };
mostCurrent._builder.Show();
return "";
}
/**
 * Maps the stored index 0..6 to 10, 13, 16, 20, 25, 30, 35, and any other value to 0. Example: an
 * index of 4 gives 25 for the text and 20 for the name label.
 */
public static int  _ss() throws Exception{
if (_ariasave.GetInt("SS",(int) (1))==0) { 
if (true) return (int) (10);
 }else if(_ariasave.GetInt("SS",(int) (1))==1) { 
if (true) return (int) (13);
 }else if(_ariasave.GetInt("SS",(int) (1))==2) { 
if (true) return (int) (16);
 }else if(_ariasave.GetInt("SS",(int) (1))==3) { 
if (true) return (int) (20);
 }else if(_ariasave.GetInt("SS",(int) (1))==4) { 
if (true) return (int) (25);
 }else if(_ariasave.GetInt("SS",(int) (1))==5) { 
if (true) return (int) (30);
 }else if(_ariasave.GetInt("SS",(int) (1))==6) { 
if (true) return (int) (35);
 };
return 0;
}

/**
 * Only on API 18 and above does it replace the process-wide StrictMode VM policy with one built
 * from a new builder.
 */
public void _onCreate() {
    if (android.os.Build.VERSION.SDK_INT >= 18) {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
    }
}

}
