/*
 * Tag adapter for PlatformActivity that makes one lawyer_tag_list_item view per string. The
 * TagAdapter base keeps the list and requests a view for each position when the flow layout
 * arranges its tags.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.melvavex.financingwebsiteinlaw.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

class PlatformTagFlowAdapter extends TagAdapter<String> {
  final PlatformActivity activity;

  PlatformTagFlowAdapter(PlatformActivity activity, List list) {
    super(list);
    this.activity = activity;
  }

  @Override
  public View getView(FlowLayout parent, int position, String s) {
    LayoutInflater inflater = activity.getLayoutInflater();
    // Inflation uses platformFlowLayout only to size the item's layout params. The view is
    // returned unattached because the flow layout adds it itself.
    View view = inflater.inflate(R.layout.lawyer_tag_list_item, activity. platformFlowLayout , false);
    TextView textView = (TextView) view.findViewById(R.id.lawyer_tag_item_name);
    textView.setText(s);
    return view;
  }

}
