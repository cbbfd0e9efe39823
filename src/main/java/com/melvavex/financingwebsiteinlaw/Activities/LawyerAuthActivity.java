/*
 * Collects a lawyer's certification details and posts them to a server. On creation it binds
 * views, sets up a three-column picture grid backed by imagePaths, and starts two requests for the
 * lists used by the skills popup and the area popup. Picking a picture goes through
 * SelectPicActivity and onActivityResult, which signals uploadHandler. Upload size, progress and
 * results from Uploader are forwarded to that same handler as messages. OnSubmitClick validates
 * the form, and only when every check passes does submitAuth send it as form fields along with the
 * paths in imagePaths.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.melvavex.financingwebsiteinlaw.Adapters.UploadAdapter;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.law.AreaBean;
import com.melvavex.financingwebsiteinlaw.Beans.law.LawyerAreaBean;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.UI.GridSpacingDecoration;
import android.support.v7.widget.GridLayoutManager;
import com.melvavex.financingwebsiteinlaw.UI.IconFontTextView;
import com.melvavex.financingwebsiteinlaw.UI.WheelView;
import com.melvavex.financingwebsiteinlaw.upload.ApiRequest;
import com.melvavex.financingwebsiteinlaw.upload.FormPostRequest;
import com.melvavex.financingwebsiteinlaw.upload.Uploader;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LawyerAuthActivity extends AppCompatActivity implements UploadAdapter.UploadListener, Uploader.UploadListener {

    @Bind(R.id.lawyer_auth_toolbar_back)
    IconFontTextView lawyerAuthToolbarBack;
    @Bind(R.id.lawyer_auth_toolbar_title)
    TextView lawyerAuthToolbarTitle;
    @Bind(R.id.lawyer_auth_toolbar)
    Toolbar lawyerAuthToolbar;
    @Bind(R.id.lawyer_auth_name)
    EditText lawyerAuthName;
    @Bind(R.id.lawyer_auth_upload_recycler_view)
    RecyclerView lawyerAuthUploadRecyclerView;
    @Bind(R.id.lawyer_auth_toolbar_submit)
    TextView lawyerAuthToolbarSubmit;


    String logTag = "律师认证";
    @Bind(R.id.lawyer_auth_skills_select)
    IconFontTextView lawyerAuthSkillsSelect;
    @Bind(R.id.lawyer_auth_skills)
    TextView lawyerAuthSkills;
    @Bind(R.id.lawyer_auth_work_time)
    EditText lawyerAuthWorkTime;
    @Bind(R.id.lawyer_auth_lawoffice)
    EditText lawyerAuthLawoffice;
    UploadAdapter uploadAdapter;
    /**
     * Index 0 holds the null entry added in initUploadView; the checks in OnSubmitClick and onAdd
     * count it, and submitAuth skips it.
     */
    List<String> imagePaths;
    PopupWindow skillPopup;
    PopupWindow cityPopup;
    /**
     * Both lists are checked for null or empty before their popup opens; in that case a toast is
     * shown instead of the popup.
     */
    List<LawyerAreaBean> skillAreas;
    List<AreaBean> cityAreas;


    @Bind(R.id.lawyer_auth_top_layout)
    LinearLayout lawyerAuthTopLayout;
    /**
     * Created in initUploadView rather than here, so that method must run before OnSubmitClick
     * reads it.
     */
    List<LawyerAreaBean> selectedSkills;
    @Bind(R.id.lawyer_auth_skills_text)
    TextView lawyerAuthSkillsText;
    @Bind(R.id.lawyer_auth_skills_layout)
    RelativeLayout lawyerAuthSkillsLayout;
    @Bind(R.id.lawyer_auth_area)
    TextView lawyerAuthArea;
    @Bind(R.id.lawyer_auth_area_layout)
    RelativeLayout lawyerAuthAreaLayout;
    @Bind(R.id.lawyer_auth_area_text)
    TextView lawyerAuthAreaText;
    @Bind(R.id.lawyer_auth_area_select)
    IconFontTextView lawyerAuthAreaSelect;
    WheelView cityWheelView;
    List<AreaBean> provinceAreas;
    /**
     * Both must be non-null before OnSubmitClick calls submitAuth; their ids become the province
     * and city form fields.
     */
    AreaBean selectedProvince;
    AreaBean selectedCity;

    private ProgressDialog progressDialog;

    private static String uploadUrl = "http://www.lawservice.example/rest/upfile";

    private String perfectInfoUrl = "http://www.lawservice.example/rest/perfectMes";

    String lawyerAreaUrl = "http://www.lawservice.example/rest/lawyerArea";

    Handler handler = new LawyerAuthHandler(this);

    /**
     * ButterKnife.bind must come before initToolbar and initUploadView because both use bound
     * fields. progressDialog is created here for uploadImage and onResult to show and dismiss.
     * Both list requests start at once, so their data can arrive before the user opens a popup.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lawyer_auth);
        ButterKnife.bind(this);

        initToolbar();

        initUploadView();

        progressDialog = new ProgressDialog(this);


        requestLawyerAreas(lawyerAreaUrl);

        loadAreaList();
    }

    public void initUploadView() {

        selectedSkills = new ArrayList<>();

        imagePaths = new ArrayList<>();

        // placeholder item for the "add picture" cell
        imagePaths.add(null);

        uploadAdapter = new UploadAdapter(imagePaths);
        uploadAdapter.setListener(this);

        lawyerAuthUploadRecyclerView.setHasFixedSize(true);
        GridLayoutManager gridSpanLayoutManager = new GridLayoutManager(this, 3);
        lawyerAuthUploadRecyclerView.setLayoutManager(gridSpanLayoutManager);

        int spacing = getResources().getDimensionPixelSize(R.dimen.grid_spacing);
        // The first argument repeats the grid's span count of 3, so changing the column count
        // means changing both.
        lawyerAuthUploadRecyclerView.addItemDecoration(new GridSpacingDecoration(3, spacing, true));

        lawyerAuthUploadRecyclerView.setAdapter(uploadAdapter);

    }

    @OnClick(R.id.lawyer_auth_skills_select)
    public void OnSkillAreaClick() {
        // The popup opens or closes only when skillAreas holds entries.
        if (skillAreas != null && skillAreas.size() != 0) {
            toggleSkillPopup(skillAreas);
        } else {
            Toast.makeText(this, "获取数据失败，请检查网络", Toast.LENGTH_SHORT).show();
        }
    }


    @OnClick(R.id.lawyer_auth_area_select)
    public void OnCityAreaClick() {
        // Hides the keyboard for the currently focused view before the picker drops down.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        if (cityAreas != null && cityAreas.size() != 0) {
            toggleCityPopup(cityAreas);
        } else {
            Toast.makeText(this, "获取数据失败，请检查网络", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.lawyer_auth_toolbar_submit)
    public void OnSubmitClick() {
        // Checks run in a fixed order and stop at the first failure with a toast: skills, then
        // name, law office, years of practice, at least one picture, and finally province and
        // city.
        if (selectedSkills != null && selectedSkills.size() != 0) {

            // Builds a comma-separated id list. For selected ids 3 and 7 the loop gives "3,7," and
            // the substring drops the trailing comma to leave "3,7"; the outer size check
            // guarantees there is a comma to remove.
            String areaIds = "";

            for (LawyerAreaBean bean : selectedSkills) {
                areaIds += bean.getId() + ",";
            }

            areaIds = areaIds.substring(0, areaIds.length() - 1);

            String lawOffice = lawyerAuthLawoffice.getText().toString();

            String worktime = lawyerAuthWorkTime.getText().toString();

            String name = lawyerAuthName.getText().toString();

            // Because of trim, a name of only spaces counts as missing; the law office and years
            // fields follow the same rule.
            if (name == null || name.trim().length() == 0) {
                Toast.makeText(this, "请填写律师姓名", Toast.LENGTH_SHORT).show();
                return;
            }
            if (lawOffice == null || lawOffice.trim().length() == 0) {
                Toast.makeText(this, "请填写律师事务所", Toast.LENGTH_SHORT).show();
                return;
            }
            if (worktime == null || worktime.trim().length() == 0) {
                Toast.makeText(this, "请填写从事律师年限", Toast.LENGTH_SHORT).show();
                return;
            }

            // The list starts with its null entry, so fewer than two entries means no picture path
            // beyond it.
            if (imagePaths.size() < 2) {
                Toast.makeText(this, "至少需要上传一张证照", Toast.LENGTH_SHORT).show();
                return;
            }

            if (selectedProvince == null || selectedCity == null) {
                Toast.makeText(this, "请选择服务区域", Toast.LENGTH_SHORT).show();
                return;
            }

            submitAuth(name, lawOffice, worktime, areaIds, selectedProvince.getId(), selectedCity.getId());

        } else {
            Toast.makeText(this, "请至少选择一个擅长领域", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * The back icon gets LawyerAuthCloseListener. getSupportActionBar returns this toolbar's bar
     * only after setSupportActionBar, and then its default title is turned off.
     */
    public void initToolbar() {
        lawyerAuthToolbarBack.setOnClickListener(new LawyerAuthCloseListener(this));

        setSupportActionBar(lawyerAuthToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    public void onDelete(int position) {
        // Notifies the removal before the entry is removed, then refreshes from the new last
        // index. For example, with 3 entries and position 1 removed, the list has 2 entries and
        // the range call starts at 1 with a count of 2.
        uploadAdapter.notifyItemRemoved(position);
        imagePaths.remove(position);
        uploadAdapter.notifyItemRangeChanged(imagePaths.size() - 1, imagePaths.size());
    }

    @Override
    public void onAdd(int position) {
        // A size above 3 stops the picker from opening; with the null entry at index 0, four
        // entries means three pictures were already added.
        if (imagePaths.size() > 3) {
            Toast.makeText(this, "最多可以上传三张图片哦", Toast.LENGTH_SHORT).show();
            return;
        }
        // Request code 0x03 is the one onActivityResult checks when it reads the chosen photo
        // path.
        startActivityForResult(new Intent(this, SelectPicActivity.class), 0x03);
    }


    protected void toggleSkillPopup(List<LawyerAreaBean> skillAreas) {
        // A null popup means none is showing, and this branch builds a fresh view, tag adapter and
        // listeners every time. The else branch dismisses the popup and nulls it, so the next call
        // rebuilds it. The caret icon flips between up and down to match.
        if (skillPopup == null) {
            @SuppressWarnings("ResourceType")
            View popupView = getLayoutInflater().inflate(R.layout.lawyer_area_choose_layout,
                    null, false);

            TagFlowLayout mFlowLayout = (TagFlowLayout) popupView.findViewById(R.id.lawyer_area_choose_flowlayout);

            SkillTagAdapter skillTagAdapter = new SkillTagAdapter(this, skillAreas, mFlowLayout);

            mFlowLayout.setAdapter(skillTagAdapter);


            mFlowLayout.setOnTagClickListener(new SkillSelectListener(this, mFlowLayout, skillTagAdapter));

            // The final true makes the popup focusable, so it takes touches and key events while
            // open.
            skillPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);

            popupView.setOnTouchListener(new DismissSkillPopupTouchListener(this));
            skillPopup.showAsDropDown(lawyerAuthSkillsLayout, 0, 0);
            lawyerAuthSkillsSelect.setText(getResources().getString(R.string.caret_up));
        } else {
            lawyerAuthSkillsSelect.setText(getResources().getString(R.string.caret_down));
            skillPopup.dismiss();
            skillPopup = null;
        }
    }

    public void toggleCityPopup(List<AreaBean> cityAreas) {

        // cityAreas must not be empty because index 0 is read below; OnCityAreaClick checks this
        // before calling.
        if (cityPopup == null) {
            @SuppressWarnings("ResourceType")
            View areaView = getLayoutInflater().inflate(R.layout.city_select_layout, null, false);
            WheelView provinceWheelView = (WheelView) areaView.findViewById(R.id.province_wheel_view);
            // The city wheel is kept in a field, so it stays reachable after this method returns;
            // the province wheel is reached only through the listeners given it here.
            cityWheelView = (WheelView) areaView.findViewById(R.id.city_wheel_view);
            Button okButton = (Button) areaView.findViewById(R.id.city_selected_ok);


            cityWheelView.setOffset(2);

            cityWheelView.setOnWheelViewListener(new CityWheelSelectListener(this));

            provinceWheelView.setOffset(2);

            provinceWheelView.setItems(cityAreas);

            provinceWheelView.setOnWheelViewListener(new AreaWheelSelectListener(this));

            // Selecting index 0 and loading cities for that same entry's id makes the initial city
            // list belong to the province shown first.
            provinceWheelView.setSeletion(0);

            int firstCityAreaId = cityAreas.get(0).getId();
            loadCities(firstCityAreaId);

            okButton.setOnClickListener(new AreaConfirmClickListener(this, provinceWheelView));

            cityPopup = new PopupWindow(areaView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);

            areaView.setOnTouchListener(new DismissAreaPopupTouchListener(this));
            cityPopup.showAsDropDown(lawyerAuthAreaLayout, 0, 0);
            lawyerAuthAreaSelect.setText(getResources().getString(R.string.caret_up));
        } else {
            cityPopup.dismiss();
            cityPopup = null;
            lawyerAuthAreaSelect.setText(getResources().getString(R.string.caret_down));
        }
    }

    public void requestLawyerAreas(String url) {
        // A POST with a null body; both listeners receive the activity so the reply or error can
        // be applied to it.
        ApiRequest areaRequest = new ApiRequest(Request.Method.POST, url, null, new LawerAreaListResponseListener(this), new LawerAreaListErrorListener(this));
        CustomApplication.getInstance().getRequestQueue().add(areaRequest);
    }

    public void loadAreaList() {

        // Same endpoint as loadCities, but with no parameters and with its own response and error
        // listeners.
        FormPostRequest areaListLoadRequest = new FormPostRequest("http://www.lawservice.example/rest/areaList", null, new AreaListResponseListener(this), new AreaListErrorListener(this));
        CustomApplication.getInstance().getRequestQueue().add(areaListLoadRequest);
    }

    public void loadCities(int areaId) {
        // Sends the area id as the string form field "id", so an id of 12 is posted as "12";
        // replies go to AreaListLoadedListener, not to the listener that loadAreaList uses.
        HashMap areaProperties = new HashMap();

        areaProperties.put("id", "" + areaId);

        FormPostRequest areaListLoadRequest = new FormPostRequest("http://www.lawservice.example/rest/areaList", areaProperties, new AreaListLoadedListener(this), new AreaListLoadErrorListener(this));
        CustomApplication.getInstance().getRequestQueue().add(areaListLoadRequest);
    }


    public void submitAuth(String name, String lawOffice, String worktime, String areaIds, int province, int city) {
        HashMap map = new HashMap();

        map.put("name", name);

        map.put("lawOffice", lawOffice);

        map.put("worktime", worktime);
        map.put("areaIds", areaIds);

        map.put("province", "" + province);
        map.put("city", "" + city);

        // Picture keys follow list position starting at img1, and null entries are skipped. For
        // [null, "/a.jpg", "/b.jpg"] only img2 and img3 are sent.
        for (int i = 1; i < imagePaths.size() + 1; i++) {
            if (imagePaths.get(i - 1) != null) {
                map.put("img" + i, imagePaths.get(i - 1));
            }
        }

        FormPostRequest authRequest = new FormPostRequest(perfectInfoUrl, map, new RegisterResponseListener(this), new RegisterErrorListener(this));

        CustomApplication.getInstance().getRequestQueue().add(authRequest);
    }

    /**
     * Holds the path most recently returned by SelectPicActivity; uploadImage reads it, so it must
     * be set before that upload starts.
     */
    private String photoPath = null;

    private Handler uploadHandler = new UploadHandler(this);

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result with request code 0x03 is handled; a null path shows a toast
        // instead of messaging uploadHandler.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 0x03:
                    photoPath = data.getStringExtra("photo_path");
                    Log.i(logTag, "最终选择的图片=" + photoPath);
                    BitmapFactory.decodeFile(photoPath);
                    if (photoPath != null) {
                        uploadHandler.sendEmptyMessage(1);
                    } else {
                        Toast.makeText(this, "上传的文件路径出错", Toast.LENGTH_LONG).show();
                    }
                    break;

                default:
                    break;
            }
        }
    }

    @Override
    public void onResult(int code, String result) {
        // Dismisses the dialog shown by uploadImage, then passes the code in arg1 and the result
        // text in obj to uploadHandler as message 2.
        progressDialog.dismiss();

        Message msg = Message.obtain();

        msg.what = 2;
        msg.arg1 = code;
        msg.obj = result;

        uploadHandler.sendMessage(msg);
    }

    /**
     * Progress and total size arrive as messages 5 and 4, each carrying its number in arg1;
     * uploadHandler tells them apart from messages 1 and 2 by the what field alone.
     */
    @Override
    public void onProgress(int progressRate) {
        Message msg = Message.obtain();

        msg.what = 5;
        msg.arg1 = progressRate;

        uploadHandler.sendMessage(msg);
    }

    @Override
    public void onTotalBytes(int totalBytes) {
        Message msg = Message.obtain();

        msg.what = 4;
        msg.arg1 = totalBytes;

        uploadHandler.sendMessage(msg);
    }

    /**
     * Shows a dialog that an outside touch cannot close, then uploads photoPath through
     * Uploader.getInstance() under the form field imgFile, with a fixed fileFileName parameter.
     * Because the activity is set as the listener, size, progress and completion come back through
     * onTotalBytes, onProgress and onResult.
     */
    final void uploadImage( ) {
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("正在上传文件...");
        progressDialog.show();
        Uploader uploader = Uploader.getInstance();
        uploader.setListener(this);
        Map<String, String> params = new HashMap<String, String>();
        params.put("fileFileName", "11111");

        uploader.uploadFromPath(photoPath, "imgFile", uploadUrl, params, this);
    }
}
