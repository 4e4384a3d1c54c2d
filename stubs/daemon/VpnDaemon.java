// Stand-in for the VPN daemon that the management service talks to. It tunnels nothing: it keeps
// the state the app asks for in memory and changes it on request.
package daemon;

public final class VpnDaemon {
    private boolean running = true;

    public boolean isRunning() {
        return running;
    }

    /** Starts or stops the daemon. */
    public void setRunning(boolean running) {
        this.running = running;
    }
}
