/*
 * Places the image editor's views: button2 and bu2 centred, a square naghashi below panel2, lbtext
 * and lblname centred on the width, and four equal columns of paired views. After LayoutBuilder
 * scaling, the tops are chained from panel2 to naghashi to panel1, so those setters must keep
 * their order.
 */
package ir.taltetra.takbeity.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_ax2 
{

// Designer script: lays out the image editor's views relative to the screen width and height.
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// A left of 0.25 and a width of 0.5 of the screen centre button2 and bu2 horizontally.
views.get("button2").vw.setLeft((int)((0.25)*width));
views.get("button2").vw.setWidth((int)((0.5)*width));
views.get("bu2").vw.setLeft((int)((0.25)*width));
views.get("bu2").vw.setWidth((int)((0.5)*width));
views.get("panel2").vw.setTop((int)((0.03)*height));
views.get("naghashi").vw.setTop((int)(views.get("panel2").vw.getTop() + ( views.get("panel2").vw.getHeight()+(0.03)*height)));
views.get("naghashi").vw.setWidth((int)((0.98)*width));
views.get("naghashi").vw.setHeight((int)((0.98)*width));
views.get("lbtext").vw.setWidth((int)((0.86)*width));
views.get("lbtext").vw.setHeight((int)((0.86)*width));
// This centres lbtext on 0.495 of the width using the width just set. At width 1080: (int)(534.6 -
// 928/2) = 70.
views.get("lbtext").vw.setLeft((int)((0.495)*width - (views.get("lbtext").vw.getWidth())/2));
views.get("lbtext").vw.setTop((int)((0.01)*width));
views.get("lblname").vw.setWidth((int)((0.86)*width));
views.get("lblname").vw.setHeight((int)((0.16)*width));
views.get("lblname").vw.setLeft((int)((0.495)*width - (views.get("lblname").vw.getWidth())/2));
// lblname overlaps the lower part of lbtext; its top lies 0.13 of the height above lbtext's
// bottom. At 1080 by 1920 that is (int)(10 + 928 - 249.6) = 688.
views.get("lblname").vw.setTop((int)(views.get("lbtext").vw.getTop() + ( views.get("lbtext").vw.getHeight()-(0.13)*height)));
views.get("panel1").vw.setTop((int)(views.get("naghashi").vw.getTop() + ( views.get("naghashi").vw.getHeight()+(0.03)*height)));
views.get("bgbtn").vw.setLeft((int)((0.05)*width));
views.get("bgbtn").vw.setWidth((int)((0.22)*width));
views.get("pass").vw.setLeft((int)((0.05)*width));
views.get("pass").vw.setWidth((int)((0.22)*width));
// Columns step by 0.22 of the width from bgbtn's left, and each pair (bgbtn/pass, rang/rangbtn,
// size/sizebtn, font/fontbtn) shares one column. At width 1080 the lefts are 54, 291, 528 and 765.
views.get("rang").vw.setLeft((int)(views.get("bgbtn").vw.getLeft() + ( (0.22)*width)));
views.get("rang").vw.setWidth((int)((0.22)*width));
views.get("rangbtn").vw.setLeft((int)(views.get("bgbtn").vw.getLeft() + ( (0.22)*width)));
views.get("rangbtn").vw.setWidth((int)((0.22)*width));
views.get("sizebtn").vw.setLeft((int)(views.get("rangbtn").vw.getLeft() + ( (0.22)*width)));
views.get("sizebtn").vw.setWidth((int)((0.22)*width));
views.get("size").vw.setLeft((int)(views.get("rangbtn").vw.getLeft() + ( (0.22)*width)));
views.get("size").vw.setWidth((int)((0.22)*width));
views.get("fontbtn").vw.setLeft((int)(views.get("sizebtn").vw.getLeft() + ( (0.22)*width)));
views.get("fontbtn").vw.setWidth((int)((0.22)*width));
views.get("font").vw.setLeft((int)(views.get("sizebtn").vw.getLeft() + ( (0.22)*width)));
views.get("font").vw.setWidth((int)((0.22)*width));
views.get("panel3").vw.setTop((int)((0)*height));
// panel3 starts at the top and reaches a full screen height past panel1's bottom.
views.get("panel3").vw.setHeight((int)((views.get("panel1").vw.getTop() + ( views.get("panel1").vw.getHeight()+(1)*height)) - ((0)*height)));
}
}
