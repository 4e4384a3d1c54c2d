package net.prileza.mullvadvpn.lib.model;

/** The id of something that can be selected as the location: a location or a custom list. */
public interface RelayItemId {
}
