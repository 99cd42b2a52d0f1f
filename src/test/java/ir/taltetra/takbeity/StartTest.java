/*
 * Checks the launcher activity main: its splash layout is placed by proportion, and it starts
 * mainpage and finishes.
 */
package ir.taltetra.takbeity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void launcherShowsSplashThenStartsMainpage() {
		main activity = AxneveshteTest.open(main.class);
		ViewGroup root = (ViewGroup) activity.findViewById(android.R.id.content);
		ViewGroup layout = (ViewGroup) root.getChildAt(0);
		int width = layout.getWidth(), height = layout.getHeight();
		View image = layout.getChildAt(0), progress = layout.getChildAt(3);
		// The image's horizontal centre must lie within 1.5 px of the layout's, e.g. width 480
		// allows left + width/2 from 238.5 to 241.5.
		assertEquals(width / 2.0, image.getLeft() + image.getWidth() / 2.0, 1.5);
		// The fourth child's top must be 85% of the height, truncated: a height of 800 gives 680.
		assertEquals((int) (0.85 * height), progress.getTop());
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(mainpage.class.getName(), next.getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
