package com.melvavex.financingwebsiteinlaw;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.StandIn;

/** Drives the app's own screens against the stand-in backend, as a person would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void startBackend() {
        StandIn.start();
        // as a new process has them: an earlier test's login must not carry over
        com.melvavex.financingwebsiteinlaw.Activities.MainActivity.isLoggedIn = false;
        com.melvavex.financingwebsiteinlaw.Activities.MainActivity.currentUser = null;
        // and a new default EventBus: earlier tests' screens are never destroyed, so never unregister
        try {
            java.lang.reflect.Field bus = de.greenrobot.event.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Each test has its own application and Volley queue: what this one still awaits is dropped, so
     *  that no late answer runs its listener (toasts, static login state) in the next test. */
    @After
    public void settle() {
        idle();
        requests(true);
    }

    /** Counts the requests of this test's Volley queue not yet delivered (or failed), cancelling them if asked. */
    protected static int requests(final boolean cancel) {
        final int[] open = {0};
        com.melvavex.financingwebsiteinlaw.Application.CustomApplication.getInstance().getRequestQueue()
                .cancelAll(new com.android.volley.RequestQueue.RequestFilter() {
                    @Override
                    public boolean apply(com.android.volley.Request<?> request) {
                        open[0]++;
                        return cancel;
                    }
                });
        return open[0];
    }

    /** Runs what is due on the main looper (Volley answers arrive there from its own threads). */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds, for at most ten seconds. */
    protected static void waitFor(String what, Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            idle();
            try {
                if (Boolean.TRUE.equals(condition.call())) {
                    return;
                }
                Thread.sleep(20);
            } catch (Exception e) {
                // not there yet
            }
        }
        fail("timed out waiting for " + what);
    }

    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    protected static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent());
    }

    /** Opens the screen that the given one started last, with the Intent it sent. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !expected.getName().equals(next.getComponent().getClassName())) {
            fail("expected " + expected.getSimpleName() + " to start, got " + next);
        }
        return open(expected, next);
    }

    /** Every fragment of the screen, with those that fragments hold in their own managers. */
    protected static List<Fragment> fragments(FragmentActivity activity) {
        List<Fragment> fragments = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        for (int i = 0; i < fragments.size(); i++) {
            if (fragments.get(i).isAdded()) fragments.addAll(fragments.get(i).getChildFragmentManager().getFragments());
        }
        return fragments;
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Every visible text under the view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    protected static String screen(Activity activity) {
        return String.join(" | ", texts(activity.getWindow().getDecorView()));
    }

    /** Opens LoginActivity, types the two fields and taps the button. */
    protected static com.melvavex.financingwebsiteinlaw.Activities.LoginActivity typeLogin(String username, String password) {
        com.melvavex.financingwebsiteinlaw.Activities.LoginActivity login =
                open(com.melvavex.financingwebsiteinlaw.Activities.LoginActivity.class);
        type(login, R.id.login_username, username);
        type(login, R.id.login_password, password);
        click(login, R.id.login_login_button);
        return login;
    }

    /**
     * Logs in through LoginActivity and waits on the user centre it opens until /rest/user has set
     * MainActivity.currentUser to that account.
     */
    protected static com.melvavex.financingwebsiteinlaw.Activities.UserCenterActivity login(String phone, String password) {
        final Activity login = typeLogin(phone, password);
        waitFor("login", () -> login.isFinishing());
        com.melvavex.financingwebsiteinlaw.Activities.UserCenterActivity centre =
                follow(login, com.melvavex.financingwebsiteinlaw.Activities.UserCenterActivity.class);
        waitFor("the user centre", () -> com.melvavex.financingwebsiteinlaw.Activities.MainActivity.currentUser != null
                && phone.equals(com.melvavex.financingwebsiteinlaw.Activities.MainActivity.currentUser.getPhone()));
        return centre;
    }

    /** The visible view showing exactly this text, or null. */
    protected static TextView findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the text the screen shows, as a finger would: the nearest clickable view holding it gets the click. */
    protected static void clickText(Activity activity, String text) {
        View view = findText(activity.getWindow().getDecorView(), text);
        if (view == null) {
            fail("no visible \"" + text + "\" on " + screen(activity));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** Hands what a finished screen set with setResult back to the screen that started it for a result. */
    protected static void returnResult(Activity caller, Activity finished) {
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        idle();
    }

    /**
     * Registers a new user through RegisterActivity, ChooseStatusActivity and RefineDetailActivity with
     * the code the stand-in sent, and returns the last of them (a lawyer's has started LawyerAuthActivity).
     */
    protected static Activity registerUser(String phone, String password, boolean lawyer) {
        Activity register = open(com.melvavex.financingwebsiteinlaw.Activities.RegisterActivity.class);
        type(register, R.id.register_phone_no, phone);
        click(register, R.id.register_get_verify_code_button);
        waitFor("the code", () -> standin.StandIn.lastCode(phone) != null);
        type(register, R.id.register_verify_code, standin.StandIn.lastCode(phone));
        type(register, R.id.register_pass, password);
        click(register, R.id.register_submit);
        Activity status = follow(register, com.melvavex.financingwebsiteinlaw.Activities.ChooseStatusActivity.class);
        click(status, lawyer ? R.id.choose_status_lawyer : R.id.choose_status_common);
        click(status, R.id.choose_status_submit);
        Activity refine = follow(status, com.melvavex.financingwebsiteinlaw.Activities.RefineDetailActivity.class);
        type(refine, R.id.refine_detail_nickname, "用户" + phone.substring(7));
        click(refine, R.id.refine_detail_submit);
        waitFor("the registration", () -> refine.isFinishing() || shadowOf(refine).peekNextStartedActivity() != null);
        return refine;
    }

    /** The texts of each row of a list, spinner or RecyclerView (each row's texts joined by a space), bound afresh. */
    @SuppressWarnings("unchecked")
    protected static List<String> rows(View list) {
        List<String> out = new ArrayList<>();
        if (list instanceof android.widget.AdapterView) {
            android.widget.Adapter adapter = ((android.widget.AdapterView<?>) list).getAdapter();
            for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
                out.add(String.join(" ", texts(adapter.getView(i, null, (ViewGroup) list))));
            }
            return out;
        }
        android.support.v7.widget.RecyclerView.Adapter adapter = ((android.support.v7.widget.RecyclerView) list).getAdapter();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            android.support.v7.widget.RecyclerView.ViewHolder holder = adapter.createViewHolder((ViewGroup) list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            out.add(String.join(" ", texts(holder.itemView)));
        }
        return out;
    }

    /** Opens the drop-down menu whose tab shows tab, taps choice in its list and lets the delayed reload start. */
    protected static void pick(Activity activity, String tab, String choice) {
        click(findText(activity.getWindow().getDecorView(), tab));
        android.widget.ListView menu = shownList(activity.getWindow().getDecorView(), choice);
        if (menu == null) {
            fail("no open drop-down offers " + choice);
        }
        int position = rows(menu).indexOf(choice);
        menu.performItemClick(menu.getAdapter().getView(position, null, menu), position, position);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // the reload is answered before the next pick, whose answer could otherwise arrive first and be overwritten
        waitFor("the answers after " + choice, () -> requests(false) == 0);
    }

    private static android.widget.ListView shownList(View view, String row) {
        if (view instanceof android.widget.ListView && view.isShown() && rows(view).contains(row)) {
            return (android.widget.ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            android.widget.ListView found = shownList(((ViewGroup) view).getChildAt(i), row);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Taps the view that opens SelectPicActivity, answers the picker's gallery request with a copy of
     * stubs/img/NAME in the app's cache dir, and hands the picker's result back to the caller.
     */
    protected static void pickPicture(Activity caller, int id, String name) {
        click(caller, id);
        pickPicture(caller, name);
    }

    /** The caller has started SelectPicActivity for a result: answers as pickPicture(caller, id, name) does. */
    protected static void pickPicture(Activity caller, String name) {
        org.robolectric.shadows.ShadowActivity.IntentForResult toPicker = shadowOf(caller).getNextStartedActivityForResult();
        if (toPicker == null || !com.melvavex.financingwebsiteinlaw.Activities.SelectPicActivity.class.getName()
                .equals(toPicker.intent.getComponent().getClassName())) {
            fail("expected SelectPicActivity to start for a result");
        }
        java.io.File photo = new java.io.File(caller.getCacheDir(), name);
        try {
            java.nio.file.Files.copy(java.nio.file.Paths.get("stubs/img", name), photo.toPath(),
                    java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        Activity picker = Robolectric.buildActivity(com.melvavex.financingwebsiteinlaw.Activities.SelectPicActivity.class,
                toPicker.intent).setup().get();
        Intent toGallery = shadowOf(picker).getNextStartedActivityForResult().intent;
        shadowOf(picker).receiveResult(toGallery, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
        shadowOf(caller).receiveResult(toPicker.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    /** Like waitFor, but the main looper's clock runs on meanwhile, for what the app posts with a delay
     *  (Volley's ImageLoader hands its images over 100 ms after they arrive). */
    protected static void waitForTime(String what, Callable<Boolean> condition) {
        waitFor(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return condition.call();
        });
    }

    /** Waits for the app's MessageDialog to show this message, then taps its confirm button. */
    protected static void confirmDialog(String message) {
        waitFor("the dialog \"" + message + "\"", () -> {
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && message.equals(
                    ((TextView) dialog.findViewById(R.id.message_dialog_msg)).getText().toString());
        });
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.message_dialog_confirm));
    }

    /** Runs the main looper's clock on by this much, for what the app posts with a delay. */
    protected static boolean later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
        return true;
    }

    protected static android.support.design.widget.TabLayout.Tab tab(android.support.design.widget.TabLayout tabs,
            String title) {
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (title.equals(String.valueOf(tabs.getTabAt(i).getText()))) {
                return tabs.getTabAt(i);
            }
        }
        return null;
    }

    /** Drags the list up to its end, as a finger does, and lets go without a fling. */
    protected static void dragToEnd(android.support.v7.widget.RecyclerView list) {
        long t = android.os.SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f;
        float y = list.getHeight() - 5;
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 40; i++) {
            y -= 100;
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 20, android.view.MotionEvent.ACTION_MOVE, x, y, 0));
        }
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 2000, android.view.MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }
}
