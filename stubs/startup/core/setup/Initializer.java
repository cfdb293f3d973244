// Stand-in for an outside start-up library: it has nothing to set up here.
package startup.core.setup;

public class Initializer {

	public static void init(android.content.Context context) { }
}
