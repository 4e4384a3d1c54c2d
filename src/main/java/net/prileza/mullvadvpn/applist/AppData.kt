package net.prileza.mullvadvpn.applist

/** An installed app as the split-tunnelling list shows it. */
data class AppData(val packageName: String, val name: String, val isSystemApp: Boolean)
