/*
 * Home screen: activity_create reads verses.txt from assets, adds one card a line to the home
 * scroll view and one row a distinct poet to a second scroll view. The two list buttons swap which
 * of these is visible. Each card's image, like and share buttons carry the line's index as their
 * tag. Their click handlers call _verse to get that line's fields, then open axneveshte with the
 * verse and poet in _axxx and _axxz, send the id through pncode, or share verse and poet. Unlike
 * the other activities, startup raises globals before activity_create.
 */
package ir.taltetra.takbeity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

public class mainpage extends Activity {
	public static mainpage mostCurrent;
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
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.taltetra.takbeity", "ir.taltetra.takbeity.mainpage");
			processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
        // Keeps events paused until afterFirstLayout has built the activity BA.
        processBA.setActivityPaused(true);
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	private void afterFirstLayout() {
        // Only the current instance builds its BA when a delayed WaitForLayout fires.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.taltetra.takbeity", "ir.taltetra.takbeity.mainpage");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        initializeProcessGlobals();
        // Must follow initializeProcessGlobals and precede activity_create: _globals makes the
        // wrappers that the layouts loaded in activity_create are bound to.
        initializeGlobals();
        BA.LogInfo("** Activity (mainpage) Create, isFirst = " + isFirst + " **");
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
		// Nothing to pause before the first layout, when _activity is null, or when another
		// instance is current.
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
		return mainpage.class;
	}
    private static void initializeGlobals() {
		// Raised by name with no arguments, like activity_create.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    public static void initializeProcessGlobals() {
        try {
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
public anywheresoftware.b4a.objects.ScrollViewWrapper _homecontent = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _listshaerpanel = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollshaers = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblname = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltext = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcat = null;
public anywheresoftware.b4a.objects.LabelWrapper _likecount = null;
public anywheresoftware.b4a.objects.ButtonWrapper _likebtn = null;
public anywheresoftware.b4a.objects.ButtonWrapper _sharebtn = null;
public anywheresoftware.b4a.objects.ButtonWrapper _getimage = null;
public anywheresoftware.b4a.objects.LabelWrapper _shnamelabel = null;
/**
 * The verse and poet that axneveshte opens with.
 */
public static String _axxx = "";
public static String _axxz = "";
public static anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
/**
 * One line of assets/verses.txt a verse: id, verse, poet, category and likes, split by tabs.
 */
public static String[] _lines = null;
public ir.taltetra.takbeity.main _main = null;
public ir.taltetra.takbeity.starter _starter = null;
public ir.taltetra.takbeity.pncode _pncode = null;
public ir.taltetra.takbeity.axneveshte _axneveshte = null;
public ir.taltetra.takbeity.abut _abut = null;
public static String  _about_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._abut.getObject()));
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
String[] _f = null;
int _cardheight = 0;
int _rows = 0;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.collections.Map _poets = null;
mostCurrent._activity.LoadLayout("mainpage",mostCurrent.activityBA);
// Splitting on CRLF gives one entry a line; the loop below and _verse split each entry again on
// tabs.
_lines = anywheresoftware.b4a.keywords.Common.Regex.Split(anywheresoftware.b4a.keywords.Common.CRLF,anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"verses.txt"));
// Card height is 70% of the activity width, e.g. 700 pixels on a 1000-pixel-wide screen.
_cardheight = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA);
_poets = new anywheresoftware.b4a.objects.collections.Map();
_poets.Initialize();
// One card a verse below the top bar; the card's buttons carry its index in their tags.
{
final int step = 1;
final int limit = (int) (_lines.length-1);
_i = (int) (0) ;
// step is the constant 1, so only the first half of the condition matters and i runs from 0 to
// lines.length - 1 inclusive; with no lines the body never runs.
for (;(step > 0 && _i <= limit) || (step < 0 && _i >= limit) ;_i = ((int)(0 + _i + step))  ) {
// Each line needs at least five tab-separated fields, or f[4] below throws
// ArrayIndexOutOfBoundsException.
_f = anywheresoftware.b4a.keywords.Common.Regex.Split("\t",_lines[_i]);
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
// Cards stack under panel1: with panel1 150 high and cards 700 high, card 2 starts at 150 + 2 *
// 700 = 1550.
mostCurrent._homecontent.getPanel().AddView((android.view.View)(_p.getObject()),(int) (0),(int) (mostCurrent._panel1.getHeight()+_i*_cardheight),mostCurrent._homecontent.getWidth(),_cardheight);
// Loading lyre rebinds the label and button fields to this card's views, so the settings below
// reach only this card and must be made before the next card loads.
_p.LoadLayout("lyre",mostCurrent.activityBA);
mostCurrent._lblname.setText(BA.ObjectToCharSequence(_f[2]));
mostCurrent._lbltext.setText(BA.ObjectToCharSequence(_f[1]));
mostCurrent._lblcat.setText(BA.ObjectToCharSequence(_f[3]));
// The like count from f[4] is shown after pncode converts its digits to Persian ones.
mostCurrent._likecount.setText(BA.ObjectToCharSequence(mostCurrent._pncode._convertenglishtofarsi(mostCurrent.activityBA,_f[4])));
// The tag is the index into _lines, not the verse id in f[0]; _verse reads it back on click.
mostCurrent._getimage.setTag((Object)(_i));
mostCurrent._likebtn.setTag((Object)(_i));
mostCurrent._sharebtn.setTag((Object)(_i));
// One row a poet in the poets list.
if (_poets.ContainsKey((Object)(_f[2]))==anywheresoftware.b4a.keywords.Common.False) { 
// The stored value is the index of the poet's first line; later lines by the same poet are skipped
// here and add no row.
_poets.Put((Object)(_f[2]),(Object)(_i));
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
// Rows are 58 dip high and stacked by _rows, so the fourth poet's row starts 3 * 58 dip down.
mostCurrent._scrollshaers.getPanel().AddView((android.view.View)(_p.getObject()),(int) (0),(int) (_rows*anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (58))),mostCurrent._scrollshaers.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (58)));
_p.LoadLayout("shaer_layout",mostCurrent.activityBA);
mostCurrent._shnamelabel.setText(BA.ObjectToCharSequence(_f[2]));
_rows = (int) (_rows+1);
 };
 }
};
// The inner panels are sized by hand to end below the last card and the last poet row, which is
// how far each scroll view can scroll.
mostCurrent._homecontent.getPanel().setHeight((int) (mostCurrent._panel1.getHeight()+_lines.length*_cardheight));
mostCurrent._scrollshaers.getPanel().setHeight((int) (_rows*anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (58))));
return "";
}
public static String  _btnhome_click() throws Exception{
// The two views swap visibility; _btnlist_click does the reverse.
mostCurrent._listshaerpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._homecontent.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _btnlist_click() throws Exception{
mostCurrent._homecontent.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._listshaerpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _getimage_click() throws Exception{
String[] _f = null;
// Both fields are static and set before StartActivity, so axneveshte can read them when it starts.
_f = _verse();
_axxx = _f[1];
_axxz = _f[2];
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._axneveshte.getObject()));
return "";
}
public static String  _globals() throws Exception{
// Fresh wrappers on the current instance, bound to views when the layouts load.
mostCurrent._homecontent = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._listshaerpanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._scrollshaers = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._lblname = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltext = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblcat = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._likecount = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._likebtn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._sharebtn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._getimage = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._shnamelabel = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _likebtn_click() throws Exception{
String[] _f = null;
_f = _verse();
// f[0] is parsed as a double and truncated, so "3" sends 3 and "3.9" would send 3; a non-numeric
// id throws NumberFormatException.
mostCurrent._pncode._sendlike(mostCurrent.activityBA,(int)(Double.parseDouble(_f[0])));
return "";
}
public static String  _process_globals() throws Exception{
// Clears _axxx and _axxz once a process; _lines is left for activity_create to fill.
_axxx = "";
_axxz = "";
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
return "";
}
public static String  _sharebtn_click() throws Exception{
String[] _f = null;
_f = _verse();
// The verse, a line break, then the poet.
mostCurrent._pncode._sharetext(mostCurrent.activityBA,_f[1]+anywheresoftware.b4a.keywords.Common.CRLF+_f[2]);
return "";
}
/**
 * The fields of the verse whose card holds the tapped button (the sender).
 */
public static String[]  _verse() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _b = null;
// Sender is the view that raised the current click, so this works only inside a handler for one of
// the card buttons.
_b = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// The tag set in activity_create, converted to a number, picks the line, which is split on tabs
// again at each call.
return anywheresoftware.b4a.keywords.Common.Regex.Split("\t",_lines[(int)(BA.ObjectToNumber(_b.getTag()))]);
}
}
