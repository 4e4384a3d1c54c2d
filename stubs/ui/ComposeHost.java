// Stand-in for the Android Compose host glue (ComponentActivity.setContent): a Recomposer driven on
// the main looper, a Composition over the plain node tree, snapshot-apply notifications, LocalContext
// and the activity's LifecycleOwner provided, and the tree mirrored into plain Android views after every applied change.
package ui;

import androidx.compose.ui.platform.LocalContext;
import androidx.lifecycle.LifecycleState;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class ComposeHost {
    private ComposeHost() {
    }

    /**
     * Unlike ComponentActivity.setContent, which reuses a ComposeView already set as the content,
     * every call here replaces the content view with a new layout and starts another Recomposer
     * and Composition.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setContent(Activity activity, Function2<Composer, Integer, Unit> content) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        activity.setContentView(layout);

        Handler main = new Handler(Looper.getMainLooper());
        BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
        // Frames are sent on the next main-looper message, stamped with System.nanoTime, instead
        // of on Choreographer vsync callbacks as the Android frame clock of Compose UI does.
        clock[0] = new BroadcastFrameClock(() -> {
            main.post(() -> clock[0].sendFrame(System.nanoTime()));
            return Unit.INSTANCE;
        });
        CoroutineContext context = HandlerDispatcherKt.from(main, null).plus(clock[0]);
        Recomposer recomposer = new Recomposer(context);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> recomposer.runRecomposeAndApplyChanges((kotlin.coroutines.Continuation) continuation));

        boolean[] applyPending = new boolean[1];
        Snapshot.Companion.registerGlobalWriteObserver(written -> {
            if (!applyPending[0]) {
                applyPending[0] = true;
                main.post(() -> {
                    applyPending[0] = false;
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });

        // A separate owner, driven by the activity's lifecycle callbacks, stands in for the
        // activity that ComponentActivity.setContent exposes as LocalLifecycleOwner; it starts at
        // CREATED whatever state the activity is in at this call.
        LifecycleOwner lifecycleOwner = new LifecycleOwner();
        lifecycleOwner.setCurrentState(LifecycleState.CREATED);
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
                lifecycleOwner.setCurrentState(LifecycleState.STARTED);
            }

            @Override
            public void onActivityResumed(Activity a) {
                lifecycleOwner.setCurrentState(LifecycleState.RESUMED);
            }

            @Override
            public void onActivityPaused(Activity a) {
                lifecycleOwner.setCurrentState(LifecycleState.STARTED);
            }

            @Override
            public void onActivityStopped(Activity a) {
                lifecycleOwner.setCurrentState(LifecycleState.CREATED);
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                // Only the state changes here: the composition is never disposed and the
                // Recomposer never cancelled, whereas a ComposeView disposes its composition when
                // it is detached from the window.
                lifecycleOwner.setCurrentState(LifecycleState.DESTROYED);
            }
        });

        Node root = new Node(Node.Kind.ROOT);
        Composition composition = CompositionKt.Composition(new NodeApplier(root, () -> mirror(layout, root)), recomposer);
        Function2<Composer, Integer, Unit> provided = (composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {LocalContext.current.provides(activity), LifecycleOwner.LocalLifecycleOwner.provides(lifecycleOwner)}, content, composer, 0);
            return Unit.INSTANCE;
        };
        composition.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1955402135, true, provided));
    }

    /** Rebuilds the views of layout from the children of node. */
    private static void mirror(LinearLayout layout, Node node) {
        layout.removeAllViews();
        for (Node child : node.children) {
            layout.addView(view(layout, child));
            if (child.kind == Node.Kind.TOP_BAR && child.onClick != null) {
                Button back = new Button(layout.getContext());
                back.setText("Back");
                back.setOnClickListener(v -> child.onClick.invoke());
                layout.addView(back);
            }
        }
    }

    private static View view(LinearLayout parent, Node node) {
        switch (node.kind) {
            case BUTTON: {
                Button button = new Button(parent.getContext());
                button.setText(node.text);
                button.setOnClickListener(v -> node.onClick.invoke());
                return button;
            }
            case SWITCH: {
                Switch toggle = new Switch(parent.getContext());
                toggle.setText(node.text);
                toggle.setChecked(node.checked);
                toggle.setOnCheckedChangeListener((v, isChecked) -> node.onCheckedChange.invoke(isChecked));
                return toggle;
            }
            case TEXT_FIELD: {
                EditText field = new EditText(parent.getContext());
                field.setHint(node.text);
                field.setText(node.value);
                field.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!Intrinsics.areEqual(s.toString(), node.value)) {
                            node.onValueChange.invoke(s.toString());
                        }
                    }
                });
                return field;
            }
            case IMAGE: {
                ImageView image = new ImageView(parent.getContext());
                image.setImageDrawable(node.drawable);
                image.setContentDescription(node.text);
                return image;
            }
            case DIALOG: {
                LinearLayout frame = new LinearLayout(parent.getContext());
                frame.setOrientation(LinearLayout.VERTICAL);
                mirror(frame, node);
                return frame;
            }
            default: {
                // TEXT, and the title of a TOP_BAR (its back action follows it).
                TextView text = new TextView(parent.getContext());
                text.setText(node.text);
                return text;
            }
        }
    }
}
