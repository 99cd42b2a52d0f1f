/*
 * Lays out lblname at the top right of panelcontent, then line1, a centred lbltext and line2, then
 * a row of five equal square buttons with likecount under the first. Sizes come from the screen
 * width, while most margins and gaps come from scale. Each top is chained from the view above it,
 * which fixes the order of the statements.
 */
package ir.taltetra.takbeity.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_lyre 
{

// Designer script: lays out one list item's views relative to the screen width and the density scale.
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("panelcontent").vw.setLeft((int)((0)*width));
views.get("panelcontent").vw.setWidth((int)((0.95)*width - ((0)*width)));
// The final left centres panelcontent on the screen and replaces the 0 set two lines above. At
// width 1080, a width of 1026 gives left 540 - 513 = 27.
views.get("panelcontent").vw.setLeft((int)((0.5)*width - (views.get("panelcontent").vw.getWidth())/2));
views.get("panelcontent").vw.setHeight((int)((0.67)*width));
views.get("panelcontent").vw.setTop((int)((0)*width));
views.get("lblname").vw.setWidth((int)((0.3)*width));
views.get("lblname").vw.setHeight((int)((0.09)*width));
views.get("lblname").vw.setTop((int)((15-5)*scale));
// lblname is right-aligned against panelcontent's width with a 15*scale margin. At width 1080 and
// scale 3, its left is 1026 - 45 - 324 = 657.
views.get("lblname").vw.setLeft((int)(views.get("panelcontent").vw.getWidth() - (15)*scale - views.get("lblname").vw.getWidth()));
views.get("line1").vw.setLeft((int)((0)*width));
views.get("line1").vw.setWidth((int)((views.get("panelcontent").vw.getWidth()) - ((0)*width)));
views.get("line1").vw.setHeight((int)((1)*scale));
views.get("line1").vw.setTop((int)(views.get("lblname").vw.getTop() + ( views.get("lblname").vw.getHeight()+(1)*scale)));
views.get("lbltext").vw.setLeft((int)((0)*width));
views.get("lbltext").vw.setWidth((int)((0.85)*width - ((0)*width)));
// lbltext is centred within panelcontent's width, not the screen's: (1026 - 918) / 2 = 54.
views.get("lbltext").vw.setLeft((int)((views.get("panelcontent").vw.getWidth() - views.get("lbltext").vw.getWidth()) / (double)2));
views.get("lbltext").vw.setHeight((int)((0.3)*width));
views.get("lbltext").vw.setTop((int)(views.get("line1").vw.getTop() + ( views.get("line1").vw.getHeight()+(7)*scale)));
views.get("line2").vw.setLeft((int)((0)*width));
views.get("line2").vw.setWidth((int)((views.get("panelcontent").vw.getWidth()) - ((0)*width)));
views.get("line2").vw.setHeight((int)((1)*scale));
views.get("line2").vw.setTop((int)(views.get("lbltext").vw.getTop() + ( views.get("lbltext").vw.getHeight()+(6)*scale)));
views.get("likebtn").vw.setWidth((int)((0.1)*width));
views.get("likebtn").vw.setHeight((int)((0.1)*width));
// The five buttons share this top, 11*scale below line2, and run left to right from 0.02 of the
// width with 5*scale gaps. At width 1080 and scale 3, their lefts are 21, 144, 267, 390 and 513.
views.get("likebtn").vw.setTop((int)(views.get("line2").vw.getTop() + ( views.get("line2").vw.getHeight()+(10+1)*scale)));
views.get("likebtn").vw.setLeft((int)((0.02)*width));
views.get("likecount").vw.setWidth((int)((0.12)*width));
views.get("likecount").vw.setHeight((int)((0.06)*width));
// likecount sits directly under likebtn, with no gap.
views.get("likecount").vw.setTop((int)(views.get("likebtn").vw.getTop() + ( views.get("likebtn").vw.getHeight()+(0)*width)));
views.get("likecount").vw.setLeft((int)((0.01)*width));
views.get("fav").vw.setWidth((int)((0.1)*width));
views.get("fav").vw.setHeight((int)((0.1)*width));
views.get("fav").vw.setTop((int)(views.get("line2").vw.getTop() + ( views.get("line2").vw.getHeight()+(10+1)*scale)));
views.get("fav").vw.setLeft((int)(views.get("likebtn").vw.getLeft() + ( views.get("likebtn").vw.getWidth()+(5)*scale)));
views.get("copybtn").vw.setWidth((int)((0.1)*width));
views.get("copybtn").vw.setHeight((int)((0.1)*width));
views.get("copybtn").vw.setTop((int)(views.get("line2").vw.getTop() + ( views.get("line2").vw.getHeight()+(10+1)*scale)));
views.get("copybtn").vw.setLeft((int)(views.get("fav").vw.getLeft() + ( views.get("fav").vw.getWidth()+(5)*scale)));
views.get("sharebtn").vw.setWidth((int)((0.1)*width));
views.get("sharebtn").vw.setHeight((int)((0.1)*width));
views.get("sharebtn").vw.setTop((int)(views.get("line2").vw.getTop() + ( views.get("line2").vw.getHeight()+(10+1)*scale)));
views.get("sharebtn").vw.setLeft((int)(views.get("copybtn").vw.getLeft() + ( views.get("copybtn").vw.getWidth()+(5)*scale)));
views.get("getimage").vw.setWidth((int)((0.1)*width));
views.get("getimage").vw.setHeight((int)((0.1)*width));
views.get("getimage").vw.setTop((int)(views.get("line2").vw.getTop() + ( views.get("line2").vw.getHeight()+(10+1)*scale)));
views.get("getimage").vw.setLeft((int)(views.get("sharebtn").vw.getLeft() + ( views.get("sharebtn").vw.getWidth()+(5)*scale)));
views.get("lblcat").vw.setWidth((int)((0.2)*width));
views.get("lblcat").vw.setHeight((int)((0.09)*width));
// lblcat shares lblname's top and lbltext's left, so both of those views must be placed before it.
views.get("lblcat").vw.setTop((int)(views.get("lblname").vw.getTop() + ( (0)*width)));
views.get("lblcat").vw.setLeft((int)(views.get("lbltext").vw.getLeft() + ( (0)*width)));
}
}
