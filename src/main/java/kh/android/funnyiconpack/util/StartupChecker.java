/*
 * Reports a first start: check calls the callback while KEY_STARTED is not true in the default
 * shared preferences. It never sets the flag itself, so the callback has to, or every start counts
 * as the first.
 */
package kh.android.funnyiconpack.util;

import android.content.Context;
import android.preference.PreferenceManager;

public class StartupChecker {

	public static final String KEY_STARTED = "started";

	public interface Callback {
		void onFirstStart();
	}

	public static void check(Context context, Callback callback) {
		if (!PreferenceManager.getDefaultSharedPreferences(context).getBoolean(KEY_STARTED, false))
			callback.onFirstStart();
	}
}
