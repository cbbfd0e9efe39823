/*
 * Lets a user compose a special-column article: pick a cover image, choose a category, enter
 * title, digest, content and up to three tags, then save a draft or publish. Picking an image goes
 * through another activity and comes back in `onActivityResult`, which posts message 1 to the
 * inner handler; that message starts the upload, whose progress and result callbacks are funnelled
 * back through the same handler as messages 4, 5 and 2. A successful upload stores the
 * server-returned image reference in `imageUrl`. Both save and publish run `validateInput` first,
 * then build identical form parameters and queue a POST on the application's request queue.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.bumptech.glide.Glide;
import com.melvavex.financingwebsiteinlaw.Adapters.QuestionTypeAdapter;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.question.QuestionType;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.UI.IconFontTextView;
import com.melvavex.financingwebsiteinlaw.UI.MessageDialog;
import com.melvavex.financingwebsiteinlaw.cache.BitmapCache;
import com.melvavex.financingwebsiteinlaw.upload.ApiRequest;
import com.melvavex.financingwebsiteinlaw.upload.FormPostRequest;
import com.melvavex.financingwebsiteinlaw.upload.Uploader;

import org.json.JSONException;
import org.json.JSONObject;
import org.solovyev.android.views.llm.LinearLayoutManager;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements two callback interfaces: `onItemClick`/`onItemConfirm` receive category choices from
 * the popup list, and `onResult`/`onProgress`/`onTotalBytes` receive upload events from
 * `Uploader`.
 */
public class EditSpecialArticleActivity extends AppCompatActivity implements QuestionTypeAdapter.TypeSelectListener, Uploader.UploadListener {

    @Bind(R.id.edit_special_article_toolbar_back)
    IconFontTextView editSpecialArticleToolbarBack;
    @Bind(R.id.edit_special_article_toolbar_title)
    TextView editSpecialArticleToolbarTitle;
    @Bind(R.id.edit_special_article_toolbar_submit)
    TextView editSpecialArticleToolbarSubmit;
    @Bind(R.id.edit_special_article_toolbar)
    Toolbar editSpecialArticleToolbar;
    @Bind(R.id.edit_special_article_title)
    EditText editSpecialArticleTitle;
    @Bind(R.id.edit_special_article_remark)
    EditText editSpecialArticleRemark;
    @Bind(R.id.set_special_column_back_text)
    TextView setSpecialColumnBackText;
    @Bind(R.id.edit_special_article_img)
    ImageView editSpecialArticleImg;
    @Bind(R.id.edit_special_article_upload)
    Button editSpecialArticleUpload;
    @Bind(R.id.edit_special_column_content)
    EditText editSpecialColumnContent;
    @Bind(R.id.edit_special_article_save_sketch)
    Button editSpecialArticleSaveSketch;
    @Bind(R.id.edit_special_column_tag_one)
    EditText editSpecialColumnTagOne;
    @Bind(R.id.edit_special_column_tag_two)
    EditText editSpecialColumnTagTwo;
    @Bind(R.id.edit_special_column_tag_three)
    EditText editSpecialColumnTagThree;
    @Bind(R.id.edit_special_article_submit)
    Button editSpecialArticleSubmit;
    @Bind(R.id.edit_article_tag_rxsf)
    RadioButton editArticleTagRxsf;
    @Bind(R.id.edit_article_tag_yczf)
    RadioButton editArticleTagYczf;
    @Bind(R.id.edit_article_tag_djsq)
    RadioButton editArticleTagDjsq;
    @Bind(R.id.edit_article_tag_radio_group)
    RadioGroup editArticleTagRadioGroup;
    @Bind(R.id.edit_special_article_category)
    TextView editSpecialArticleCategory;
    /**
     * A null value means no popup exists. `OnCategoryOnclick` uses this to toggle: it builds and
     * shows the popup when null, otherwise dismisses it and resets it to null.
     */
    PopupWindow categoryPopup;
    /**
     * Read by `OnCategoryOnclick` and the item callbacks; while this is null or empty, the
     * category button only shows a toast.
     */
    List<QuestionType> questionTypes;
    private QuestionTypeAdapter categoryAdapter;
    /**
     * Must be non-null before `validateInput` passes; its id is sent as `article.categoryId`.
     */
    private QuestionType selectedCategory;
    private ImageLoader.ImageCache imageCache;
    ImageLoader imageLoader;
    private ProgressDialog progressDialog;
    MessageDialog messageDialog;
    private final String logTag = "撰写专栏";
    int copyrightType = 1;
    /**
     * Set only when an upload reply has code 1. While it is null, `validateInput` refuses save and
     * publish.
     */
    String imageUrl = null;
    /**
     * Set from the picker's result. It is read by the preview in message 1, by `uploadImage`, and
     * by the bitmap decode after a successful upload.
     */
    private String photoPath = null;
    private static String uploadUrl = "http://www.portal.example/rest/upHeadImg";
    /**
     * Created during construction with no looper argument, so it handles messages on the thread
     * that built the activity; upload callbacks post here instead of touching views directly.
     */
    Handler handler = new EditSpecialArticleHandler(this);
    /**
     * Dispatches on `msg.what`: 1 means an image was picked, 2 is the upload reply, 3 shows `obj`
     * as a toast, 4 and 5 set the progress maximum and position, and 546 and 273 are passed to
     * another handler.
     */
    class EditSpecialArticleHandler extends Handler {
        private final WeakReference<EditSpecialArticleActivity> mActivity;

        public EditSpecialArticleHandler(EditSpecialArticleActivity activity){
            mActivity = new WeakReference<EditSpecialArticleActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            EditSpecialArticleActivity activity = mActivity.get();
            switch (msg.what){
                // Previews the picked file immediately, then starts the upload; `photoPath` was
                // already set by `onActivityResult` before this message was sent.
                case 1:
                    Glide.with(activity)
                            .load("file:///" + photoPath)
                            .into(editSpecialArticleImg);
                    editSpecialArticleUpload.setText("重新上传");
                    uploadImage();
                    break;
                case 2:
                    Log.i(logTag, "Upload=" + msg.obj.toString());
                    try {
                        progressDialog.dismiss();
                        // The reply must be a JSON object with an integer `code`. For example,
                        // `{"code":1,"mag":"x"}` stores "x" in `imageUrl`; any other code only
                        // shows a toast and leaves `imageUrl` unchanged.
                        JSONObject jsonObject = new JSONObject(msg.obj.toString());
                        int code = jsonObject.getInt("code");
                        switch (code) {
                            case 1:
                                Toast.makeText(EditSpecialArticleActivity.this, "文件上传成功", Toast.LENGTH_LONG).show();
                                editSpecialArticleUpload.setText("重新上传");
                                imageUrl = jsonObject.getString("mag");
                                // Replaces the Glide preview with the local file decoded directly.
                                editSpecialArticleImg.setImageBitmap(BitmapFactory.decodeFile(photoPath));
                                break;
                            case 3:
                                Toast.makeText(EditSpecialArticleActivity.this, "文件上传出错，请稍后重试", Toast.LENGTH_LONG).show();
                                break;
                            case 0:
                                Toast.makeText(EditSpecialArticleActivity.this, "请使用平台自带图片服务", Toast.LENGTH_LONG).show();
                                break;
                            default:
                                Toast.makeText(EditSpecialArticleActivity.this, "图片上传失败", Toast.LENGTH_LONG).show();
                        }
                    } catch (JSONException e) {
                        Toast.makeText(EditSpecialArticleActivity.this, "请使用平台自带图片服务", Toast.LENGTH_LONG).show();
                    } finally {
                        progressDialog.dismiss();
                    }
                    break;
                case 3:
                    Toast.makeText(EditSpecialArticleActivity.this, msg.obj.toString(), Toast.LENGTH_LONG).show();
                    break;
                case 4:
                    // `arg1` is the total size that `onTotalBytes` reported; message 5 then moves
                    // the bar within that range.
                    progressDialog.setMax(msg.arg1);
                    break;
                case 5:
                    progressDialog.setProgress(msg.arg1);
                    break;
                // Publish (546) and draft-saved (273) answers get the top-level handler's dialogs.
                case 546:
                case 273:
                    // Passes the activity to a separate top-level handler and calls its
                    // `handleMessage` directly on this thread, instead of posting the message.
                    new com.melvavex.financingwebsiteinlaw.Activities.EditSpecialArticleHandler(activity).handleMessage(msg);
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_special_article);
        // Must run before `setupToolbar` and the listener setup below, because both dereference
        // the bound view fields.
        ButterKnife.bind(this);

        setupToolbar();

        // This one dialog is reused for every upload; `uploadImage` shows it, and message 2
        // dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);

        imageCache = new BitmapCache();
        imageLoader = new ImageLoader(CustomApplication.getInstance().getRequestQueue(), imageCache);


        editArticleTagRadioGroup.setOnCheckedChangeListener(new EditSpecialArticleTagCheckedListener(this));

        String questionTypeUrl = "http://www.portal.example/rest/questionTypeList";
        // The category list is requested once, at creation; until its reply fills `questionTypes`,
        // the category button only shows a toast.
        loadQuestionTypes(questionTypeUrl);
    }

    public void setupToolbar() {
        editSpecialArticleToolbarBack.setOnClickListener(new EditSpecialArticleCloseListener(this));
        editSpecialArticleToolbarSubmit.setOnClickListener(new EditSpecialArticleSaveClickListener2(this));
        setSupportActionBar(editSpecialArticleToolbar);
        // The action bar's own title is hidden, so the toolbar's separate title `TextView` is the
        // only visible title.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @OnClick(R.id.edit_special_article_upload)
    public void portraitOnClick() {
        Intent intent = new Intent(EditSpecialArticleActivity.this, SelectPicActivity.class);
        // Request code 3 must match the check in `onActivityResult`.
        startActivityForResult(intent, 3);
    }

    @OnClick(R.id.edit_special_article_category)
    public void OnCategoryOnclick() {
        // The same click both opens and closes the list. While `categoryPopup` is null, it builds
        // and shows a dropdown under the category view; otherwise it dismisses the popup if it is
        // showing.
        if (questionTypes != null && questionTypes.size() != 0){
            if(categoryPopup == null){
                showCategoryPopup(questionTypes);
                categoryPopup.showAsDropDown(editSpecialArticleCategory, 0, 0);
            } else {
                if (categoryPopup.isShowing()) {
                    categoryPopup.dismiss();
                }
                // Dropping the reference makes the next click rebuild the popup, and its adapter,
                // from the current `questionTypes`.
                categoryPopup = null;
            }
        } else {
            Toast.makeText(EditSpecialArticleActivity.this, "获取分类列表失败，请连接网络重试", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.edit_special_article_submit)
    public void OnSubmitOnclick() {
        String title = editSpecialArticleTitle.getText().toString();
        String remark = editSpecialArticleRemark.getText().toString();
        String content = editSpecialColumnContent.getText().toString();
        // Submit and save share `validateInput`, so both enforce the same required fields.
        if (validateInput(title, remark, content)) {
            submitArticle(title, remark, content);
        }
    }

    @OnClick(R.id.edit_special_article_save_sketch)
    public void OnSaveOnclick() {
        String title = editSpecialArticleTitle.getText().toString();
        String remark = editSpecialArticleRemark.getText().toString();
        String content = editSpecialColumnContent.getText().toString();
        if (validateInput(title, remark, content)) {
            saveDraft(title, remark, content);
        }
    }

    /**
     * Checks title, category, digest, content and uploaded image in that order. It toasts only the
     * first failure and returns false; whitespace-only text counts as empty. For example, an empty
     * title with no category shows just the title message.
     */
    public boolean validateInput(String title, String remark, String content) {
        boolean flag = false;
        if (title == null || title.trim().length() == 0) {
            Toast.makeText(this, "请填写专栏标题", Toast.LENGTH_SHORT).show();
        } else if (selectedCategory == null) {
            Toast.makeText(this, "请选择问题类型", Toast.LENGTH_SHORT).show();
        } else if (remark == null || remark.trim().length() == 0) {
            Toast.makeText(this, "请填写专栏摘要", Toast.LENGTH_SHORT).show();
        } else if (content == null || content.trim().length() == 0) {
            Toast.makeText(this, "请填写专栏内容", Toast.LENGTH_SHORT).show();
        } else if (imageUrl == null) {
            Toast.makeText(this, "请上传专栏图片", Toast.LENGTH_SHORT).show();
        } else {
            flag = true;
        }

        return flag;
    }

    public void saveDraft(String title,String remark,String content) {
        String articleUrl = "http://www.portal.example/rest/specialSaveArticleToDrafts";

        String one = editSpecialColumnTagOne.getText().toString();
        String two = editSpecialColumnTagTwo.getText().toString();
        String three = editSpecialColumnTagThree.getText().toString();
        // Joins the non-empty tag boxes with commas. For example, "a", "b", "c" gives "a,b,c";
        // "a", "", "" gives "a,"; and "", "", "c" gives "c".
        String tags = "";
        if(one != null && one.length() > 0) {
            tags = tags + one + ",";
        }
        if(two != null && two.length() > 0) {
            tags = tags + two +",";
        }
        if(three != null && three.length() > 0) {
            tags = tags + three;
        }

        HashMap<String, String> params = new HashMap<String, String>();
        params.put("article.title", title);
        params.put("article.digest", remark);
        params.put("article.content", content);
        params.put("article.img", imageUrl);
        params.put("article.copyrightType", "" + copyrightType);
        // The tag parameter is sent only when at least one tag box had text.
        if (tags.trim().length() > 0) {
            params.put("article.tag", tags);
        }
        // `selectedCategory` is non-null here because `validateInput` passed before this method
        // was called.
        params.put("article.categoryId", "" + selectedCategory.getId());

        System.out.println("---------------------------" + title);
        System.out.println("---------------------------" + remark);
        System.out.println("---------------------------" + content);
        System.out.println("---------------------------" + imageUrl);
        System.out.println("---------------------------" + copyrightType);
        System.out.println("---------------------------" + tags);
        System.out.println("---------------------------" + selectedCategory.getId());

        // Queued on the shared application queue; the reply and any error go to the save-draft
        // listeners, which receive this activity.
        FormPostRequest formPostRequest = new FormPostRequest(articleUrl, params,
                new SaveDraftResponseListener(this),
                new SaveDraftErrorListener(this));
        CustomApplication.getInstance().getRequestQueue().add(formPostRequest);
    }



    /**
     * Builds the same parameters as `saveDraft`, but posts to the publish endpoint and routes the
     * outcome to the publish listeners.
     */
    public void submitArticle(String title,String remark,String content) {
        String articleUrl = "http://www.portal.example/rest/specialSubmitArticle";

        String one = editSpecialColumnTagOne.getText().toString();
        String two = editSpecialColumnTagTwo.getText().toString();
        String three = editSpecialColumnTagThree.getText().toString();
        String tags = "";
        if(one != null && one.length() > 0) {
            tags = tags + one + ",";
        }
        if(two != null && two.length() > 0) {
            tags = tags + two +",";
        }
        if(three != null && three.length() > 0) {
            tags = tags + three;
        }

        HashMap<String, String> params = new HashMap<String, String>();
        params.put("article.title", title);
        params.put("article.digest", remark);
        params.put("article.content", content);
        params.put("article.img", imageUrl);
        params.put("article.copyrightType", "" + copyrightType);
        if (tags.trim().length() > 0) {
            params.put("article.tag", tags);
        }
        params.put("article.categoryId", "" + selectedCategory.getId());

        FormPostRequest formPostRequest = new FormPostRequest(articleUrl, params,
                new PublishArticleResponseListener(this),
                new PublishArticleErrorListener(this));
        CustomApplication.getInstance().getRequestQueue().add(formPostRequest);
    }

    public void loadQuestionTypes(String url) {
        // A POST with a null body; the reply goes to `QuestionTypeResponseListener`, and failures
        // go to the listener passed as the error callback.
        ApiRequest questionTypeRequest = new ApiRequest(Request.Method.POST, url, null,
                new QuestionTypeResponseListener(this),
                new EditSpecialArticleDraftErrorListener(this));
        CustomApplication.getInstance().getRequestQueue().add(questionTypeRequest);
    }

    protected void showCategoryPopup(List<QuestionType> questionTypes) {
        // Only builds the popup and its adapter when none exists; the caller is responsible for
        // showing it.
        if (categoryPopup == null) {
            RecyclerView recyclerView;
            LayoutInflater layoutInflater = getLayoutInflater();
            View popupView = layoutInflater.inflate(R.layout.list_poupup_window_layout, null, false);
            recyclerView = (RecyclerView) popupView.findViewById(R.id.popup_window_recycler_view);

            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            categoryAdapter = new QuestionTypeAdapter(this, questionTypes, 0);
            categoryAdapter.setListener(this);
            recyclerView.setAdapter(categoryAdapter);
            // The final `true` makes the popup focusable, so it takes input while it is showing.
            categoryPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popupView.setOnTouchListener(new EditSpecialArticleTouchListener(this));
        }
    }

    @Override
    public void onItemClick(int selectedIndex) {
        categoryAdapter.setSelectedIndex(selectedIndex);
        categoryAdapter.notifyDataSetChanged();
        editSpecialArticleCategory.setText("" + questionTypes.get(selectedIndex).getName());
        selectedCategory = questionTypes.get(selectedIndex);
    }

    @Override
    public void onItemConfirm(int selectedIndex) {
        selectedCategory = questionTypes.get(selectedIndex);
        editSpecialArticleCategory.setText("" + questionTypes.get(selectedIndex).getName());
        if (categoryPopup != null && categoryPopup.isShowing()){
            categoryPopup.dismiss();
            categoryPopup = null;
        }
    }
    /**
     * Upload 监听
     */
    @Override
    public void onResult(int status, String response) {
        // The dialog is dismissed here and again by message 2. The status goes into `arg1`, but
        // message 2 reads only `obj`.
        progressDialog.dismiss();
        Message m = Message.obtain();
        m.what = 2;
        m.arg1 = status;
        m.obj = response;
        handler.sendMessage(m);
    }

    /**
     * 上传文件至Server的方法
     */
    final void uploadImage() {
        progressDialog.setMessage("正在上传文件...");
        progressDialog.show();
        Uploader uploader = Uploader.getInstance();
        uploader.setListener(this);
        Map<String, String> params = new HashMap();
        params.put("fileFileName", "11111");
        // Uploads the file at `photoPath` under form field "imgFile" to `uploadUrl`. Progress and
        // the server reply come back through this activity's `UploadListener` methods.
        uploader.uploadFromPath(photoPath, "imgFile", uploadUrl, params, this);
    }

    @Override
    public void onProgress(int progress) {
        // Forwarded as message 5, so the progress bar is updated on the handler's thread.
        Message m = Message.obtain();
        m.what = 5;
        m.arg1 = progress;
        handler.sendMessage(m);
    }

    @Override
    public void onTotalBytes(int total) {
        // Forwarded as message 4, which sets the progress maximum before progress messages arrive.
        Message m = Message.obtain();
        m.what = 4;
        m.arg1 = total;
        handler.sendMessage(m);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to `RESULT_OK` (-1) from the picker started with request code 3; a cancelled
        // pick changes nothing.
        if(-1 == resultCode && 3 == requestCode){
            photoPath = data.getStringExtra("photo_path");
            Log.i(logTag, "最终选择的图片=" + photoPath);
            if(photoPath != null){
                // Message 1 previews the picked image and starts the upload.
                handler.sendEmptyMessage(1);
            } else {
                Toast.makeText(EditSpecialArticleActivity.this, "上传的文件路径出错", Toast.LENGTH_LONG).show();
            }
        }
    }
}
