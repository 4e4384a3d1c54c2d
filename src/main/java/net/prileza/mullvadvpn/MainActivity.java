package net.prileza.mullvadvpn;

import android.app.Activity;
import android.os.Bundle;

import net.prileza.mullvadvpn.compose.screen.PrilezaAppKt;
import net.prileza.mullvadvpn.lib.theme.ThemeKt;
import ui.ComposeHost;

/** The launcher activity: shows the app composable in the app's theme. */
public final class MainActivity extends Activity {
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
}
