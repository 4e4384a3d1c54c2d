// Stand-in for Compose foundation's LazyListScope: collects the items that a list builder
// declares; Widgets.LazyColumn then composes all of them, in order, each under its key.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyListScope {
    public final List<Object> keys = new ArrayList<>();
    public final List<Function3<Object, Composer, Integer, Unit>> contents = new ArrayList<>();

    /** One item; key may be null (the item's index is its key then). */
    public void item(Object key, Object contentType, Function3<Object, Composer, Integer, Unit> content) {
        // Duplicate keys are accepted here; Compose's lazy list throws when a key is used twice.
        keys.add(key != null ? key : keys.size());
        contents.add(content);
    }

    /** count items; key gets the index (null: the index is the key), itemContent (scope, index, composer, changed). */
    public void items(int count, Function1<Integer, Object> key, Function1<Integer, Object> contentType, Function4<Object, Integer, Composer, Integer, Unit> itemContent) {
        for (int i = 0; i < count; i++) {
            int index = i;
            item(key != null ? key.invoke(index) : null, null, (scope, composer, changed) -> itemContent.invoke(scope, index, composer, changed));
        }
    }
}
