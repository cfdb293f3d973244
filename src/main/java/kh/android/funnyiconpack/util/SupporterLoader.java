/*
 * Loads every Supporter object's name on a new thread and hands the list, or null on any
 * exception, to the listener through a Handler on the main looper. load returns at once, and the
 * listener runs later on the UI thread, whichever thread called load.
 */
package kh.android.funnyiconpack.util;

import android.content.Context;
import android.os.Handler;
import com.avos.avoscloud.*;
import java.util.ArrayList;
import kh.android.funnyiconpack.model.Supporter;

public class SupporterLoader {

	// Gets the supporters on the UI thread, or null when the query failed.
	public interface Listener {
		void onLoaded(ArrayList<Supporter> supporters);
	}

	public static void load(Context context, Listener listener) {
		Handler handler = new Handler(context.getMainLooper());
		new Thread(() -> {
			try {
				ArrayList<Supporter> supporters = new ArrayList<Supporter>();
				for (AVObject o : new AVQuery<AVObject>("Supporter").find())
					supporters.add(new Supporter(o.getString("name")));
				// An empty query result gives an empty list, not null.
				handler.post(() -> listener.onLoaded(supporters));
			} catch (Exception e) {
				handler.post(() -> listener.onLoaded(null));
			}
		}).start();
	}
}
