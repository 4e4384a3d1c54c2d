/*
 * EditApiAccessMethod is the route entry. It gets the view model for the given id, keeps one
 * snackbar host, and watches the save and discard dialog results. It then hands the current UI
 * state and a set of forwarding callbacks to EditApiAccessMethodScreen. That screen is stateless:
 * it draws the form from the state and sends every edit back through the callbacks. The small
 * input and menu composables each draw one field; each menu keeps only its own open flag. The
 * restart* helpers and the scope lambdas re-enter a composable with its stored arguments when the
 * runtime recomposes it.
 */
package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.material3.SnackbarHostState;
import navigation.DestinationsNavOptionsBuilder;
import navigation.DestinationsNavigator;
import result.ResultRecipient;
import spec.Direction;
import koin.Module;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.navigation.destinations.DiscardChangesDialogDestination;
import fensaro.CustomProxyFensaRo;
import fensaro.FensaRo;
import java.util.Collections;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import net.prileza.mullvadvpn.compose.component.ScaffoldingKt;
import net.prileza.mullvadvpn.compose.component.notificationbanner.ThemedScreenLambda;
import net.prileza.mullvadvpn.compose.dialog.ComposableScreenFunction;
import net.prileza.mullvadvpn.compose.dialog.ScreenContentInvoker;
import net.prileza.mullvadvpn.compose.state.ApiAccessMethodTypes;
import net.prileza.mullvadvpn.compose.state.EditApiAccessFormData;
import net.prileza.mullvadvpn.compose.state.EditApiAccessMethodUiState;
import net.prileza.mullvadvpn.compose.textfield.ApiAccessMethodTextFieldKt;
import net.prileza.mullvadvpn.lib.model.ApiAccessMethod;
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId;
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodName;
import net.prileza.mullvadvpn.lib.model.Cipher;
import net.prileza.mullvadvpn.lib.model.InvalidDataError;
import net.prileza.mullvadvpn.viewmodel.EditApiAccessMethodViewModel;
import routes.RoutesKt;
import ui.Widgets;

/**
 * Adds a custom API access method (null id) or edits one: name, type, server, port, and the
 * cipher and password (Shadowsocks) or credentials (SOCKS5). Save checks the form and goes through
 * the save dialog; Back with unsaved changes asks through the discard dialog. A true from either
 * leaves the screen.
 */
public final class EditApiAccessMethodScreenKt {
    /**
     * Route composable. $changed carries the caller's change flags for the four arguments, and
     * each argument has its own bit slot.
     */
    public static void EditApiAccessMethod(DestinationsNavigator navigator, UUID accessMethodId, ResultRecipient saveResult, ResultRecipient discardResult, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-291962170);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // If the caller gave no flag for this argument, the composer is asked whether it
            // differs from last time: 4 means changed and 2 means unchanged. The next three checks
            // do the same with each value shifted.
            $dirty |= composer.changed(navigator) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(accessMethodId) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(saveResult) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changed(discardResult) ? 2048 : 1024;
        }
        // The body is skipped only when all four arguments came back unchanged (2 + 16 + 128 +
        // 1024 = 1170) and the composer allows skipping. Any changed argument, or a forced run,
        // composes the body.
        if (($dirty & 5851) != 1170 || !composer.getSkipping()) {
            // The view model is looked up by class and gets the id as its only parameter. For a
            // new method that parameter is a null id.
            EditApiAccessMethodViewModel viewModel = Module.koinViewModel(EditApiAccessMethodViewModel.class, () -> Collections.singletonList(accessMethodId), composer);
            composer.startReplaceableGroup(1522184316);
            // Remembering the host keeps one snackbar state across recompositions. Otherwise each
            // recomposition would create a new host and drop any message on screen.
            Object host = composer.rememberedValue();
            if (host == Composer.Companion.getEmpty()) {
                host = new SnackbarHostState();
                composer.updateRememberedValue(host);
            }
            composer.endReplaceableGroup();
            SnackbarHostState snackbarHostState = (SnackbarHostState) host;
            // Shared by both dialogs. A true result leaves this screen; false keeps the form open
            // with its edits.
            Function1<Object, Unit> leaveOnTrue = value -> {
                if ((Boolean) value) {
                    navigator.navigateUp();
                }
                return Unit.INSTANCE;
            };
            // Both result recipients get the same handler, so a confirmed save and a confirmed
            // discard leave the screen in the same way.
            saveResult.onNavResult(leaveOnTrue, composer, 0);
            discardResult.onNavResult(leaveOnTrue, composer, 0);
            // The screen gets the state value read at this composition. Each value callback casts
            // its argument to the type the matching view model method takes and forwards it.
            EditApiAccessMethodScreen(viewModel.getUiState().getValue(), snackbarHostState, v -> {
                viewModel.onNameChanged((String) v);
                return Unit.INSTANCE;
            }, v -> {
                viewModel.onTypeSelected((ApiAccessMethodTypes) v);
                return Unit.INSTANCE;
            }, v -> {
                viewModel.onServerChanged((String) v);
                return Unit.INSTANCE;
            }, v -> {
                viewModel.onPortChanged((String) v);
                return Unit.INSTANCE;
            }, v -> {
                viewModel.onUsernameChanged((String) v);
                return Unit.INSTANCE;
            }, v -> {
                viewModel.onCipherSelected((Cipher) v);
                return Unit.INSTANCE;
            }, v -> {
                viewModel.onAuthenticationToggled((Boolean) v);
                return Unit.INSTANCE;
            }, v -> {
                viewModel.onPasswordChanged((String) v);
                return Unit.INSTANCE;
            }, () -> {
                // Shows, in the remembered snackbar, whatever message the view model's test
                // returns.
                snackbarHostState.showSnackbar(viewModel.testMethod());
                return Unit.INSTANCE;
            }, () -> {
                // When the view model yields no proxy, Save opens nothing. Otherwise the name is
                // trimmed (for example "  Office " becomes "Office"), and the route
                // save_api_access_method/<name>/<proxy>?id=<id> is built. Each path part is
                // serialized and then route-encoded.
                ApiAccessMethod.CustomProxy customProxy = viewModel.customProxy();
                if (customProxy != null) {
                    String name = viewModel.getUiState().getValue().getFormData().getName().trim();
                    navigator.navigate(Direction.toNavRoute("save_api_access_method/"
                            + RoutesKt.encodeForRoute(FensaRo.apiAccessMethodNameNavType.getSerializer().encode(ApiAccessMethodName.box_impl(name))) + "/"
                            + RoutesKt.encodeForRoute(CustomProxyFensaRo.customProxyNavType.getSerializer().encode(customProxy)) + "?id="
                            + FensaRo.apiAccessMethodIdNavType.serializeAsValue(accessMethodId != null ? ApiAccessMethodId.box_impl(accessMethodId) : null)),
                            new ScreenValueDispatcher(12));
                }
                return Unit.INSTANCE;
            }, new SettingsSupplier(navigator, viewModel.getUiState(), 0), composer, 0, 0, 0);
        } else {
            // Nothing changed, so the output this group produced last time is kept as it is.
            composer.skipToGroupEnd();
        }
        // A scope is returned only when the runtime may need to re-run this call. The lambda
        // repeats it with the same arguments and the lowest changed bit set.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                EditApiAccessMethod(navigator, accessMethodId, saveResult, discardResult, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The form for a state; a value callback left out ($default bits 4 to 512) does nothing. */
    public static void EditApiAccessMethodScreen(EditApiAccessMethodUiState state, SnackbarHostState snackbarHostState, Function1 onNameChanged,
            Function1 onTypeSelected, Function1 onServerChanged, Function1 onPortChanged, Function1 onUsernameChanged, Function1 onCipherSelected,
            Function1 onAuthenticationToggled, Function1 onPasswordChanged, Function0 onTestMethod, Function0 onSave, Function0 onNavigateBack,
            Composer $composer, int $changed, int $changed1, int $default) {
        // Unlike the route, this body does not compare its arguments; it composes in full every
        // time it runs.
        Composer composer = $composer.startRestartGroup(-1205010427);
        // Each bit of $default from 4 to 512 marks one value callback left out, which is replaced
        // by a ScreenValueDispatcher. For example, $default 4 replaces only the name callback.
        Function1 onName = ($default & 4) != 0 ? new ScreenValueDispatcher(4) : onNameChanged;
        Function1 onType = ($default & 8) != 0 ? new ScreenValueDispatcher(5) : onTypeSelected;
        Function1 onServer = ($default & 16) != 0 ? new ScreenValueDispatcher(6) : onServerChanged;
        Function1 onPort = ($default & 32) != 0 ? new ScreenValueDispatcher(7) : onPortChanged;
        Function1 onUsername = ($default & 64) != 0 ? new ScreenValueDispatcher(8) : onUsernameChanged;
        Function1 onCipher = ($default & 128) != 0 ? new ScreenValueDispatcher(9) : onCipherSelected;
        Function1 onAuthentication = ($default & 256) != 0 ? new ScreenValueDispatcher(10) : onAuthenticationToggled;
        Function1 onPassword = ($default & 512) != 0 ? new ScreenValueDispatcher(11) : onPasswordChanged;
        // The form data is read once here, and the content lambda captures it together with the
        // state's error fields.
        EditApiAccessFormData form = state.getFormData();
        Function2<Composer, Integer, Unit> backButton = (c, i) -> {
            Widgets.Button("Back", onNavigateBack, c, 0);
            return Unit.INSTANCE;
        };
        Function3<Object, Composer, Integer, Unit> content = (padding, c, i) -> {
            NameInput(form.getName(), state.getNameError(), onName, c, 0);
            ApiAccessMethodTypeSelection(form, onType, c, 0);
            ServerIpInput(form.getServer(), state.getServerIpError(), onServer, c, 0);
            PortInput(form.getPort(), state.getPortError(), onPort, c, 0);
            // Shadowsocks shows the optional password and the cipher menu. Any other type shows
            // the authentication menu and, only while it is on, the username and password. The two
            // branches use different group keys, so switching type replaces the branch instead of
            // reusing the other branch's remembered menu state.
            if (form.getType() == ApiAccessMethodTypes.SHADOWSOCKS) {
                c.startReplaceableGroup(-1205010426);
                Widgets.TextField("Password (optional)", form.getPassword(), onPassword, c, 0);
                CipherSelection(form.getCipher(), onCipher, c, 0);
                c.endReplaceableGroup();
            } else {
                c.startReplaceableGroup(-1205010425);
                EnableAuthentication(form.getEnableAuthentication(), onAuthentication, c, 0);
                // The credential fields are only hidden here when authentication is off. Nothing
                // in this screen clears their values.
                if (form.getEnableAuthentication()) {
                    UsernameInput(form.getUsername(), state.getUserNameError(), onUsername, c, 0);
                    Widgets.TextField("Password", form.getPassword(), onPassword, c, 0);
                }
                c.endReplaceableGroup();
            }
            // Test and save are drawn for every type, after the type-specific fields.
            Widgets.Button("Test method", onTestMethod, c, 0);
            SaveButton(onSave, state.isEditMode(), c, 0);
            return Unit.INSTANCE;
        };
        // The title follows edit mode. The back button and the form body are passed as composable
        // slots.
        ScaffoldingKt.ScaffoldWithTitle(state.isEditMode() ? "Edit method" : "Add method", Modifier.Companion, backButton, null, snackbarHostState, content, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the callbacks as passed and the original $default, so callbacks
            // that were left out are replaced again on the next run.
            scope.updateScope(new EditApiAccessMethodContent(state, snackbarHostState, onNameChanged, onTypeSelected, onServerChanged, onPortChanged,
                    onUsernameChanged, onCipherSelected, onAuthenticationToggled, onPasswordChanged, onTestMethod, onSave, onNavigateBack,
                    $changed, $changed1, $default));
        }
    }

    /**
     * Draws the name field and, below it, the error message when there is one. ServerIpInput,
     * PortInput and UsernameInput follow the same shape, each with its own error type.
     */
    public static void NameInput(String name, InvalidDataError.NameError error, Function1 onNameChanged, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1937213522);
        Widgets.TextField("Name", name, onNameChanged, composer, 0);
        // The error text sits in its own group, so it can appear and disappear without shifting
        // the groups after it.
        composer.startReplaceableGroup(-1937213521);
        if (error != null) {
            ApiAccessMethodTextFieldKt.ApiAccessMethodText(error.getMessage(), composer, 0);
        }
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableScreenFunction(name, error, onNameChanged, $changed, 8));
        }
    }

    /**
     * Server field plus its optional error; the shape matches NameInput.
     */
    public static void ServerIpInput(String server, InvalidDataError.ServerIpError error, Function1 onServerChanged, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1003447810);
        Widgets.TextField("Server", server, onServerChanged, composer, 0);
        composer.startReplaceableGroup(1003447811);
        if (error != null) {
            ApiAccessMethodTextFieldKt.ApiAccessMethodText(error.getMessage(), composer, 0);
        }
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableScreenFunction(server, error, onServerChanged, $changed, 5));
        }
    }

    /**
     * Port is kept as a String. This composable only shows the text and any error; it does no
     * number check.
     */
    public static void PortInput(String port, InvalidDataError.PortError error, Function1 onPortChanged, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1522851066);
        Widgets.TextField("Port", port, onPortChanged, composer, 0);
        composer.startReplaceableGroup(-1522851065);
        if (error != null) {
            ApiAccessMethodTextFieldKt.ApiAccessMethodText(error.getMessage(), composer, 0);
        }
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableScreenFunction(port, error, onPortChanged, $changed, 6));
        }
    }

    public static void UsernameInput(String username, InvalidDataError.UserNameError error, Function1 onUsernameChanged, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1660744286);
        Widgets.TextField("Username", username, onUsernameChanged, composer, 0);
        composer.startReplaceableGroup(1660744287);
        if (error != null) {
            ApiAccessMethodTextFieldKt.ApiAccessMethodText(error.getMessage(), composer, 0);
        }
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableScreenFunction(username, error, onUsernameChanged, $changed, 7));
        }
    }

    /** The type menu: a button with the type; open, one button per type. */
    public static void ApiAccessMethodTypeSelection(EditApiAccessFormData formData, Function1 onTypeSelected, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-617416318);
        composer.startReplaceableGroup(-617416317);
        // The open flag starts false and is remembered, so the menu stays open or closed across
        // recompositions.
        Object expanded = composer.rememberedValue();
        if (expanded == Composer.Companion.getEmpty()) {
            expanded = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(expanded);
        }
        composer.endReplaceableGroup();
        MutableState<Boolean> menu = (MutableState<Boolean>) expanded;
        // The button toggles the flag, so a click while the menu is open closes it.
        Widgets.Button("Type: " + formData.getType().getLabel(), () -> {
            menu.setValue(!menu.getValue());
            return Unit.INSTANCE;
        }, composer, 0);
        composer.startReplaceableGroup(-617416316);
        // Options are composed only while the menu is open. The group lets them come and go
        // without disturbing later groups.
        if (menu.getValue()) {
            Function0<Unit> close = () -> {
                menu.setValue(false);
                return Unit.INSTANCE;
            };
            // Options follow the enum's declared order. Each button gets the close action, the
            // selection callback and its own type.
            for (ApiAccessMethodTypes type : ApiAccessMethodTypes.values()) {
                Widgets.Button(type.getLabel(), new ScreenThunk(close, onTypeSelected, type, 0), composer, 0);
            }
        }
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentInvoker(formData, $changed, 11, onTypeSelected));
        }
    }

    /** The cipher menu of a Shadowsocks method. */
    public static void CipherSelection(Cipher cipher, Function1 onCipherSelected, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1341405830);
        composer.startReplaceableGroup(1341405831);
        // Same remembered open flag as the type menu, kept separately for each cipher menu.
        Object expanded = composer.rememberedValue();
        if (expanded == Composer.Companion.getEmpty()) {
            expanded = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(expanded);
        }
        composer.endReplaceableGroup();
        MutableState<Boolean> menu = (MutableState<Boolean>) expanded;
        Widgets.Button("Cipher: " + cipher.getLabel(), () -> {
            menu.setValue(!menu.getValue());
            return Unit.INSTANCE;
        }, composer, 0);
        composer.startReplaceableGroup(1341405832);
        if (menu.getValue()) {
            Function0<Unit> close = () -> {
                menu.setValue(false);
                return Unit.INSTANCE;
            };
            // Every Cipher value becomes one button, in declared order, each carrying that cipher
            // and the close action.
            for (Cipher option : Cipher.values()) {
                Widgets.Button(option.getLabel(), new ScreenThunk(close, onCipherSelected, option, 1), composer, 0);
            }
        }
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentInvoker(cipher, $changed, 10, onCipherSelected));
        }
    }

    /** Whether a SOCKS5 method uses credentials: a menu with On and Off. */
    public static void EnableAuthentication(boolean enabled, Function1 onAuthenticationToggled, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1064985874);
        composer.startReplaceableGroup(-1064985873);
        Object expanded = composer.rememberedValue();
        if (expanded == Composer.Companion.getEmpty()) {
            expanded = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(expanded);
        }
        composer.endReplaceableGroup();
        MutableState<Boolean> menu = (MutableState<Boolean>) expanded;
        // The label shows the current setting, for example "Authentication: Off" when enabled is
        // false.
        Widgets.Button("Authentication: " + (enabled ? "On" : "Off"), () -> {
            menu.setValue(!menu.getValue());
            return Unit.INSTANCE;
        }, composer, 0);
        composer.startReplaceableGroup(-1064985872);
        if (menu.getValue()) {
            Function0<Unit> close = () -> {
                menu.setValue(false);
                return Unit.INSTANCE;
            };
            // Only two options exist. Each gets the close action and the toggle callback.
            Widgets.Button("On", new ScreenActionDispatcher(close, onAuthenticationToggled, 0), composer, 0);
            Widgets.Button("Off", new ScreenActionDispatcher(close, onAuthenticationToggled, 1), composer, 0);
        }
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts through a lambda rather than a helper object; it has the same effect as the
            // restart* helpers.
            scope.updateScope((c, i) -> {
                EnableAuthentication(enabled, onAuthenticationToggled, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** Save for an edited method, Add for a new one. */
    public static void SaveButton(Function0 onSave, boolean isEditMode, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1473932350);
        // The same onSave runs in both modes; only the label differs.
        Widgets.Button(isEditMode ? "Save" : "Add", onSave, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenFunction2FlagDispatcher(isEditMode, onSave, $changed, 1));
        }
    }

    public static void PreviewEditApiAccessMethod(EditApiAccessMethodUiState state, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1859124934);
        Function0<Unit> noAction = () -> Unit.INSTANCE;
        // 1020 is 4+8+16+32+64+128+256+512, so all eight null value callbacks are replaced. Test,
        // save and back get noAction.
        EditApiAccessMethodScreen(state, new SnackbarHostState(), null, null, null, null, null, null, null, null, noAction, noAction, noAction,
                composer, 0, 0, 1020);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemedScreenLambda(state, $changed, 7));
        }
    }

    /** Back: through the discard dialog while the form has unsaved changes. */
    public static Unit navigateBack(DestinationsNavigator navigator, State state) {
        // The state is read when the click happens, so edits made since the last composition still
        // count as changes.
        if (((EditApiAccessMethodUiState) state.getValue()).getHasChanges()) {
            // With unsaved changes the discard dialog opens. An unchanged form leaves at once
            // through navigateUp.
            navigator.navigate(DiscardChangesDialogDestination.INSTANCE, new ScreenValueDispatcher(12));
        } else {
            navigator.navigateUp();
        }
        return Unit.INSTANCE;
    }

    /** Nav options of opening the save and discard dialogs: no second copy on top. */
    public static Unit configureNavigation(DestinationsNavOptionsBuilder options) {
        // Single top keeps a second copy of the dialog from being pushed when the open action
        // fires twice.
        options.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }

    /**
     * Restart helper for SaveButton. The trailing int is ignored.
     */
    public static Unit editApiAccessMethodContent(Function0 onSave, boolean isEditMode, int changed, Composer composer, int ignored) {
        SaveButton(onSave, isEditMode, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * No-op handlers: each ignores its argument and returns Unit, which matches the Function1
     * shape of the screen's value callbacks.
     */
    public static Unit onAuthenticationToggled(Boolean enabled) {
        return Unit.INSTANCE;
    }

    public static Unit onNameChanged(String name) {
        return Unit.INSTANCE;
    }

    public static Unit onPasswordChanged(String password) {
        return Unit.INSTANCE;
    }

    public static Unit onPortChanged(String port) {
        return Unit.INSTANCE;
    }

    public static Unit onServerChanged(String server) {
        return Unit.INSTANCE;
    }

    public static Unit onUsernameChanged(String username) {
        return Unit.INSTANCE;
    }

    public static Unit onCipherSelected(Cipher cipher) {
        return Unit.INSTANCE;
    }

    public static Unit onTypeSelected(ApiAccessMethodTypes type) {
        return Unit.INSTANCE;
    }

    /**
     * Restart helper: re-runs CipherSelection with the stored arguments and sets the lowest
     * changed bit, so the runtime runs it instead of skipping. The trailing int is ignored. The
     * helpers below follow the same pattern.
     */
    public static Unit restartCipherSelection(Cipher cipher, Function1 onCipherSelected, int changed, Composer composer, int ignored) {
        CipherSelection(cipher, onCipherSelected, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartPreviewEditApiAccessMethod(EditApiAccessMethodUiState state, int changed, Composer composer, int ignored) {
        PreviewEditApiAccessMethod(state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartApiAccessMethodTypeSelection(EditApiAccessFormData formData, Function1 onTypeSelected, int changed, Composer composer, int ignored) {
        ApiAccessMethodTypeSelection(formData, onTypeSelected, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartEditApiAccessMethodScreen(EditApiAccessMethodUiState state, SnackbarHostState snackbarHostState, Function1 onNameChanged,
            Function1 onTypeSelected, Function1 onServerChanged, Function1 onPortChanged, Function1 onUsernameChanged, Function1 onCipherSelected,
            Function1 onAuthenticationToggled, Function1 onPasswordChanged, Function0 onTestMethod, Function0 onSave, Function0 onNavigateBack,
            int changed, int changed1, int $default, Composer composer, int ignored) {
        // changed gets the lowest bit set and changed1 is only refreshed. $default passes through
        // unchanged, so left-out callbacks stay replaced on the re-run.
        EditApiAccessMethodScreen(state, snackbarHostState, onNameChanged, onTypeSelected, onServerChanged, onPortChanged, onUsernameChanged,
                onCipherSelected, onAuthenticationToggled, onPasswordChanged, onTestMethod, onSave, onNavigateBack, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), $default);
        return Unit.INSTANCE;
    }

    public static Unit restartNameInput(String name, InvalidDataError.NameError error, Function1 onNameChanged, int changed, Composer composer, int ignored) {
        NameInput(name, error, onNameChanged, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartPortInput(String port, InvalidDataError.PortError error, Function1 onPortChanged, int changed, Composer composer, int ignored) {
        PortInput(port, error, onPortChanged, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartServerIpInput(String server, InvalidDataError.ServerIpError error, Function1 onServerChanged, int changed, Composer composer, int ignored) {
        ServerIpInput(server, error, onServerChanged, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartUsernameInput(String username, InvalidDataError.UserNameError error, Function1 onUsernameChanged, int changed, Composer composer, int ignored) {
        UsernameInput(username, error, onUsernameChanged, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
