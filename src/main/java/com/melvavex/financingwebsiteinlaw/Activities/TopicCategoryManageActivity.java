/*
 * Shows a channel management screen with two three-column grids: a top grid of chosen channels and
 * a bottom grid of the others. onCreate binds the views, sets up the toolbar, builds both grids
 * around empty lists, then adds a POST request for the channel list to the application's shared
 * Volley queue. Tapping a bottom item appends it to the top grid. In edit mode, tapping a top item
 * moves it to the bottom grid; otherwise the activity returns that channel's id to its caller and
 * finishes. The editMode field picks which tap path runs, and the save button keeps it in step
 * with the top adapter's editable flag.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.widget.Button;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.melvavex.financingwebsiteinlaw.Activities.ToolBar.BackClickListener;
import com.melvavex.financingwebsiteinlaw.Adapters.TopicBottomAdapter;
import com.melvavex.financingwebsiteinlaw.Adapters.TopicTopAdapter;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.Bbs.Topic.TopicTypeBean;
import com.melvavex.financingwebsiteinlaw.Interfaces.DragStartListener;
import com.melvavex.financingwebsiteinlaw.Network.ApiStringRequest;
import com.melvavex.financingwebsiteinlaw.R;
import android.support.v7.widget.GridLayoutManager;
import com.melvavex.financingwebsiteinlaw.UI.GridSpacingDecoration;
import com.melvavex.financingwebsiteinlaw.UI.IconFontTextView;

import java.util.ArrayList;
import java.util.List;

public class TopicCategoryManageActivity extends AppCompatActivity
        implements TopicBottomAdapter.BottomAdapterListener,
        TopicTopAdapter.TopTopicListener, DragStartListener {


    /**
     * onStartDrag forwards to this helper, so it must hold a helper before any adapter asks to
     * start a drag.
     */
    ItemTouchHelper itemTouchHelper;

    //标题
    //显示频道列表接口地址
    String pageTitle = "频道管理", sectionTypeUrl = "http://forum.example/bbs/api/sectionType";
    @Bind(R.id.topic_category_manage_toolbar)
    Toolbar topicCategoryManageToolbar;
    @Bind(R.id.topic_category_manage_save_button)
    Button topicCategoryManageSaveButton;
    @Bind(R.id.topic_category_manage_top_recyclerview)
    RecyclerView topicCategoryManageTopRecyclerview;
    @Bind(R.id.topic_category_manage_bottom_recyclerview)
    RecyclerView topicCategoryManageBottomRecyclerview;


    //顶部列表适配器
    TopicTopAdapter topTopicAdapter;
    //底部列表适配器
    TopicBottomAdapter bottomTopicAdapter;
    //列表数据
    List<TopicTypeBean> allTopicTypes, topTopicList, bottomTopicList;

    /**
     * While true, a tap on a top item moves it to the bottom grid instead of finishing. The save
     * button toggle and a long press both set it.
     */
    private boolean editMode = false;
    private static final int SHOW_DRAG = 0b100010001;
    /**
     * A long press posts its SHOW_DRAG message through this handler, which is built with this
     * activity.
     */
    Handler handler = new RefreshHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic_category_manage);
        // Binding must come before initToolbar and initRecyclerViews, because both use the bound
        // fields.
        ButterKnife.bind(this);

        initToolbar();

        initRecyclerViews();

        loadSectionTypes(sectionTypeUrl);
    }


    /**
     * 点击完成或者编辑
     */
    @OnClick(R.id.topic_category_manage_save_button)
        public void saveOnclick(){

            // The toggle reads the adapter's editable flag and sets editMode to the same new
            // value, so each press flips both together and redraws the top grid.
            if (topTopicAdapter.isEditable()) {
                //取消移动状态
                topicCategoryManageSaveButton.setText("编辑");
                editMode = false;
                topTopicAdapter.setEditable(false);
                topTopicAdapter.notifyDataSetChanged();

            } else {
                //进入移动状态
                topicCategoryManageSaveButton.setText("完成");
                editMode = true;
                topTopicAdapter.setEditable(true);
                topTopicAdapter.notifyDataSetChanged();
            }
    }

    /**
     * 初始化ToolBar
     */
    public void initToolbar(){
        ((IconFontTextView)topicCategoryManageToolbar.findViewById(R.id.topic_category_manage_toolbar_back)).setOnClickListener(new BackClickListener(this));
        setSupportActionBar(topicCategoryManageToolbar);
        // Hides the action bar's default title, so only the toolbar layout's own views show.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    /**
     * 初始化RecyclerView
     */
    public void initRecyclerViews() {

        //初始化数据
        topTopicList = new ArrayList<TopicTypeBean>();
        bottomTopicList = new ArrayList<TopicTypeBean>();

        // Both adapters start on the empty lists created just above, so the grids show nothing
        // until items are added.
        topTopicAdapter = new TopicTopAdapter(this, topTopicList, false);
        //设置顶部列表点击事件
        topTopicAdapter.setTopTopicListener(this);

        topicCategoryManageTopRecyclerview.setHasFixedSize(true);
        final GridLayoutManager topLayoutManager = new GridLayoutManager(this,3);
        topicCategoryManageTopRecyclerview.setLayoutManager(topLayoutManager);

        int spacing = getResources().getDimensionPixelSize(R.dimen.grid_spacing);
        // Both grids get the same three-column spacing decoration, using one spacing value read
        // from the grid_spacing dimension.
        topicCategoryManageTopRecyclerview.addItemDecoration(new GridSpacingDecoration(3, spacing, true));
        topicCategoryManageTopRecyclerview.setAdapter(topTopicAdapter);


        bottomTopicAdapter = new TopicBottomAdapter(bottomTopicList);
        //设置 底部列表点击事件
        bottomTopicAdapter.setBottomAdapterListener(this);

        topicCategoryManageBottomRecyclerview.setHasFixedSize(true);
        final GridLayoutManager bottomLayoutManager = new GridLayoutManager(this, 3);
        topicCategoryManageBottomRecyclerview.setLayoutManager(bottomLayoutManager);
        topicCategoryManageBottomRecyclerview.addItemDecoration(new GridSpacingDecoration(3, spacing, true));
        //设置适配器
        topicCategoryManageBottomRecyclerview.setAdapter(bottomTopicAdapter);
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        itemTouchHelper.startDrag(viewHolder);
    }


    /**
     * 顶部列表选择监听
     * @param position int pos
     */

    @Override
    public void onTopItemClick(int position) {
        if (editMode){
            //移动状态,将该频道删除移动到栏目列表中
            TopicTypeBean currentType = topTopicAdapter.items.get(position);
            topTopicAdapter.items.remove(position);
            topTopicAdapter.notifyDataSetChanged();

            int index = bottomTopicAdapter.getItemCount();
            bottomTopicAdapter.items.add(index, currentType);
            bottomTopicAdapter.notifyDataSetChanged();

        } else {
            //正常状态，返回该行栏目id后结束该活动
            Intent intent = new Intent();
            // The caller receives the channel id under the key "channelId" with result code 7002
            // in its activity result.
            intent.putExtra("channelId", topTopicList.get(position).getId());
            setResult(7002, intent);
            finish();
        }
    }

    /**
     * 顶部列表长按
     * @param position int pos
     */
    @Override
    public boolean onTopItemLongClick(int position) {
        //长按显示拖动状态
        editMode = true;
        // The long press only sets editMode and posts SHOW_DRAG; it leaves the adapter's editable
        // flag unchanged.
        Message message = new Message();
        message.what = SHOW_DRAG;
        handler.sendMessage(message);
        // Returning false reports the long press as not consumed.
        return false;
    }


    /**
     * 底部列表点击，将底部列表项移动到顶部末尾
     * @param position int pos
     */
    @Override
    public void onBottomItemClick(int position) {
        TopicTypeBean currentType = bottomTopicAdapter.items.get(position);

        // Together with the remove, the removal, range-changed and full refresh notices make the
        // bottom grid re-lay out the items after the removed position.
        bottomTopicAdapter.notifyItemRemoved(position);
        bottomTopicAdapter.items.remove(position);
        bottomTopicAdapter.notifyItemRangeChanged(position, bottomTopicAdapter.getItemCount());
        bottomTopicAdapter.notifyDataSetChanged();

        // Adding at getItemCount puts the moved channel at the end of the top grid: top A, B plus
        // tapped X gives A, B, X.
        int index = topTopicAdapter.getItemCount();
        topTopicAdapter.items.add(index, currentType);
        topTopicAdapter.notifyDataSetChanged();

    }

    /**
     *
     * @param SectionTypesUrl string url
     * 加载频道列表（服务端数据中心）
     */
    public void loadSectionTypes(String SectionTypesUrl){
        // Both listeners receive this activity so their results can reach it. The request runs on
        // the application's shared queue, and its callbacks come after onCreate has returned.
        ApiStringRequest savePlayerRequest = new ApiStringRequest(Request.Method.POST, SectionTypesUrl, null,
                new SectionTypeResponseListener(this), new SectionTypeErrorListener(this));  //设置Volley的回调
        CustomApplication.getInstance().getRequestQueue().add(savePlayerRequest);
    }


}
