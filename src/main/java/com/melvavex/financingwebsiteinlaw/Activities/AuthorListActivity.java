/*
 * Lists special-column authors page by page and lets the user filter them by pen name. onCreate
 * binds views, wires up the toolbar, search box and RecyclerView, then requests the first page.
 * All loading goes through loadAuthors, whose form post is handled by the response and error
 * listeners. Submitting a search from the keyboard triggers a fresh first-page request, and a tap
 * on a row opens that author's detail screen using the authorList field.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.Adapters.AuthorAdapter;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.specialcolumn.SpecialColumnAuthorBean;
import com.melvavex.financingwebsiteinlaw.R;
import android.support.v7.widget.DividerItemDecoration;
import com.melvavex.financingwebsiteinlaw.UI.IconFontTextView;
import com.melvavex.financingwebsiteinlaw.upload.FormPostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuthorListActivity extends AppCompatActivity
        implements TextView.OnEditorActionListener, AuthorAdapter.AuthorClickListener{

    @Bind(R.id.author_list_toolbar_back)
    IconFontTextView authorListToolbarBack;
    @Bind(R.id.author_list_toolbar_title)
    TextView authorListToolbarTitle;
    @Bind(R.id.author_list_toolbar)
    Toolbar authorListToolbar;
    @Bind(R.id.search_edit)
    EditText searchEdit;
    @Bind(R.id.search_action)
    TextView searchAction;
    @Bind(R.id.author_list_swipe_layout)
    SwipeRefreshLayout authorListSwipeLayout;
    @Bind(R.id.author_list_recyclerview)
    RecyclerView authorListRecyclerview;

    /**
     * onItemClick reads rows from this list by index. It starts empty in onCreate.
     */
    List<SpecialColumnAuthorBean> authorList;
    AuthorAdapter adapter;

    private final String  listUrl = "http://www.app-server.example/rest/specialList";
    private final String title = "专栏作家列表";

    private int pageNumber = 1;
    private int pageSize = 1;
    private boolean isLoading = false;

    Handler handler = new AuthorListHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_author_list);
        ButterKnife.bind(this);
        // initToolbar relies on bound fields, so ButterKnife.bind must run first.
        initToolbar();

        authorList = new ArrayList<SpecialColumnAuthorBean>();

        searchAction.setOnClickListener(new AuthorListSearchCloseClickListener(this));

        // The search box gets focus, text-change and editor-action handlers. The last is this
        // activity, so a search from the keyboard reaches onEditorAction.
        searchEdit.setOnFocusChangeListener(new AuthorListSearchFocusListener(this));
        searchEdit.addTextChangedListener(new AuthorListSearchController(this));
        searchEdit.setOnEditorActionListener(this);

        LinearLayoutManager authorLayoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        authorListRecyclerview.setLayoutManager(authorLayoutManager);
        authorListRecyclerview.setItemAnimator(new DefaultItemAnimator());
        authorListRecyclerview.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        // The first load asks for ten authors per page, page 1, with no keyword filter.
        loadAuthors(listUrl, 10, 1, null);
    }

    /**
     * 网络获取专栏作家列表信息。
     * @param keyword 输入框的搜索String
     */
    public void loadAuthors(String url, int pageSize, int pageNumber, String keyword){
        // Page size and page number are always sent, as decimal text. pennameLike is added only
        // for a non-null keyword, so a null keyword requests the unfiltered list.
        Map<String, String> params = new HashMap<String, String>();
        params.put("pageSize", pageSize+"");
        params.put("pageNumber", pageNumber + "");
        if(keyword != null){
            params.put("pennameLike", keyword);
        }
        FormPostRequest request = new FormPostRequest(url, params,
                new AuthorListResponseListener(this),
                new AuthorListErrorListener(this));
        CustomApplication.getInstance().getRequestQueue().add(request);
    }

    public void initToolbar(){
        setSupportActionBar(authorListToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        authorListToolbarBack.setOnClickListener(new AuthorListBackClickListener(this));
    }

    /**
     * RecyclerView的条目点击，跳转到作家详情界面。
     * @param index
     */
    @Override
    public void onItemClick(int index) {
        Intent intent = new Intent();
        intent.setClass(this, AuthorDetailActivity.class);
        // The id goes under the key authorId, which is the key AuthorDetailActivity reads.
        intent.putExtra("authorId", authorList.get(index).getUserId());
        startActivity(intent);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action does anything, but the method returns true for every action,
        // which marks the event as handled.
        switch (actionId) {
            /** 注意，此处EditorInfo.IME_ACTION_SEARCH、EditorInfo.IME_ACTION_SEND等属性，需要编辑框的属性也设置为该属性才有效**/
            case EditorInfo.IME_ACTION_SEARCH:
                InputMethodManager imm = (InputMethodManager) searchEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // The soft keyboard is hidden before the new request goes out.
                imm.hideSoftInputFromWindow(AuthorListActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                /** 这里的searchText为输入框中的文本信息**/
                String searchText = searchEdit.getText().toString().trim();
                // Surrounding spaces are trimmed first, so "  tax " searches for "tax". Input made
                // only of spaces counts as empty and reloads the unfiltered first page.
                if(searchText.length() > 0){
                    // Every search restarts at page 1 with ten authors per page.
                    loadAuthors(listUrl, 10, 1, searchText);
                }else{
                    loadAuthors(listUrl, 10, 1, null);
                }
                break;
            default:
                break;
        }
        return true;
    }
}
