/*
 * Collects a rights-protection record from a form and posts it to the server. onCreate redirects a
 * logged-out user to LoginActivity, then requests the platform list, whose response and error go
 * to the LegalAddPlatform listeners built around this activity. updateSpinner turns the platforms
 * list into spinner choices. The submit button runs validateInput, which fills the shared params
 * map only when every field passes, then submitLegal posts that map. Image picking goes through
 * SelectPicActivity with request code 3; the chosen path and the Uploader callbacks become
 * messages 1, 2, 4 and 5 for messageHandler.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.AppCompatSpinner;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.melvavex.financingwebsiteinlaw.Activities.ToolBar.ToolBarActivity;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.Platform.PlatformItem;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.Utils.AmountFormatter;
import com.melvavex.financingwebsiteinlaw.upload.ApiRequest;
import com.melvavex.financingwebsiteinlaw.upload.FilterItem;
import com.melvavex.financingwebsiteinlaw.upload.FormPostRequest;
import com.melvavex.financingwebsiteinlaw.upload.Uploader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements Uploader.UploadListener so that uploadImage can register this activity for the
 * upload's result, total-size and progress callbacks.
 */
public class LegalAddActivity extends ToolBarActivity implements Uploader.UploadListener{
    final private String pageTitle="添加维权记录";
    @Bind(R.id.legal_add_username)
    EditText legalAddUsername;
    @Bind(R.id.legal_add_realname)
    EditText legalAddRealname;
    @Bind(R.id.legal_add_phone)
    EditText legalAddPhone;
    @Bind(R.id.legal_add_email)
    EditText legalAddEmail;
    @Bind(R.id.legal_add_benjin)
    EditText legalAddBenjin;
    @Bind(R.id.legal_add_recharge)
    EditText legalAddRecharge;
    @Bind(R.id.legal_add_cash)
    EditText legalAddCash;
    @Bind(R.id.legal_add_howknow)
    EditText legalAddHowknow;
    @Bind(R.id.selectImage)
    Button selectButton;
    @Bind(R.id.legal_add_spinner)
    AppCompatSpinner legalAddSpinner;
    @Bind(R.id.legal_add_button)
    Button legalAddButton;
    private ProgressDialog progressDialog;
    /**
     * Stays null until onActivityResult stores a path returned by the picker. uploadImage reads it
     * as the file to send.
     */
    private String selectedImagePath = null;
    Handler handler=new LegalAddHandler(this);
    /**
     * Source list for updateSpinner. Its order sets the order of the spinner entries after the
     * placeholder.
     */
    List<PlatformItem> platforms=new ArrayList<>();
    /**
     * Starts empty, and validateInput treats an empty value as "no platform chosen".
     */
    String selectedPlatformId="";
    /**
     * Whatever this holds when validation succeeds is sent as legal.img1. It is sent as null if
     * nothing has set it.
     */
    String imageUrl;
    @Bind(R.id.legal_add_img_success)
    ImageView imgSuccess;
    //图片上传服务器地址
    private static String uploadUrl = "http://www.rights-platform.example/rest/upfile";
    //提交到服务器的数据
    private Map<String, String> params=new HashMap<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title=pageTitle;
        setContentView(R.layout.activity_legal_add);
        // Must come after setContentView, because the binder finds the views in the inflated
        // layout.
        ButterKnife.bind(this);
        if(MainActivity.isLoggedIn==false){
            Intent intent=new Intent();
            intent.setClass(this, LoginActivity.class);
            startActivity(intent);
            // finish() does not return from onCreate, so the progress dialog is still created and
            // the platform request is still sent after the redirect.
            finish();
        }
        progressDialog = new ProgressDialog(this);
        loadPlatforms();
    }
    /**
     * Sends a POST with no body. The level filter is carried in the query string, and the result
     * is delivered to the listeners built around this activity.
     */
    public void loadPlatforms(){
        String url="http://www.rights-platform.example/rest/weiquanList?levels=-1,-2";
        Log.i(pageTitle,"---"+url);
        ApiRequest jsonObjectRequest = new ApiRequest(Request.Method.POST, url, null, new LegalAddPlatformResponseListener(this),
                new LegalAddPlatformErrorListener(this));
        CustomApplication.getInstance().getRequestQueue().add(jsonObjectRequest);
    }
    /**
     * Builds a fresh adapter each time, with a placeholder at index 0 with id "000" and then one
     * entry per platform using its id as text. For example, platforms with ids 7 and 9 give three
     * entries: "000", "7" and "9". Setting the adapter replaces any earlier one, and the selection
     * listener is attached after it.
     */
    final void updateSpinner(){
        List<FilterItem> spinnerItems=new ArrayList<FilterItem>();
        spinnerItems.add(new FilterItem("000","请选择维权平台"));
        for(PlatformItem item:platforms){
            spinnerItems.add(new FilterItem(""+item.getId(),item.getName()));
        }
        ArrayAdapter<FilterItem> adapter=new ArrayAdapter<FilterItem>(this,android.R.layout.simple_spinner_item,spinnerItems);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        legalAddSpinner.setAdapter(adapter);
        legalAddSpinner.setOnItemSelectedListener(new LegalAddSpinnerSelectListener(this));
    }

    /**
     * 提交维权记录
     */
    public void submitLegal(){
        // Posts the params map as form data. Only call this after validateInput has returned true,
        // because only then does params hold the current field values. Each successful validation
        // overwrites the same keys.
        FormPostRequest stringRequest=new FormPostRequest("https://www.rights-platform.example/rest/legalSave", params,
                new LegalAddSubmitResponseListener(this), new LegalAddSubmitErrorListener(this));
        CustomApplication.getInstance().getRequestQueue().add(stringRequest);
    }
    @OnClick(R.id.legal_add_button)
    public void addButton(){
        // validateInput both checks the form and, on success, fills params as a side effect, so
        // this order is required.
        if(validateInput()){
            submitLegal();
        }
    }
    /**
     * Checks fields in a fixed order and shows a toast for the first failure only. For example, a
     * filled username with an empty real name shows the real-name toast, returns false and leaves
     * params untouched. StringUtils.isEmpty is true only for null or zero length, so
     * whitespace-only text passes. Phone and email are checked only for emptiness, while the three
     * amounts must also pass AmountFormatter.isValidAmount.
     */
    public boolean validateInput(){
        boolean result=false;
        if(org.apache.commons.lang.StringUtils.isEmpty(selectedPlatformId)){
            Toast.makeText(this,"请选择维权平台", Toast.LENGTH_SHORT).show();
        }else{
            String username=legalAddUsername.getText().toString();
            String realname=legalAddRealname.getText().toString();
            String phone=legalAddPhone.getText().toString();
            String email=legalAddEmail.getText().toString();
            String benjin=legalAddBenjin.getText().toString();
            String recharge=legalAddRecharge.getText().toString();
            String cash=legalAddCash.getText().toString();
            String howknow=legalAddHowknow.getText().toString();
            if(org.apache.commons.lang.StringUtils.isEmpty(username)){
                Toast.makeText(this,"请填写平台用户名", Toast.LENGTH_SHORT).show();
            }else if(org.apache.commons.lang.StringUtils.isEmpty(realname)){
                Toast.makeText(this,"请填写投资人姓名", Toast.LENGTH_SHORT).show();
            }else if(org.apache.commons.lang.StringUtils.isEmpty(phone)){
                Toast.makeText(this,"请填写联系手机", Toast.LENGTH_SHORT).show();
            }else if(org.apache.commons.lang.StringUtils.isEmpty(email)){
                Toast.makeText(this,"请填写邮箱", Toast.LENGTH_SHORT).show();
            }else if(org.apache.commons.lang.StringUtils.isEmpty(benjin)){
                Toast.makeText(this,"请填写待收本金", Toast.LENGTH_SHORT).show();
            }else if(!AmountFormatter.isValidAmount(benjin)){
                Toast.makeText(this,"待收本金格式错误", Toast.LENGTH_SHORT).show();
            }else if(org.apache.commons.lang.StringUtils.isEmpty(recharge)){
                Toast.makeText(this,"请填写充值总额", Toast.LENGTH_SHORT).show();
            }else if(!AmountFormatter.isValidAmount(recharge)){
                Toast.makeText(this,"充值总额格式错误", Toast.LENGTH_SHORT).show();
            }else if(org.apache.commons.lang.StringUtils.isEmpty(cash)){
                Toast.makeText(this,"请填写提现总额", Toast.LENGTH_SHORT).show();
            }else if(!AmountFormatter.isValidAmount(cash)){
                Toast.makeText(this,"提现总额格式错误", Toast.LENGTH_SHORT).show();
            }else if(org.apache.commons.lang.StringUtils.isEmpty(howknow)){
                Toast.makeText(this,"请填写如何知道此平台", Toast.LENGTH_SHORT).show();
            }else{
                // Only when every check passes are the values copied into params, under the form
                // keys that submitLegal sends.
                result=true;
                params.put("legal.platformId", selectedPlatformId);
                params.put("legal.thirdPartyUsername",username);
                params.put("legal.thirdPartyRealname",realname);
                params.put("legal.phone",phone);
                params.put("legal.email",email);
                params.put("legal.capitalMoney",benjin);
                params.put("legal.rechargeMoney",recharge);
                params.put("legal.cashMoney",cash);
                params.put("legal.howKnow",howknow);
                params.put("legal.img1",imageUrl);
            }
        }
        return result;
    }

    @OnClick(R.id.selectImage)
    public void selectImageButton(){
        Intent intent=new Intent(this, SelectPicActivity.class);
        startActivityForResult(intent,3);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Canceled results, and any request code other than 3, fall through directly to the
        // superclass call.
        if (resultCode==RESULT_OK) {
            switch (requestCode) {
                case 3:
                    // The picker returns the file path in the "photo_path" extra. A missing extra
                    // leaves the path null, which leads to the error toast below.
                    selectedImagePath=data.getStringExtra("photo_path");
                    Log.i(pageTitle, "最终选择的图片=" + selectedImagePath);
                    BitmapFactory.decodeFile(selectedImagePath);
                    if (selectedImagePath!=null){
                        // Message 1 tells messageHandler that a file path is ready. What happens
                        // next is decided by LegalAddUploadHandler.
                        messageHandler.sendEmptyMessage(1);
                    } else{
                        Toast.makeText(this, "上传的文件路径出错", Toast.LENGTH_LONG).show();
                    }
                    break;
            }
        }
        super .onActivityResult(requestCode,resultCode,data);
    }
    @Override
    public void onResult(int i, String s) {
        progressDialog.dismiss();
        Message message=Message.obtain();
        message.what=2;
        message.arg1=i;
        message.obj=s;
        messageHandler.sendMessage(message);
    }
    //返回文件上传的总字节
    @Override
    public void onTotalBytes(int i) {
        Message message=Message.obtain();
        message.what=4;
        message.arg1=i;
        messageHandler.sendMessage(message);
    }

    /**
     * 返回已经上传的字节数
     */
    @Override
    public void onProgress(int i) {
        Message message=Message.obtain();
        message.what=5;
        message.arg1=i;
        messageHandler.sendMessage(message);
    }
    /**
     * The single receiver for messages 1, 2, 4 and 5. Field initializers run before onCreate, so
     * it exists before any callback can arrive.
     */
    private Handler messageHandler=new LegalAddUploadHandler(this);
    /**
     * 上传文件
     */
    final void uploadImage() {
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("正在上传文件...");
        progressDialog.show();
        Uploader uploader= Uploader.getInstance();
        uploader.setListener(this);
        Map<String, String> params = new HashMap<>();
        params.put("fileFileName", "11111");
        uploader.uploadFromPath(selectedImagePath, "imgFile", uploadUrl, params, this);
    }

}
