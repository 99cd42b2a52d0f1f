/*
 * Renders a view into a bitmap through the view's drawing cache and lets the caller release that
 * cache again. _initialize must run first: it sets up the instance's BA, runs _class_globals to
 * create the JavaObject _j, and points _j at this instance. _getbitmap and _destorycatch then call
 * the static Java methods convertToBitmap and releaseview through _j by reflection, passing the
 * native view taken from its wrapper.
 */
package ir.taltetra.takbeity;

import android.graphics.Bitmap;
import android.view.View;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.util.HashMap;

public class pnviewbitmap extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    
	/**
	 * Sub table shared by all instances; it is loaded from the class on the first initialisation
	 * and reused after that.
	 */
	private static HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
      // The BA is created only once per instance, but a repeated _initialize still reruns
      // class_globals, which replaces _j.
      if (ba == null) {
		  ba = new BA(_ba, this, htSubs, "ir.taltetra.takbeity.pnviewbitmap");
          if (htSubs == null) {
			  ba.loadHtSubs(this.getClass());
              htSubs = ba.htSubs;
          }
      }
              
		  if (BA.isShellModeRuntimeCheck(ba)) {
			   this.getClass().getMethod("_class_globals", ir.taltetra.takbeity.pnviewbitmap.class).invoke(this, new Object[] {null});}
          else {
			  ba.raiseEvent2(null, true, "class_globals", false);
          }
    }

		public static void releaseview(android.view.View v)
		{
			// Frees the cache bitmap, so a bitmap obtained earlier from _getbitmap should not be
			// drawn after this call.
			v.destroyDrawingCache();
		}
	    public static Bitmap convertToBitmap(View v) {
	        // UNSPECIFIED specs let the view report its natural size, and the layout applies that size
	        // at the view's own position before the drawing cache is built.
	        v.measure(View.MeasureSpec.makeMeasureSpec(0,
	                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
	                View.MeasureSpec.UNSPECIFIED));
	        v.layout(v.getLeft(), v.getTop(), v.getLeft() + v.getMeasuredWidth(), v.getTop() + v.getMeasuredHeight());
	        //Create a bitmap
	        v.buildDrawingCache();
	        // Returns the view's cache bitmap itself, not a copy; it can be null when the cache
	        // cannot be built, for example for a zero-size view.
	        return v.getDrawingCache();
	    }
	public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4j.object.JavaObject _j = null;
public ir.taltetra.takbeity.main _main = null;
public ir.taltetra.takbeity.starter _starter = null;
public ir.taltetra.takbeity.mainpage _mainpage = null;
public ir.taltetra.takbeity.pncode _pncode = null;
public ir.taltetra.takbeity.axneveshte _axneveshte = null;
public ir.taltetra.takbeity.abut _abut = null;
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the sender and reports SubNotFound for every sub name, so no sub is dispatched through
// this method.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
public String  _class_globals() throws Exception{
_j = new anywheresoftware.b4j.object.JavaObject();
return "";
}
public String  _destorycatch(anywheresoftware.b4a.objects.ConcreteViewWrapper _v) throws Exception{
_j.RunMethod("releaseview",new Object[]{_v.getObject()});
return "";
}
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _getbitmap(anywheresoftware.b4a.objects.ConcreteViewWrapper _v) throws Exception{
return (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_j.RunMethod("convertToBitmap",new Object[]{_v.getObject()})));
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
// The static helpers of this class are called through the JavaObject
_j.setObject(this);
return "";
}
}
