// Stand-in for the MaterialDialogs library's builder, shown as an android.app.AlertDialog. A pick
// raises <event>_singlechoiceitemselected or <event>_itemselected with (dialog, index, text).
package de.amberhome.materialdialogs;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class MaterialDialogBuilderWrapper {
	public final int GRAVITY_START = Gravity.START;
	public final int GRAVITY_END = Gravity.END;
	private BA ba;
	private String event;
	private CharSequence title;
	private CharSequence[] items;
	private boolean singleChoice;
	private int selected;
	private Typeface titleFont, contentFont;
	private int titleGravity = Gravity.START, itemsGravity = Gravity.START;

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.event = eventName.toLowerCase(BA.cul);
		title = null;
		items = null;
		singleChoice = false;
	}

	public MaterialDialogBuilderWrapper Title(CharSequence title) {
		this.title = title;
		return this;
	}

	public MaterialDialogBuilderWrapper Items(CharSequence[] items) {
		this.items = items;
		return this;
	}

	/** A plain list: a pick raises _itemselected. */
	public MaterialDialogBuilderWrapper ItemsCallback() {
		singleChoice = false;
		return this;
	}

	/** A single-choice list with the given index checked: a pick raises _singlechoiceitemselected. */
	public MaterialDialogBuilderWrapper ItemsCallbackSingleChoice(int selectedIndex) {
		singleChoice = true;
		selected = selectedIndex;
		return this;
	}

	public MaterialDialogBuilderWrapper Typeface(Typeface titleFont, Typeface contentFont) {
		this.titleFont = titleFont;
		this.contentFont = contentFont;
		return this;
	}

	public MaterialDialogBuilderWrapper TitleGravity(int gravity) {
		titleGravity = gravity;
		return this;
	}

	/** These dialogs have no content text. */
	public MaterialDialogBuilderWrapper ContentGravity(int gravity) {
		// The gravity is ignored here, while the MaterialDialogs builder applies it to the
		// dialog's content text.
		return this;
	}

	/** These dialogs have no buttons. */
	public MaterialDialogBuilderWrapper ButtonsGravity(int gravity) {
		// The gravity is ignored here, while the MaterialDialogs builder applies it to the action
		// buttons.
		return this;
	}

	public MaterialDialogBuilderWrapper ItemsGravity(int gravity) {
		itemsGravity = gravity;
		return this;
	}

	public MaterialDialogWrapper Show() {
		final boolean single = singleChoice;
		final MaterialDialogWrapper dialog = new MaterialDialogWrapper();
		TextView titleView = new TextView(ba.activity);
		titleView.setText(title);
		titleView.setTypeface(titleFont);
		titleView.setGravity(titleGravity);
		titleView.setTextSize(18);
		titleView.setPadding(40, 30, 40, 10);
		ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(ba.activity,
				single ? android.R.layout.select_dialog_singlechoice : android.R.layout.select_dialog_item, items) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				TextView tv = (TextView) super.getView(position, convertView, parent);
				tv.setTypeface(contentFont);
				tv.setGravity(itemsGravity | Gravity.CENTER_VERTICAL);
				return tv;
			}
		};
		DialogInterface.OnClickListener pick = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface d, int which) {
				d.dismiss();
				ba.raiseEvent(dialog, event + (single ? "_singlechoiceitemselected" : "_itemselected"), dialog, which, items[which].toString());
			}
		};
		AlertDialog.Builder b = new AlertDialog.Builder(ba.activity).setCustomTitle(titleView);
		if (single)
			b.setSingleChoiceItems(adapter, selected, pick);
		else
			b.setAdapter(adapter, pick);
		dialog.setObject(b.show());
		return dialog;
	}
}
