/*
 * Robolectric tests drive each screen through its real activity and the on-device object store.
 * waitUntil lets background loaders post their results, and print dumps the text on screen. The
 * library and about tests save objects first, then open a screen whose loader reads them back.
 */
package kh.android.funnyiconpack.ui;

import android.app.AlertDialog;
import android.view.*;
import android.widget.TextView;
import com.avos.avoscloud.AVObject;
import java.util.function.BooleanSupplier;
import kh.android.funnyiconpack.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	// Not a test: the launcher. Starts the welcome screen and prints what it shows.
	@Test
	public void start() {
		print(Robolectric.setupActivity(WelcomeActivity.class).getWindow().getDecorView());
		print(ShadowDialog.getLatestDialog().getWindow().getDecorView());
	}

	static void print(View view) {
		// Walks the view tree depth first and prints only TextViews that are shown; for a view
		// that is not a ViewGroup the loop ends at once.
		if (view instanceof TextView && view.isShown())
			System.out.println(((TextView) view).getText());
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
			print(((ViewGroup) view).getChildAt(i));
	}

	static void waitUntil(BooleanSupplier done) throws Exception {
		// Polls up to 500 times, 10 ms apart (about 5 seconds), running queued main-looper work
		// each round so posted UI steps happen; assertTrue fails if done is still false at the
		// end.
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			Thread.sleep(10);
			ShadowLooper.idleMainLooper();
		}
		assertTrue(done.getAsBoolean());
	}

	@Test
	public void welcome() {
		WelcomeActivity activity = Robolectric.setupActivity(WelcomeActivity.class);
		activity.findViewById(R.id.button_welcome_about).performClick();
		assertEquals(AboutActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		// A second start must not show the first-start notice again, so the count of shown dialogs
		// stays at 1.
		Robolectric.setupActivity(WelcomeActivity.class);
		assertEquals(1, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void browser() throws Exception {
		BrowserActivity activity = Robolectric.setupActivity(BrowserActivity.class);
		waitUntil(() -> activity.list.getAdapter() != null);
		// Items print by IconItem.toString, giving the resource entry names in icon_pack order.
		assertEquals("[icon_smile, icon_frog, icon_ghost]", activity.items.toString());
		shadowOf(activity.list).performItemClick(1);
		assertEquals("icon_frog", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
	}

	static FunnyLibraryActivity openLibrary() throws Exception {
		FunnyLibraryActivity activity = Robolectric.setupActivity(FunnyLibraryActivity.class);
		waitUntil(() -> !activity.progressDialog.isShowing());
		return activity;
	}

	@Test
	public void library() throws Exception {
		FunnyLibraryActivity activity = openLibrary();
		// Any item other than action_library leads to commit; a RoboMenu item with
		// action_library_commit stands for the tap.
		activity.onOptionsItemSelected(new RoboMenu(activity).add(0, R.id.action_library_commit, 0, ""));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((TextView) ((ViewGroup) shadowOf(dialog).getView()).getChildAt(1)).setText("https://example.com/cat");
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		// The reopened screen queries again; the saved entry is at position 0, as it is the only
		// one this test stores.
		activity = openLibrary();
		shadowOf(activity.list).performItemClick(0);
		assertEquals("https://example.com/cat", shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void apply() {
		ApplyActivity activity = Robolectric.setupActivity(ApplyActivity.class);
		assertEquals("[Apex, ADW, Nova]", activity.launchers.toString());
		// Robolectric's package manager has no launch Intent for the first launcher, so the tap
		// shows the not-installed toast.
		shadowOf(activity.applyList).performItemClick(0);
		assertEquals(activity.getString(R.string.text_not_installed), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void about() throws Exception {
		AVObject supporter = new AVObject("Supporter");
		supporter.put("name", "Ann");
		// Saved before the screen starts, so the loader's query finds exactly this one supporter.
		supporter.save();
		AboutActivity activity = Robolectric.setupActivity(AboutActivity.class);
		waitUntil(() -> activity.supporterAdapter != null);
		assertEquals("[Ann]", activity.supporters.toString());
	}
}
