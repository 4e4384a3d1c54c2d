package net.prileza.mullvadvpn.compose.screen;

import N.Q2_2;

import B3.n_2;

import B3.a_2;

import B3.k_2;

import Q.o_2;

import net.prileza.mullvadvpn.compose.state.EditApiAccessMethodUiState;

/**
 * Holds every argument of restartEditApiAccessMethodScreen, so the call can be repeated with only
 * the two invoke arguments varying.
 */
public final class EditApiAccessMethodContent implements n_2 {
  public final k_2 onAccessMethodSelected;
  public final k_2 onAuthenticationToggled;
  public final k_2 onBackClick;
  public final k_2 onCipherSelected;
  public final k_2 onPasswordChanged;
  public final k_2 onSaveClick;
  public final k_2 onTestClick;
  public final k_2 onUsernameChanged;
  public final int subtitleResId;
  public final int flags;
  public final int titleResId;
  public final EditApiAccessMethodUiState uiState;
  public final Q2_2 snackbarHostState;
  public final a_2 onDelete;
  public final a_2 onSave;
  public final a_2 onDismiss;

  /**
   * Eight parameters share type k_2 and three share a_2, so transposing two of them still compiles
   * and silently wires a handler to the wrong slot. Keep this order matched to the call in invoke.
   */
  public EditApiAccessMethodContent(EditApiAccessMethodUiState editApiAccessMethodUiState, Q2_2 snackbarHostState, k_2 onUsernameChanged, k_2 onPasswordChanged, k_2 onSaveClick, k_2 onBackClick, k_2 onTestClick, k_2 onCipherSelected, k_2 onAccessMethodSelected, k_2 onAuthenticationToggled, a_2 onDismiss, a_2 onDelete, a_2 onSave, int titleResId, int subtitleResId, int flags) {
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
    // The first argument must be an o_2 and the second a non-null Integer.
    o_2 composer = (o_2) first;
    int changed = ((Integer) second).intValue();
    return EditApiAccessMethodScreenKt.restartEditApiAccessMethodScreen(this.uiState, this.snackbarHostState, this.onUsernameChanged, this.onPasswordChanged, this.onSaveClick, this.onBackClick, this.onTestClick, this.onCipherSelected, this.onAccessMethodSelected, this.onAuthenticationToggled, this.onDismiss, this.onDelete, this.onSave, this.titleResId, this.subtitleResId, this.flags, composer, changed);
  }
}
