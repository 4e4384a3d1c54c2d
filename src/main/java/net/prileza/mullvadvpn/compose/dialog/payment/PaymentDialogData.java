package net.prileza.mullvadvpn.compose.dialog.payment;

public class PaymentDialogData {
}
