// Stand-in for the VPN daemon that the management service talks to. It tunnels nothing: it keeps
// the state the app asks for in memory and changes it on request.
package daemon;

import java.util.ArrayList;
import java.util.List;

public final class VpnDaemon {
    private boolean running = true;
    private final List<Runnable> listeners = new ArrayList<>();

    public boolean isRunning() {
        return running;
    }

    /** Starts or stops the daemon; the listeners hear of every change. */
    public void setRunning(boolean running) {
        this.running = running;
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
    }

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }
}
