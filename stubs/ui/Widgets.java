// Stand-in for the Compose UI / material primitives the screens call (a text, a button, a switch,
// a text field, a dialog frame, a top bar, a lazy list, an image): each emits one node of the plain node tree through the
// real runtime, in the compiled shape of a composable.
package ui;

import androidx.compose.foundation.lazy.LazyListScope;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class Widgets {
    private Widgets() {
    }

    public static void Text(String text, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1471298621);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(text) ? 4 : 2;
        }
        if (($dirty & 3) != 2 || !composer.getSkipping()) {
            startNode(composer, Node.Kind.TEXT);
            set(composer, text, (node, v) -> {
                node.text = v;
                return Unit.INSTANCE;
            });
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                Text(text, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static void Button(String label, Function0<Unit> onClick, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1028479361);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(label) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (($dirty & 19) != 18 || !composer.getSkipping()) {
            startNode(composer, Node.Kind.BUTTON);
            set(composer, label, (node, v) -> {
                node.text = v;
                return Unit.INSTANCE;
            });
            set(composer, onClick, (node, v) -> {
                node.onClick = v;
                return Unit.INSTANCE;
            });
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                Button(label, onClick, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static void Switch(String label, boolean checked, Function1<Boolean, Unit> onCheckedChange, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1925331474);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(label) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(checked) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(onCheckedChange) ? 256 : 128;
        }
        if (($dirty & 147) != 146 || !composer.getSkipping()) {
            startNode(composer, Node.Kind.SWITCH);
            set(composer, label, (node, v) -> {
                node.text = v;
                return Unit.INSTANCE;
            });
            set(composer, checked, (node, v) -> {
                node.checked = v;
                return Unit.INSTANCE;
            });
            set(composer, onCheckedChange, (node, v) -> {
                node.onCheckedChange = v;
                return Unit.INSTANCE;
            });
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                Switch(label, checked, onCheckedChange, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static void TextField(String label, String value, Function1<String, Unit> onValueChange, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1738230117);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(label) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(value) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        if (($dirty & 147) != 146 || !composer.getSkipping()) {
            startNode(composer, Node.Kind.TEXT_FIELD);
            set(composer, label, (node, v) -> {
                node.text = v;
                return Unit.INSTANCE;
            });
            set(composer, value, (node, v) -> {
                node.value = v;
                return Unit.INSTANCE;
            });
            set(composer, onValueChange, (node, v) -> {
                node.onValueChange = v;
                return Unit.INSTANCE;
            });
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                TextField(label, value, onValueChange, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** A framed group; its children are what content emits. */
    public static void Dialog(Function2<Composer, Integer, Unit> content, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1306245418);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changedInstance(content) ? 4 : 2;
        }
        if (($dirty & 3) != 2 || !composer.getSkipping()) {
            // The dialog stays a node of the same tree and is mirrored inline inside the host's
            // layout, whereas the Compose UI Dialog shows its content in a separate platform
            // window above the activity.
            startNode(composer, Node.Kind.DIALOG);
            content.invoke(composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                Dialog(content, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** A title bar; onBack may be null (no back action). */
    public static void TopBar(String title, Function0<Unit> onBack, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-498733215);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(title) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if (($dirty & 19) != 18 || !composer.getSkipping()) {
            startNode(composer, Node.Kind.TOP_BAR);
            set(composer, title, (node, v) -> {
                node.text = v;
                return Unit.INSTANCE;
            });
            set(composer, onBack, (node, v) -> {
                node.onClick = v;
                return Unit.INSTANCE;
            });
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                TopBar(title, onBack, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** A lazy list: runs the builder, then composes each item it declared under the item's key. */
    public static void LazyColumn(Function1<LazyListScope, ?> content, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1512944170);
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        // Every declared item is composed on each pass, in declaration order and under a movable
        // group keyed by its key, unlike the real LazyColumn, which composes only the items in
        // view through subcomposition.
        for (int i = 0; i < scope.keys.size(); i++) {
            composer.startMovableGroup(-1059164730, scope.keys.get(i));
            // Each item's content gets null as its LazyItemScope, unlike the real LazyColumn,
            // which passes a scope that item modifiers such as fillParentMaxWidth rely on.
            scope.contents.get(i).invoke(null, composer, 0);
            composer.endMovableGroup();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((c, i) -> {
                LazyColumn(content, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** An image (a Drawable) with its description. */
    public static void Image(Drawable drawable, String contentDescription, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-2123228673);
        startNode(composer, Node.Kind.IMAGE);
        set(composer, contentDescription, (node, v) -> {
            node.text = v;
            return Unit.INSTANCE;
        });
        set(composer, drawable, (node, v) -> {
            node.drawable = v;
            return Unit.INSTANCE;
        });
        composer.endNode();
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((c, i) -> {
                Image(drawable, contentDescription, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** Opens a node group: a new node while inserting, else the one already there. */
    private static void startNode(Composer composer, Node.Kind kind) {
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(() -> new Node(kind));
        } else {
            composer.useNode();
        }
    }

    /** Updater.set: applies the setter when the node is new or the value changed. */
    private static <V> void set(Composer composer, V value, Function2<Node, V, Unit> setter) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
