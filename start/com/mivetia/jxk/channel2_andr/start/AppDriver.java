package com.mivetia.jxk.channel2_andr.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.server.ServerStandIn;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Runs the app under Robolectric against the server stand-in: opens the screens the app starts,
 * lets time pass and reads what a screen shows. The start command and the tests use it.
 */
public class AppDriver {

    public final ServerStandIn server = new ServerStandIn();

    /**
     * Starts the server stand-in at the app's address setting, answering from stubs/server-data.
     */
    public AppDriver startServer() throws IOException {
        server.start(RuntimeEnvironment.getApplication().getString(R.string.api_base_url));
        server.answerFrom(new File("stubs/server-data"));
        return this;
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    public <T extends Activity> T launch(Class<T> cls) {
        return launch(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    public <T extends Activity> T launch(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Signs in on the login screen as 13800000000 and gives the screen that the app opens next.
     */
    public Activity signIn(Activity login) {
        ((EditText) login.findViewById(R.id.act_login_et_user)).setText("13800000000");
        ((EditText) login.findViewById(R.id.act_login_et_pwd)).setText("123456");
        login.findViewById(R.id.act_login_bt_login).performClick();
        return follow();
    }

    /**
     * Runs what is due on the main thread.
     */
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets the app's clock run on by the given time.
     */
    public void pass(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /**
     * Waits (up to 10 s) for work on other threads, such as server calls, running the main
     * thread meanwhile, until the condition holds.
     */
    public boolean await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /**
     * Gives server calls under way half a second to come back, running the main thread meanwhile.
     */
    public void settle() {
        long end = System.currentTimeMillis() + 500;
        await(() -> System.currentTimeMillis() >= end);
    }

    /**
     * The next screen the app asked for, or null.
     */
    public Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Waits for the next screen the app asks for and opens it.
     */
    public Activity follow() {
        final Intent[] next = new Intent[1];
        if (!await(() -> (next[0] = nextStarted()) != null)) {
            return null;
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next[0].getComponent().getClassName());
            return launch(cls, next[0]);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * What a screen shows: its visible texts (hints in brackets), for a picture that is tapped its
     * description or else the name of its drawable in parentheses and, for any other control that
     * has no text, its id name.
     */
    public static List<String> visibleTexts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) {
                out.add(text.getText().toString().replace('\n', ' '));
            } else if (view instanceof EditText && text.getHint() != null) {
                out.add("[" + text.getHint() + "]");
            } else if (view.isClickable() && view.getId() != View.NO_ID) {
                out.add("<" + view.getResources().getResourceEntryName(view.getId()) + ">");
            }
        } else if (view instanceof ImageView && view.isClickable() && view.getContentDescription() != null) {
            out.add("(" + view.getContentDescription() + ")");
        } else if (view instanceof ImageView && view.isClickable() && ((ImageView) view).getDrawable() != null
                && shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId() != 0) {
            out.add("(" + view.getResources().getResourceEntryName(
                    shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId()) + ")");
        } else if (!(view instanceof ViewGroup) && view.isClickable() && view.getId() != View.NO_ID) {
            out.add("<" + view.getResources().getResourceEntryName(view.getId()) + ">");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /**
     * Prints a screen: the activity and what it shows.
     */
    public static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        for (String text : visibleTexts(activity.getWindow().getDecorView())) {
            System.out.println("   " + text);
        }
    }
}
