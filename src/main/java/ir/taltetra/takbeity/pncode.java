/*
 * Static helpers for the app's screens: digit conversion between ASCII and Persian, right-to-left
 * layout, scrollbars, fonts and text size, status bar colour, text sharing, device queries and
 * three network posts. Most methods take the caller's BA as their first argument. Those that need
 * an application context, or that start activities or requests, switch to ba.processBA when it is
 * set; _forsertlsupported keeps the caller's BA so it can reach the window. _tabletsize feeds
 * _gettabletinch, which feeds _settextsize; _getsdkversion guards _setstatusbarcolor; and
 * _getandroid_id supplies the userid for the like and unlike posts.
 */
package ir.taltetra.takbeity;

import anywheresoftware.b4a.BA;

import wrap.Wrap;

public class pncode {
	/**
	 * Single instance of the code module; none of the static methods here read it.
	 */
	private static pncode mostCurrent = new pncode();
	/**
	 * Null until _process_globals loads the asset iransans.ttf into it.
	 */
	public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _fontiransansbold =  null;
	/**
	 * Null until _process_globals loads the asset iran sans light.ttf into it.
	 */
	public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _fontiransanslight =  null;
public anywheresoftware.b4a.keywords.Common __c = null;
public ir.taltetra.takbeity.main _main = null;
public ir.taltetra.takbeity.starter _starter = null;
public ir.taltetra.takbeity.mainpage _mainpage = null;
public ir.taltetra.takbeity.axneveshte _axneveshte = null;
public ir.taltetra.takbeity.abut _abut = null;
    /**
     * A code module has no instance object, so any call fails with a RuntimeException.
     */
    public static Object getObject(){
  throw new RuntimeException("Code module does not support this method.");}
/**
 * Each replace call maps one ASCII digit, so "2024" becomes four Persian digits and any other
 * characters pass through unchanged; a null _x throws NullPointerException.
 */
public static String  _convertenglishtofarsi(anywheresoftware.b4a.BA ba,String _x) throws Exception{
		String _fno = "";
		// Replaces ASCII digits with Persian digits
		_fno = _x.replace("0","\u06f0");
		_fno = _fno.replace("1","\u06f1");
		_fno = _fno.replace("2","\u06f2");
		_fno = _fno.replace("3","\u06f3");
		_fno = _fno.replace("4","\u06f4");
		_fno = _fno.replace("5","\u06f5");
		_fno = _fno.replace("6","\u06f6");
		_fno = _fno.replace("7","\u06f7");
		_fno = _fno.replace("8","\u06f8");
		_fno = _fno.replace("9","\u06f9");
		return _fno;
	}
/**
 * Reaches the native ScrollView through Reflection; RunMethod2 takes its argument as a string plus
 * a type name, which is why False goes through ObjectToString.
 */
public static String  _disablescroolbar(anywheresoftware.b4a.BA ba,anywheresoftware.b4a.objects.ScrollViewWrapper _sv) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
		_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
		_r.Target = _sv.getObject();
		_r.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False),"java.lang.boolean");
		return "";
	}
public static String  _fa2en(anywheresoftware.b4a.BA ba,String _str) throws Exception{
		int _i = 0;
		// Replaces Persian digits with ASCII digits
		{
// Counting loop with step 1 from 0 to 9 inclusive, so only the first half of the condition ever
// applies.
final int step = 1;
final int limit = 9;
_i = (int) (0) ;
for (;(step > 0 && _i <= limit) || (step < 0 && _i >= limit) ;_i = ((int)(0 + _i + step))  ) {
_str = _str.replace("\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".substring(_i,_i+1),BA.NumberToString(_i));
 }
};
return _str;
	}
public static String  _forcertlsupported4view(anywheresoftware.b4a.BA ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _v) throws Exception{
anywheresoftware.b4j.object.JavaObject _j = null;
anywheresoftware.b4j.object.JavaObject _vw = null;
		_j = new anywheresoftware.b4j.object.JavaObject();
		_vw = new anywheresoftware.b4j.object.JavaObject();
		// _vw is a static handle on View, used only to read LAYOUT_DIRECTION_RTL; _j first reads
		// Build.VERSION.SDK_INT and is then rebound to the target view.
		_vw.InitializeStatic("android.view.View");
		// Layout direction is available from API 17 on
		if (BA.ObjectToNumber(_j.InitializeStatic("android.os.Build$VERSION").GetField("SDK_INT"))>16) { 
			_j.setObject(_v.getObject());
			_j.RunMethod("setLayoutDirection",new Object[]{(Object)(_vw.GetField("LAYOUT_DIRECTION_RTL"))});
		};
		return "";
	}
public static String  _forsertlsupported(anywheresoftware.b4a.BA ba) throws Exception{
anywheresoftware.b4j.object.JavaObject _j = null;
anywheresoftware.b4j.object.JavaObject _vw = null;
		_j = new anywheresoftware.b4j.object.JavaObject();
		_vw = new anywheresoftware.b4j.object.JavaObject();
		_vw.InitializeStatic("android.view.View");
		// Sets the whole window to right-to-left on API 17 and later
		if (BA.ObjectToNumber(_j.InitializeStatic("android.os.Build$VERSION").GetField("SDK_INT"))>16) { 
// getWindow exists only on an Activity, so this takes the caller's own BA, not the process BA,
// whose context is the application.
_j.InitializeContext(ba).RunMethodJO("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("getDecorView",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("setLayoutDirection",new Object[]{(Object)(_vw.GetField("LAYOUT_DIRECTION_RTL"))});
};
		return "";
	}
public static String  _getandroid_id(anywheresoftware.b4a.BA ba) throws Exception{
anywheresoftware.b4a.phone.Phone _p = null;
		_p = new anywheresoftware.b4a.phone.Phone();
		// Reads the secure setting android_id, which _sendlike and _sendunlike send as the userid
		// field.
		return _p.GetSettings("android_id");
	}
public static String  _getlanguage(anywheresoftware.b4a.BA ba) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
		_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
		// Calls Locale.getDefault() statically through Reflection; getDisplayName gives a readable
		// label such as "English (United States)", not a language code.
		_r.Target = _r.RunStaticMethod("java.util.Locale","getDefault",(Object[])(anywheresoftware.b4a.keywords.Common.Null),(String[])(anywheresoftware.b4a.keywords.Common.Null));
		return BA.ObjectToString(_r.RunMethod("getDisplayName"));
	}
public static int  _getsdkversion(anywheresoftware.b4a.BA ba) throws Exception{
anywheresoftware.b4a.phone.Phone _p = null;
		_p = new anywheresoftware.b4a.phone.Phone();
		// API level of the device; _setstatusbarcolor compares it with 19.
		return _p.getSdkVersion();
	}
public static int  _gettabletinch(anywheresoftware.b4a.BA ba) throws Exception{
		// Maps the smallest screen width in dp to a tablet size, -1 for phones
		if (_tabletsize(ba)>=720) { 
return (int) (10);};
		if (_tabletsize(ba)>=600) { 
return (int) (7);};
		return (int) (-1);
	}
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper  _loadfont(anywheresoftware.b4a.BA ba) throws Exception{
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _t1 = null;
		_t1 = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
		// Loads the asset 1.ttf anew on each call and wraps it; the static typeface fields are
		// left as they are.
		_t1 = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_t1, anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("1.ttf"));
		return _t1;
	}
public static String  _process_globals() throws Exception{
		// Replaces both static fields with fresh wrappers and loads each typeface from the app's
		// assets.
		_fontiransansbold = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
		_fontiransansbold.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
		_fontiransanslight = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
		_fontiransanslight.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iran sans light.ttf"));
		return "";
	}
public static String  _sendlike(anywheresoftware.b4a.BA ba,int _postid) throws Exception{
ir.aghajari.retrofit.Retrofit _r = null;
anywheresoftware.b4a.objects.collections.Map _map = null;
		_r = new ir.aghajari.retrofit.Retrofit();
		// Retrofit is bound to ba.processBA when it is set and otherwise to the caller's BA; the
		// base URL is read from the main module.
		_r.Initialize2(ba.processBA==null ? ba : ba.processBA,main._baseurl);
		_map = new anywheresoftware.b4a.objects.collections.Map();
		_map.Initialize();
		// Field ac is 6 here, 7 in _sendunlike and 5 in _sendview; postid and the android_id as
		// userid go with it.
		_map.Put((Object)("ac"),(Object)("6"));
		_map.Put((Object)("postid"),(Object)(_postid));
		_map.Put((Object)("userid"),(Object)(_getandroid_id(ba)));
		// Posts the form map to /cafesher/app.php under the name like.
		_r.Post("like","/cafesher/app.php",(java.util.Map)(_map.getObject()));
		return "";
	}
public static String  _sendunlike(anywheresoftware.b4a.BA ba,int _postid) throws Exception{
ir.aghajari.retrofit.Retrofit _r = null;
anywheresoftware.b4a.objects.collections.Map _map = null;
		_r = new ir.aghajari.retrofit.Retrofit();
		_r.Initialize2(ba.processBA==null ? ba : ba.processBA,main._baseurl);
		_map = new anywheresoftware.b4a.objects.collections.Map();
		_map.Initialize();
		_map.Put((Object)("ac"),(Object)("7"));
		_map.Put((Object)("postid"),(Object)(_postid));
		_map.Put((Object)("userid"),(Object)(_getandroid_id(ba)));
		// Same request shape as _sendlike, differing only in ac 7 and the name unlike.
		_r.Post("unlike","/cafesher/app.php",(java.util.Map)(_map.getObject()));
		return "";
	}
public static String  _sendview(anywheresoftware.b4a.BA ba,int _mid) throws Exception{
ir.aghajari.retrofit.Retrofit _r = null;
anywheresoftware.b4a.objects.collections.Map _map = null;
		_r = new ir.aghajari.retrofit.Retrofit();
		_r.Initialize2(ba.processBA==null ? ba : ba.processBA,main._baseurl);
		_map = new anywheresoftware.b4a.objects.collections.Map();
		_map.Initialize();
		// Unlike the like posts, this sends mid instead of postid, carries no userid and goes to
		// /exon/appapi.php.
		_map.Put((Object)("ac"),(Object)("5"));
		_map.Put((Object)("mid"),(Object)(_mid));
		_r.Post("view","/exon/appapi.php",(java.util.Map)(_map.getObject()));
		return "";
	}
public static anywheresoftware.b4a.objects.CSBuilder  _setfont(anywheresoftware.b4a.BA ba,String _size,String _text2set) throws Exception{
anywheresoftware.b4a.objects.CSBuilder _cs = null;
		_cs = new anywheresoftware.b4a.objects.CSBuilder();
		// Size parses _size as a double and truncates it, so "14.7" gives 14 and a non-numeric
		// string throws NumberFormatException; PopAll closes the typeface and size spans after the
		// appended text, and the typeface is loaded from assets on every call.
		return _cs.Initialize().Typeface((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iran sans light.ttf"))).Size((int) Double.parseDouble(_size)).Append(BA.ObjectToCharSequence(_text2set)).PopAll();
	}
public static anywheresoftware.b4a.objects.CSBuilder  _setfont2(anywheresoftware.b4a.BA ba,String _size,String _text2set) throws Exception{
anywheresoftware.b4a.objects.CSBuilder _cs = null;
		_cs = new anywheresoftware.b4a.objects.CSBuilder();
		// Same as _setfont but with the asset iransans.ttf.
		return _cs.Initialize().Typeface((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"))).Size((int) Double.parseDouble(_size)).Append(BA.ObjectToCharSequence(_text2set)).PopAll();
	}
public static String  _setkeyboardimeoption(anywheresoftware.b4a.BA ba,Object _v,int _a) throws Exception{
anywheresoftware.b4j.object.JavaObject _j = null;
		_j = new anywheresoftware.b4j.object.JavaObject();
		// _v must be the underlying view object, not its wrapper, because setImeOptions is looked
		// up on it by reflection.
		_j.setObject(_v);
		_j.RunMethod("setImeOptions",new Object[]{(Object)(_a)});
		return "";
	}
public static String  _setstatusbarcolor(anywheresoftware.b4a.BA ba,int _color) throws Exception{
Wrap _wr = null;
		_wr = new Wrap();
		// Below API 19 the call does nothing.
		if (_getsdkversion(ba)>=19) { 
			try {
			_wr.Initialize(ba);
			_wr.setStatusBarColor(_color);
			} 
       catch (Exception e) {
			(ba.processBA==null ? ba : ba.processBA).setLastException(e);
			};
		};
		return "";
	}
public static String  _settextsize(anywheresoftware.b4a.BA ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _v,float _size) throws Exception{
float _s = 0f;
anywheresoftware.b4j.object.JavaObject _j = null;
		// Text is scaled up on 7 and 10 inch tablets
		_s = (float) (1);
		// For example, _size 14 becomes 21 dip on a 7 or 10 inch tablet and stays 14 on a phone;
		// COMPLEX_UNIT_DIP keeps the size independent of the user's font scale.
		if (_gettabletinch(ba)==10 || _gettabletinch(ba)==7) { 
			_s = (float) (1.5);};
		_j = new anywheresoftware.b4j.object.JavaObject();
		_j.setObject(_v.getObject());
		_j.RunMethod("setTextSize",new Object[]{(Object)(android.util.TypedValue.COMPLEX_UNIT_DIP),(Object)(_s*_size)});
		return "";
	}
public static String  _sharetext(anywheresoftware.b4a.BA ba,String _txt) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in1 = null;
		_in1 = new anywheresoftware.b4a.objects.IntentWrapper();
		// ACTION_SEND intent for plain text, wrapped in a chooser whose title is built from the
		// listed characters; StartActivity uses the process BA when it is set.
		_in1.Initialize("android.intent.action.SEND","");
		_in1.SetType("text/plain");
		_in1.PutExtra("android.intent.extra.TEXT",(Object)(_txt));
		_in1.WrapAsIntentChooser(BA.ObjectToString((char)(0x627))+BA.ObjectToString((char)(0x634))+BA.ObjectToString((char)(0x62a))+BA.ObjectToString((char)(0x631))+BA.ObjectToString((char)(0x627))+BA.ObjectToString((char)(0x6a9))+BA.ObjectToString((char)(0x20))+BA.ObjectToString((char)(0x628))+BA.ObjectToString((char)(0x6af))+BA.ObjectToString((char)(0x630))+BA.ObjectToString((char)(0x627))+BA.ObjectToString((char)(0x631))+BA.ObjectToString((char)(0x64a))+BA.ObjectToString((char)(0x62f)));
		anywheresoftware.b4a.keywords.Common.StartActivity(ba.processBA==null ? ba : ba.processBA,(Object)(_in1.getObject()));
		return "";
	}
public static int  _tabletsize(anywheresoftware.b4a.BA ba) throws Exception{
anywheresoftware.b4j.object.JavaObject _j = null;
		_j = new anywheresoftware.b4j.object.JavaObject();
		// smallestScreenWidthDp is the shorter screen side in dp, so it does not change with
		// rotation.
		return (int) (BA.ObjectToNumber(_j.InitializeContext(ba.processBA==null ? ba : ba.processBA).RunMethodJO("getResources",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("getConfiguration",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).GetField("smallestScreenWidthDp")));
	}
public static String  _tocurrencyformat(anywheresoftware.b4a.BA ba,double _amount) throws Exception{
		// NumberFormat2 keeps at least one integer digit, up to three fraction digits and
		// grouping, and the replace then turns any decimal point into a comma; for example, 1234.5
		// gives "1,234,5" where the grouping separator is a comma.
		return anywheresoftware.b4a.keywords.Common.NumberFormat2(_amount,(int) (1),(int) (3),(int) (0),anywheresoftware.b4a.keywords.Common.True).replace(".",",");
	}
}
