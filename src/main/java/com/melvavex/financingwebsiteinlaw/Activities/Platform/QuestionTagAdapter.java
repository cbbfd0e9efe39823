/*
 * Supplies one view per tag string to a flow layout. Each getView call inflates
 * lawyer_tag_list_item and writes the string into its name TextView.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Platform;

import android.view.View;
import android.widget.TextView;

import com.melvavex.financingwebsiteinlaw.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

class QuestionTagAdapter extends TagAdapter<String> {
  final QuestionWeiQuanDetailActivity activity;

  QuestionTagAdapter(QuestionWeiQuanDetailActivity activity, List list) {
    super(list);
    this.activity = activity;
  }

  @Override
  public View getView(FlowLayout parent, int position, String s) {
    // Inflates against questionDetailTagFlow with attachToRoot false, so layout params come from
    // that parent while the flow layout adds the view itself. The passed parent is not used.
    View tagView = this.activity.getLayoutInflater().inflate(R.layout.lawyer_tag_list_item, this.activity.questionDetailTagFlow, false);
    TextView tv = (TextView)tagView.findViewById(R.id.lawyer_tag_item_name);
    tv.setText(s);
    return tagView;
  }
}
