/*
 * Main icon browser. It creates an empty item list, starts BrowserLoadTask on a new thread with
 * this activity, and sets the row click listener. The library-commit menu item is hidden on this
 * screen.
 */
package kh.android.funnyiconpack.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.widget.ListView;

import java.util.ArrayList;

import kh.android.funnyiconpack.R;
import kh.android.funnyiconpack.model.IconItem;

/**
 * 主页界面
 */
public class BrowserActivity extends BaseActivity {

    ListView list;
    ArrayList<IconItem> items;
    IconAdapter adapter;
    Context context;

    /**
     * 页面入口
     *
     * @param savedInstanceState Bundle
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        //context
        context = this;

        //列表
        list = findViewById(R.id.list_main);
        // The list and items exist before the thread starts, so the task finds them set. The
        // adapter is not created here.
        items = new ArrayList<IconItem>();

        //载入图标包
        new Thread(new BrowserLoadTask(this)).start();
        list.setOnItemClickListener(new BrowserItemClickListener(this));
    }

    /**
     * 创建Menu
     *
     * @param menu Menu
     * @return boolean
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        super.onCreateOptionsMenu(menu);
        // This relies on super.onCreateOptionsMenu having filled the menu; otherwise findItem
        // would have no item to hide.
        menu.findItem(R.id.action_library_commit).setVisible(false);
        return true;
    }
}
