package net.prileza.mullvadvpn.repository;

public class InAppNotification {
}
