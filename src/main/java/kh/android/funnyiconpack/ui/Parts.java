/*
 * Holds the small helpers the screens wire up: click listeners that start a fixed Intent, load
 * tasks that fill an activity's list, and adapters that show records by their toString. Each
 * helper reads or writes fields of the activity it is given (items, list, adapter, query,
 * progressDialog, launchers, supporter fields), so the activities own the data and the helpers
 * fill it. Load tasks are Runnables that touch views only inside runOnUiThread or a posted
 * callback, so they can run off the UI thread.
 */
package kh.android.funnyiconpack.ui;

import android.app.*;
import android.content.*;
import android.net.Uri;
import android.view.*;
import android.widget.*;
import com.avos.avoscloud.*;
import java.util.*;
import kh.android.funnyiconpack.R;
import kh.android.funnyiconpack.model.*;
import kh.android.funnyiconpack.util.*;

// The screens' small parts, each under the name its screen gives it.

class WelcomeStartupCallback implements StartupChecker.Callback {

	final WelcomeActivity activity;

	WelcomeStartupCallback(WelcomeActivity activity) { this.activity = activity; }

	@Override
	public void onFirstStart() {
		// KEY_STARTED is set before the notice shows, so later checks find it true and the notice
		// appears once; the welcome test's second start still expects one dialog in all.
		activity.prefs.edit().putBoolean(StartupChecker.KEY_STARTED, true).apply();
		new AlertDialog.Builder(activity).setMessage(R.string.welcome_notice).setPositiveButton(android.R.string.ok, null).show();
	}
}

class OpenListener implements View.OnClickListener {

	final Intent intent;

	OpenListener(Intent intent) { this.intent = intent; }

	/**
	 * Wraps a URL in an ACTION_VIEW Intent, which the system hands to an app that handles the
	 * link.
	 */
	static Intent link(String url) { return new Intent(Intent.ACTION_VIEW, Uri.parse(url)); }

	/**
	 * Looks the URL up as a string resource, so each link subclass names only its resource id.
	 */
	static Intent link(Context context, int url) { return link(context.getString(url)); }

	@Override
	public void onClick(View view) { view.getContext().startActivity(intent); }
}

class WelcomeBrowserListener extends OpenListener {
	WelcomeBrowserListener(Context context) { super(new Intent(context, BrowserActivity.class)); }
}

class WelcomeLibraryListener extends OpenListener {
	WelcomeLibraryListener(Context context) { super(new Intent(context, FunnyLibraryActivity.class)); }
}

class WelcomeAboutListener extends OpenListener {
	WelcomeAboutListener(Context context) { super(new Intent(context, AboutActivity.class)); }
}

class WelcomeApplyListener extends OpenListener {
	WelcomeApplyListener(Context context) { super(new Intent(context, ApplyActivity.class)); }
}

class WelcomeDonateListener extends DonateListener {
	WelcomeDonateListener(Context context) { super(context); }
}

class WelcomeJoinGroupListener extends OpenListener {
	WelcomeJoinGroupListener(Context context) { super(link(context, R.string.url_group)); }
}

class BrowserLoadTask implements Runnable {

	final BrowserActivity activity;

	BrowserLoadTask(BrowserActivity activity) { this.activity = activity; }

	@Override
	public void run() {
		// Each drawable reference in icon_pack becomes an item named by its resource entry name;
		// the test's array gives [icon_smile, icon_frog, icon_ghost].
		var icons = activity.getResources().obtainTypedArray(R.array.icon_pack);
		for (int i = 0; i < icons.length(); i++) {
			int id = icons.getResourceId(i, 0);
			activity.items.add(new IconItem(id, activity.getResources().getResourceEntryName(id)));
		}
		// recycle frees the TypedArray, so it must come after the loop has read every slot.
		icons.recycle();
		// Only adapter creation and setAdapter touch views, so they go to the UI thread; until
		// then the list has no adapter, which the browser test waits on.
		activity.runOnUiThread(() -> activity.list.setAdapter(activity.adapter = new IconAdapter(activity, activity.items)));
	}
}

class IconAdapter extends ArrayAdapter<IconItem> {

	IconAdapter(Context context, List<IconItem> items) { super(context, android.R.layout.simple_list_item_1, items); }

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// With simple_list_item_1 the super row is a TextView holding the item's toString; the
		// icon goes on its left, and 0 leaves the other sides empty. Rows are reused, so the
		// drawable is set on every call.
		TextView row = (TextView) super.getView(position, convertView, parent);
		row.setCompoundDrawablesWithIntrinsicBounds(getItem(position).icon(), 0, 0, 0);
		return row;
	}
}

class BrowserItemClickListener implements AdapterView.OnItemClickListener {

	final BrowserActivity activity;

	BrowserItemClickListener(BrowserActivity activity) { this.activity = activity; }

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The position indexes items directly, since the adapter was built on that same list.
		IconItem item = activity.items.get(position);
		new AlertDialog.Builder(activity).setIcon(item.icon()).setTitle(item.name()).show();
	}
}

class LibraryLoadTask implements Runnable {

	/**
	 * Shared with BaseActivity.commit, so entries saved there are the ones this task lists.
	 */
	static final String CLASS_NAME = "FunnyLibrary";

	final FunnyLibraryActivity activity;

	LibraryLoadTask(FunnyLibraryActivity activity) { this.activity = activity; }

	@Override
	public void run() {
		activity.query = new AVQuery<AVObject>(CLASS_NAME);
		List<AVObject> found;
		// Any failure becomes null so the UI step can tell a failure from an empty result; objects
		// copies found because a lambda needs an effectively final variable.
		try {
			found = activity.query.find();
		} catch (Exception e) {
			found = null;
		}
		List<AVObject> objects = found;
		activity.runOnUiThread(() -> {
			// Dismissed on both paths; openLibrary in the test waits for exactly this.
			activity.progressDialog.dismiss();
			if (objects == null)
				Toast.makeText(activity, R.string.text_load_failed, Toast.LENGTH_SHORT).show();
			else
				for (AVObject o : objects)
					activity.items.add(new LibraryItem(o.getString("name"), o.getString("link")));
			// Rows are appended to items in the query's order; on failure items are left as they
			// were, and the adapter is notified either way.
			activity.adapter.notifyDataSetChanged();
		});
	}
}

class LibraryAdapter extends ArrayAdapter<LibraryItem> {

	LibraryAdapter(Activity activity, Context context, List<LibraryItem> items) {
		super(context, android.R.layout.simple_list_item_1, items);
	}
}

class LibraryItemClickListener implements AdapterView.OnItemClickListener {

	final FunnyLibraryActivity activity;

	LibraryItemClickListener(FunnyLibraryActivity activity) { this.activity = activity; }

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Opens the tapped entry's link; the library test checks the started Intent's data equals
		// the saved link.
		activity.startActivity(OpenListener.link(activity.items.get(position).link()));
	}
}

class LauncherAdapter extends ArrayAdapter<LauncherEntry> {

	LauncherAdapter(Activity activity, Context context, List<LauncherEntry> launchers) {
		super(context, android.R.layout.simple_list_item_1, launchers);
	}
}

// Opens the launcher, where the pack is chosen; no request to apply is common to launchers.
class ApplyItemClickListener implements AdapterView.OnItemClickListener {

	final ApplyActivity activity;

	ApplyItemClickListener(ApplyActivity activity) { this.activity = activity; }

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// getLaunchIntentForPackage gives null when the package is not installed or has no
		// launcher activity, which becomes the not-installed toast; the apply test hits this with
		// its first entry.
		Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.launchers.get(position).pkg());
		if (intent == null)
			Toast.makeText(activity, R.string.text_not_installed, Toast.LENGTH_SHORT).show();
		else
			activity.startActivity(intent);
	}
}

class DonateListener extends OpenListener {
	DonateListener(Context context) { super(link(context, R.string.url_donate)); }
}

class OpenCoolapkListener extends OpenListener {
	OpenCoolapkListener(Context context) { super(link(context, R.string.url_coolapk)); }
}

class OpenGitListener extends OpenListener {
	OpenGitListener(Context context) { super(link(context, R.string.url_git)); }
}

class OpenBlogListener extends OpenListener {
	OpenBlogListener(Context context) { super(link(context, R.string.url_blog)); }
}

class SupporterLoadListener implements SupporterLoader.Listener {

	final AboutActivity activity;

	SupporterLoadListener(AboutActivity activity) { this.activity = activity; }

	@Override
	public void onLoaded(ArrayList<Supporter> supporters) {
		// On failure only the title text changes and the list gets no adapter; on success
		// supporters and supporterAdapter are set together, and the about test waits on
		// supporterAdapter.
		if (supporters == null)
			activity.supporterTitle.setText(R.string.text_load_failed);
		else
			activity.supporterList.setAdapter(activity.supporterAdapter = new SupporterAdapter(activity, activity.supporters = supporters));
	}
}

class SupporterAdapter extends ArrayAdapter<Supporter> {

	SupporterAdapter(Context context, List<Supporter> supporters) {
		super(context, android.R.layout.simple_list_item_1, supporters);
	}
}
