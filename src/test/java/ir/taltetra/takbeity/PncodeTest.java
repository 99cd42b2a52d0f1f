/*
 * Robolectric tests that call pncode's static helpers directly with the BA of an opened axneveshte
 * activity. They cover Persian digit conversion, like, unlike and view requests to a local
 * CountServer, sharing, font spans, right-to-left layout, device queries, text scaling on phone
 * and tablet configurations, view and window settings, and number grouping. Network calls finish
 * on another thread, so those tests poll with await. startServer points main._baseurl at the
 * server only after setUp has run the process globals.
 */
package ir.taltetra.takbeity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import server.CountServer;

@RunWith(RobolectricTestRunner.class)
public class PncodeTest {
	private axneveshte activity;
	private BA ba;

	@Before
	public void setUp() {
		BA.applicationContext = RuntimeEnvironment.getApplication();
		// Runs the globals before any activity opens, so a later startServer override of _baseurl
		// is not reset.
		main.initializeProcessGlobals();
		activity = AxneveshteTest.open(axneveshte.class);
		// Helpers take the activity-level BA, which exists only once open has idled past the first
		// layout.
		ba = activity.activityBA;
	}

	static ConcreteViewWrapper wrap(View v) {
		// Wraps a plain view so helpers that take a view wrapper can be called on it.
		return (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), v);
	}

	static void await(BooleanSupplier done) throws InterruptedException {
		// Polls up to 100 times, 50 ms apart, about 5 seconds in all, then asserts once more so
		// that a timeout fails.
		for (int i = 0; i < 100 && !done.getAsBoolean(); i++)
			Thread.sleep(50);
		assertTrue(done.getAsBoolean());
	}

	/** A server on this machine that main._baseurl points at; the device's android_id is device42. */
	static CountServer startServer() throws Exception {
		// Writing the secure setting is what makes the likes the helpers send carry device42.
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device42");
		CountServer server = new CountServer(0);
		// The server's port replaces the default held in _baseurl.
		main._baseurl = "http://localhost:" + server.port();
		return server;
	}

	@Test
	public void digitsGoToPersianAndBack() throws Exception {
		// Each ASCII digit becomes its Persian digit and other characters pass through, e.g. "10
		// 29a" keeps its space and letter; _fa2en reverses this.
		assertEquals("\u06f1\u06f0 \u06f2\u06f9a", pncode._convertenglishtofarsi(ba, "10 29a"));
		assertEquals("10 29a", pncode._fa2en(ba, "\u06f1\u06f0 \u06f2\u06f9a"));
	}

	@Test
	public void likeUnlikeAndViewReachTheServer() throws Exception {
		CountServer server = startServer();
		try {
			pncode._sendlike(ba, 7);
			// Each send is awaited before the next, so the unlike is checked against a like
			// already recorded.
			await(() -> server.likes("7").contains("device42"));
			pncode._sendunlike(ba, 7);
			await(() -> server.likes("7").isEmpty());
			pncode._sendview(ba, 9);
			await(() -> server.views("9") == 1);
		} finally {
			server.stop();
		}
	}

	@Test
	public void sharetextStartsChooserOverSendText() throws Exception {
		pncode._sharetext(ba, "a verse");
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("a verse", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void setfontGivesAssetTypefaceAndSize() throws Exception {
		SpannableStringBuilder light = pncode._setfont(ba, "14.7", "text").getObject();
		SpannableStringBuilder bold = pncode._setfont2(ba, "20", "text").getObject();
		assertEquals("text", light.toString());
		assertEquals("iran sans light.ttf", family(light));
		assertEquals("iransans.ttf", family(bold));
		// "14.7" yields a 14-pixel span, so a fractional size is truncated.
		assertEquals(14, light.getSpans(0, 4, AbsoluteSizeSpan.class)[0].getSize());
		assertEquals(20, bold.getSpans(0, 4, AbsoluteSizeSpan.class)[0].getSize());
		try {
			pncode._setfont(ba, "big", "text");
			throw new AssertionError("a size that is not a number must throw");
		} catch (NumberFormatException expected) {
		}
	}

	private static String family(SpannableStringBuilder s) {
		return shadowOf(s.getSpans(0, s.length(), TypefaceSpan.class)[0].getTypeface()).getFontDescription().getFamilyName();
	}

	@Test
	public void rtlSubsSetLayoutDirection() throws Exception {
		View label = activity._lbtext.getObject();
		pncode._forcertlsupported4view(ba, wrap(label));
		assertEquals(View.LAYOUT_DIRECTION_RTL, label.getLayoutDirection());
		View decor = activity.getWindow().getDecorView();
		// The decor stays left-to-right after the single-view call, so _forcertlsupported4view
		// changes only the view it is given.
		assertEquals(View.LAYOUT_DIRECTION_LTR, decor.getLayoutDirection());
		pncode._forsertlsupported(ba);
		assertEquals(View.LAYOUT_DIRECTION_RTL, decor.getLayoutDirection());
	}

	@Test
	public void phoneReportsConfigurationAndKeepsTextSize() throws Exception {
		assertEquals(Locale.getDefault().getDisplayName(), pncode._getlanguage(ba));
		// Values for the default Robolectric device: SDK 35, 320 from _tabletsize, -1 from
		// _gettabletinch on a non-tablet, and a text size left as given.
		assertEquals(35, pncode._getsdkversion(ba));
		assertEquals(320, pncode._tabletsize(ba));
		assertEquals(-1, pncode._gettabletinch(ba));
		pncode._settextsize(ba, wrap(activity._lbtext.getObject()), 16);
		assertEquals(16, activity._lbtext.getTextSize(), 0.01);
	}

	@Test
	@Config(qualifiers = "sw600dp")
	public void sevenInchTabletScalesTextSize() throws Exception {
		assertEquals(7, pncode._gettabletinch(ba));
		pncode._settextsize(ba, wrap(activity._lbtext.getObject()), 16);
		// On a 600dp configuration size 16 becomes 24, a factor of 1.5.
		assertEquals(24, activity._lbtext.getTextSize(), 0.01);
	}

	@Test
	@Config(qualifiers = "sw720dp")
	public void tenInchTablet() throws Exception {
		assertEquals(10, pncode._gettabletinch(ba));
	}

	@Test
	public void viewSettingsChangeViewAndWindow() throws Exception {
		EditText edit = new EditText(activity);
		pncode._setkeyboardimeoption(ba, edit, EditorInfo.IME_ACTION_DONE);
		assertEquals(EditorInfo.IME_ACTION_DONE, edit.getImeOptions());
		pncode._disablescroolbar(ba, activity._scrollview);
		assertFalse(activity._scrollview.getObject().isVerticalScrollBarEnabled());
		pncode._setstatusbarcolor(ba, 0xFF123456);
		assertEquals(0xFF123456, activity.getWindow().getStatusBarColor());
	}

	@Test
	public void tocurrencyformatGroupsDigits() throws Exception {
		// Thousands are grouped with commas.
		assertEquals("1,234,567", pncode._tocurrencyformat(ba, 1234567));
	}
}
