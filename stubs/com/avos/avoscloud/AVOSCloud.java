// Stand-in for the cloud SDK (its server can't be had): keeps each class's objects on the device, in order.
package com.avos.avoscloud;

import android.content.*;
import org.json.*;

public class AVOSCloud {

	static SharedPreferences store;

	/**
	 * Ignores appId and appKey, which the SDK uses to reach its server.
	 */
	public static void initialize(Context context, String appId, String appKey) {
		store = context.getSharedPreferences("avoscloud", Context.MODE_PRIVATE);
	}

	static JSONArray read(String className) throws JSONException {
		return new JSONArray(store.getString(className, "[]"));
	}
}
