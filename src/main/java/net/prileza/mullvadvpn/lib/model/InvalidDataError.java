package net.prileza.mullvadvpn.lib.model;

public class InvalidDataError {
    public static class NameError {
    }
    public static class PortError {
    }
    public static class ServerIpError {
    }
    public static class UserNameError {
    }
}
