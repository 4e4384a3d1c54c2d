/*
 * Holds the problem report form and the progress of sending it. sendReport first checks the email,
 * then moves sendingState from null to Sending and on to Success or Error. clearSendResult returns
 * it to null and keeps the typed fields.
 */
package net.prileza.mullvadvpn.viewmodel

import java.io.IOException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService
import net.prileza.mullvadvpn.repository.AppLog
import problemreport.ProblemReporter

data class ReportProblemUiState(val email: String = "", val description: String = "", val sendingState: SendingReportUiState? = null)

sealed class SendingReportUiState {
    object Sending : SendingReportUiState()

    data class Success(val email: String?) : SendingReportUiState()

    data class Error(val message: String?) : SendingReportUiState()
}

/** The problem report form; sending hands it, with the app's and the daemon's logs, to the problem reporter. */
class ReportProblemViewModel(
    private val problemReporter: ProblemReporter,
    private val appLog: AppLog,
    private val managementService: ManagementService,
) {
    private val state = MutableStateFlow(ReportProblemUiState())
    /**
     * Buffered, so trySend does not suspend, and each signal reaches one collector of
     * confirmNoEmail.
     */
    private val noEmail = Channel<Unit>(Channel.BUFFERED)

    val uiState: StateFlow<ReportProblemUiState> = state

    /** Asks the user to confirm sending without an email. */
    val confirmNoEmail: Flow<Unit> = noEmail.receiveAsFlow()

    fun updateEmail(email: String) {
        state.value = state.value.copy(email = email)
    }

    fun updateDescription(description: String) {
        state.value = state.value.copy(description = description)
    }

    fun sendReport(email: String, description: String, skipEmptyEmailCheck: Boolean) {
        // A blank email without the skip flag only signals confirmNoEmail and leaves the state
        // alone. A second call with skipEmptyEmailCheck set sends anyway.
        if (email.isBlank() && !skipEmptyEmailCheck) {
            noEmail.trySend(Unit)
            return
        }
        state.value = state.value.copy(sendingState = SendingReportUiState.Sending)
        val result = try {
            // The report uses the passed email and description, not the state's, with the app's
            // log lines followed by the daemon's.
            problemReporter.send(email.trim(), description, appLog.lines + managementService.daemonLog)
            // An email of only blanks, sent with the skip flag, trims to empty and is stored as
            // null.
            SendingReportUiState.Success(email.trim().ifEmpty { null })
        } catch (e: IOException) {
            SendingReportUiState.Error(e.message)
        }
        state.value = state.value.copy(sendingState = result)
    }

    fun clearSendResult() {
        state.value = state.value.copy(sendingState = null)
    }
}
