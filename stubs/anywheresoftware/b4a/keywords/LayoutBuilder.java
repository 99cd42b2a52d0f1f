// Stand-in for B4A's layout loader. A layout is assets/<name>.json, an array of views:
// {"name", "type", "parent" (a panel earlier in the file; the loading parent if left out),
//  "left", "top", "width", "height" (dip), "text", "textsize", "textcolor", "color", "visible"}.
// Each view is bound to the module's field _<name>; then LS_<name>.LS_general lays it out.
package anywheresoftware.b4a.keywords;

import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.TextViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
	private static double scaleRate;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public static void loadLayout(String file, BA ba, ViewGroup parent, int width, int height) throws Exception {
		String name = file.toLowerCase(BA.cul);
		JSONArray items = new JSONArray(Common.File.ReadString(Common.File.getDirAssets(), name + ".json"));
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		Object target = ba.eventsTarget != null ? ba.eventsTarget : ba.activity;
		for (int i = 0; i < items.length(); i++) {
			JSONObject o = items.getJSONObject(i);
			String viewName = o.getString("name").toLowerCase(BA.cul);
			String type = o.getString("type");
			ViewWrapper<?> vw = (ViewWrapper<?>) Class.forName(type.equals("ColorSeekBar") ? "de.donmanfred.ColorSeekBarWrapper"
					: "anywheresoftware.b4a.objects." + type + "Wrapper").newInstance();
			vw.Initialize(ba, viewName);
			ViewGroup p = o.has("parent") ? (ViewGroup) views.get(o.getString("parent")).vw.getObject() : parent;
			p.addView(vw.getObject(), new BALayout.LayoutParams(Common.DipToCurrent(o.getInt("left")), Common.DipToCurrent(o.getInt("top")),
					Common.DipToCurrent(o.getInt("width")), Common.DipToCurrent(o.getInt("height"))));
			if (vw instanceof TextViewWrapper) {
				TextViewWrapper<?> tv = (TextViewWrapper<?>) vw;
				tv.setText(o.optString("text"));
				tv.setTextSize((float) o.optDouble("textsize", 14));
				tv.setTextColor(Color.parseColor(o.optString("textcolor", "#000000")));
			}
			if (o.has("color"))
				vw.setColor(Color.parseColor(o.getString("color")));
			vw.setVisible(o.optBoolean("visible", true));
			try {
				Field f = target.getClass().getField("_" + viewName);
				if (f.getType().isInstance(vw))
					f.set(target, vw);
			} catch (NoSuchFieldException e) {
				// the module does not use this view by name
			}
			views.put(viewName, new ViewWrapperAndAnchor(vw));
		}
		Class.forName(BA.applicationContext.getPackageName() + ".designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, Common.Density);
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales every view by 1 + rate * ((screen width + height) / (320 + 480) dip - 1). */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		double scale = 1 + scaleRate * ((dm.widthPixels + dm.heightPixels) / dm.density / (320 + 480) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			v.vw.setLeft((int) (v.vw.getLeft() * scale));
			v.vw.setTop((int) (v.vw.getTop() * scale));
			v.vw.setWidth((int) (v.vw.getWidth() * scale));
			v.vw.setHeight((int) (v.vw.getHeight() * scale));
		}
	}
}
