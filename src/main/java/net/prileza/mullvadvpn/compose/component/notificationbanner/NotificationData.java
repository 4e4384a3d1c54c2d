package net.prileza.mullvadvpn.compose.component.notificationbanner;

public class NotificationData {
}
