// Stand-in for the support library's dialog builder.
package android.support.v7.a;

import android.content.*;

public class t extends android.app.AlertDialog.Builder {

	public t(Context context) { super(context); }

	public void b(int message) { setMessage(message); }

	public void a(boolean cancelable) { setCancelable(cancelable); }

	public void a(int text, DialogInterface.OnClickListener listener) { setPositiveButton(text, listener); }

	public void c() { show(); }
}
