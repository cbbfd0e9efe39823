/*
 * Supplies PlatformActivity's flow layout with one tag view per string in its list. The TagAdapter
 * base stores the list and calls getView per position. Each call inflates a lawyer_tag_list_item
 * and sets its text to that string.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.melvavex.financingwebsiteinlaw.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

class PlatformTagAdapter extends TagAdapter<String> {
  final PlatformActivity activity;

  PlatformTagAdapter(PlatformActivity activity, List list) {
    super(list);
    this.activity = activity;
  }

  @Override
  public View getView(FlowLayout parent, int position, String s) {
    LayoutInflater inflater = activity.getLayoutInflater();
    // Layout params are taken from the activity's platformFlowLayout rather than the parent
    // argument. attachToRoot is false because the flow layout adds the view itself.
    View view = inflater.inflate(R.layout.lawyer_tag_list_item, activity.platformFlowLayout, false);
    TextView textView = (TextView) view.findViewById(R.id.lawyer_tag_item_name);
    textView.setText(s);
    return view;
  }
}
