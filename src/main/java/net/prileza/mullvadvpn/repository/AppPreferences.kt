/*
 * Reads and writes two values in a private shared preferences file named app_preferences.
 */
package net.prileza.mullvadvpn.repository

import android.content.Context

/** The app's own settings, kept in its shared preferences (the daemon does not know them). */
class AppPreferences(context: Context) {
    private val preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    /**
     * Reads false until it is set. apply writes to disk in the background, while reads see the new
     * value at once.
     */
    var isPrivacyDisclaimerAccepted: Boolean
        get() = preferences.getBoolean("privacy_disclaimer_accepted", false)
        set(value) = preferences.edit().putBoolean("privacy_disclaimer_accepted", value).apply()

    /**
     * Reads null until a changelog version has been stored.
     */
    var lastSeenChangelogVersion: String?
        get() = preferences.getString("last_seen_changelog_version", null)
        set(value) = preferences.edit().putString("last_seen_changelog_version", value).apply()
}
