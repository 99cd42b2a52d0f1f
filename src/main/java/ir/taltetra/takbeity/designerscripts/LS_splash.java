/*
 * Lays out the splash screen as a vertical stack. imageview1 is centred near the top, label1 sits
 * 25% of the height below it, imageview2 directly under label1, and progress_splash at 85% of the
 * height.
 */
package ir.taltetra.takbeity.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_splash{

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);

views.get("imageview1").vw.setWidth((int)((0.89436*width)));
views.get("imageview1").vw.setHeight((int)((0.282*width)));
views.get("imageview1").vw.setLeft((int)((0.5*width-views.get("imageview1").vw.getWidth()/2)));
// Centres the image on a point 20% down the screen. At 1080x1920 the image is 965x304, so top =
// 384 - 152 = 232.
views.get("imageview1").vw.setTop((int)((0.2*height-views.get("imageview1").vw.getHeight()/2)));

views.get("label1").vw.setLeft((int)((width*.3)));
views.get("label1").vw.setWidth((int)((width*.4)));
views.get("label1").vw.setHeight((int)((width*.1)));
// Reads imageview1's final geometry: 232 + 304 + 480 = 1016 in the example.
views.get("label1").vw.setTop((int)((views.get("imageview1").vw.getTop()+views.get("imageview1").vw.getHeight()+0.25*height)));

views.get("imageview2").vw.setLeft((int)((0.32*width)));
views.get("imageview2").vw.setWidth((int)((width*.4)));
views.get("imageview2").vw.setHeight((int)((width*.4)));
// Starts at label1's bottom edge, so label1 must be placed first.
views.get("imageview2").vw.setTop((int)((views.get("label1").vw.getTop()+views.get("label1").vw.getHeight())));

views.get("progress_splash").vw.setLeft((int)((0.45*width)));
views.get("progress_splash").vw.setWidth((int)((width*.1)));
views.get("progress_splash").vw.setHeight((int)((width*.1)));
views.get("progress_splash").vw.setTop((int)((0.85*height)));

}

}
