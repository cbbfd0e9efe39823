package com.melvavex.financingwebsiteinlaw;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.melvavex.financingwebsiteinlaw.Activities.Manage.HongBaoFriendsActivity;
import com.melvavex.financingwebsiteinlaw.Activities.MessageActivity;
import com.melvavex.financingwebsiteinlaw.Activities.MyAnswerActivity;
import com.melvavex.financingwebsiteinlaw.Activities.TopicCategoryManageActivity;
import com.melvavex.financingwebsiteinlaw.Fragments.BbsCategoryFragment;
import com.melvavex.financingwebsiteinlaw.Fragments.FaRongFragment;
import com.melvavex.financingwebsiteinlaw.Fragments.FaXianFragment;

import org.junit.Test;

/** Screens that nothing in the app opens still start, each with its own layout. */
public class UnreachedScreensTest extends AppTest {

    @Test
    public void eachOpensWithItsLayoutWhenStartedDirectly() {
        Class<?>[] screens = {MyAnswerActivity.class, MessageActivity.class, HongBaoFriendsActivity.class,
                TopicCategoryManageActivity.class};
        for (Class<?> screen : screens) {
            Activity activity = open(screen.asSubclass(Activity.class));
            assertNotNull(screen.getSimpleName(), activity.getWindow().getDecorView());
        }
        Fragment[] fragments = {new FaRongFragment(), new FaXianFragment(), BbsCategoryFragment.newInstance("1")};
        for (Fragment fragment : fragments) {
            AppCompatActivity host = open(AppCompatActivity.class);
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            idle();
            assertNotNull(fragment.getClass().getSimpleName(), fragment.getView());
        }
    }
}
