/*
 * Gives screens a shared options menu. One item opens the library screen; any other item opens a
 * form that saves a name and a link as a new object of the library's class. LibraryLoadTask later
 * lists those objects, since both use LibraryLoadTask.CLASS_NAME.
 */
package kh.android.funnyiconpack.ui;

import android.app.*;
import android.content.Intent;
import android.view.*;
import android.widget.*;
import com.avos.avoscloud.AVObject;
import kh.android.funnyiconpack.R;

public class BaseActivity extends Activity {

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Any item other than action_library, such as action_library_commit in the test, falls
		// through to commit.
		if (item.getItemId() == R.id.action_library)
			startActivity(new Intent(this, FunnyLibraryActivity.class));
		else
			commit();
		return true;
	}

	void commit() {
		// The order matters: name is child 0 and link is child 1 of the table, and the library
		// test fills child 1.
		EditText name = new EditText(this);
		EditText link = new EditText(this);
		name.setHint("Name");
		link.setHint("Link");
		TableLayout fields = new TableLayout(this);
		fields.addView(name);
		fields.addView(link);
		new AlertDialog.Builder(this).setView(fields).setPositiveButton(android.R.string.ok, (dialog, which) -> {
			AVObject object = new AVObject(LibraryLoadTask.CLASS_NAME);
			try {
				object.put("name", name.getText().toString());
				object.put("link", link.getText().toString());
				// An exception from put or save only shows as a toast with its text, and the
				// dialog closes either way.
				object.save();
			} catch (Exception e) {
				Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show();
			}
		}).show();
	}
}
