/*
 * Builds the about screen. It wires four buttons to listener classes that each receive this
 * activity, looks up the supporter list and its title, and then starts SupporterLoader with a
 * listener that also holds this activity. The fields are package-visible, so helper classes in
 * this package that are given this activity can reach them.
 */
package kh.android.funnyiconpack.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import kh.android.funnyiconpack.R;
import kh.android.funnyiconpack.util.SupporterLoader;
import kh.android.funnyiconpack.model.Supporter;

/**
 * 关于页面
 */
public class AboutActivity extends Activity {

    Context context;
    ArrayList<Supporter> supporters;
    ListView supporterList;
    TextView supporterTitle;
    SupporterAdapter supporterAdapter;

    /**
     * 页面入口
     *
     * @param savedInstanceState Bundle
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_about);

        // Stored so the loader call below and helpers holding this activity have a context to use.
        context = this;

        //控件
        Button coolapkButton = findViewById(R.id.button_coolapk_developer);
        Button gitButton = findViewById(R.id.button_git);
        Button blogButton = findViewById(R.id.button_blog);

        //设置对应的事件
        coolapkButton.setOnClickListener(new OpenCoolapkListener(this));
        blogButton.setOnClickListener(new OpenBlogListener(this));
        gitButton.setOnClickListener(new OpenGitListener(this));
        Button donateButton = findViewById(R.id.button_donate_developer);
        donateButton.setOnClickListener(new DonateListener(this));
        supporterList = findViewById(R.id.list_about_supporter);
        supporterTitle = findViewById(R.id.text_about_supporter_title);
        // The list and title are looked up first, so they are already set when the load listener
        // is handed this activity.
        SupporterLoader.load(context, new SupporterLoadListener(this));
    }
}
