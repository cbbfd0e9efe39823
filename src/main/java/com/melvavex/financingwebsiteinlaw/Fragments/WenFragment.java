/*
 * Hosts two child fragments in one FrameLayout and switches between them on EventBus messages: tag
 * 3001 shows the online consult fragment and tag 3002 the lawyer fragment. The consult fragment is
 * added when the view is first created and becomes current. Each child is created lazily, added
 * once, and after that only hidden and shown, while currentFragment tracks the visible one.
 * Registration with EventBus happens in onCreateView and is removed in onDestroyView.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.Beans.InnerTransBeans.ActivityToFragmentMessage;
import com.melvavex.financingwebsiteinlaw.R;
import de.greenrobot.event.EventBus;

public class WenFragment extends Fragment {

    private Fragment lawyerFragment;//线下
    private Fragment consultFragment;//在线
    /**
     * This must be set before any switch event arrives, since both cases call equals on it;
     * onCreateView sets it to the first child.
     */
    private Fragment currentFragment;


    @Bind(R.id.wen_fragment_content_layout)
    FrameLayout wenFragmentContentLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        View view = inflater.inflate(R.layout.fragment_wen, container, false);

        ButterKnife.bind(this, view);
        // Uses this fragment's child fragment manager, so the children are registered here and placed in
        // this fragment's container.
        if (consultFragment == null) {
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            consultFragment = OnLineConsultFragment.newInstance();
            currentFragment = consultFragment;
            fragmentTransaction.add(R.id.wen_fragment_content_layout, consultFragment).commit();
        }
        return view;
    }

    public void onEventMainThread(ActivityToFragmentMessage event) {

        System.out.println("-------------wen------------------");
        switch (event.getTag()) {
            case 3001:
                if (consultFragment == null) {
                    consultFragment = OnLineConsultFragment.newInstance();
                }
                if (!currentFragment.equals(consultFragment)) {
                    FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
                    // A child that is already added is only shown again, so it keeps its views and
                    // state; otherwise it is added to the container.
                    if (consultFragment.isAdded()) {
                        fragmentTransaction.hide(currentFragment).show(consultFragment).commit();
                    } else {
                        fragmentTransaction.hide(currentFragment).add(R.id.wen_fragment_content_layout, consultFragment).commit();
                    }
                }
                // currentFragment is reassigned even when the target was already current, which
                // leaves it unchanged.
                currentFragment = consultFragment;
                break;
            case 3002:
                if (lawyerFragment == null) {
                    lawyerFragment = InnerLawerFragment.newInstance();
                }
                if (!currentFragment.equals(lawyerFragment)) {
                    FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
                    if (lawyerFragment.isAdded()) {
                        fragmentTransaction.hide(currentFragment).show(lawyerFragment).commit();
                    } else {
                        fragmentTransaction.hide(currentFragment).add(R.id.wen_fragment_content_layout, lawyerFragment).commit();
                    }
                }
                currentFragment = lawyerFragment;
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        // Unregistering here pairs with the registration in onCreateView, so events stop once the
        // view is gone.
        EventBus.getDefault().unregister(this);
    }
}
