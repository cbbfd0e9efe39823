/*
 * Shows the logged-in user's account page: balances, user type, portrait, a check-in button and
 * rows that open related screens. onCreate inflates and binds the layout and registers with
 * EventBus. It opens the login screen when MainActivity.isLoggedIn is false, then requests the
 * user record through listeners built with this activity; showUserInfo fills the views from a
 * UserBean. A portrait change runs from portraitOnClick through onActivityResult into the Handler,
 * which starts the upload, and the Uploader callbacks post progress and the result back through
 * that Handler. Certain child results and events fetch the user record again.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.toolbox.ImageLoader;
import com.melvavex.financingwebsiteinlaw.Activities.UserCenter.CashCoinActivity;
import com.melvavex.financingwebsiteinlaw.Activities.UserCenter.FundsMangerActivity;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.InnerTransBeans.ActivityToFragmentMessage;
import com.melvavex.financingwebsiteinlaw.Beans.user.UserBean;
import com.melvavex.financingwebsiteinlaw.cache.BitmapCache;
import com.melvavex.financingwebsiteinlaw.upload.ApiRequest;
import com.melvavex.financingwebsiteinlaw.upload.Uploader;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.UI.IconFontTextView;
import com.melvavex.financingwebsiteinlaw.UI.LoadingDialog;
import com.melvavex.financingwebsiteinlaw.UI.RoundImageView;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * 个人信息页面
 */
public class UserCenterActivity extends AppCompatActivity implements Uploader.UploadListener {
    /**
     * The endpoint that uploadPortrait sends the chosen image to; it is static, so every instance
     * shares it.
     */
    private static String uploadUrl = "http://www.app-portal.example/rest/upHeadImg";
    private  final String title = "账户中心";
    /**
     * One dialog serves the whole portrait upload: uploadPortrait shows it, the Handler gives it
     * its maximum and progress, and onResult dismisses it.
     */
    private ProgressDialog progressDialog;
    private ImageLoader.ImageCache imageCache;
    ImageLoader imageLoader;
    /**
     * Only onActivityResult sets this, from the picker's result, and uploadPortrait reads it; it
     * stays null until a picture has been chosen.
     */
    private String photoPath = null;
    LoadingDialog loadingDialog;
    /**
     * showUserInfo copies these from the last UserBean and yueOnClick forwards them. Both are
     * still 0 if the row is clicked before the user record arrives.
     */
    private int realStatus;
    private int bankStatus;

    /**
     * The generated ViewBinder fills the fields below during ButterKnife.bind, so they are null
     * before that call. They are package-private because the binder writes them directly.
     */
    @Bind(R.id.user_center_toolbar)
    Toolbar userCenterToolbar;
    @Bind(R.id.user_center_portrait)
    RoundImageView userCenterPortrait;
    @Bind(R.id.user_center_type)
    TextView userCenterType;
    @Bind(R.id.user_center_sign)
    Button userCenterSign;
    @Bind(R.id.user_center_ablemoney)
    TextView ablemoney;
    @Bind(R.id.user_center_rongxunbi)
    TextView rongxubi;
    @Bind(R.id.user_center_coin)
    RelativeLayout userCenterCoin;
    @Bind(R.id.user_center_yue)
    RelativeLayout yue;
    @Bind(R.id.user_center_my_consult_layout)
    RelativeLayout userCenterMyConsultLayout;
    @Bind(R.id.user_center_collected_consult_layout)
    RelativeLayout userCenterCollectedConsultLayout;
    @Bind(R.id.user_center_my_lawyer_layout)
    RelativeLayout userCenterMyLawyerLayout;
    @Bind(R.id.user_center_weiquan_layout)
    RelativeLayout userCenterWeiquanLayout;
    @Bind(R.id.user_center_add_weiquan_layout)
    RelativeLayout userCenterAddWeiquanLayout;
    @Bind(R.id.user_center_platform_layout)
    RelativeLayout userCenterPlatformLayout;
    @Bind(R.id.user_center_topic_layout)
    RelativeLayout userCenterTopicLayout;
    @Bind(R.id.user_center_open_special_column_layout)
    RelativeLayout userCenterOpenSpecialColumnLayout;
    @Bind(R.id.user_center_add_special_column_layout)
    RelativeLayout userCenterAddSpecialColumnLayout;
    @Bind(R.id.user_center_my_special_column_layout)
    RelativeLayout userCenterMySpecialColumnLayout;
    @Bind(R.id.user_center_set_special_column_layout)
    RelativeLayout userCenterSetSpecialColumnLayout;
    @Bind(R.id.user_center_followed_special_column_layout)
    RelativeLayout userCenterFollowedSpecialColumnLayout;
    @Bind(R.id.user_center_have_been_author_layout)
    LinearLayout userCenterHaveBeenAuthorLayout;
    /**
     * Passes the stored status values as int extras, so FundsMangerActivity gets whatever
     * showUserInfo last recorded.
     */
    @OnClick(R.id.user_center_yue)
    public void yueOnClick(){
        Intent intent = new Intent(this,FundsMangerActivity.class);
        intent.putExtra("realStatus",realStatus);
        intent.putExtra("bankStatus",bankStatus);
        startActivity(intent);
    }
    @OnClick(R.id.user_center_coin)
    public void coinOnClick(){
        startActivity(new Intent(this,CashCoinActivity.class));
    }
    @OnClick(R.id.user_center_my_consult_layout)
    public void myConsultOnClick(){
        startActivity(new Intent(this, MyConsultActivity.class));
    }
    @OnClick(R.id.user_center_collected_consult_layout)
    public void collectedConsultOnClick(){
        startActivity(new Intent(this, CollectedConsultActivity.class));
    }
    @OnClick(R.id.user_center_my_lawyer_layout)
    public void myLawyerOnClick(){
        // Several rows share request code 8090. onActivityResult never checks that code and reacts
        // only to the child's result code, so these rows are all handled alike.
        startActivityForResult(new Intent(this, GuanzhuLawyerActivity.class), 8090);
    }
    @OnClick(R.id.user_center_weiquan_layout)
    public void weiQuanOnClick(){
        startActivityForResult(new Intent(this, LegalPlatformActivity.class), 8090);
    }
    @OnClick(R.id.user_center_add_weiquan_layout)
    public void addWeiQuanOnClick(){
        Intent intent = new Intent();
        intent.setClass(this, LegalAddActivity.class);
        startActivityForResult(intent, 8090);
    }
    @OnClick(R.id.user_center_platform_layout)
    public void myPlatformClick(){
        Intent intent = new Intent();
        intent.setClass(this, GuanzhuPlatformActivity.class);
        startActivityForResult(intent, 8090);
    }

    @OnClick(R.id.user_center_topic_layout)
    public void myTopicOnClick(){
        Intent intent = new Intent();
        intent.setClass(this, MyTopicActivity.class);
        startActivityForResult(intent, 8090);
    }
    @OnClick(R.id.user_center_open_special_column_layout)
    public void openColumnOnClick(){
        // This row has its own request code, 8080, which onActivityResult also never checks.
        startActivityForResult(new Intent(this, OpenSpecialColumnActivity.class), 8080);
    }
    @OnClick(R.id.user_center_add_special_column_layout)
    public void addColumnOnClick(){
        // The column rows from here on use plain startActivity, so nothing they return reaches
        // onActivityResult.
        startActivity(new Intent(this, EditSpecialArticleActivity.class));
    }

    @OnClick(R.id.user_center_my_special_column_layout)
    public void myColumnOnClick(){
        startActivity(new Intent(this, MySpecialArticleActivity.class));
    }

    @OnClick(R.id.user_center_set_special_column_layout)
    public void setColumnOnClick(){
        startActivity(new Intent(this, SetupSpecialColumnActivity.class));
    }
    @OnClick(R.id.user_center_followed_special_column_layout)
    public void followedColumnOnClick(){
        startActivity(new Intent(this, FollowedSpecialArticleActivity.class));
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_center);
        // Binding must follow setContentView and come before setupToolbar, which reads
        // userCenterToolbar.
        ButterKnife.bind(this);
        setupToolbar();
        // Registering routes posted ActivityToFragmentMessage events to onEventMainThread;
        // onDestroy unregisters.
        EventBus.getDefault().register(this);

        // Starts the login screen on top of this one; the rest of onCreate runs either way.
        if (!MainActivity.isLoggedIn){
            Intent intent = new Intent();
            intent.setClass(this, LoginActivity.class);
            startActivity(intent);
        }

        progressDialog = new ProgressDialog(this);
        imageCache = new BitmapCache();
        // The ImageLoader uses the application-wide request queue and a BitmapCache, so the
        // portrait image is fetched through the same queue as the API calls.
        imageLoader = new ImageLoader(CustomApplication.getInstance().getRequestQueue(),imageCache);
        String userUrl = "http://www.app-portal.example/rest/user";
        requestData(userUrl);
    }
    /**
     * Queues a GET with no body and returns at once. The result arrives later through the two
     * listeners, which get this activity so they can call back into it.
     */
    public void requestData(String url) {
        ApiRequest apiRequest = new ApiRequest(Request.Method.GET, url, null, new UserInfoResponseListener(this),new UserInfoErrorListener(this));
        CustomApplication.getInstance().getRequestQueue().add(apiRequest);
    }
    /**
     * Writes to views, so it must run on the main thread. It also stores realStatus and bankStatus
     * for yueOnClick.
     */
    public void showUserInfo(UserBean userBean){
        realStatus = userBean.getRealStatus();
        bankStatus = userBean.getBankStatus();
        ablemoney.setText("￥"+userBean.getAbleMoney());
        rongxubi.setText(""+userBean.getCoinMoney());
        // typeId is boxed, so it is checked for null before the comparison. A value of 3 picks the
        // lawyer label; any other value, null included, picks the ordinary-user label.
        if (userBean.getTypeId() != null && userBean.getTypeId() == 3){
            userCenterType.setText("律师用户:"+ userBean.getUsername());
        } else {
            userCenterType.setText("普通用户:"+ userBean.getUsername());
        }
        // litpic is a path appended to the image host. When it is null or empty, no image request
        // is made and the portrait stays as it was.
        if (org.apache.commons.lang.StringUtils.isNotEmpty(userBean.getLitpic())) {
            // The same default drawable is shown while the image loads and again if the load
            // fails.
            ImageLoader.ImageListener listener = ImageLoader.getImageListener(userCenterPortrait, R.mipmap.loading_default, R.mipmap.loading_default);
            String imageUrl = "http://img.app-portal.example" + userBean.getLitpic();
            imageLoader.get(imageUrl, listener);
        }
        // Authors see the have-been-author container and lose the open-column row; everyone else
        // sees the reverse, so exactly one of the two is visible.
        if(userBean.getIsSpecialAuthor()){
            userCenterHaveBeenAuthorLayout.setVisibility(View.VISIBLE);
            userCenterOpenSpecialColumnLayout.setVisibility(View.GONE);
        } else{
            userCenterHaveBeenAuthorLayout.setVisibility(View.GONE);
            userCenterOpenSpecialColumnLayout.setVisibility(View.VISIBLE);
        }
        // A sign status of 1 shows the button disabled with the signed-in text. Any other value
        // enables the button and attaches a new listener built with this activity. Both branches
        // make the button visible.
        if(userBean.getSignStatus() == 1){
            userCenterSign.setText("已签到");
            userCenterSign.setEnabled(false);
            userCenterSign.setVisibility(View.VISIBLE);
        }
        else{
            userCenterSign.setText("签到");
            userCenterSign.setEnabled(true);
            userCenterSign.setOnClickListener(new UserCenterActionClickListener(this));
            userCenterSign.setVisibility(View.VISIBLE);
        }
    }
    // 收到事件后重新加载用户信息
    public void onEventMainThread(ActivityToFragmentMessage activityToFragmentMessage) {
        // Tags 2002 and 2003 follow the same path; any other tag is ignored.
        if(activityToFragmentMessage.getTag() == 2002){
            // The dialog is created and shown only while the field is still null.
            if (loadingDialog == null){
                loadingDialog = new LoadingDialog(this);
                loadingDialog.show();
            }
            String userUrl = "http://www.app-portal.example/rest/user";
            requestData(userUrl);
        } else if (activityToFragmentMessage.getTag() == 2003) {
            if (loadingDialog == null){
                loadingDialog = new LoadingDialog(this);
                loadingDialog.show();
            }
            String userUrl = "http://www.app-portal.example/rest/user";
            requestData(userUrl);
        }
    }

    /**
     * Runs after bind, so userCenterToolbar is set, and getSupportActionBar returns the toolbar
     * installed on the line before.
     */
    public void setupToolbar() {
        setSupportActionBar(userCenterToolbar);
        // 去掉默认的标题
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The back and settings icons are found inside the toolbar and are not bound by
        // ButterKnife, so their listeners are set here.
        IconFontTextView userCenterSetting = (IconFontTextView) userCenterToolbar.findViewById(R.id.user_center_toolbar_setting);
        IconFontTextView userCenterBack = (IconFontTextView) userCenterToolbar.findViewById(R.id.user_center_toolbar_back);
        userCenterBack.setOnClickListener(new UserCenterFinishClickListener(this));
        userCenterSetting.setOnClickListener(new UserCenterAccountManageClickListener(this));
    }

    /**
     * 签到
     */
    public void signIn() {
        // Follows the same pattern as requestData: a GET with no body whose outcome reaches the
        // sign listeners asynchronously.
        String requestUrl = "http://www.app-portal.example/rest/signIn";
        ApiRequest apiRequest = new ApiRequest(Request.Method.GET,requestUrl ,null ,new UserCenterSignResponseListener(this), new UserCenterSignErrorListener(this));
        CustomApplication.getInstance().getRequestQueue().add(apiRequest);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering ends EventBus's hold on this activity, so events are no longer delivered
        // to a destroyed screen.
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.user_center_portrait)
    public void portraitOnClick() {
        // Request code 3 is the one onActivityResult checks before it reads the picked photo path.
        startActivityForResult(new Intent(this, SelectPicActivity.class), 3);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The photo branch needs both RESULT_OK and request code 3. The other branches test only
        // resultCode, so they fire for any request that returns those codes.
        if (resultCode == RESULT_OK && requestCode == 3) {
            // photo_path is the extra the picker returns. A null path shows an error toast instead
            // of starting an upload.
            photoPath = data.getStringExtra("photo_path");
            Log.i("账户中心","最终选择的图片="+photoPath);
            if (null != photoPath) {
                // The upload starts from the Handler's UPLOAD_PORTRAIT case rather than here, so
                // it runs in a later message, after this callback has returned.
                handler.sendEmptyMessage(UPLOAD_PORTRAIT);
            } else {
                Toast.makeText(this,"上传的文件路径出错", Toast.LENGTH_LONG).show();
            }
        } else if(resultCode == 9999){
            Intent intent = new Intent();
            intent.setClass(UserCenterActivity.this,LoginActivity.class);
            startActivity(intent);
            finish();
        }else if(resultCode == 5000){
            super.onResume();
        }else if(resultCode == 3000){
            // Result code 3000 fetches the user record again, from the same URL that onCreate
            // uses.
            String userUrl = "http://www.app-portal.example/rest/user";
            requestData(userUrl);
        }
    }
    /**
     * These are the what codes the Handler switches on. The check-in result arrives under the
     * literal 6, which has no named constant.
     */
    final int UPLOAD_PORTRAIT = 1;
    final int UPLOAD_PORTRAIT_SUCCESS = 2;
    final int UPLOAD_TOTAL_BYTES = 4;
    final int UPLOAD_PROGRESS = 5;
    /**
     * Dismisses the progress dialog, then posts result as arg1 and msg as obj under
     * UPLOAD_PORTRAIT_SUCCESS, so the Handler shows the outcome.
     */
    @Override
    public void onResult(int result, String msg) {
        progressDialog.dismiss();
        Message message = Message.obtain();
        message.what = UPLOAD_PORTRAIT_SUCCESS;
        message.arg1 = result;
        message.obj = msg;
        handler.sendMessage(message);
    }
    /**
     * Runs from the Handler, so photoPath is already set. It registers this activity as the
     * Uploader listener before the upload starts, so the progress and result callbacks come back
     * here.
     */
    final void uploadPortrait() {
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("正在上传文件...");
        progressDialog.show();

        Uploader uploader = Uploader.getInstance();
        uploader.setListener(this);

        Map<String, String> params = new HashMap<String, String>();
        String fileFileName = "11111";
        params.put("fileFileName",fileFileName);
        uploader.uploadFromPath(photoPath, "imgFile", uploadUrl, params, this);
    }

    /**
     * Both progress callbacks only post a message; the dialog itself is changed in the Handler, on
     * the thread that created this activity.
     */
    @Override
    public void onProgress(int progress) {
        Message message = Message.obtain();
        message.what = UPLOAD_PROGRESS;
        message.arg1 = progress;
        handler.sendMessage(message);
    }

    @Override
    public void onTotalBytes(int totalBytes) {
        Message message = Message.obtain();
        message.what = UPLOAD_TOTAL_BYTES;
        message.arg1 = totalBytes;
        handler.sendMessage(message);
    }

    /**
     * Built with the no-argument constructor, so it handles messages on the looper of the thread
     * that constructs the activity.
     */
    Handler handler = new Handler(){

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case UPLOAD_PORTRAIT:
                    uploadPortrait();
                    break;
                case UPLOAD_TOTAL_BYTES:
                    Log.i(title, "总至………………………………………………………………………………………………………………………………………………………………………………………………………………………………………………"
                            + msg.arg1);
                    // The total byte count becomes the dialog's maximum, so the later progress
                    // values, in the same units, fill the bar in proportion.
                    progressDialog.setMax(msg.arg1);
                    break;
                case UPLOAD_PROGRESS:
                    Log.i(title, "完成比率………………………………………………………………………………………………………………………………………………………………………………………………………………………………………………"
                            + msg.arg1);
                    progressDialog.setProgress(msg.arg1);
                    break;
                // The upload (2) and check-in (6) answers are shown by UserCenterHandler.
                case UPLOAD_PORTRAIT_SUCCESS:
                case 6:
                    // A new UserCenterHandler is built for each message and is handed the same
                    // Message object.
                    new UserCenterHandler(UserCenterActivity.this).handleMessage(msg);
                    break;

            }
        }
    };
}
