/*
 * Lays out one list row with its icon at the right edge, the name label in the middle and go_icon
 * at the left. Sizes mix dip values, multiplied by scale, with fractions of the width.
 */
package ir.taltetra.takbeity.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_shaer_layout{

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);

views.get("shiconlabel").vw.setLeft((int)((1.0*width-57.0*scale)));
views.get("shiconlabel").vw.setTop((int)((4.0*scale)));
views.get("shiconlabel").vw.setHeight((int)((50.0*scale)));
views.get("shiconlabel").vw.setWidth((int)((50.0*scale)));

views.get("shnamelabel").vw.setLeft((int)((48.0*scale)));
// Subtracts the icon's height, which equals its 50*scale width, plus margins. With width 1080 and
// scale 2 this gives 1080 - 100 - 52 - 96 = 832.
views.get("shnamelabel").vw.setWidth((int)((1.0*width-views.get("shiconlabel").vw.getHeight()-26.0*scale-48.0*scale)));
views.get("shnamelabel").vw.setTop((int)((4.0*scale)));
views.get("shnamelabel").vw.setHeight((int)((45.0*scale)));

views.get("go_icon").vw.setLeft((int)((0.02*width)-5.0*scale));
// The width is taken from the left just computed, so the right edge stays at 9% of the width. With
// 1080 and 2, left = (int)11.6 = 11 and width = (int)(97.2 - 11.6) = 85.
views.get("go_icon").vw.setWidth((int)((0.09*width)-((0.02*width)-5.0*scale)));
views.get("go_icon").vw.setTop((int)((8.0*scale)));
views.get("go_icon").vw.setHeight((int)((45.0*scale)));

}

}
