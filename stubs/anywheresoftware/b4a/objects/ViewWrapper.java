// Stand-in for B4A's view wrapper: position and size through BALayout's params, visibility,
// background and tag; Initialize creates the view and ties its click to <event>_click.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;

	public void Initialize(final BA ba, String eventName) {
		setObject(create(ba.context));
		getObject().setId(++lastId);
		// Only <event>_click is wired here, while B4A's views also raise <event>_longclick when
		// that sub exists.
		final String event = eventName.toLowerCase(BA.cul) + "_click";
		if (ba.subExists(event)) {
			getObject().setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEventFromUI(v, event);
				}
			});
		}
	}

	@SuppressWarnings("unchecked")
	protected T create(Context context) {
		return (T) new View(context);
	}

	private ViewGroup.LayoutParams params() {
		return getObject().getLayoutParams();
	}

	private void changed() {
		getObject().requestLayout();
	}

	public int getLeft() {
		return params() instanceof BALayout.LayoutParams ? ((BALayout.LayoutParams) params()).left : getObject().getLeft();
	}

	public void setLeft(int left) {
		((BALayout.LayoutParams) params()).left = left;
		changed();
	}

	public int getTop() {
		return params() instanceof BALayout.LayoutParams ? ((BALayout.LayoutParams) params()).top : getObject().getTop();
	}

	public void setTop(int top) {
		((BALayout.LayoutParams) params()).top = top;
		changed();
	}

	public int getWidth() {
		return params().width >= 0 ? params().width : getObject().getWidth();
	}

	public void setWidth(int width) {
		params().width = width;
		changed();
	}

	public int getHeight() {
		return params().height >= 0 ? params().height : getObject().getHeight();
	}

	public void setHeight(int height) {
		params().height = height;
		changed();
	}

	public boolean getVisible() {
		return getObject().getVisibility() == View.VISIBLE;
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	/** Fades the view in or out over the given milliseconds. */
	public void SetVisibleAnimated(int duration, final boolean visible) {
		final View v = getObject();
		v.animate().cancel();
		if (visible) {
			v.setAlpha(0);
			v.setVisibility(View.VISIBLE);
			v.animate().alpha(1).setDuration(duration);
		} else {
			v.animate().alpha(0).setDuration(duration).withEndAction(new Runnable() {
				public void run() {
					v.setVisibility(View.GONE);
					v.setAlpha(1);
				}
			});
		}
	}

	public void setColor(int color) {
		getObject().setBackground(new ColorDrawable(color));
	}

	public BitmapDrawable SetBackgroundImageNew(Bitmap bitmap) {
		BitmapDrawable d = new BitmapDrawable(getObject().getResources(), bitmap);
		getObject().setBackground(d);
		return d;
	}

	public Object getTag() {
		return getObject().getTag();
	}

	public void setTag(Object tag) {
		getObject().setTag(tag);
	}
}
