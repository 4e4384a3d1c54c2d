/*
 * onCreate hosts the root composable inside AppTheme. VPN consent is a two-step exchange:
 * requestVpnPermission stores a callback and starts the consent activity, and onActivityResult
 * later hands the outcome to that callback.
 */
package net.prileza.mullvadvpn;

import androidx.activity.compose.ManagedActivityResultLauncher;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

import net.prileza.mullvadvpn.compose.screen.PrilezaAppKt;
import net.prileza.mullvadvpn.lib.theme.ThemeKt;
import ui.ComposeHost;

/**
 * The launcher activity: shows the app composable in the app's theme, and shows Android's consent
 * screen when the app asks for the VPN permission; other activity results go to the launcher that asked for them.
 */
public final class MainActivity extends Activity {
    static final int VPN_PERMISSION_REQUEST = 1;
    /**
     * Null until the first request. The latest request's callback replaces any earlier one and is
     * kept after it runs.
     */
    private Function1<Boolean, ?> onVpnPermissionResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeHost.setContent(this, (composer, changed) -> {
            ThemeKt.AppTheme((c, i) -> {
                PrilezaAppKt.PrilezaApp(c, 0);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Shows the consent screen that VpnService.prepare gave; onResult gets whether the permission was granted. */
    public void requestVpnPermission(Intent consent, Function1<Boolean, ?> onResult) {
        onVpnPermissionResult = onResult;
        startActivityForResult(consent, VPN_PERMISSION_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == VPN_PERMISSION_REQUEST && onVpnPermissionResult != null) {
            // RESULT_OK becomes true; a cancel or any other result code becomes false.
            onVpnPermissionResult.invoke(resultCode == RESULT_OK);
        } else {
            // Also reached for request code 1 when no callback is stored, for example after the
            // activity is recreated and the field starts as null again.
            ManagedActivityResultLauncher.dispatchResult(requestCode, resultCode, data);
        }
    }
}
