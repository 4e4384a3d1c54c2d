package net.prileza.mullvadvpn;

import android.app.Activity;
import android.os.Bundle;

import net.prileza.mullvadvpn.compose.screen.PrilezaAppKt;
import ui.ComposeHost;

/** The launcher activity: shows the app composable. */
public final class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeHost.setContent(this, (composer, changed) -> {
            PrilezaAppKt.PrilezaApp(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
