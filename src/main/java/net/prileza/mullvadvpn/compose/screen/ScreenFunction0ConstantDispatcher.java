/*
 * Maps a fixed integer id to one of thirty callbacks that take no arguments and returns whatever
 * that callback returns. No state is captured, so two instances built with the same id behave
 * identically and the id alone defines the behaviour. Ids 0 to 28 each name one target, and any
 * other value reaches the last one.
 */
package net.prileza.mullvadvpn.compose.screen;

import kotlin.jvm.functions.Function0;

// Shared no-argument lambda without captures; the class id selects the target.
public final class ScreenFunction0ConstantDispatcher implements Function0 {
    /**
     * Set once in the constructor and read only by invoke. It is the only state the class has.
     */
    public final int $r8$classId;

    public ScreenFunction0ConstantDispatcher(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final Object invoke() {
        // Targets are grouped by screen: 0 auto-connect, 1 no-daemon, 2 and 3 privacy disclaimer,
        // 4 to 8 server IP overrides, 10 to 16 welcome, 17 to 23 account and 24 to 26 access list.
        switch (this.$r8$classId) {
            case 0:
                return AutoConnectAndLockdownModeScreenKt$AutoConnectAndLockdownModeScreen$4.onScreenAction();
            case 1:
                return ComposableSingletons$NoDaemonScreenKt$1.previewNoDaemonAction();
            case 2:
                return ComposableSingletons$PrivacyDisclaimerScreenKt$1.previewPrivacyAccept();
            case 3:
                return ComposableSingletons$PrivacyDisclaimerScreenKt$1.previewPrivacyLink();
            case 4:
                return ComposableSingletons$ServerIpOverridesScreenKt$1.previewOverridesClick();
            case 5:
                return ComposableSingletons$ServerIpOverridesScreenKt$1.previewOverridesBack();
            case 6:
                return ComposableSingletons$ServerIpOverridesScreenKt$1.previewOverridesImport();
            case 7:
                return ComposableSingletons$ServerIpOverridesScreenKt$1.previewOverridesInfo();
            case 8:
                return ComposableSingletons$ServerIpOverridesScreenKt$1.previewOverridesReset();
            case 9:
                // Id 9 is the only VpnSettings target in this dispatcher.
                return ComposableSingletons$VpnSettingsScreenKt$1.previewAction();
            case 10:
                return ComposableSingletons$WelcomeScreenKt$1.previewWelcomeClick();
            case 11:
                return ComposableSingletons$WelcomeScreenKt$1.previewWelcomeBack();
            case 12:
                return ComposableSingletons$WelcomeScreenKt$1.previewWelcomeRedeem();
            case 13:
                return ComposableSingletons$WelcomeScreenKt$1.previewWelcomePurchase();
            case 14:
                return ComposableSingletons$WelcomeScreenKt$1.previewWelcomeSettings();
            case 15:
                return ComposableSingletons$WelcomeScreenKt$1.previewWelcomeAccount();
            case 16:
                return ComposableSingletons$WelcomeScreenKt$1.previewWelcomeDismiss();
            case 17:
                return AccountScreenKt.onAccountClick();
            case 18:
                return AccountScreenKt.onAccountDismiss();
            case 19:
                return AccountScreenKt.onAccountConfirm();
            case 20:
                return AccountScreenKt.onAccountBack();
            case 21:
                return AccountScreenKt.onAccountOpen();
            case 22:
                return AccountScreenKt.onAccountClose();
            case 23:
                return AccountScreenKt.onAccountRefresh();
            case 24:
                return ApiAccessListScreenKt.onApiAccessListClick();
            case 25:
                return ApiAccessListScreenKt.onApiAccessListBack();
            case 26:
                return ApiAccessListScreenKt.onApiAccessListInfo();
            case 27:
                return ApiAccessMethodDetailsScreenKt.onApiAccessDetailsClick();
            case 28:
                return ApiAccessMethodDetailsScreenKt.onApiAccessDetailsBack();
            // Catches id 29 and every value not listed above, negatives included. An out-of-range
            // id therefore calls the dismiss target instead of failing; for example, id 42 ends
            // here.
            default:
                return ApiAccessMethodDetailsScreenKt.onApiAccessDetailsDismiss();
        }
    }
}
