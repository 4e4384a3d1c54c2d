/*
 * Runs MainActivity under Robolectric and turns its view tree into text lines, so tests and a
 * command-line run can drive the app by labels instead of ids. launch builds the activity from an
 * intent whose data is a deep link, and screen walks the content view and then adds what the app
 * started for a result. tap first answers a waiting started activity, then types when the label
 * holds '=', and otherwise clicks the last view with that text. Every action idles the main looper
 * afterwards, so the next screen read sees the app's reaction.
 */
package net.prileza.mullvadvpn;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app the way Android does and prints the screen as text, one line per visible view.
 * -Droute=R opens route R first (as a deep link of the launch intent); -Dtap=A,B clicks the
 * views labelled A, then B, printing the screen after each. Run it with
 * mvn -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false [-Droute=...] [-Dtap=...]
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    /**
     * A route is appended to this prefix to form the launch intent's data URI: for example,
     * "login?accountNumber=1" becomes this prefix followed by login?accountNumber=1.
     */
    static final String DEEP_LINK_PREFIX = "android-app://androidx.navigation/";

    @Test
    public void start() {
        String route = System.getProperty("route", "");
        // An empty or missing route property launches with no data, which gives the plain start
        // screen.
        MainActivity activity = launch(route.isEmpty() ? null : route);
        print(activity);
        // Splitting an empty property yields one empty label, which is skipped, so without -Dtap
        // only the first screen is printed.
        for (String label : System.getProperty("tap", "").split(",")) {
            if (!label.isEmpty()) {
                System.out.println("> tap " + label);
                tap(activity, label);
                print(activity);
            }
        }
    }

    /** Starts MainActivity, with route as the launch intent's deep link when it is not null. */
    static MainActivity launch(String route) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (route != null) {
            intent.setData(Uri.parse(DEEP_LINK_PREFIX + route));
        }
        // setup takes the activity through create, start and resume and makes it visible; idling
        // then runs any work posted meanwhile.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    /** The screen as text: one line per visible view, buttons in brackets, switches with their state. */
    static List<String> screen(MainActivity activity) {
        List<String> lines = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), lines);
        // Started activities are listed after the views, so a consent or picker reads as covering
        // the screen.
        addStartedActivities(activity, lines);
        return lines;
    }

    /** Types text into the field with the hint (-Dtap="Hint=text"); a \n at its end then presses the keyboard's Done. */
    static void type(MainActivity activity, String hint, String text) {
        // The marker is the two characters backslash and n, not a newline: "1234\\n" sets the
        // field to "1234", then to "1234" followed by a real newline.
        boolean done = text.endsWith("\\n");
        for (String typed : done ? new String[] {text.substring(0, text.length() - 2), text.replace("\\n", "\n")} : new String[] {text}) {
            // The field is looked up again on each pass, because the first text can change the
            // screen.
            EditText field = findField(activity.findViewById(android.R.id.content), hint);
            if (field == null) {
                throw new AssertionError("No field with the hint " + hint + " on the screen: " + screen(activity));
            }
            field.setText(typed);
            ShadowLooper.idleMainLooper();
        }
    }

    private static EditText findField(View view, String hint) {
        // Each match is kept until a later one in depth-first order replaces it, so the last field
        // with the hint wins, as in find.
        EditText found = view instanceof EditText && hint.contentEquals(((EditText) view).getHint()) ? (EditText) view : null;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText child = findField(((ViewGroup) view).getChildAt(i), hint);
            found = child != null ? child : found;
        }
        return found;
    }

    static void tap(MainActivity activity, String label) {
        // A waiting consent or picker takes the tap first, so Cancel answers it rather than a
        // button under it.
        if (answerStartedActivity(activity, label)) {
            return;
        }
        // An '=' after the first character means typing: "Name=Home" types Home into the field
        // hinted Name, while a leading '=' is looked up as a label.
        if (label.indexOf('=') > 0) {
            type(activity, label.substring(0, label.indexOf('=')), label.substring(label.indexOf('=') + 1));
            return;
        }
        View view = find(activity.findViewById(android.R.id.content), label);
        if (view == null) {
            throw new AssertionError("Nothing labelled " + label + " on the screen: " + screen(activity));
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * What the app started: the VPN consent and the content picker cover the app until they are
     * answered; any other activity is printed once, as its action and data.
     */
    private static void addStartedActivities(MainActivity activity, List<String> lines) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        IntentForResult started;
        // A negative request code marks an activity started without a result, which Android
        // records as -1. Such intents are removed as they are printed, so each appears once; the
        // loop stops at the first one waiting for a result, which stays queued.
        while ((started = shadow.peekNextStartedActivityForResult()) != null && started.requestCode < 0) {
            shadow.getNextStartedActivityForResult();
            lines.add("Started: " + started.intent.getAction() + (started.intent.getData() == null ? "" : " " + started.intent.getData()));
        }
        if (started != null) {
            // Any waiting request other than the VPN consent is shown as the file picker.
            lines.addAll(started.requestCode == MainActivity.VPN_PERMISSION_REQUEST
                    ? List.of("Connection request", "[OK]", "[Cancel]") : List.of("Choose a file (File=path)", "[Cancel]"));
        }
    }

    /** Answers the VPN consent (OK, Cancel) or the content picker (File=path, Cancel) while it waits. */
    private static boolean answerStartedActivity(MainActivity activity, String label) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        IntentForResult waiting = shadow.peekNextStartedActivityForResult();
        // Only a request waiting for a result is answered, and only with Cancel, OK for the
        // consent, or File= for the picker; any other label falls through to the normal tap.
        if (waiting == null || waiting.requestCode < 0 || !(label.equals("Cancel")
                || (waiting.requestCode == MainActivity.VPN_PERMISSION_REQUEST ? label.equals("OK") : label.startsWith("File=")))) {
            return false;
        }
        shadow.getNextStartedActivityForResult();
        // substring(5) drops "File=" and leaves the path, while Cancel returns no data.
        Intent picked = label.startsWith("File=") ? new Intent().setData(Uri.fromFile(new File(label.substring(5)))) : null;
        // The result goes back to the activity as if the started one had finished: RESULT_CANCELED
        // for Cancel, RESULT_OK otherwise.
        shadow.receiveResult(waiting.intent, label.equals("Cancel") ? Activity.RESULT_CANCELED : Activity.RESULT_OK, picked);
        ShadowLooper.idleMainLooper();
        return true;
    }

    private static void print(MainActivity activity) {
        for (String line : screen(activity)) {
            System.out.println(line);
        }
        System.out.println("----");
    }

    private static void collect(View view, List<String> lines) {
        // A view that is invisible or gone is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Subclasses are tested before their parents (EditText before TextView, CompoundButton
        // before Button, Button before TextView); otherwise a field or switch would print as plain
        // text.
        if (view instanceof EditText) {
            lines.add(((EditText) view).getHint() + ": [" + ((EditText) view).getText() + "]");
        } else if (view instanceof CompoundButton) {
            lines.add(((CompoundButton) view).getText() + (((CompoundButton) view).isChecked() ? " (on)" : " (off)"));
        } else if (view instanceof Button) {
            lines.add("[" + ((Button) view).getText() + "]");
        } else if (view instanceof TextView) {
            lines.add(((TextView) view).getText().toString());
        } else if (view instanceof ImageView) {
            lines.add("(image: " + view.getContentDescription() + ")");
        } else if (view instanceof ViewGroup) {
            // Only view groups of none of the types above are walked into.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), lines);
            }
        }
    }

    /** The last view labelled label: a dialog comes after the screen below it, so it wins. */
    private static View find(View view, String label) {
        View found = null;
        // Fields are left out, so text typed into one never counts as a label.
        if (view instanceof TextView && !(view instanceof EditText) && label.contentEquals(((TextView) view).getText())) {
            found = view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = find(((ViewGroup) view).getChildAt(i), label);
                if (child != null) {
                    found = child;
                }
            }
        }
        return found;
    }
}
