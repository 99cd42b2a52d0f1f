// Stand-in for the Reflection library: calls methods on Target, or static methods, by name.
package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.Method;

public class Reflection {
	public Object Target;

	public Object RunMethod(String method) throws Exception {
		return Target.getClass().getMethod(method).invoke(Target);
	}

	/** One argument given as text, converted to the named type: "java.lang.boolean" or a class. */
	public Object RunMethod2(String method, String arg, String type) throws Exception {
		Class<?> cls = typeOf(type);
		Object value = cls == boolean.class ? (Object) Boolean.parseBoolean(arg) : arg;
		return Target.getClass().getMethod(method, cls).invoke(Target, value);
	}

	public Object RunStaticMethod(String className, String method, Object[] args, String[] types) throws Exception {
		Class<?>[] classes = new Class<?>[types == null ? 0 : types.length];
		for (int i = 0; i < classes.length; i++)
			classes[i] = typeOf(types[i]);
		Method m = Class.forName(className).getMethod(method, classes);
		return m.invoke(null, args == null ? new Object[0] : args);
	}

	private static Class<?> typeOf(String type) throws ClassNotFoundException {
		return type.equals("java.lang.boolean") ? boolean.class : Class.forName(type);
	}
}
