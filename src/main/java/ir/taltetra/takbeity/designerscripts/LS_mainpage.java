/*
 * Lays out the main screen for the given width and height in pixels, with most sizes taken as
 * fractions of the width. A bottom navigation bar holds five equal square panels, each with a
 * same-sized button at 0,0 and a caption just below it. The content panels and their header strips
 * fill the space above that bar, and progress bars and refresh buttons are centred in them. Many
 * positions read another view's already assigned top, left, width or height, so the statements
 * must keep their order: a view has to be placed before any view that reads it.
 */
package ir.taltetra.takbeity.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_mainpage{

/**
 * Every name passed to views.get must be a key in views, because a missing key returns null and
 * the following .vw access throws a NullPointerException.
 */
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Scaling runs first because each explicit setter below replaces its result. Properties this
// method never sets, such as the tops of the five navigation panels, keep their scaled values.
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);

// bottom navigation bar and its buttons
views.get("panelnav").vw.setHeight((int)((.24*width)));
views.get("panelnav").vw.setWidth((int)((1.0*width)));
// Reads the height set just above to pin the bar to the bottom edge: 1920 - 259 = 1661 on a
// 1080x1920 screen.
views.get("panelnav").vw.setTop((int)((1.0*height-views.get("panelnav").vw.getHeight())));
// The usual centring formula, half the parent width minus half the view width. Here it gives 0
// because the bar is as wide as the screen.
views.get("panelnav").vw.setLeft((int)((0.5*width-views.get("panelnav").vw.getWidth()/2)));

// The middle slot is 14% of the width square, centred: at 1080 px it is 151 px, and left = 540 -
// 151/2 = 540 - 75 = 465.
views.get("panelhome").vw.setWidth((int)((0.14*width)));
views.get("panelhome").vw.setHeight((int)((0.14*width)));
views.get("panelhome").vw.setLeft((int)((0.5*width-views.get("panelhome").vw.getWidth()/2)));

// The button gets its panel's exact size at offset 0,0.
views.get("btnhome").vw.setWidth((int)((0.14*width)));
views.get("btnhome").vw.setHeight((int)((0.14*width)));
views.get("btnhome").vw.setTop((int)((0)));
views.get("btnhome").vw.setLeft((int)((0)));

views.get("label5").vw.setWidth((int)((0.14*width)));
views.get("label5").vw.setHeight((int)((0.07*width)));
// The caption starts at the panel's bottom edge. This reads panelhome's top, which this method
// leaves at its scaled value.
views.get("label5").vw.setTop((int)((views.get("panelhome").vw.getTop()+views.get("panelhome").vw.getHeight())));
views.get("label5").vw.setLeft((int)((views.get("panelhome").vw.getLeft())));

views.get("panellist").vw.setWidth((int)((0.14*width)));
views.get("panellist").vw.setHeight((int)((0.14*width)));
// The next slot goes to the right after a 3%-of-width gap: 465 + 151 + 32.4 = 648.4, truncated to
// 648.
views.get("panellist").vw.setLeft((int)((views.get("panelhome").vw.getLeft()+views.get("panelhome").vw.getWidth()+0.03*width)));

views.get("btnlist").vw.setWidth((int)((0.14*width)));
views.get("btnlist").vw.setHeight((int)((0.14*width)));
views.get("btnlist").vw.setTop((int)((0)));
views.get("btnlist").vw.setLeft((int)((0)));

views.get("label3").vw.setWidth((int)((0.14*width)));
views.get("label3").vw.setHeight((int)((0.07*width)));
views.get("label3").vw.setTop((int)((views.get("panellist").vw.getTop()+views.get("panellist").vw.getHeight())));
views.get("label3").vw.setLeft((int)((views.get("panellist").vw.getLeft())));

views.get("paneldasteh").vw.setWidth((int)((0.14*width)));
views.get("paneldasteh").vw.setHeight((int)((0.14*width)));
// This reads panellist's left as already truncated: 648 + 151 + 32.4 = 831.4, giving 831.
views.get("paneldasteh").vw.setLeft((int)((views.get("panellist").vw.getLeft()+views.get("panellist").vw.getWidth()+0.03*width)));

views.get("btndasteh").vw.setWidth((int)((0.14*width)));
views.get("btndasteh").vw.setHeight((int)((0.14*width)));
views.get("btndasteh").vw.setTop((int)((0)));
views.get("btndasteh").vw.setLeft((int)((0)));

views.get("label4").vw.setWidth((int)((0.14*width)));
views.get("label4").vw.setHeight((int)((0.07*width)));
views.get("label4").vw.setTop((int)((views.get("paneldasteh").vw.getTop()+views.get("paneldasteh").vw.getHeight())));
views.get("label4").vw.setLeft((int)((views.get("paneldasteh").vw.getLeft())));

views.get("panellikes").vw.setWidth((int)((0.14*width)));
views.get("panellikes").vw.setHeight((int)((0.14*width)));
// Mirrors the gap to the left of the middle slot: 465 - 32.4 - 151 = 281.6, giving 281.
views.get("panellikes").vw.setLeft((int)((views.get("panelhome").vw.getLeft()-0.03*width-views.get("panellikes").vw.getWidth())));

views.get("btnlikes").vw.setWidth((int)((0.14*width)));
views.get("btnlikes").vw.setHeight((int)((0.14*width)));
views.get("btnlikes").vw.setTop((int)((0)));
views.get("btnlikes").vw.setLeft((int)((0)));

views.get("label2").vw.setWidth((int)((0.14*width)));
views.get("label2").vw.setHeight((int)((0.07*width)));
views.get("label2").vw.setTop((int)((views.get("panellikes").vw.getTop()+views.get("panellikes").vw.getHeight())));
views.get("label2").vw.setLeft((int)((views.get("panellikes").vw.getLeft())));

views.get("panelprofile").vw.setWidth((int)((0.14*width)));
views.get("panelprofile").vw.setHeight((int)((0.14*width)));
// The leftmost slot: 281 - 32.4 - 151 = 97.6, giving 97. From left to right the slots are
// panelprofile, panellikes, panelhome, panellist, paneldasteh.
views.get("panelprofile").vw.setLeft((int)((views.get("panellikes").vw.getLeft()-0.03*width-views.get("panelprofile").vw.getWidth())));

views.get("btnbookmarks").vw.setWidth((int)((0.14*width)));
views.get("btnbookmarks").vw.setHeight((int)((0.14*width)));
views.get("btnbookmarks").vw.setTop((int)((0)));
views.get("btnbookmarks").vw.setLeft((int)((0)));

views.get("label1").vw.setWidth((int)((0.14*width)));
views.get("label1").vw.setHeight((int)((0.07*width)));
views.get("label1").vw.setTop((int)((views.get("panelprofile").vw.getTop()+views.get("panelprofile").vw.getHeight())));
views.get("label1").vw.setLeft((int)((views.get("panelprofile").vw.getLeft())));

// content panels fill the area above the navigation bar
views.get("homecontent").vw.setLeft((int)((0)));
views.get("homecontent").vw.setWidth((int)((1.0*width-0)));
views.get("homecontent").vw.setTop((int)((0)));
// The height equals the bar's top, so the panel ends exactly where the bar begins (1661 px in the
// example). The bar must be placed before this line.
views.get("homecontent").vw.setHeight((int)((views.get("panelnav").vw.getTop()-0)));

views.get("bookmarkspanel").vw.setLeft((int)((0)));
views.get("bookmarkspanel").vw.setWidth((int)((1.0*width-0)));
views.get("bookmarkspanel").vw.setTop((int)((0)));
views.get("bookmarkspanel").vw.setHeight((int)((views.get("panelnav").vw.getTop()-0)));

views.get("nobookmarkslbl").vw.setLeft((int)((0)));
views.get("nobookmarkslbl").vw.setWidth((int)((1.0*width-0)));
// 0.0*width is always 0, so the label's top is 0 and its height equals the bar's top.
views.get("nobookmarkslbl").vw.setTop((int)((0.0*width)));
views.get("nobookmarkslbl").vw.setHeight((int)((views.get("panelnav").vw.getTop()-0.0*width)));

views.get("dastehcontent").vw.setLeft((int)((0)));
views.get("dastehcontent").vw.setWidth((int)((1.0*width-0)));
views.get("dastehcontent").vw.setTop((int)((0)));
views.get("dastehcontent").vw.setHeight((int)((views.get("panelnav").vw.getTop()-0)));

views.get("scrollview1dasteh").vw.setLeft((int)((0)));
views.get("scrollview1dasteh").vw.setWidth((int)((1.0*width-0)));
views.get("scrollview1dasteh").vw.setTop((int)((0.0*width)));
views.get("scrollview1dasteh").vw.setHeight((int)((views.get("panelnav").vw.getTop()-0.0*width)));

views.get("scrollshaers").vw.setLeft((int)((0)));
// Only the horizontal placement is set here. The vertical placement waits until lbllist has its
// final geometry.
views.get("scrollshaers").vw.setWidth((int)((1.0*width-0)));

views.get("panelbartarins").vw.setLeft((int)((0)));
views.get("panelbartarins").vw.setWidth((int)((1.0*width-0)));
views.get("panelbartarins").vw.setTop((int)((0)));
views.get("panelbartarins").vw.setHeight((int)((views.get("panelnav").vw.getTop()-0)));

views.get("listshaerpanel").vw.setLeft((int)((0)));
views.get("listshaerpanel").vw.setWidth((int)((1.0*width-0)));
views.get("listshaerpanel").vw.setTop((int)((0)));
views.get("listshaerpanel").vw.setHeight((int)((views.get("panelnav").vw.getTop()-0)));

views.get("lblsaves").vw.setLeft((int)((0)));
views.get("lblsaves").vw.setWidth((int)((1.0*width-0)));
views.get("lblsaves").vw.setTop((int)((0)));
// Each header strip is 15% of the width tall, 162 px at 1080 px, which matches panel1, panel2,
// search and about.
views.get("lblsaves").vw.setHeight((int)((0.15*width-0)));

views.get("lbldaste").vw.setLeft((int)((0)));
views.get("lbldaste").vw.setWidth((int)((1.0*width-0)));
views.get("lbldaste").vw.setTop((int)((0)));
views.get("lbldaste").vw.setHeight((int)((0.15*width-0)));

views.get("lblbartarins").vw.setLeft((int)((0)));
views.get("lblbartarins").vw.setWidth((int)((1.0*width-0)));
views.get("lblbartarins").vw.setTop((int)((0)));
views.get("lblbartarins").vw.setHeight((int)((0.15*width-0)));

views.get("lbllist").vw.setLeft((int)((0)));
views.get("lbllist").vw.setWidth((int)((1.0*width-0)));
views.get("lbllist").vw.setTop((int)((0)));
views.get("lbllist").vw.setHeight((int)((0.15*width-0)));
// scrollshaers starts under lbllist, so it follows lbllist's final top and height.
views.get("scrollshaers").vw.setTop((int)((views.get("lbllist").vw.getTop()+views.get("lbllist").vw.getHeight())));
// Fills the gap from lbllist's bottom to the bar's top: 1661 - (0 + 162) = 1499 px in the example.
views.get("scrollshaers").vw.setHeight((int)((views.get("panelnav").vw.getTop()-(views.get("lbllist").vw.getTop()+views.get("lbllist").vw.getHeight()))));

views.get("panel2").vw.setWidth((int)((1.0*width)));
// Full width, so left works out to 0.
views.get("panel2").vw.setLeft((int)((0.5*width-views.get("panel2").vw.getWidth()/2)));
views.get("panel2").vw.setHeight((int)((0.15*width)));
views.get("panel2").vw.setTop((int)((0)));

// The search field spans 10% to 85% of the width and label6 starts at 85%, so they meet: at 1080
// px the field's right edge is 108 + 810 = 918 and label6's left is 918.
views.get("edittextsearch").vw.setLeft((int)((0.1*width)));
views.get("edittextsearch").vw.setWidth((int)((0.75*width)));
views.get("edittextsearch").vw.setHeight((int)((0.15*width)));
views.get("edittextsearch").vw.setTop((int)((0)));

views.get("label6").vw.setWidth((int)((0.15*width)));
views.get("label6").vw.setHeight((int)((0.15*width)));
views.get("label6").vw.setTop((int)((0)));
views.get("label6").vw.setLeft((int)((0.85*width)));

views.get("panel1").vw.setWidth((int)((1.0*width)));
views.get("panel1").vw.setLeft((int)((0.5*width-views.get("panel1").vw.getWidth()/2)));
views.get("panel1").vw.setHeight((int)((0.15*width)));
views.get("panel1").vw.setTop((int)((0)));

views.get("tak").vw.setWidth((int)((0.2*width)));
// The height is 6.54% of the width and the top is 4.23% of it. At 1080 px that gives height 70 and
// top 45, so the bottom (115) stays inside the 162 px header.
views.get("tak").vw.setHeight((int)((0.6540*0.1*width)));
views.get("tak").vw.setTop((int)((0.423*0.1*width)));
// A left of 40% plus a width of 20% centres the view horizontally.
views.get("tak").vw.setLeft((int)((0.4*width)));

// search and about are squares as tall as the header, placed at the left and right ends.
views.get("search").vw.setWidth((int)((0.15*width)));
views.get("search").vw.setHeight((int)((0.15*width)));
views.get("search").vw.setTop((int)((0)));
views.get("search").vw.setLeft((int)((0)));

views.get("about").vw.setWidth((int)((0.15*width)));
views.get("about").vw.setHeight((int)((0.15*width)));
views.get("about").vw.setTop((int)((0)));
views.get("about").vw.setLeft((int)((0.85*width)));

// progress bars and refresh buttons centred in their panels
views.get("progressbar1").vw.setWidth((int)((0.13*width)));
views.get("progressbar1").vw.setHeight((int)((0.13*width)));
views.get("progressbar1").vw.setLeft((int)((0.5*width-views.get("progressbar1").vw.getWidth()/2)));
// Centres the bar at 45% of the screen height rather than its panel's height: at 1080x1920 the
// size is 140 and top = 960 - 96 - 70 = 794.
views.get("progressbar1").vw.setTop((int)((0.5*height-0.05*height-views.get("progressbar1").vw.getHeight()/2)));

views.get("btnrefresh").vw.setWidth((int)((0.35*width)));
views.get("btnrefresh").vw.setHeight((int)((0.12*width)));
views.get("btnrefresh").vw.setLeft((int)((0.5*width-views.get("btnrefresh").vw.getWidth()/2)));
// Centres the button vertically within homecontent's height using int subtraction and division:
// (1661 - 129) / 2 = 766.
views.get("btnrefresh").vw.setTop((int)(((views.get("homecontent").vw.getHeight()-views.get("btnrefresh").vw.getHeight())/2)));

// Same size and centring as progressbar1. The following progress bars repeat this formula.
views.get("progressbar2bartarin").vw.setWidth((int)((0.13*width)));
views.get("progressbar2bartarin").vw.setHeight((int)((0.13*width)));
views.get("progressbar2bartarin").vw.setLeft((int)((0.5*width-views.get("progressbar2bartarin").vw.getWidth()/2)));
views.get("progressbar2bartarin").vw.setTop((int)((0.5*height-0.05*height-views.get("progressbar2bartarin").vw.getHeight()/2)));

views.get("btnrefreshbartarinha").vw.setWidth((int)((0.35*width)));
views.get("btnrefreshbartarinha").vw.setHeight((int)((0.12*width)));
views.get("btnrefreshbartarinha").vw.setLeft((int)((0.5*width-views.get("btnrefreshbartarinha").vw.getWidth()/2)));
// Centred in panelbartarins' height, which is also the bar's top.
views.get("btnrefreshbartarinha").vw.setTop((int)(((views.get("panelbartarins").vw.getHeight()-views.get("btnrefreshbartarinha").vw.getHeight())/2)));

views.get("progressbar3list").vw.setWidth((int)((0.13*width)));
views.get("progressbar3list").vw.setHeight((int)((0.13*width)));
views.get("progressbar3list").vw.setLeft((int)((0.5*width-views.get("progressbar3list").vw.getWidth()/2)));
views.get("progressbar3list").vw.setTop((int)((0.5*height-0.05*height-views.get("progressbar3list").vw.getHeight()/2)));

views.get("btnrefreshlist").vw.setWidth((int)((0.35*width)));
views.get("btnrefreshlist").vw.setHeight((int)((0.12*width)));
views.get("btnrefreshlist").vw.setLeft((int)((0.5*width-views.get("btnrefreshlist").vw.getWidth()/2)));
// Centred in listshaerpanel's height.
views.get("btnrefreshlist").vw.setTop((int)(((views.get("listshaerpanel").vw.getHeight()-views.get("btnrefreshlist").vw.getHeight())/2)));

views.get("progressbarshaers").vw.setWidth((int)((0.13*width)));
views.get("progressbarshaers").vw.setHeight((int)((0.13*width)));
views.get("progressbarshaers").vw.setLeft((int)((0.5*width-views.get("progressbarshaers").vw.getWidth()/2)));
views.get("progressbarshaers").vw.setTop((int)((0.5*height-0.05*height-views.get("progressbarshaers").vw.getHeight()/2)));

views.get("btnrefreshshaers").vw.setWidth((int)((0.35*width)));
views.get("btnrefreshshaers").vw.setHeight((int)((0.12*width)));
views.get("btnrefreshshaers").vw.setLeft((int)((0.5*width-views.get("btnrefreshshaers").vw.getWidth()/2)));
// Also uses listshaerpanel's height, so it gets the same top as btnrefreshlist.
views.get("btnrefreshshaers").vw.setTop((int)(((views.get("listshaerpanel").vw.getHeight()-views.get("btnrefreshshaers").vw.getHeight())/2)));

views.get("progressbardasteh").vw.setWidth((int)((0.13*width)));
views.get("progressbardasteh").vw.setHeight((int)((0.13*width)));
views.get("progressbardasteh").vw.setLeft((int)((0.5*width-views.get("progressbardasteh").vw.getWidth()/2)));
views.get("progressbardasteh").vw.setTop((int)((0.5*height-0.05*height-views.get("progressbardasteh").vw.getHeight()/2)));

views.get("btnrefreshdasteh").vw.setWidth((int)((0.35*width)));
views.get("btnrefreshdasteh").vw.setHeight((int)((0.12*width)));
views.get("btnrefreshdasteh").vw.setLeft((int)((0.5*width-views.get("btnrefreshdasteh").vw.getWidth()/2)));
// Centred in dastehcontent's height.
views.get("btnrefreshdasteh").vw.setTop((int)(((views.get("dastehcontent").vw.getHeight()-views.get("btnrefreshdasteh").vw.getHeight())/2)));

views.get("progressbarresultdasteh").vw.setWidth((int)((0.13*width)));
views.get("progressbarresultdasteh").vw.setHeight((int)((0.13*width)));
views.get("progressbarresultdasteh").vw.setLeft((int)((0.5*width-views.get("progressbarresultdasteh").vw.getWidth()/2)));
views.get("progressbarresultdasteh").vw.setTop((int)((0.5*height-0.05*height-views.get("progressbarresultdasteh").vw.getHeight()/2)));

views.get("btnrefreshresultdasteh").vw.setWidth((int)((0.35*width)));
views.get("btnrefreshresultdasteh").vw.setHeight((int)((0.12*width)));
views.get("btnrefreshresultdasteh").vw.setLeft((int)((0.5*width-views.get("btnrefreshresultdasteh").vw.getWidth()/2)));
// Uses dastehcontent's height as well, so it gets the same top as btnrefreshdasteh.
views.get("btnrefreshresultdasteh").vw.setTop((int)(((views.get("dastehcontent").vw.getHeight()-views.get("btnrefreshresultdasteh").vw.getHeight())/2)));

}

}
