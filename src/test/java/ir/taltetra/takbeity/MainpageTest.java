/*
 * Robolectric tests of the home screen, reached as from the launcher: main is opened and the
 * intent it started is followed to mainpage. The card tests tap buttons by their text inside a
 * chosen card and check the verse that reaches the picture maker, the like request on a local
 * server and the shared text. The other tests check the poet list and its visibility swap, then
 * follow into the about screen for its layout, scroll height and back button.
 */
package ir.taltetra.takbeity;

import static ir.taltetra.takbeity.AxneveshteTest.find;
import static ir.taltetra.takbeity.AxneveshteTest.idle;
import static ir.taltetra.takbeity.AxneveshteTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.CountServer;

@RunWith(RobolectricTestRunner.class)
public class MainpageTest {
	private mainpage page;

	/** From the launcher: the splash starts mainpage. */
	@Before
	public void setUp() {
		page = (mainpage) next(AxneveshteTest.open(main.class));
	}

	private static Activity next(Activity from) {
		// The intent that main or mainpage started names the class to build, and the intent is
		// passed on so the new activity receives it.
		Intent intent = shadowOf(from).getNextStartedActivity();
		try {
			Activity a = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
			idle();
			return a;
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	private ViewGroup card(int i) {
		// The home panel's children are the cards in line order, so card(i) shows line i of
		// verses.txt.
		return (ViewGroup) page._homecontent.getPanel().getObject().getChildAt(i);
	}

	private static String text(View v) {
		return ((TextView) v).getText().toString();
	}

	@Test
	public void showsOneLyreCardAVerse() {
		// One child a line shows that nothing but cards is added to this panel.
		assertEquals(mainpage._lines.length, page._homecontent.getPanel().getObject().getChildCount());
		View content = card(1).getChildAt(0);
		int width = card(1).getWidth();
		// Inside a card the lyre content is 95% of the card width and centred, within a pixel.
		assertEquals((int) (0.95 * width), content.getWidth());
		assertEquals(width / 2 - content.getWidth() / 2, content.getLeft(), 1);
		assertTrue(find(card(1), "سعدی") != null && find(card(1), "اخلاق") != null);
		// The like count appears in Persian digits.
		assertTrue(find(card(1), "\u06f3\u06f0") != null);
	}

	@Test
	public void getimageOpensPictureMakerWithThatCardsVerse() {
		tap(card(1), "عکس");
		axneveshte maker = (axneveshte) next(page);
		// card(1) holds the second line; the picture maker receives its verse and poet through
		// mainpage's static fields.
		assertEquals("بنی آدم اعضای یکدیگرند / که در آفرینش ز یک گوهرند", maker._lbtext.getText());
		assertEquals("سعدی", maker._lblname.getText());
	}

	@Test
	public void likebtnSendsThatCardsIdToTheServer() throws Exception {
		CountServer server = PncodeTest.startServer();
		try {
			tap(card(2), "پسند");
			// The third card sends the id from its own line's first field, and nothing reaches id
			// 1, so the tag picks that card's line.
			PncodeTest.await(() -> server.likes("3").contains("device42"));
			assertTrue(server.likes("1").isEmpty());
		} finally {
			server.stop();
		}
	}

	@Test
	public void sharebtnSharesThatCardsVerse() {
		tap(card(3), "ارسال");
		Intent send = shadowOf(page).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		// Verse and poet joined by a newline.
		assertEquals("بشنو این نی چون شکایت می‌کند / از جدایی‌ها حکایت می‌کند\nمولوی", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void btnlistShowsOneRowAPoetAndBtnhomeBringsCardsBack() {
		tap(page.getWindow().getDecorView(), "شاعر");
		assertTrue(page._listshaerpanel.getVisible());
		assertFalse(page._homecontent.getVisible());
		ViewGroup rows = page._scrollshaers.getPanel().getObject();
		// Four rows mean verses.txt names four distinct poets.
		assertEquals(4, rows.getChildCount());
		ViewGroup row = (ViewGroup) rows.getChildAt(3);
		assertEquals("مولوی", text(row.getChildAt(1)));
		float scale = page.getResources().getDisplayMetrics().density;
		// The third view in a row starts 57 dp in from the row's right edge.
		assertEquals((int) (row.getWidth() - 57 * scale), row.getChildAt(2).getLeft());
		tap(page.getWindow().getDecorView(), "خانه");
		assertTrue(page._homecontent.getVisible());
		assertFalse(page._listshaerpanel.getVisible());
	}

	@Test
	public void aboutOpensTheAboutScreen() {
		tap(page.getWindow().getDecorView(), "درباره");
		Activity about = next(page);
		assertTrue(about instanceof abut);
		View label7 = find(about.getWindow().getDecorView(), "سازنده");
		int width = ((View) label7.getParent()).getWidth();
		// The label is placed at 36% and sized at 30% of its parent's width.
		assertEquals((int) (0.36 * width), label7.getLeft());
		assertEquals((int) (0.3 * width), label7.getWidth());
		abut screen = (abut) about;
		assertEquals("درباره", screen._toolbarr.getText());
		assertTrue(find(about.getWindow().getDecorView(), "بازگشت").isShown());
		// The about panel reaches below _bazar, and _bazar ends below the visible scroll view, so
		// the content has to scroll.
		assertTrue(screen._scrollview.getPanel().getHeight() > screen._bazar.getTop() + screen._bazar.getHeight());
		assertTrue(screen._bazar.getTop() + screen._bazar.getHeight() > screen._scrollview.getHeight());
		tap(about.getWindow().getDecorView(), "بازگشت");
		assertTrue(about.isFinishing());
	}
}
