/*
 * Stores the id of the platform chosen in the add-record spinner on the activity as a string, and
 * stores the placeholder id as an empty string.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;
import android.widget.AdapterView;

import com.melvavex.financingwebsiteinlaw.upload.FilterItem;

/**
 * 添加维权记录
 */
class LegalAddSpinnerSelectListener implements AdapterView.OnItemSelectedListener{

	final LegalAddActivity activity;
	LegalAddSpinnerSelectListener(LegalAddActivity _act){activity = _act;}
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
							   long id) {
		// Reads the spinner's selected item rather than the position, so every item must be a
		// FilterItem.
		activity.selectedPlatformId = ((FilterItem)activity.legalAddSpinner.getSelectedItem()).getId().toString();
		// "000" 表示未选择平台
		if("000".equals(activity.selectedPlatformId))
			activity.selectedPlatformId = "";
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}
}
