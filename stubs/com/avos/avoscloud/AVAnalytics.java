// Stand-in for the cloud SDK's analytics: it sends no reports, so there is nothing to switch.
package com.avos.avoscloud;

public class AVAnalytics {

	public static void enableCrashReport(android.content.Context context, boolean enabled) { }
}
