package kh.android.funnyiconpack.util;

import android.content.Context;
import android.os.Handler;
import com.avos.avoscloud.*;
import java.util.ArrayList;
import kh.android.funnyiconpack.model.Supporter;

public class SupporterLoader {

	public interface Listener {
		void onLoaded(ArrayList<Supporter> supporters);
	}

	public static void load(Context context, Listener listener) {
		Handler handler = new Handler(context.getMainLooper());
		new Thread(() -> {
			ArrayList<Supporter> supporters = new ArrayList<Supporter>();
			try {
				for (AVObject o : new AVQuery<AVObject>("Supporter").find())
					supporters.add(new Supporter(o.getString("name")));
			} catch (Exception e) {
				supporters = null;
			}
			ArrayList<Supporter> result = supporters;
			handler.post(() -> listener.onLoaded(result));
		}).start();
	}
}
