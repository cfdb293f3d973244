/*
 * Welcome screen and entry menu. It reads the default preferences, runs StartupChecker with a
 * callback that holds this activity, and then wires six buttons. Each button gets its own listener
 * class, which is given this activity: browser, library, donate, about, join group and apply.
 */
package kh.android.funnyiconpack.ui;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.Button;

import kh.android.funnyiconpack.R;
import kh.android.funnyiconpack.util.StartupChecker;

/**
 * 欢迎页面
 */
public class WelcomeActivity extends Activity {

    //SharedPreferences
    SharedPreferences prefs;

    /**
     * 页面入口
     *
     * @param savedInstanceState Bundle
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);

        //Prefs
        prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        //程序启动检查
        StartupChecker.check(this, new WelcomeStartupCallback(this));

        //控件
        Button browserButton = findViewById(R.id.button_welcome_browser);
        Button libraryButton = findViewById(R.id.button_welcome_library);
        Button donateButton = findViewById(R.id.button_welcome_donate);
        Button aboutButton = findViewById(R.id.button_welcome_about);
        Button joinGroupButton = findViewById(R.id.button_welcome_join_group);
        Button applyButton = findViewById(R.id.button_welcome_apply);

        //设置点击事件
        browserButton.setOnClickListener(new WelcomeBrowserListener(this));
        libraryButton.setOnClickListener(new WelcomeLibraryListener(this));
        donateButton.setOnClickListener(new WelcomeDonateListener(this));
        aboutButton.setOnClickListener(new WelcomeAboutListener(this));
        joinGroupButton.setOnClickListener(new WelcomeJoinGroupListener(this));
        applyButton.setOnClickListener(new WelcomeApplyListener(this));
    }
}
