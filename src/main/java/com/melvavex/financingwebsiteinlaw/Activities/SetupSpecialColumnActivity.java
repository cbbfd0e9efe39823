/*
 * Lets the user edit their special column. On start it requests the current column details, and
 * the save button sends the pen name, column address and intro as a form POST. Both requests go
 * through the application-wide Volley queue and report back through listener objects that receive
 * this activity, so results arrive only after onCreate has returned. The view fields are filled by
 * ButterKnife.bind, which must run after setContentView and before initToolbar reads them.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.specialcolumn.SpecialColumnBean;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.UI.IconFontTextView;
import com.melvavex.financingwebsiteinlaw.UI.MessageDialog;
import com.melvavex.financingwebsiteinlaw.upload.ApiRequest;
import com.melvavex.financingwebsiteinlaw.upload.FormPostRequest;

import java.util.HashMap;

public class SetupSpecialColumnActivity extends AppCompatActivity {
	
	@Bind(R.id.setup_special_column_toolbar_back)
	IconFontTextView setupSpecialColumnToolbarBack;
	@Bind(R.id.setup_special_column_toolbar_title)
	TextView setupSpecialColumnToolbarTitle;
	@Bind(R.id.setup_special_column_toolbar)
	Toolbar setupSpecialColumnToolbar;
	
	@Bind(R.id.set_special_column_name)
	EditText setSpecialColumnName;
	@Bind(R.id.set_special_column_address)
	EditText setSpecialColumnAddress;
	@Bind(R.id.set_special_column_profile)
	EditText setSpecialColumnProfile;
	@Bind(R.id.set_special_column_save)
	Button setSpecialColumnSave;
	MessageDialog messageDialog;
	private final String title = "专栏设置";
	
	SpecialColumnBean specialColumnBean;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setup_special_column);
		
		// Binding here, after the layout is set, fills the fields that initToolbar and
		// RequestToSetUp read. Moving it after initToolbar would make that method dereference a
		// null field.
		ButterKnife.bind(this);
		initToolbar();
		// Queued last, once the views are bound. The request runs asynchronously, so onCreate
		// returns before any reply is handled.
		loadMySpecialColumn();
		
	}
	
	/**
	 * Initialized as a field, so it exists from construction, before onCreate runs.
	 */
	Handler handler = new SetupSpecialColumnHandler(this);
	
	@OnClick(R.id.set_special_column_save)
	public void RequestToSetUp() {
		String name = setSpecialColumnName.getText().toString();
		String address = setSpecialColumnAddress.getText().toString();
		String profile = setSpecialColumnProfile.getText().toString();
		// Name and address must each contain a non-space character. For example, a name of three
		// spaces trims to length 0, so a short prompt is shown and the method returns without
		// sending any request. The intro is not checked and may be empty.
		if (name == null || name.trim().length() == 0) {
			Toast.makeText(this, "请输入笔名", Toast.LENGTH_SHORT).show();
			return;
		}
		if (address == null || address.trim().length() == 0) {
			Toast.makeText(this, "请输入专栏地址", Toast.LENGTH_SHORT).show();
			return;
		}
		// Values are sent untrimmed, so " Ann " goes out with its surrounding spaces.
		HashMap<String, String> params = new HashMap<>();
		params.put("specialColumnAuthorPenname", name);
		params.put("specialColumnUrl", address);
		params.put("specialColumnIntro", profile);
		
		String url = "http://api.portal.example/rest/specialSet";
		
		// Success and failure are handled by the two listener objects, each holding this activity.
		// Queuing returns at once, so the button stays usable while the POST is in flight.
		FormPostRequest formPostRequest = new FormPostRequest(url, params, new SetupSpecialColumnSetUpResponseListener(this), new SetupSpecialColumnSetUpErrorListener(this));
		CustomApplication.getInstance().getRequestQueue().add(formPostRequest);
	}
	
	public void loadMySpecialColumn() {
		String url = "http://api.portal.example/rest/specialMyDetail";
		
		// A GET with a null body. Nothing identifies the column in the URL, so the server must
		// select it from the request itself.
		ApiRequest apiRequest = new ApiRequest(Request.Method.GET, url, null, new SetupSpecialColumnInfoResponseListener(this), new SetupSpecialColumnInfoErrorListener(this));
		CustomApplication.getInstance().getRequestQueue().add(apiRequest);
		
	}
	
	public void initToolbar() {
		setupSpecialColumnToolbarBack.setOnClickListener(new SetupSpecialColumnCloseClickListener(this));
		// The toolbar is installed as the action bar first, so getSupportActionBar refers to this
		// toolbar when its built-in title display is switched off.
		setSupportActionBar(setupSpecialColumnToolbar);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		
	}
	
	
}
