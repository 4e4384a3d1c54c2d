/*
 * Suspends until the view model's event collection ends, handing it the caller's continuation and
 * returning whatever collectEvents gives back.
 */
package net.prileza.mullvadvpn.compose.screen;

import kotlin.coroutines.Continuation;
import net.prileza.mullvadvpn.viewmodel.CustomListsViewModel;

public final class CustomListsScreenKt$CustomLists$1$1$1 {
    private CustomListsScreenKt$CustomLists$1$1$1() {
    }

    public static Object collectCustomListEvents(CustomListsViewModel viewModel, Continuation continuation) {
        return viewModel.collectEvents(continuation);
    }
}
