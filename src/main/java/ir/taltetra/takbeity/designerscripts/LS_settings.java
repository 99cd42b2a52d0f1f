/*
 * Sizes the settings screen. toolbarr is 15% of the width tall and panell copies that height.
 * scrollview is stretched from the toolbar's bottom to the screen bottom, so the toolbar must be
 * sized before the other two.
 */
package ir.taltetra.takbeity.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_settings{

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);

views.get("toolbarr").vw.setHeight((int)((0.15*width)));

views.get("panell").vw.setHeight((int)((views.get("toolbarr").vw.getHeight())));

// scroll view fills the space below the toolbar
views.get("scrollview").vw.setTop((int)((views.get("toolbarr").vw.getTop()+views.get("toolbarr").vw.getHeight())));
views.get("scrollview").vw.setHeight((int)((1.0*height-(views.get("toolbarr").vw.getTop()+views.get("toolbarr").vw.getHeight()))));

}

}
