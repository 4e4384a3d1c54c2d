// Stand-in for Compose material's SnackbarHostState: holds the short message that a screen shows
// (the scaffold shows it below the content) until the next one replaces it.
package androidx.compose.material3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SnackbarHostState {
    private final MutableState<String> currentMessage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public void showSnackbar(String message) {
        // Replaces at once; Compose queues messages and suspends until dismissed.
        currentMessage.setValue(message);
    }

    public String getCurrentMessage() {
        return currentMessage.getValue();
    }
}
