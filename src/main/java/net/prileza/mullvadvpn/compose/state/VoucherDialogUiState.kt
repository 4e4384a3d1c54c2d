/*
 * Dialog state in which success follows from addedDays alone.
 */
package net.prileza.mullvadvpn.compose.state

/** The voucher dialog's state: the code typed so far, the error of the last try, and the days a redeemed voucher added. */
data class VoucherDialogUiState(val voucherInput: String = "", val error: String? = null, val addedDays: Int? = null) {
    /**
     * Any non-null value counts, so 0 added days is still a success.
     */
    val isSuccess: Boolean get() = addedDays != null
}
