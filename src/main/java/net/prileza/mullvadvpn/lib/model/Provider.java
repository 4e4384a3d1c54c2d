package net.prileza.mullvadvpn.lib.model;

public class Provider {
}
