package net.prileza.mullvadvpn.applist;

public class AppData {
}
