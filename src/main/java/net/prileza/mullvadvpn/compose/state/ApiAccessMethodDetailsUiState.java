package net.prileza.mullvadvpn.compose.state;

import java.util.UUID;

/**
 * The state the API access method details screen is drawn from: the id of the method it shows.
 * Its other values (name, enabled, test result) come with its view model in the area issue.
 */
public final class ApiAccessMethodDetailsUiState {
    private final UUID apiAccessMethodId;

    public ApiAccessMethodDetailsUiState(UUID apiAccessMethodId) {
        this.apiAccessMethodId = apiAccessMethodId;
    }

    public UUID getApiAccessMethodId() {
        return apiAccessMethodId;
    }
}
