/*
 * Adapts a list of tag strings for a flow layout. It builds a fresh lawyer_tag_list_item view for
 * each position and shows the string in its TextView.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Platform;

import android.view.View;
import android.widget.TextView;

import com.melvavex.financingwebsiteinlaw.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

class QuestionTagListAdapter extends TagAdapter<String> {
  final QuestionWeiQuanDetailActivity activity;

  QuestionTagListAdapter(QuestionWeiQuanDetailActivity activity, List list) {
    super(list);
    this.activity = activity;
  }

  @Override
  public View getView(FlowLayout parent, int position, String s) {
    // questionDetailTagFlow serves only as the layout-params parent. Because attachToRoot is
    // false, the flow layout attaches the returned view. The parent argument goes unused.
    View tagView = this.activity.getLayoutInflater().inflate(R.layout.lawyer_tag_list_item, this.activity.questionDetailTagFlow, false);
    TextView tv = (TextView)tagView.findViewById(R.id.lawyer_tag_item_name);
    tv.setText(s);
    return tagView;
  }
}
