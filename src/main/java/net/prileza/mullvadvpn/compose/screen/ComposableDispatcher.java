/*
 * Provides a capture-free Function2 for fifteen parameterless composables, most of them preview
 * functions. Each one needs only the flags value plus the Composer and changed integer handed to
 * invoke. The kind given at construction picks one target through a switch: kinds 0 to 13 map to
 * one call each, and every other value falls through to the secure-screen helper.
 */
package net.prileza.mullvadvpn.compose.screen;

import net.prileza.mullvadvpn.compose.textfield.SearchTextFieldKt;
import net.prileza.mullvadvpn.compose.textfield.TextFieldColorsKt;
import net.prileza.mullvadvpn.compose.util.SecureScreenKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher implements Function2 {
    public final int kind;
    public final int flags;

    /**
     * flags comes first and kind second, so new ComposableDispatcher(0, 5) selects the splash
     * screen with flags 0.
     */
    public ComposableDispatcher(int flags, int kind) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int flags = this.flags;
        Composer composer = (Composer)composerArg;
        // Unboxing runs before the switch, so a null or non-Integer changedArg fails for every
        // kind.
        int intValue = (Integer)changedArg;
        switch (kind) {
            case 0: return ReportProblemScreenKt.restartPreviewReportProblemSendingScreen(flags, composer, intValue);
            case 1: return ReportProblemScreenKt.restartPreviewReportProblemSentScreen(flags, composer, intValue);
            case 2: return SelectLocationScreenKt.restartPreviewBottomSheets(flags, composer, intValue);
            case 3: return ServerIpOverridesScreenKt.restartPreviewServerIpOverridesScreen(flags, composer, intValue);
            case 4: return SettingsScreenKt.restartPreviewSettingsScreen(flags, composer, intValue);
            case 5: return SplashScreenKt.restartSplashScreen(flags, composer, intValue);
            case 6: return SplashScreenKt.restartPreviewSplashScreen(flags, composer, intValue);
            case 7: return SplitTunnelingScreenKt.restartPreviewSplitTunnelingScreen(flags, composer, intValue);
            case 8: return ViewLogsScreenKt.restartPreviewViewLogsScreen(flags, composer, intValue);
            case 9: return ViewLogsScreenKt.restartPreviewViewLogsScreenEmpty(flags, composer, intValue);
            case 10: return VpnSettingsScreenKt.restartPreviewVpnSettings(flags, composer, intValue);
            case 11: return WelcomeScreenKt.restartPreviewWelcomeScreen(flags, composer, intValue);
            case 12: return SearchTextFieldKt.restartPreviewSearchTextField(flags, composer, intValue);
            case 13: return TextFieldColorsKt.restartPreviewTextFieldColors(flags, composer, intValue);
            // Reached by any kind outside 0 to 13, negative values included.
            default: return SecureScreenKt.restartSecureScreenWhileInView(flags, composer, intValue);
        }
    }
}
