/*
 * Stores the changelog's version as last seen in AppPreferences and then sets dismissed to true.
 * Nothing here sets it back to false.
 */
package net.prileza.mullvadvpn.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import net.prileza.mullvadvpn.repository.AppPreferences

/** Marks a changelog as seen, which dismisses its dialog. */
class ChangelogViewModel(private val preferences: AppPreferences) {
    private val seen = MutableStateFlow(false)

    val dismissed: StateFlow<Boolean> = seen

    fun dismissChangelog(changelog: Changelog) {
        preferences.lastSeenChangelogVersion = changelog.version
        seen.value = true
    }
}
