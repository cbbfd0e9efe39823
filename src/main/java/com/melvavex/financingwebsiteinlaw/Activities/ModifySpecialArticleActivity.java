/*
 * Screen for editing an existing column article. It loads the article by id and a list of question
 * categories from the server, lets the user pick a category from a popup, choose a picture and
 * upload it, and send the form either as a submission or as a draft. onCreate fixes the order:
 * layout, view binding, toolbar, then two requests queued on the application's shared Volley
 * queue. Submit and draft both pass validateInput first, which requires a title, a selected
 * category, a remark, content and an imagePath before any form map is built. Upload callbacks and
 * the picture chosen in SelectPicActivity are forwarded as Message objects to handler instead of
 * being acted on here.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.toolbox.ImageLoader;
import com.melvavex.financingwebsiteinlaw.Adapters.QuestionTypeAdapter;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.question.QuestionType;
import com.melvavex.financingwebsiteinlaw.Beans.specialcolumn.SpecialColumnArticleDetail;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.UI.IconFontTextView;
import com.melvavex.financingwebsiteinlaw.UI.MessageDialog;
import com.melvavex.financingwebsiteinlaw.cache.BitmapCache;
import com.melvavex.financingwebsiteinlaw.upload.ApiRequest;
import com.melvavex.financingwebsiteinlaw.upload.FormPostRequest;
import com.melvavex.financingwebsiteinlaw.upload.Uploader;

import org.solovyev.android.views.llm.LinearLayoutManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModifySpecialArticleActivity extends AppCompatActivity implements QuestionTypeAdapter.TypeSelectListener ,Uploader.UploadListener{

    @Bind(R.id.modify_special_article_toolbar_back)
    IconFontTextView modifySpecialArticleToolbarBack;
    @Bind(R.id.modify_special_article_toolbar_title)
    TextView modifySpecialArticleToolbarTitle;
    @Bind(R.id.modify_special_article_toolbar_submit)
    TextView modifySpecialArticleToolbarSubmit;
    @Bind(R.id.modify_special_article_toolbar)
    Toolbar modifySpecialArticleToolbar;
    @Bind(R.id.modify_special_article_title)
    EditText modifySpecialArticleTitle;
    @Bind(R.id.modify_special_article_remark)
    EditText modifySpecialArticleRemark;
    @Bind(R.id.modify_special_article_category)
    TextView modifySpecialArticleCategory;
    @Bind(R.id.modify_special_column_back_text)
    TextView modifySpecialColumnBackText;
    @Bind(R.id.modify_special_article_img)
    ImageView modifySpecialArticleImg;
    @Bind(R.id.modify_special_article_upload)
    Button modifySpecialArticleUpload;
    @Bind(R.id.modify_special_column_content)
    EditText modifySpecialColumnContent;
    @Bind(R.id.modify_special_column_tag_one)
    EditText modifySpecialColumnTagOne;
    @Bind(R.id.modify_special_column_tag_two)
    EditText modifySpecialColumnTagTwo;
    @Bind(R.id.modify_special_column_tag_three)
    EditText modifySpecialColumnTagThree;
    @Bind(R.id.modify_article_tag_rxsf)
    RadioButton modifyArticleTagRxsf;
    @Bind(R.id.modify_article_tag_yczf)
    RadioButton modifyArticleTagYczf;
    @Bind(R.id.modify_article_tag_djsq)
    RadioButton modifyArticleTagDjsq;
    @Bind(R.id.modify_article_tag_radio_group)
    RadioGroup modifyArticleTagRadioGroup;
    @Bind(R.id.modify_special_article_submit)
    Button modifySpecialArticleSubmit;
    @Bind(R.id.modify_special_article_save_sketch)
    Button modifySpecialArticleSaveSketch;

    private final String pageTitle = "修改专栏";
    int copyrightType = 1;//选择的版权类型
    /**
     * validateInput refuses to send while this is null. Its value is posted as article.img.
     */
    String imagePath = null;//专栏图片
    /**
     * Taken from the "articleId" intent extra. It forms the load URL and is sent as article.id on
     * every submit or draft.
     */
    private String articleId;
    ImageLoader imageLoader;

    //问题类型选择popup
    PopupWindow categoryPopup;
    //问题类型数组
    List<QuestionType> questionTypes;
    //问题类型选中的
    QuestionType selectedCategory;
    //问题类型popup Adapter
    private QuestionTypeAdapter categoryAdapter;
    /**
     * The article id is appended after a slash. For example, id 42 gives .../specialMyArticle/42.
     */
    private final String articleUrl = "https://www.lawsite.example/rest/specialMyArticle";
    /**
     * Local file path returned by the picture picker. uploadImage reads it as the file to send.
     */
    private String photoPath = null;
    private static String headImgUploadUrl = "https://www.lawsite.example/rest/upHeadImg";
    private ImageLoader.ImageCache imageCache;
    private ProgressDialog progressDialog;
    SpecialColumnArticleDetail article;
    MessageDialog messageDialog;

    /**
     * Receives message codes 1, 2, 4 and 5 from this class. Code 1 follows a picked picture path,
     * code 2 carries the upload status and response, code 4 carries the total bytes and code 5
     * carries progress.
     */
    Handler handler = new ModifySpecialArticleHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because every lookup in the generated
        // binder is required.
        setContentView(R.layout.activity_modify_special_article);
        ButterKnife.bind(this);
        // setupToolbar runs after binding because it uses the bound toolbar views.
        setupToolbar();
        // If the extra is absent, articleId is null and the load URL ends in "/null".
        articleId = getIntent().getStringExtra("articleId");
        // A single dialog is reused: uploadImage shows it and onResult dismisses it.
        progressDialog = new ProgressDialog(ModifySpecialArticleActivity.this);
        imageCache = new BitmapCache();
        imageLoader = new ImageLoader(CustomApplication.getInstance().getRequestQueue(), imageCache);

        modifyArticleTagRadioGroup.setOnCheckedChangeListener(new ModifyArticleTagCheckListener(ModifySpecialArticleActivity.this));


        // Both requests are queued without waiting, so they can complete in either order. While
        // questionTypes is null or empty, a category click only shows a toast.
        loadQuestionTypes("https://www.lawsite.example/rest/questionTypeList");
        loadArticle(articleUrl+"/"+articleId);



    }

    public void setupToolbar(){

        modifySpecialArticleToolbarBack.setOnClickListener(new ModifyCloseClickListener(ModifySpecialArticleActivity.this));
        modifySpecialArticleToolbarSubmit.setOnClickListener(new ModifyValidateClickListener(ModifySpecialArticleActivity.this));
        // setSupportActionBar has to run before getSupportActionBar, and hiding the default title
        // leaves the toolbar showing only its own child views.
        setSupportActionBar(modifySpecialArticleToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }


    /**
     * Request code 3 is the one onActivityResult checks to accept the chosen picture.
     */
    @OnClick(R.id.modify_special_article_upload)
    public void portraitOnClick() {

        Intent intent = new Intent(ModifySpecialArticleActivity.this, SelectPicActivity.class);
        startActivityForResult(intent, 3);
    }
    /**
     * Works as a toggle. When no popup exists, it builds one and shows it below the category
     * label. When one exists, it dismisses the popup if showing and drops it, so the next click
     * rebuilds it from the current questionTypes.
     */
    @OnClick(R.id.modify_special_article_category)
    public void OnCategoryOnclick(){
        if (questionTypes==null||questionTypes.size()==0){
            Toast.makeText(ModifySpecialArticleActivity.this,"获取分类列表失败，请连接网络重试",Toast.LENGTH_SHORT).show();
            return;}
        if (categoryPopup==null) {
            showCategoryPopup(questionTypes);
            categoryPopup.showAsDropDown(modifySpecialArticleCategory, 0, 0);
        }else {
            if (categoryPopup.isShowing()){
                categoryPopup.dismiss();
            }
            categoryPopup=null;
        }
    }
    /**
     * Reads the three text fields and sends only when validateInput passes. On failure the user
     * sees just the toast from validateInput.
     */
    @OnClick(R.id.modify_special_article_submit)
    public void OnSubmitOnclick(){
        String title = modifySpecialArticleTitle.getText().toString();
        String remark =  modifySpecialArticleRemark.getText().toString();
        String content =  modifySpecialColumnContent.getText().toString();

        if(validateInput(title, remark, content)){
            submitArticle(title, remark, content);
        }
    }
    /**
     * Same fields and checks as submit; only the endpoint and listeners chosen in saveDraft
     * differ.
     */
    @OnClick(R.id.modify_special_article_save_sketch)
    public void OnSaveOnclick(){
        String title = modifySpecialArticleTitle.getText().toString();
        String remark =  modifySpecialArticleRemark.getText().toString();
        String content =  modifySpecialColumnContent.getText().toString();

        if(validateInput(title, remark, content)){
            saveDraft(title, remark, content);
        }

    }
    //发起加载文章详情的请求
    public void loadArticle(String articleURL){
        FormPostRequest arricleContentRequest = new FormPostRequest(articleURL,null,
                new ArticleLoadSuccessListener(ModifySpecialArticleActivity.this),new ArticleLoadErrorListener(ModifySpecialArticleActivity.this));
        CustomApplication.getInstance().getRequestQueue().add(arricleContentRequest);

    }

    //检查提交的数据
    public boolean validateInput(String title,String remark,String content){
        if (title==null||title.trim().length()==0){
            Toast.makeText(ModifySpecialArticleActivity.this,"请填写专栏标题",Toast.LENGTH_SHORT).show();
            return false;
        }
        if (selectedCategory==null){
            Toast.makeText(ModifySpecialArticleActivity.this,"请选择问题类型",Toast.LENGTH_SHORT).show();
            return false;
        }

        if (remark==null||remark.trim().length()==0){
            Toast.makeText(ModifySpecialArticleActivity.this,"请填写专栏摘要",Toast.LENGTH_SHORT).show();
            return false;
        }
        if (content==null||content.trim().length()==0){
            Toast.makeText(ModifySpecialArticleActivity.this,"请填写专栏内容",Toast.LENGTH_SHORT).show();
            return false;
        }
        if (imagePath==null){
            Toast.makeText(ModifySpecialArticleActivity.this,"请上传专栏图片",Toast.LENGTH_SHORT).show();
            return false;
        }


        return true;
    }
    /**
     * Joins the three tag fields with commas, skipping empty ones. For example, "a", "" and "c"
     * give "a,c", while "a", "b" and "" give "a,b,".
     */
    public void saveDraft(String title,String remark,String content){
        String tag = "";
        String tag1 = modifySpecialColumnTagOne.getText().toString();
        String tag2 = modifySpecialColumnTagTwo.getText().toString();
        String tag3 = modifySpecialColumnTagThree.getText().toString();
        if (tag1!=null&&tag1.length()>0){
            tag+=tag1+",";
        }
        if (tag2!=null&&tag2.length()>0){
            tag+=tag2+",";
        }
        if (tag3!=null&&tag3.length()>0){
            tag+=tag3;
        }
        Map<String, String> paramsSubmitPost = new HashMap<String, String>();
        paramsSubmitPost.put("article.title",title);
        paramsSubmitPost.put("article.digest",remark);
        paramsSubmitPost.put("article.content",content);
        paramsSubmitPost.put("article.img",imagePath);
        paramsSubmitPost.put("article.copyrightType",copyrightType+"");
        // When every tag field is empty, tag stays "" and the article.tag key is left out of the
        // form.
        if (tag.trim().length()>0)
            paramsSubmitPost.put("article.tag",tag);
        // Safe to dereference only because validateInput has already rejected a null
        // selectedCategory.
        paramsSubmitPost.put("article.categoryId",selectedCategory.getId()+"");
        // Sending the loaded article's id ties this form to the existing article.
        paramsSubmitPost.put("article.id",articleId);

        System.out.println("---------------------------"+title);
        System.out.println("---------------------------"+remark);
        System.out.println("---------------------------"+content);
        System.out.println("---------------------------"+imagePath);
        System.out.println("---------------------------"+copyrightType);
        System.out.println("---------------------------"+tag);
        System.out.println("---------------------------"+selectedCategory.getId());

        // The form goes to the drafts endpoint. The two listener arguments built with this
        // activity handle the response and the error.
        FormPostRequest request = new FormPostRequest("https://www.lawsite.example/rest/specialSaveArticleToDrafts",paramsSubmitPost,new DraftSaveResponseListener(ModifySpecialArticleActivity.this),new DraftSaveSuccessListener(ModifySpecialArticleActivity.this));
        CustomApplication.getInstance().getRequestQueue().add(request);

    }
    /**
     * Builds the same form map as saveDraft but posts it to the submit endpoint with its own
     * listeners. Any change to the field names has to be made in both methods.
     */
    public void submitArticle(String title,String remark,String content){
        String tag = "";
        String tag1 = modifySpecialColumnTagOne.getText().toString();
        String tag2 = modifySpecialColumnTagTwo.getText().toString();
        String tag3 = modifySpecialColumnTagThree.getText().toString();
        if (tag1!=null&&tag1.length()>0){
            tag+=tag1+",";
        }
        if (tag2!=null&&tag2.length()>0){
            tag+=tag2+",";
        }
        if (tag3!=null&&tag3.length()>0){
            tag+=tag3;
        }
        Map<String, String> paramsSubmitPost = new HashMap<String, String>();
        paramsSubmitPost.put("article.title",title);
        paramsSubmitPost.put("article.digest",remark);
        paramsSubmitPost.put("article.content",content);
        paramsSubmitPost.put("article.img",imagePath);
        paramsSubmitPost.put("article.copyrightType",copyrightType+"");
        if (tag.trim().length()>0)
            paramsSubmitPost.put("article.tag",tag);
        paramsSubmitPost.put("article.categoryId",selectedCategory.getId()+"");
        paramsSubmitPost.put("article.id",articleId);

        FormPostRequest request = new FormPostRequest("https://www.lawsite.example/rest/specialSubmitArticle",paramsSubmitPost,new SubmitSuccessListener(ModifySpecialArticleActivity.this),new ModifyErrorListener(ModifySpecialArticleActivity.this));
        CustomApplication.getInstance().getRequestQueue().add(request);

    }
    public void loadQuestionTypes(String url) {

        // A POST with no request body. Its response and error go to the two question-type
        // listeners built with this activity.
        ApiRequest request = new ApiRequest(Request.Method.POST, url,null, new ModifyQuestionTypesResponseListener(ModifySpecialArticleActivity.this), new ModifyQuestionTypesErrorListener(ModifySpecialArticleActivity.this));
        CustomApplication.getInstance().getRequestQueue().add(request);

    }



    //创建分类选择popup
    protected void showCategoryPopup(List<QuestionType> types) {
        if (categoryPopup==null) {
            View contentView = getLayoutInflater().inflate(R.layout.list_poupup_window_layout, null, false);
            RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.popup_window_recycler_view);
            recyclerView.setLayoutManager(new LinearLayoutManager(ModifySpecialArticleActivity.this, LinearLayoutManager.VERTICAL, false));

            recyclerView.setItemAnimator(new DefaultItemAnimator());
            // The adapter reports clicks back through this activity's onItemClick and
            // onItemConfirm.
            categoryAdapter = new QuestionTypeAdapter(ModifySpecialArticleActivity.this, types, 0);
            categoryAdapter.setListener(ModifySpecialArticleActivity.this);
            recyclerView.setAdapter(categoryAdapter);
            // Full width, height wrapping its list, and focusable because the fourth argument is
            // true.
            categoryPopup = new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
            contentView.setOnTouchListener(new ModifyTouchDismissListener(ModifySpecialArticleActivity.this));
        }

    }

    @Override
    public void onItemClick(int index) {

        categoryAdapter.setSelectedIndex(index);
        categoryAdapter.notifyDataSetChanged();
        modifySpecialArticleCategory.setText(questionTypes.get(index).getName() + "");
        selectedCategory = questionTypes.get(index);
    }

    @Override
    public void onItemConfirm(int index) {
        selectedCategory = questionTypes.get(index);
        modifySpecialArticleCategory.setText(questionTypes.get(index).getName() + "");
        if (categoryPopup!=null&&categoryPopup.isShowing()){
            categoryPopup.dismiss();
            categoryPopup=null;
        }

    }

    /**
     * 上传回调
     */
    @Override
    public void onResult(int status, String response) {
        // The dialog is dismissed before the result is forwarded as message code 2, with the
        // status in arg1 and the response text in obj.
        progressDialog.dismiss();
        // Message.obtain takes a message from the shared pool instead of allocating a new one.
        Message msg = Message.obtain();
        msg.what = 2;
        msg.arg1 = status;
        msg.obj = response;
        handler.sendMessage(msg);
    }

    /**
     * 上传图片
     */
    final void uploadImage() {
        // The dialog is shown before the upload starts, and onResult dismisses it. photoPath must
        // already be set by onActivityResult.
        progressDialog.setMessage("正在上传文件...");
        progressDialog.show();
        Uploader uploader = Uploader.getInstance();
        // This activity is registered as the listener and is also passed as the last argument of
        // uploadFromPath.
        uploader.setListener(this);
        Map<String, String> params = new HashMap<String, String>();
        params.put("fileFileName", "11111");
        //上传一张图片文件
        uploader.uploadFromPath(photoPath, "imgFile", headImgUploadUrl, params, this);
    }

    @Override
    public void onProgress(int progress) {
        // Each progress value becomes message code 5, with the value in arg1.
        Message msg = Message.obtain();
        msg.what = 5;
        msg.arg1 = progress;
        handler.sendMessage(msg);
    }

    @Override
    public void onTotalBytes(int total) {
        // The total size becomes message code 4, with the total in arg1.
        Message msg = Message.obtain();
        msg.what = 4;
        msg.arg1 = total;
        handler.sendMessage(msg);
    }

    /**
     * 选择图片的回调
     */

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return for request code 3 is handled, so a cancelled picker changes
        // nothing.
        if (resultCode==RESULT_OK&&requestCode==3){
            //选择图片返回
            photoPath = data.getStringExtra("photo_path");
            Log.i("修改专栏","最终选择的图片="+photoPath);
            // A non-null path sends the empty message code 1. A null path only shows a long toast,
            // and photoPath stays null.
            if (photoPath!=null){
                handler.sendEmptyMessage(1);
            }else
                Toast.makeText(ModifySpecialArticleActivity.this,"上传的文件路径出错",Toast.LENGTH_LONG).show();


        }
    }
}
