package ui.state;

import uniffi.dalneria_core.CloudPasswordState;

/** The cloud password as a screen has it: the loaded state (null while loading) or the load error. */
public final class CloudLoadState {
    public final CloudPasswordState state;
    public final String error;

    public CloudLoadState(CloudPasswordState state, String error) {
        this.state = state;
        this.error = error;
    }
}
