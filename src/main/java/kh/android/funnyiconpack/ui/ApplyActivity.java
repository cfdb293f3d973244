package kh.android.funnyiconpack.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.ListView;

import java.util.ArrayList;

import kh.android.funnyiconpack.R;
import kh.android.funnyiconpack.model.LauncherEntry;

/**
 * 应用页面
 */

public class ApplyActivity extends Activity {

    Context context;
    ListView applyList;
    SharedPreferences prefs;
    ArrayList<LauncherEntry> launchers;
    LauncherAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply);

        //获取SharedPreferences
        context = this;
        prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());

        // The flag is saved before the dialog is shown, so the notice appears only on the first
        // visit, even if the user leaves without tapping OK. The dialog is not cancelable, so OK
        // is the only way to dismiss it.
        if (!prefs.getBoolean("apply_copyright", false)) {
            prefs.edit().putBoolean("apply_copyright", true).apply();

            AlertDialog.Builder dialog = new AlertDialog.Builder(context);
            dialog.setMessage(R.string.apply_copyright);
            dialog.setCancelable(false);
            dialog.setPositiveButton(android.R.string.ok, null);
            dialog.show();
        }

        //获取控件
        applyList = findViewById(R.id.list_apply);
        launchers = new ArrayList<LauncherEntry>();

        String[] list = getResources().getStringArray(R.array.launcher_list);
        for (String s : list) {
            // Each entry is "package>name" with the package first: "com.example.launcher>Example"
            // gives pkg "com.example.launcher" and name "Example". An entry without '>' throws on
            // split[1].
            String[] split = s.split(">");
            String name = split[1];
            String pkg = split[0];
            launchers.add(new LauncherEntry(pkg, name));
        }

        //设计ADAPTER
        adapter = new LauncherAdapter(this, context, launchers);
        applyList.setOnItemClickListener(new ApplyItemClickListener(this));
        applyList.setAdapter(adapter);
    }
}
