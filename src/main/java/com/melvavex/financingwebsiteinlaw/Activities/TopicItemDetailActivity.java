/*
 * Shows one forum topic and its replies, and posts new replies. onCreate reads the topic id from
 * the launching intent, binds the views, and queues two independent POST requests on the shared
 * Volley queue: one for the topic and one for its reply list. Their listeners receive this
 * activity, and the two requests may complete in either order. A reply is written in
 * TopicCommentActivity, comes back through onActivityResult with result code 2010, and is sent as
 * a form POST together with the topic id. An image loader over the same request queue, backed by a
 * BitmapCache, is created at the end of onCreate.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.AppBarLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.toolbox.ImageLoader;
import com.melvavex.financingwebsiteinlaw.Adapters.TopicReplyAdapter;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.Bbs.Topic.TopicItemBean;
import com.melvavex.financingwebsiteinlaw.Beans.Bbs.Topic.TopicReply;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.UI.IconFontTextView;
import com.melvavex.financingwebsiteinlaw.UI.RoundImageView;
import com.melvavex.financingwebsiteinlaw.cache.BitmapCache;
import com.melvavex.financingwebsiteinlaw.upload.ApiRequest;
import com.melvavex.financingwebsiteinlaw.upload.FormPostRequest;

import org.solovyev.android.views.llm.LinearLayoutManager;

import java.util.HashMap;
import java.util.List;

public class TopicItemDetailActivity extends AppCompatActivity {
	
	@Bind(R.id.topic_item_detail_title)
	TextView topicItemDetailTitle;
	@Bind(R.id.topic_item_detail_type)
	TextView topicItemDetailType;
	@Bind(R.id.topic_item_detail_time)
	TextView topicItemDetailTime;
	@Bind(R.id.topic_item_detail_read_counts)
	TextView topicItemDetailReadCounts;
	@Bind(R.id.topic_item_detal_toolbar_back)
	IconFontTextView topicItemDetalToolbarBack;
	@Bind(R.id.topic_item_detal_toolbar_share)
	IconFontTextView topicItemDetalToolbarShare;
	@Bind(R.id.topic_item_detal_toolbar)
	Toolbar topicItemDetalToolbar;
	@Bind(R.id.topic_item_detail_appbar)
	AppBarLayout topicItemDetailAppbar;
	@Bind(R.id.topic_item_detail_author)
	TextView topicItemDetailAuthor;
	@Bind(R.id.topic_item_detail_tab)
	TextView topicItemDetailHonor;
	@Bind(R.id.topic_item_detail_head)
	RoundImageView topicItemDetailHead;
	@Bind(R.id.topic_item_detail_content)
	TextView topicItemDetailContent;
	@Bind(R.id.topic_item_detail_recyclerview)
	RecyclerView topicItemDetailRecyclerview;
	@Bind(R.id.topic_item_detail_comment_edit)
	EditText topicItemDetailCommentEdit;
	
	
	String title = "话题详情";
	
	String topicItemId;
	
	TopicItemBean topicItem;
	
	TopicReplyAdapter replyAdapter;
	List<TopicReply> replies;
	private String topicUrl = "http://api.portal.example/rest/bbsTopic";
	String replyListUrl = "http://api.portal.example/rest/bbsTopicReply";
	private String replySaveUrl = "http://api.portal.example/rest/bbsTopicReplySave";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_topic_item_detail);
		// If the intent has no such extra, topicItemId stays null, and the URLs built from it then
		// end in "/null".
		topicItemId = getIntent().getStringExtra("topicItemId");
		ButterKnife.bind(this);
		// Must follow bind, because it sets listeners on the bound toolbar icons.
		setupToolbarButtons();
		
		
		// Vertical and not reversed, so the first item in the list appears at the top.
		RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		topicItemDetailRecyclerview.setLayoutManager(layoutManager);
		topicItemDetailRecyclerview.setItemAnimator(new DefaultItemAnimator());
		
		//请求话题
		loadTopic(topicUrl, topicItemId);
		//请求回复列表
		loadReplies(replyListUrl, topicItemId);
		
		topicItemDetailCommentEdit.setOnFocusChangeListener(new TopicCommentFocusListener(this));
		topicItemDetailCommentEdit.setOnClickListener(new TopicCommentClickListener(this));
		
		// The cache and loader are created after the requests are queued. Volley delivers
		// responses on the main thread, so no response can be handled until onCreate returns, and
		// both objects exist by then.
		imageCache = new BitmapCache();
		
		imageLoader = new ImageLoader(CustomApplication.getInstance().getRequestQueue(), imageCache);
	}
	
	Handler handler = new TopicItemDetailHandler(this);
	
	public void setupToolbarButtons() {
		topicItemDetalToolbarBack.setOnClickListener(new TopicItemDetailBackClickListener(this));
		topicItemDetalToolbarShare.setOnClickListener(new TopicItemDetailCloseClickListener(this));
	}
	
	public void loadTopic(String url, String id) {
		// Appends the id as a path segment. For example, id 42 gives the topic URL followed by
		// "/42". The body is null, so the id travels only in the URL.
		url = url + "/" + id;
		Log.i(title, "" + url);
		
		// Logged under the screen title as the tag, so the full request URL can be found in the
		// log.
		ApiRequest apiRequest = new ApiRequest(Request.Method.POST, url, null, new TopicItemResponseListener(this), new TopicItemErrorListener(this));
		CustomApplication.getInstance().getRequestQueue().add(apiRequest);
		
		
	}
	
	public void loadReplies(String url, String id) {
		url = url + "/" + id;
		// Uses the same URL scheme as loadTopic, against the reply-list endpoint, with separate
		// listener objects for its result.
		ApiRequest apiRequest = new ApiRequest(Request.Method.POST, url, null, new TopicReplyListResponseListener(this), new TopicReplyListErrorListener(this));
		CustomApplication.getInstance().getRequestQueue().add(apiRequest);
		
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only result code 2010, which TopicCommentActivity sets together with the commentContent
		// extra, triggers a post. requestCode is not checked, and after a cancel the data is never
		// read.
		if (resultCode == 2010) {
			
			String content = data.getStringExtra("commentContent");
			postReply(replySaveUrl, topicItemId, content);
			
		}
		// The superclass is still called for every result, including the one that triggered a
		// post.
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	public void postReply(String url, String id, String content) {
		HashMap<String, String> params = new HashMap<>();
		// The topic id and the text are sent as form fields under the keys reply.tid and
		// reply.content. The content has already been checked to be non-blank by
		// TopicCommentActivity.
		params.put("reply.tid", id);
		params.put("reply.content", content);
		
		FormPostRequest formPostRequest = new FormPostRequest(url, params, new TopicItemDetailReplyResponseListener(this), new TopicItemDetailErrorListener(this));
		CustomApplication.getInstance().getRequestQueue().add(formPostRequest);
	}
	
	
	private ImageLoader.ImageCache imageCache;
	/**
	 * Built in onCreate over the application request queue and imageCache, so it is null until
	 * onCreate has run.
	 */
	ImageLoader imageLoader;
}
