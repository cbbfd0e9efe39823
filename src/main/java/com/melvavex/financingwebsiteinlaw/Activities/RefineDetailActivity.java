/*
 * Collects a nickname, a sex choice and an optional avatar, then posts them with the phone number,
 * password, registration code and user type taken from the starting intent. onCreate reads those
 * extras and builds an ImageLoader and a progress dialog. It also gives the avatar view a click
 * listener that holds this activity. A picked picture comes back through onActivityResult. Upload
 * progress, total size and result arrive through the UploadListener callbacks. Both paths are
 * passed on to handler as Messages. OnSubmit checks the nickname and sends the form through
 * submitForm.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.toolbox.ImageLoader;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.UI.IconFontTextView;
import com.melvavex.financingwebsiteinlaw.cache.BitmapCache;
import com.melvavex.financingwebsiteinlaw.upload.FormPostRequest;
import com.melvavex.financingwebsiteinlaw.upload.Uploader;

import java.util.HashMap;
import java.util.Map;

/**
 * As Uploader.UploadListener, this activity receives upload callbacks. Each callback becomes a
 * Message for handler instead of acting on views directly.
 */
public class RefineDetailActivity extends AppCompatActivity implements Uploader.UploadListener {

    //toolbar
    @Bind(R.id.refine_detail__toolbar_back)
    IconFontTextView refineDetailToolbarBack;
    @Bind(R.id.refine_detail__toolbar_title)
    TextView refineDetailToolbarTitle;
    @Bind(R.id.refine_detail_toolbar)
    Toolbar refineDetailToolbar;

    //title
    String title = "完善信息";
    //头像
    @Bind(R.id.refine_detail_head)
    ImageView refineDetailHead;
    //昵称
    @Bind(R.id.refine_detail_nickname)
    EditText refineDetailNickname;
    //单选组
    @Bind(R.id.refine_detail_radio_group)
    RadioGroup refineDetailRadioGroup;
    //女
    @Bind(R.id.refine_detail_radio_girl)
    RadioButton refineDetailRadioGirl;
    //男
    @Bind(R.id.refine_detail_radio_boy)
    RadioButton refineDetailRadioBoy;
    @Bind(R.id.refine_detail_submit)
    Button Submit;

    //图片加载
    ImageLoader imageLoader;
    private ImageLoader.ImageCache imageCache;

    private String regCode;
    private String phone;
    private String regUrl = "https://www.service.example/rest/reg";
    private int defaultSex = 2;
    /**
     * Added to the form as user.litpic only when non-null; otherwise the key is left out entirely
     * rather than sent empty.
     */
    String litPic = null;
    /**
     * Path of the picked image, read from the result intent; uploadHeadImage uploads from this
     * path.
     */
    private String photoPath = null;
    private String password;
    /**
     * Read from the "type" extra, defaults to 1 when that extra is absent, and is sent as typeId.
     */
    int userType;

    private ProgressDialog progressDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refine_detail);
        ButterKnife.bind(this);

        initToolbar();
        // getStringExtra gives null for a missing key, and that null goes into the params map
        // unchanged.
        phone = getIntent().getStringExtra("userPhNo");
        regCode = getIntent().getStringExtra("regCode");
        password = getIntent().getStringExtra("pword");
        userType = getIntent().getIntExtra("type", 1);

        imageCache = new BitmapCache();
        // The loader uses the application's request queue, so image fetches share the queue used
        // by the form posts.
        imageLoader = new ImageLoader(CustomApplication.getInstance().getRequestQueue(), imageCache);

        progressDialog = new ProgressDialog(this);
        refineDetailHead.setOnClickListener(new RefineDetailSelectPicClickListener(this));

    }

    @OnClick(R.id.refine_detail_submit)
    public void OnSubmit() {

        //性别 女2男1
        String sex = "2";
        // An unchecked group also sends "2"; only a checked boy radio changes it to "1".
        if(refineDetailRadioBoy.isChecked()){
            sex = "1";
        }
        String name = refineDetailNickname.getText().toString();
        // trim makes a name of only spaces count as empty. The untrimmed name is what gets sent,
        // e.g. " Tom " keeps its spaces.
        if (name == null || name.trim().equals("")) {
            Toast.makeText(this, "请填写昵称", Toast.LENGTH_SHORT).show();

        } else {

            HashMap<String, String> params = new HashMap<String, String>();
            params.put("user.password", password);
            params.put("user.phone", phone);
            if(litPic != null)
                params.put("user.litpic", litPic);
            params.put("user.username", name);
            params.put("userSex", sex);
            params.put("codeReg", regCode);
            // The params map holds only strings, so the int userType is concatenated into text,
            // e.g. 1 becomes "1".
            params.put("typeId", "" + userType);

            System.out.println("参数："+phone+"--"+name+"--"+sex+"--"+regCode+"--"+userType);
            submitForm(regUrl, params);
        }

    }



    public void initToolbar() {

        //侦听器
        refineDetailToolbarBack.setOnClickListener(new RefineDetailFinishClickListener(this));
        setSupportActionBar(refineDetailToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }


    /**
     * params is a raw HashMap, so any map passes at compile time. It is handed to FormPostRequest
     * with listeners that hold this activity, and the request goes on the shared queue.
     */
    public void submitForm(final String url,HashMap params){

        FormPostRequest request = new FormPostRequest(url, params, new RefineDetailResponseListener(this),new RefineDetailErrorListener(this));

        CustomApplication.getInstance().getRequestQueue().add(request);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 3 with RESULT_OK is the picture-pick result, and the path arrives under the
        // "photo_path" extra.
        if(resultCode== Activity.RESULT_OK && requestCode==3){ //相册选择头像后
            photoPath = data.getStringExtra("photo_path");
            Log.i(title, "最终选择的图片=" + photoPath);
            BitmapFactory.decodeFile(photoPath);

            if (photoPath != null) {

                // The message carries nothing but what=1; the path is left in photoPath for the
                // handler.
                handler.sendEmptyMessage(1);

            }else{ Toast.makeText(RefineDetailActivity.this, "上传的文件路径出错", Toast.LENGTH_LONG).show();}
        }else if(resultCode == 8002){
            this.setResult(8002);
            this.finish();
        }
    }

    private static String uploadUrl = "http://www.service.example/rest/upHeadImg";

    /**
     * Every step reaches this handler by its what code. Code 1 comes after a pick, and 2 carries
     * the upload result with code in arg1 and msg in obj. Code 4 carries total bytes and 5 carries
     * progress, both in arg1.
     */
    private Handler handler = new RefineDetailHandler(this);

    /**
     * 监听上传的结果
     *
     * @param code
     * @param msg
     */
    @Override
    public void onResult(int code, String msg) {
        // Dismisses the dialog that uploadHeadImage showed, before the outcome is posted.
        progressDialog.dismiss();

        Message message = Message.obtain();
        message.what = 2;
        message.arg1 = code;
        message.obj = msg;
        handler.sendMessage(message);
    }

    @Override
    public void onProgress(int progress) {
        // Message.obtain takes a message from the system pool instead of allocating a new one,
        // which matters because progress can fire many times.
        Message message = Message.obtain();
        message.what = 5;
        message.arg1 = progress;
        handler.sendMessage(message);
    }

    @Override
    public void onTotalBytes(int total) {
        Message message = Message.obtain();
        message.what = 4;
        message.arg1 = total;
        handler.sendMessage(message);
    }

    /**
     * Shows the progress dialog, registers this activity as the Uploader's listener and uploads
     * photoPath as the imgFile part. onResult later dismisses the dialog. photoPath should already
     * be set by onActivityResult.
     */
    final void uploadHeadImage() {

        progressDialog.setMessage("正在上传文件...");
        progressDialog.show();
        Uploader uploader = Uploader.getInstance();
        uploader.setListener(this);
        Map<String, String> params= new HashMap<>();
        params.put("fileFileName", "11111");
        uploader.uploadFromPath(photoPath, "imgFile", uploadUrl, params, this);
    }
}
