package ir.taltetra.takbeity;

import android.app.Activity;

public class abut extends Activity {
}
