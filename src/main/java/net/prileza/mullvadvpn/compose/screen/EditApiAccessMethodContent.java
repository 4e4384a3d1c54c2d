/*
 * Captures every argument of the edit API access method screen so that screen can be rerun through
 * restartEditApiAccessMethodScreen. The constructor stores the UI state, the snackbar host, eight
 * Function1 handlers, three Function0 handlers and three ints. invoke(composer, changed) passes
 * them back together with the live Composer and the changed int. All fields are final, so one
 * instance can be invoked repeatedly with the same captured values.
 */
package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.material3.SnackbarHostState;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;

import net.prileza.mullvadvpn.compose.state.EditApiAccessMethodUiState;

public final class EditApiAccessMethodContent implements Function2 {
  public final Function1 onAccessMethodSelected;
  public final Function1 onAuthenticationToggled;
  public final Function1 onBackClick;
  public final Function1 onCipherSelected;
  public final Function1 onPasswordChanged;
  public final Function1 onSaveClick;
  public final Function1 onTestClick;
  public final Function1 onUsernameChanged;
  public final int subtitleResId;
  /**
   * Forwarded unchanged to the screen function; this class never reads these bits itself.
   */
  public final int flags;
  public final int titleResId;
  /**
   * Snapshot of the UI state taken at construction, so every rerun through this instance uses this
   * value and never a later one.
   */
  public final EditApiAccessMethodUiState uiState;
  public final SnackbarHostState snackbarHostState;
  public final Function0 onDelete;
  public final Function0 onSave;
  public final Function0 onDismiss;

  /**
   * Eight parameters share type Function1 and three share Function0, so transposing two of them still compiles
   * and silently wires a handler to the wrong slot. Keep this order matched to the call in invoke.
   */
  public EditApiAccessMethodContent(EditApiAccessMethodUiState editApiAccessMethodUiState, SnackbarHostState snackbarHostState, Function1 onUsernameChanged, Function1 onPasswordChanged, Function1 onSaveClick, Function1 onBackClick, Function1 onTestClick, Function1 onCipherSelected, Function1 onAccessMethodSelected, Function1 onAuthenticationToggled, Function0 onDismiss, Function0 onDelete, Function0 onSave, int titleResId, int subtitleResId, int flags) {
    this.uiState = editApiAccessMethodUiState;
    this.snackbarHostState = snackbarHostState;
    this.onUsernameChanged = onUsernameChanged;
    this.onPasswordChanged = onPasswordChanged;
    this.onSaveClick = onSaveClick;
    this.onBackClick = onBackClick;
    this.onTestClick = onTestClick;
    this.onCipherSelected = onCipherSelected;
    this.onAccessMethodSelected = onAccessMethodSelected;
    this.onAuthenticationToggled = onAuthenticationToggled;
    this.onDismiss = onDismiss;
    this.onDelete = onDelete;
    this.onSave = onSave;
    this.titleResId = titleResId;
    this.subtitleResId = subtitleResId;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    // The first argument must be a Composer and the second a non-null Integer.
    Composer composer = (Composer) first;
    int changed = ((Integer) second).intValue();
    // Each call rereads the same final fields, so repeated invocations differ only in the composer
    // and changed values appended at the end.
    return EditApiAccessMethodScreenKt.restartEditApiAccessMethodScreen(this.uiState, this.snackbarHostState, this.onUsernameChanged, this.onPasswordChanged, this.onSaveClick, this.onBackClick, this.onTestClick, this.onCipherSelected, this.onAccessMethodSelected, this.onAuthenticationToggled, this.onDismiss, this.onDelete, this.onSave, this.titleResId, this.subtitleResId, this.flags, composer, changed);
  }
}
