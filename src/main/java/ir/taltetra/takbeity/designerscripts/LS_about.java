/*
 * Sizes and stacks the about screen's views in one column. Almost every measure is a fraction of
 * the screen width; one gap is taken from the height. LS_general first lets LayoutBuilder scale
 * all views, then overwrites chosen left, top, width and height values. Each row's top is read
 * from the row placed just before it, so the statements form a chain from labell down to bazar,
 * and their order is part of the layout. Every key looked up must be present in the views map,
 * because get returns null for a missing key and the next call would throw.
 */
package ir.taltetra.takbeity.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_about 
{

// Designer script: lays out the about screen's views relative to the screen width and height.
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The 0.3 rate is set before scaleAll so the automatic scaling uses it. The setters below replace
// only the properties they set, and the other properties keep their scaled values.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// labell runs from 4% to 99% of the width down the screen. With width 1080, its top is (int)43.2 =
// 43 and its height is (int)(1069.2 - 43.2) = 1026.
views.get("labell").vw.setTop((int)((0.04)*width));
views.get("labell").vw.setHeight((int)((0.99)*width - ((0.04)*width)));
views.get("label7").vw.setLeft((int)((0.36)*width));
views.get("label7").vw.setWidth((int)((0.3)*width));
views.get("label7").vw.setHeight((int)((0.1)*width));
// This is the only gap here that is taken from the height. With height 1920 and labell at 43 +
// 1026, label7's top is (int)(1069 + 19.2) = 1088.
views.get("label7").vw.setTop((int)(views.get("labell").vw.getTop() + ( views.get("labell").vw.getHeight()+(0.01)*height)));
views.get("astan").vw.setTop((int)(views.get("label7").vw.getTop() + ( views.get("label7").vw.getHeight()+(0.03)*width)));
views.get("astan").vw.setLeft((int)((0.36)*width));
views.get("astan").vw.setWidth((int)((0.3)*width));
views.get("astan").vw.setHeight((int)((0.3)*width));
// Each row container (gmail, panel1, panel2, telegram, instagram, panel3, bazar) starts at 5% of
// the width and is 90% wide and 15% tall. At width 1080 that gives left 54, width 972 and height
// 162. Rows after gmail are 0.03 of the width apart.
views.get("gmail").vw.setLeft((int)((0.05)*width));
views.get("gmail").vw.setWidth((int)((0.95)*width - ((0.05)*width)));
views.get("gmail").vw.setHeight((int)((0.15)*width));
// This top reads astan's top and height, so it must stay after astan's setters or gmail would be
// stacked on astan's pre-layout position.
views.get("gmail").vw.setTop((int)(views.get("astan").vw.getTop() + ( views.get("astan").vw.getHeight()+(0.04)*width)));
// Icons are placed at left 0 and top 0 and are square, 0.15 of the width on each side, which
// matches their row's height.
views.get("gmailicon").vw.setLeft((int)(0));
views.get("gmailicon").vw.setWidth((int)((0.15)*width - ((0)*width)));
views.get("gmailicon").vw.setTop((int)(0));
views.get("gmailicon").vw.setHeight((int)((0.15)*width - ((0)*width)));
// The title starts 0.05 of the width past the icon's right edge and takes the rest of gmail's
// width. At width 1080, its left is 0 + 162 + 54 = 216 and its width is 972 - 216 = 756.
views.get("gmailtitle").vw.setLeft((int)(views.get("gmailicon").vw.getLeft() + ( views.get("gmailicon").vw.getWidth()+(0.05)*width)));
views.get("gmailtitle").vw.setWidth((int)(views.get("gmail").vw.getWidth() - (views.get("gmailicon").vw.getLeft() + ( views.get("gmailicon").vw.getWidth()+(0.05)*width))));
views.get("gmailtitle").vw.setTop((int)(0));
views.get("gmailtitle").vw.setHeight((int)((0.15)*width - ((0)*width)));
views.get("panel1").vw.setLeft((int)((0.05)*width));
views.get("panel1").vw.setWidth((int)((0.95)*width - ((0.05)*width)));
views.get("panel1").vw.setHeight((int)((0.15)*width));
views.get("panel1").vw.setTop((int)(views.get("gmail").vw.getTop() + ( views.get("gmail").vw.getHeight()+(0.03)*width)));
views.get("label1").vw.setLeft((int)(0));
views.get("label1").vw.setWidth((int)((0.15)*width - ((0)*width)));
views.get("label1").vw.setTop((int)(0));
views.get("label1").vw.setHeight((int)((0.15)*width - ((0)*width)));
// Only label2's top and height are set here; its left and width are computed in the final
// statements from instagramicon and bazar.
views.get("label2").vw.setTop((int)(0));
views.get("label2").vw.setHeight((int)((0.15)*width - ((0)*width)));
views.get("panel2").vw.setLeft((int)((0.05)*width));
views.get("panel2").vw.setWidth((int)((0.95)*width - ((0.05)*width)));
views.get("panel2").vw.setHeight((int)((0.15)*width));
views.get("panel2").vw.setTop((int)(views.get("panel1").vw.getTop() + ( views.get("panel1").vw.getHeight()+(0.03)*width)));
views.get("label4").vw.setLeft((int)(0));
views.get("label4").vw.setWidth((int)((0.15)*width - ((0)*width)));
views.get("label4").vw.setTop((int)(0));
views.get("label4").vw.setHeight((int)((0.15)*width - ((0)*width)));
// As with label2, label5 gets only its top and height here; its left and width are set in the
// final statements.
views.get("label5").vw.setTop((int)(0));
views.get("label5").vw.setHeight((int)((0.15)*width - ((0)*width)));
views.get("telegram").vw.setLeft((int)((0.05)*width));
views.get("telegram").vw.setWidth((int)((0.95)*width - ((0.05)*width)));
views.get("telegram").vw.setHeight((int)((0.15)*width));
views.get("telegram").vw.setTop((int)(views.get("panel2").vw.getTop() + ( views.get("panel2").vw.getHeight()+(0.03)*width)));
views.get("telegramicon").vw.setLeft((int)(0));
views.get("telegramicon").vw.setWidth((int)((0.15)*width - ((0)*width)));
views.get("telegramicon").vw.setTop((int)(0));
views.get("telegramicon").vw.setHeight((int)((0.15)*width - ((0)*width)));
views.get("telegramtitle").vw.setLeft((int)(views.get("telegramicon").vw.getLeft() + ( views.get("telegramicon").vw.getWidth()+(0.05)*width)));
views.get("telegramtitle").vw.setWidth((int)(views.get("telegram").vw.getWidth() - (views.get("telegramicon").vw.getLeft() + ( views.get("telegramicon").vw.getWidth()+(0.05)*width))));
views.get("telegramtitle").vw.setTop((int)(0));
views.get("telegramtitle").vw.setHeight((int)((0.15)*width - ((0)*width)));
views.get("instagram").vw.setLeft((int)((0.05)*width));
views.get("instagram").vw.setWidth((int)((0.95)*width - ((0.05)*width)));
views.get("instagram").vw.setHeight((int)((0.15)*width));
views.get("instagram").vw.setTop((int)(views.get("telegram").vw.getTop() + ( views.get("telegram").vw.getHeight()+(0.03)*width)));
views.get("instagramiconn").vw.setLeft((int)(0));
views.get("instagramiconn").vw.setWidth((int)((0.15)*width - ((0)*width)));
views.get("instagramiconn").vw.setTop((int)(0));
views.get("instagramiconn").vw.setHeight((int)((0.15)*width - ((0)*width)));
views.get("instagramtitl").vw.setLeft((int)(views.get("instagramiconn").vw.getLeft() + ( views.get("instagramiconn").vw.getWidth()+(0.05)*width)));
views.get("instagramtitl").vw.setWidth((int)(views.get("instagram").vw.getWidth() - (views.get("instagramiconn").vw.getLeft() + ( views.get("instagramiconn").vw.getWidth()+(0.05)*width))));
views.get("instagramtitl").vw.setTop((int)(0));
views.get("instagramtitl").vw.setHeight((int)((0.15)*width - ((0)*width)));
views.get("panel3").vw.setLeft((int)((0.05)*width));
views.get("panel3").vw.setWidth((int)((0.95)*width - ((0.05)*width)));
views.get("panel3").vw.setHeight((int)((0.15)*width));
views.get("panel3").vw.setTop((int)(views.get("instagram").vw.getTop() + ( views.get("instagram").vw.getHeight()+(0.03)*width)));
views.get("label3").vw.setLeft((int)(0));
views.get("label3").vw.setWidth((int)((0.15)*width - ((0)*width)));
views.get("label3").vw.setTop((int)(0));
views.get("label3").vw.setHeight((int)((0.15)*width - ((0)*width)));
// label6's left and width are taken from instagramiconn and instagram rather than from label3 and
// panel3. Every row is 0.9 of the width and every icon 0.15, so the numbers come out the same.
views.get("label6").vw.setLeft((int)(views.get("instagramiconn").vw.getLeft() + ( views.get("instagramiconn").vw.getWidth()+(0.05)*width)));
views.get("label6").vw.setWidth((int)(views.get("instagram").vw.getWidth() - (views.get("instagramiconn").vw.getLeft() + ( views.get("instagramiconn").vw.getWidth()+(0.05)*width))));
views.get("label6").vw.setTop((int)(0));
views.get("label6").vw.setHeight((int)((0.15)*width - ((0)*width)));
views.get("bazar").vw.setLeft((int)((0.05)*width));
views.get("bazar").vw.setWidth((int)((0.95)*width - ((0.05)*width)));
views.get("bazar").vw.setHeight((int)((0.15)*width));
// bazar is the last row, stacked under panel3. The instagramtitle, label2 and label5 widths below
// read bazar's width, so bazar must stay before them.
views.get("bazar").vw.setTop((int)(views.get("panel3").vw.getTop() + ( views.get("panel3").vw.getHeight()+(0.03)*width)));
views.get("instagramicon").vw.setLeft((int)(0));
views.get("instagramicon").vw.setWidth((int)((0.15)*width - ((0)*width)));
views.get("instagramicon").vw.setTop((int)(0));
views.get("instagramicon").vw.setHeight((int)((0.15)*width - ((0)*width)));
views.get("instagramtitle").vw.setLeft((int)(views.get("instagramicon").vw.getLeft() + ( views.get("instagramicon").vw.getWidth()+(0.05)*width)));
views.get("instagramtitle").vw.setWidth((int)(views.get("bazar").vw.getWidth() - (views.get("instagramicon").vw.getLeft() + ( views.get("instagramicon").vw.getWidth()+(0.05)*width))));
views.get("instagramtitle").vw.setTop((int)(0));
views.get("instagramtitle").vw.setHeight((int)((0.15)*width - ((0)*width)));
// label2 and label5 get the same left and width as instagramtitle, so all three share one left
// edge and width.
views.get("label2").vw.setLeft((int)(views.get("instagramicon").vw.getLeft() + ( views.get("instagramicon").vw.getWidth()+(0.05)*width)));
views.get("label2").vw.setWidth((int)(views.get("bazar").vw.getWidth() - (views.get("instagramicon").vw.getLeft() + ( views.get("instagramicon").vw.getWidth()+(0.05)*width))));
views.get("label5").vw.setLeft((int)(views.get("instagramicon").vw.getLeft() + ( views.get("instagramicon").vw.getWidth()+(0.05)*width)));
views.get("label5").vw.setWidth((int)(views.get("bazar").vw.getWidth() - (views.get("instagramicon").vw.getLeft() + ( views.get("instagramicon").vw.getWidth()+(0.05)*width))));
}
}
