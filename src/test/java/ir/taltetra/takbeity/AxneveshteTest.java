/*
 * Robolectric tests that drive the axneveshte screen as a user would. open builds an activity and
 * runs the main looper long enough for the layout polling and activity_create. tap finds a view by
 * its exact text and clicks it, and pick answers the list dialog that a tap opened. setUp puts a
 * verse and poet in mainpage's static fields, as mainpage's image button does before starting
 * axneveshte. The tests cover initial labels, fonts and sizes, picks that apply at once and
 * survive a reopen, the colour bar, saving with and without the storage permission, bitmap capture
 * and the back button.
 */
package ir.taltetra.takbeity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.BA;

@RunWith(RobolectricTestRunner.class)
public class AxneveshteTest {
	@Before
	public void setUp() {
		// The activities find main by the package name of BA.applicationContext, so it is set
		// before any is opened.
		BA.applicationContext = RuntimeEnvironment.getApplication();
		// Runs the globals first: mainpage._process_globals clears _axxx and _axxz, and if it ran
		// later it would wipe the values set next.
		main.initializeProcessGlobals();
		mainpage._axxx = "verse text";
		mainpage._axxz = "poet";
	}

	static <T extends android.app.Activity> T open(Class<T> activity) {
		// setup drives create, start and resume before the looper is idled.
		T a = Robolectric.buildActivity(activity).setup().get();
		idle();
		return a;
	}

	static void idle() {
		// 500 ms of looper time lets WaitForLayout's 5 ms reposts, and whatever they post, run to
		// completion.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
	}

	/** Taps the view that shows the text, as a user would. */
	static void tap(View root, String text) {
		View v = find(root, text);
		assertTrue(text, v != null && v.isShown());
		v.performClick();
		idle();
	}

	static View find(View v, String text) {
		// A TextView with exactly this text matches; otherwise children are searched depth first
		// in order, so the first match wins and null means none.
		if (v instanceof TextView && text.equals(((TextView) v).getText().toString()))
			return v;
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			View found = find(((ViewGroup) v).getChildAt(i), text);
			if (found != null)
				return found;
		}
		return null;
	}

	/** Checks the shown dialog's item count, then picks an item. */
	static void pick(int count, int index) {
		ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
		assertEquals(count, list.getAdapter().getCount());
		shadowOf(list).performItemClick(index);
		idle();
	}

	private static String font(TextView v) {
		return shadowOf(v.getTypeface()).getFontDescription().getFamilyName();
	}

	private static int background(axneveshte a) {
		Bitmap b = ((BitmapDrawable) a._naghashi.getObject().getBackground()).getBitmap();
		// Samples the centre pixel and keeps the top four bits of each colour channel, dropping
		// alpha, so slight shading differences compare equal, e.g. 0xFF2A7535 masks to 0x207030.
		return b.getPixel(b.getWidth() / 2, b.getHeight() / 2) & 0xF0F0F0;
	}

	private static View root(axneveshte a) {
		return a.getWindow().getDecorView();
	}

	@Test
	public void opensWithVersePoetAndDefaults() {
		axneveshte a = open(axneveshte.class);
		assertEquals("عکس نوشته ساز", a._toolbarr.getText());
		assertEquals("verse text", a._lbtext.getText());
		assertEquals("poet", a._lblname.getText());
		assertEquals("1.ttf", font(a._lbtext.getObject()));
		assertEquals("1.ttf", font(a._lblname.getObject()));
		assertEquals(13f, a._lbtext.getTextSize(), 0.01);
		assertEquals(8f, a._lblname.getTextSize(), 0.01);
		assertEquals(0x207030, background(a));
		assertTrue(new File(Environment.getExternalStorageDirectory(), "TakBeity").isDirectory());
		int screen = ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0).getHeight();
		// The scroll content ends one twentieth of the screen height below panel1, within a pixel;
		// screen is the height of the content view's first child.
		assertEquals(a._panel1.getTop() + a._panel1.getHeight() + screen / 20.0, a._scrollview.getObject().getChildAt(0).getHeight(), 1);
	}

	@Test
	public void backgroundFontAndSizePicksApplyAtOnceAndOnReopen() {
		axneveshte a = open(axneveshte.class);
		tap(root(a), "زمینه");
		// Expects five background choices and takes the third.
		pick(5, 2);
		assertEquals(0xC02020, background(a));
		tap(root(a), "فونت متن");
		pick(8, 2);
		assertEquals("3.ttf", font(a._lbtext.getObject()));
		assertEquals("3.ttf", font(a._lblname.getObject()));
		tap(root(a), "اندازه");
		pick(7, 4);
		assertEquals(25f, a._lbtext.getTextSize(), 0.01);
		assertEquals(20f, a._lblname.getTextSize(), 0.01);
		// Reopening after finish shows that the picks are stored outside the activity instance.
		a.finish();
		axneveshte b = open(axneveshte.class);
		assertEquals(0xC02020, background(b));
		assertEquals("3.ttf", font(b._lblname.getObject()));
		assertEquals(25f, b._lbtext.getTextSize(), 0.01);
	}

	@Test
	public void colourBarRecoloursLabelsAndPanel3HidesIt() {
		axneveshte a = open(axneveshte.class);
		tap(root(a), "رنگ متن");
		assertTrue(a._panel3.getVisible() && a._panel99.getVisible());
		// Moving the colour bar recolours both labels at once.
		a._colorseekbar1.getObject().setProgress(120);
		assertEquals(0xFF00FF00, a._lbtext.getObject().getCurrentTextColor());
		assertEquals(0xFF00FF00, a._lblname.getObject().getCurrentTextColor());
		a._panel3.getObject().performClick();
		idle();
		assertFalse(a._panel3.getVisible() || a._panel99.getVisible());
	}

	@Test
	public void saveWithPermissionWritesPngBroadcastsAndToasts() throws Exception {
		// Without this grant the save path asks for the permission instead, as the refused test
		// shows.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		axneveshte a = open(axneveshte.class);
		tap(root(a), "ذخیره");
		File[] saved = new File(Environment.getExternalStorageDirectory(), "TakBeity/Pictures").listFiles();
		assertEquals(1, saved.length);
		assertTrue(saved[0].getName().endsWith(".png"));
		byte[] head = new byte[4];
		new java.io.FileInputStream(saved[0]).read(head);
		// A PNG file starts with these four signature bytes.
		assertEquals("\u0089PNG", new String(head, "ISO-8859-1"));
		List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
		Intent scan = sent.get(sent.size() - 1);
		assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
		// The last broadcast asks the media scanner to index the saved file by its file URI.
		assertEquals("file://" + saved[0].getPath(), scan.getDataString());
		assertEquals("در گالری ذخیره شد", ShadowToast.getTextOfLatestToast().toString());
	}

	@Test
	public void getbitmapDrawsAViewNotYetLaidOutAtItsMeasuredSize() throws Exception {
		axneveshte a = open(axneveshte.class);
		pnviewbitmap maker = new pnviewbitmap();
		maker._initialize(a.activityBA);
		// The label is never attached or laid out, so the bitmap size has to come from measuring
		// it.
		TextView label = new TextView(a);
		label.setText("verse");
		Bitmap b = maker._getbitmap(PncodeTest.wrap(label)).getObject();
		assertEquals(label.getMeasuredWidth(), b.getWidth());
		assertEquals(label.getMeasuredHeight(), b.getHeight());
	}

	@Test
	public void saveRefusedShowsDialogWhoseFirstItemAsksAgain() {
		axneveshte a = open(axneveshte.class);
		tap(root(a), "ذخیره در گالری");
		// No permission was granted in this test, so the tap leads to a permission request instead
		// of a file.
		ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
		assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
		// Feeds back a denial, as the system would.
		a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
		idle();
		pick(2, 0);
		// The dialog after denial has two items, and its first must request the permission again,
		// which shows as a new request object.
		assertNotSame(asked, shadowOf(a).getLastRequestedPermission());
		assertFalse(new File(Environment.getExternalStorageDirectory(), "TakBeity/Pictures").exists());
	}

	@Test
	public void backFinishes() {
		axneveshte a = open(axneveshte.class);
		tap(root(a), "بازگشت");
		assertTrue(a.isFinishing());
	}
}
