// Stand-in for the cloud SDK's analytics, which sends nothing.
package com.avos.avoscloud;

public class AVAnalytics {

	/**
	 * Ignores both arguments, whereas the SDK's call turns crash reporting on or off.
	 */
	public static void enableCrashReport(android.content.Context context, boolean enabled) { }
}
