// Stand-in for the B4A activity interface, from its one caller's use.
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
