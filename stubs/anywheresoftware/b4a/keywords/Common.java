// Stand-in for B4A's built-in keywords, written from the calls that this app makes.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import java.io.InputStream;
import java.text.NumberFormat;
import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static float Density = 1;
	public static final TypefaceWrapper Typeface = null;
	public static final File File = new File();
	public static final Regex Regex = null;
	public static final String CRLF = "\n";

	public static class Colors {
		public static final int White = android.graphics.Color.WHITE;
	}

	public static class DateTime {
		public static long getNow() {
			return System.currentTimeMillis();
		}
	}

	public static boolean Not(boolean value) {
		return !value;
	}

	public static int DipToCurrent(int dip) {
		return Math.round(dip * Density);
	}

	/** A percentage of the activity's width. */
	public static int PerXToCurrent(float percentage, BA ba) {
		return Math.round(ba.vg.getWidth() * percentage / 100);
	}

	/** A percentage of the activity's height. */
	public static int PerYToCurrent(float percentage, BA ba) {
		return Math.round(ba.vg.getHeight() * percentage / 100);
	}

	/** The sender of the event that is being handled. */
	public static Object Sender(BA ba) {
		return BA.senderHolder.get();
	}

	/** Decodes the image scaled down by a power of two while it stays at least the given size. */
	public static CanvasWrapper.BitmapWrapper LoadBitmapSample(String dir, String fileName, int maxWidth, int maxHeight) throws Exception {
		BitmapFactory.Options o = new BitmapFactory.Options();
		o.inJustDecodeBounds = true;
		InputStream in = File.open(dir, fileName);
		BitmapFactory.decodeStream(in, null, o);
		in.close();
		o.inJustDecodeBounds = false;
		o.inSampleSize = 1;
		while (o.outWidth / (o.inSampleSize * 2) >= maxWidth && o.outHeight / (o.inSampleSize * 2) >= maxHeight)
			o.inSampleSize *= 2;
		in = File.open(dir, fileName);
		CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
		b.setObject(BitmapFactory.decodeStream(in, null, o));
		in.close();
		return b;
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	/** Starts an Intent, or the activity module given by its class. */
	public static void StartActivity(BA ba, Object activity) {
		Context context = ba.currentActivity() != null ? ba.currentActivity() : BA.applicationContext;
		Intent intent = activity instanceof Intent ? (Intent) activity : new Intent(context, (Class<?>) activity);
		if (!(context instanceof Activity))
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	public static String NumberFormat2(double number, int minimumIntegers, int maximumFractions, int minimumFractions, boolean groupingUsed) {
		NumberFormat f = NumberFormat.getInstance(BA.cul);
		f.setMinimumIntegerDigits(minimumIntegers);
		f.setMaximumFractionDigits(maximumFractions);
		f.setMinimumFractionDigits(minimumFractions);
		f.setGroupingUsed(groupingUsed);
		return f.format(number);
	}

	/** Suspends the resumable sub until the event is raised; it then resumes with the event's arguments. */
	public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object senderFilter) {
		String key = event.toLowerCase(BA.cul);
		ArrayList<BA.ResumableSub> list = ba.sharedProcessBA.waitFor.get(key);
		if (list == null)
			ba.sharedProcessBA.waitFor.put(key, list = new ArrayList<BA.ResumableSub>());
		list.add(rs);
	}
}
