/*
 * Shows the cloud icon library. onCreate builds the list, an empty item list, a LibraryAdapter and
 * a click listener, then calls reloadLibrary. reloadLibrary shows a progress dialog that cannot be
 * cancelled, clears the items, attaches the adapter and starts LibraryLoadTask on a new thread.
 * The query and progressDialog fields are package-visible, so helpers given this activity can
 * reach them.
 */
package kh.android.funnyiconpack.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.widget.ListView;
import android.widget.Toast;

import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;

import java.util.ArrayList;

import kh.android.funnyiconpack.R;
import kh.android.funnyiconpack.model.LibraryItem;

/**
 * 云图库页面
 */
public class FunnyLibraryActivity extends BaseActivity {

    ListView list;
    Context context;
    ArrayList<LibraryItem> items;
    LibraryAdapter adapter;
    ProgressDialog progressDialog;
    AVQuery<AVObject> query;

    @Override
    public void onBackPressed() {
        // Back is handled only once the list has an adapter. reloadLibrary attaches one before
        // starting the load.
        if (list.getAdapter() != null)
            super.onBackPressed();
    }

    /**
     * 页面入口
     *
     * @param savedInstanceState Bundle
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //加载布局
        setContentView(R.layout.activity_main);

        //context
        context = this;

        //列表与适配器
        list = findViewById(R.id.list_main);
        items = new ArrayList<LibraryItem>();

        //适配器
        adapter = new LibraryAdapter(this, context, items);

        //设置点击事件
        list.setOnItemClickListener(new LibraryItemClickListener(this));

        //开始加载
        reloadLibrary();
    }

    /**
     * 读取图库
     */
    private void reloadLibrary() {
        // A new dialog is made on each reload and kept in the field. Since it cannot be cancelled,
        // it stays up until other code dismisses it.
        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle(R.string.text_doing);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Clearing the items and notifying before the thread starts means a reload shows an empty
        // list rather than old rows.
        items.clear();
        list.setAdapter(adapter);

        Toast.makeText(context, R.string.text_doing, Toast.LENGTH_SHORT).show();
        adapter.notifyDataSetChanged();

        // The load runs off the UI thread, with this activity as its only handle on the list,
        // items and dialog.
        new Thread(new LibraryLoadTask(this)).start();
    }

    /**
     * 创建MENU
     *
     * @param menu Menu
     * @return boolean
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        menu.findItem(R.id.action_library).setVisible(false);
        return true;
    }
}
