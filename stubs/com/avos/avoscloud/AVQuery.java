// Stand-in for the cloud SDK's query (see AVOSCloud).
package com.avos.avoscloud;

import java.util.*;
import org.json.*;

public class AVQuery<T> {

	final String className;

	public AVQuery(String className) { this.className = className; }

	/**
	 * Returns every record AVOSCloud.read gives, unlike the SDK, which queries the server.
	 */
	public List<T> find() throws JSONException {
		JSONArray all = AVOSCloud.read(className);
		List<T> found = new ArrayList<T>();
		for (int i = 0; i < all.length(); i++) {
			AVObject object = new AVObject(className);
			object.fields = all.optJSONObject(i);
			found.add((T) object);
		}
		return found;
	}
}
