/*
 * On message 273, fills LawerDetailActivity's views from the parsed activity.lawyer: avatar,
 * description, name, work time, office, address, answer and adopt counts, the follow button, and a
 * flow layout of skill tags. The follow button's text, colour and click listener depend on
 * activity.clStatus, and both listeners reach the activity through this handler. Skills arrive as
 * a JSON array string and are decoded here with Gson using SkillListTypeToken. Other message codes
 * are ignored.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Handler;
import android.os.Message;

import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.law.LawyerSkillBean;
import com.melvavex.financingwebsiteinlaw.R;

import java.util.ArrayList;
import java.util.List;

class LawerDetailHandler extends Handler{
    final LawerDetailActivity activity;
    LawerDetailHandler(LawerDetailActivity activity){
        this.activity = activity;
    }
    @Override
    public void handleMessage(Message msg)
    {
        switch (msg.what)
        {
            case 273:
                //展示律师
                //头像
                if(activity.lawyer.getCoverImg() != null && !"".equals(activity.lawyer.getCoverImg())){
                    // The placeholders are set before the URL so they apply to this load, both
                    // while it is in progress and if it fails.
                    activity.lawerDetailHead.setDefaultImageResId(R.mipmap.loading_default);
                    activity.lawerDetailHead.setErrorImageResId(R.mipmap.loading_default);
                    // The stored path is appended directly to the image host, so it must begin
                    // with a slash to form a valid URL.
                    activity.lawerDetailHead.setImageUrl("http://img.lawfinance.example" + activity.lawyer.getCoverImg(), activity.imageLoader);
                }
                //个人介绍
                String description = activity.lawyer.getDescription();
                activity.lawerDetailDescription.setText(description);
                //律师姓名
                String realName = activity.lawyer.getRealName();
                activity.lawerDetailName.setText(realName);
                //执业时间
                String worktime = activity.lawyer.getWorktime();
                activity.lawerDetailWorktime.setText(worktime);
                //服务所
                String lawOffice = activity.lawyer.getLawOffice();
                activity.lawerDetailOffice.setText(lawOffice);
                //地址
                if(activity.lawyer.getAreaStore() != null){
                    String address = activity.lawyer.getAreaStore();
                    activity.lawerDetailAddress.setText("中国 "+address);
                }
                //解答数量
                int answer = activity.lawyer.getAnswer();
                // Concatenating with "" turns the count into text. setText(int) would instead
                // treat the number as a string resource id.
                activity.lawerDetailAnswerCount.setText(""+answer);
                //采纳数量
                int adopt = activity.lawyer.getAdopt();
                activity.lawerDetailAdoptCount.setText(""+adopt);
                //是否关注
                if(activity.clStatus == 1){
                    activity.lawerDetailAttention.setText("取消关注");
                    activity.lawerDetailAttention.setBackgroundColor(activity.getResources().getColor(R.color.grey));
                    // A new listener replaces the previous one each time this message is handled,
                    // so the click always matches the state just shown.
                    activity.lawerDetailAttention.setOnClickListener(new UnfollowLawyerClickListener(this));
                }else{
                    activity.lawerDetailAttention.setText("+关注");
                    activity.lawerDetailAttention.setBackgroundColor(activity.getResources().getColor(R.color.colorPrimary));
                    activity.lawerDetailAttention.setOnClickListener(new FollowLawyerClickListener(this));
                }

                //服务标签
                if(activity.lawyer.getSkills() != null){
                    String json = activity.lawyer.getSkills();
                    Gson gson = new Gson();
                    // The TypeToken subclass supplies the generic ArrayList<LawyerSkillBean> type,
                    // which a plain class literal cannot express because of erasure. Gson returns
                    // null for an empty string, and then the size() call throws.
                    List<LawyerSkillBean> allList = gson.fromJson(json,
                            new SkillListTypeToken(this).getType());
                    // An empty array leaves the flow layout with whatever adapter it already had.
                    if(allList.size() > 0){
                        List<String> list = new ArrayList<>();
                        for(LawyerSkillBean skillBean : allList){
                            // Only each skill's name is kept, in array order; for example, beans
                            // named A and B give ["A", "B"].
                            list.add(skillBean.getSkiname());
                        }
                        activity.lawerDetailFlowlayout.setAdapter(new LawyerTagAdapter(this,list));
                    }
                }
                break;
            default:
                break;
        }
    }
}
