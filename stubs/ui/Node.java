// Stand-in for Compose UI's layout nodes: a plain node tree that the UI primitives emit into.
package ui;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Node {
    public enum Kind { ROOT, TEXT, BUTTON, SWITCH, TEXT_FIELD, DIALOG, TOP_BAR, IMAGE }

    public final Kind kind;
    /** The text of a Text, the description of an Image, the label of a Button / Switch / TextField, the title of a TopBar. */
    public String text;
    public boolean checked;
    public String value;
    /** The picture of an Image. */
    public Drawable drawable;
    /** Button click, TopBar back (null: no back action). */
    public Function0<Unit> onClick;
    public Function1<Boolean, Unit> onCheckedChange;
    public Function1<String, Unit> onValueChange;
    public final List<Node> children = new ArrayList<>();

    public Node(Kind kind) {
        this.kind = kind;
    }
}
