/*
 * Runs the app under Robolectric from its launcher intent and prints the visible view tree of each
 * screen it reaches. start builds the resolved activity, runs 200 ms of main-looper work, prints
 * from the content root, then follows the activity that screen started, for at most two screens.
 */
package ir.taltetra.takbeity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app from its launcher intent and prints each screen it opens (mvn -q test -Dtest=StartApp). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
	@Test
	public void start() {
		android.content.Context app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		for (int screen = 0; intent != null && screen < 2; screen++) {
			Activity activity = Robolectric.buildActivity(classOf(intent, app), intent).setup().get();
			// Delayed posts due within 200 ms run here, so an activity they start is recorded
			// before getNextStartedActivity reads it.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
			System.out.println("== " + activity.getClass().getSimpleName());
			print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
			intent = shadowOf(activity).getNextStartedActivity();
		}
	}

	@SuppressWarnings("unchecked")
	private static Class<? extends Activity> classOf(Intent intent, android.content.Context app) {
		try {
			// An intent that resolves to no activity makes resolveActivity return null, so this
			// fails instead of returning a class.
			return (Class<? extends Activity>) Class.forName(app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	private static void print(View v, String indent) {
		if (v.getVisibility() != View.VISIBLE)
			return;
		// Example line: TextView [0,40 320x48] "Hi", where left and top are relative to the parent
		// and each nesting level adds two spaces of indent.
		System.out.println(indent + v.getClass().getSimpleName() + " [" + v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x" + v.getHeight() + "]"
				+ (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : ""));
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				print(((ViewGroup) v).getChildAt(i), indent + "  ");
	}
}
