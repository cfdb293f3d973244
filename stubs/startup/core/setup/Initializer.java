// Stand-in for an outside start-up library.
package startup.core.setup;

public class Initializer {

	public static void init(android.content.Context context) { }
}
