package net.prileza.mullvadvpn.compose.component.notificationbanner

/** What the banner shows: its title and the buttons of the actions that are set. */
data class NotificationData(
    val title: String,
    val actionLabel: String? = null,
    val onAction: Function0<Any?>? = null,
    val onOpenLink: Function0<Any?>? = null,
    val onClose: Function0<Any?>? = null,
)
