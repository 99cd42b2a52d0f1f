// Stand-in for the B4A core runtime class BA, written from its callers: one BA a module (process)
// and one an activity instance, dispatching events by reflection to the module's "_name" subs.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static final Locale cul = Locale.US;
	public static Context applicationContext;
	public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();

	public final Context context;
	public final Activity activity;
	public final BALayout vg;
	public final BA processBA;
	public final String className;
	public final Object eventsTarget;
	public HashMap<String, Method> htSubs;
	public final SharedProcessBA sharedProcessBA;
	private Exception lastException;

	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
		boolean isActivityPaused;
		public final HashMap<String, ArrayList<ResumableSub>> waitFor = new HashMap<String, ArrayList<ResumableSub>>();
	}

	/** A module's or activity's BA; processBA is null for the process BA itself. The package name is not kept. */
	public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
		this.context = context;
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.vg = vg;
		this.processBA = processBA;
		this.className = className;
		this.eventsTarget = null;
		this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
		this.htSubs = processBA == null ? null : processBA.htSubs;
		applicationContext = context.getApplicationContext();
	}

	/** A class instance's BA: events go to the instance's own subs. */
	public BA(BA ba, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
		this.context = ba.context;
		this.activity = ba.activity;
		this.vg = ba.vg;
		this.processBA = ba.processBA == null ? ba : ba.processBA;
		this.className = className;
		this.eventsTarget = eventsTarget;
		this.htSubs = htSubs;
		this.sharedProcessBA = ba.sharedProcessBA;
	}

	public void loadHtSubs(Class<?> cls) {
		htSubs = new HashMap<String, Method>();
		for (Method m : cls.getDeclaredMethods()) {
			if (m.getName().startsWith("_"))
				htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
		}
	}

	public boolean subExists(String sub) {
		return htSubs != null && htSubs.containsKey(sub.toLowerCase(cul));
	}

	/** The module's activity that is laid out now, or null when there is none. */
	public Activity currentActivity() {
		WeakReference<BA> current = sharedProcessBA.activityBA;
		return current == null || current.get() == null ? null : current.get().activity;
	}

	public void setActivityPaused(boolean value) {
		sharedProcessBA.isActivityPaused = value;
	}

	/**
	 * Always false in this stub, so callers never take the rapid-debugger shell path that the B4A
	 * runtime takes when it runs in that mode.
	 */
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static void LogInfo(String msg) {
		Log.i("B4A", msg);
	}

	public void setLastException(Exception e) {
		lastException = e;
		LogInfo(String.valueOf(e));
	}

	/** Calls the hook sub (such as _onCreate) on the target; true when it returns true. */
	public boolean runHook(String hook, Object target, Object[] args) {
		Method m = htSubs == null ? null : htSubs.get(hook);
		if (m == null)
			return false;
		return Boolean.TRUE.equals(invoke(m, target, args));
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		event = event.toLowerCase(cul);
		if (!allowDuringPause && sharedProcessBA.isActivityPaused) {
			LogInfo("ignoring event: " + event);
			return null;
		}
		ArrayList<ResumableSub> waiting = sharedProcessBA.waitFor.remove(event);
		if (waiting != null) {
			for (ResumableSub rs : waiting) {
				try {
					rs.resume(this, params);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
			return null;
		}
		Method m = htSubs == null ? null : htSubs.get(event);
		if (m == null) {
			if (throwErrorIfMissingSub)
				throw new RuntimeException("Sub " + event + " was not found.");
			return null;
		}
		senderHolder.set(sender);
		return invoke(m, eventsTarget, params);
	}

	public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent(sender, event, params);
			}
		});
	}

	public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event, final boolean throwErrorIfMissingSub, final Object[] params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, true, event, throwErrorIfMissingSub, params);
			}
		});
	}

	private static Object invoke(Method m, Object target, Object[] params) {
		try {
			return m.invoke(target, params == null ? new Object[0] : params);
		} catch (InvocationTargetException e) {
			Throwable t = e.getCause();
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	/** No module of this app starts an activity for a result, so there is nothing to hand on. */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	public static abstract class ResumableSub {
		public int state;
		public abstract void resume(BA ba, Object[] result) throws Exception;
	}

	public interface SubDelegator {
		Object SubNotFound = new Object();
		Object callSub(String sub, Object sender, Object[] args) throws Exception;
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static double ObjectToNumber(Object o) {
		return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
	}

	public static String NumberToString(double value) {
		return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
	}

	public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String name) {
		return Enum.valueOf(cls, name);
	}
}
