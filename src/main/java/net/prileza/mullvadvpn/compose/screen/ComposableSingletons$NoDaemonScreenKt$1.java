/*
 * An empty action that only returns Unit.INSTANCE.
 */
package net.prileza.mullvadvpn.compose.screen;

import kotlin.Unit;

/** The preview's settings action. */
public class ComposableSingletons$NoDaemonScreenKt$1 {

    public static Unit previewNoDaemonAction() {
        return Unit.INSTANCE;
    }
}
