// Stand-in for B4A's Panel: a BALayout that can load a layout file or hold added views.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
	@Override
	protected ViewGroup create(Context context) {
		return new BALayout(context);
	}

	/** Loads the layout with this panel's size, or the scroll view's size for a scroll panel. */
	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		View sized = getObject().getParent() instanceof ScrollView ? (View) getObject().getParent() : getObject();
		LayoutBuilder.loadLayout(layoutFile, ba, getObject(), sized.getLayoutParams().width, sized.getLayoutParams().height);
	}

	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
	}
}
