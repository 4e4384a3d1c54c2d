/*
 * Appends one line per message in memory: the local time as yyyy-MM-dd HH:mm:ss, then " [app] ",
 * then the text.
 */
package net.prileza.mullvadvpn.repository

import org.joda.time.DateTime

/** The app's own log: timestamped lines, shown with the daemon's log and sent with a problem report. */
class AppLog {
    private val logLines = mutableListOf<String>()

    /**
     * Returns a copy, so later log calls do not change a list already handed out.
     */
    val lines: List<String>
        get() = logLines.toList()

    fun log(message: String) {
        logLines += DateTime.now().toString("yyyy-MM-dd HH:mm:ss") + " [app] " + message
    }
}
