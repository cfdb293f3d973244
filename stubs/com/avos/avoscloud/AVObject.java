// Stand-in for the cloud SDK's object (see AVOSCloud).
package com.avos.avoscloud;

import org.json.*;

public class AVObject {

	final String className;
	JSONObject fields = new JSONObject();

	public AVObject(String className) { this.className = className; }

	public void put(String key, Object value) throws JSONException { fields.put(key, value); }

	public String getString(String key) { return fields.optString(key, null); }

	public void save() throws JSONException {
		// Each call appends another copy, whereas the SDK's save updates an object it has already
		// saved.
		AVOSCloud.store.edit().putString(className, AVOSCloud.read(className).put(fields).toString()).apply();
	}
}
