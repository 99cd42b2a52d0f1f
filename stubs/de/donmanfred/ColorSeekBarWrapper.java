// Stand-in for the ColorSeekBar library: a SeekBar over the hues; moving it raises
// <event>_colorchanged(alpha, value, color).
package de.donmanfred;

import android.content.Context;
import android.graphics.Color;
import android.widget.SeekBar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class ColorSeekBarWrapper extends ViewWrapper<SeekBar> {
	@Override
	public void Initialize(final BA ba, String eventName) {
		super.Initialize(ba, eventName);
		final String event = eventName.toLowerCase(BA.cul) + "_colorchanged";
		getObject().setMax(359);
		getObject().setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			public void onProgressChanged(SeekBar bar, int value, boolean fromUser) {
				int color = Color.HSVToColor(new float[] {value, 1, 1});
				ba.raiseEvent(bar, event, Color.alpha(color), value, color);
			}

			public void onStartTrackingTouch(SeekBar bar) {
			}

			public void onStopTrackingTouch(SeekBar bar) {
			}
		});
	}

	@Override
	protected SeekBar create(Context context) {
		return new SeekBar(context);
	}

	public void setBarHeight(int height) {
		getObject().setMinHeight(height);
		getObject().setMaxHeight(height);
	}
}
