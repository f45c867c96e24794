/*
 * WebRTC SdpObserver that resumes one Kotlin continuation with the result of an SDP step. The step
 * is chosen by kind: 0 and 1 handle create callbacks and resume with the SessionDescription, and 2
 * handles set callbacks and resumes with Unit. Failures resume with the value b_2.o builds from an
 * IllegalStateException carrying the error text. Callbacks that do not match kind resume nothing.
 */
package app.chat;

import org.webrtc.SessionDescription;

import ef.b_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SdpContinuationObserver extends SdpAdapter {
    public final kotlin.coroutines.Continuation continuation;
    /**
     * 0 and 1 behave the same way; any value other than 0, 1 or 2 never resumes the continuation
     * in this class.
     */
    public final int kind;

    public SdpContinuationObserver(kotlin.coroutines.Continuation continuation, int kind) {
        super();
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override  // org.webrtc.SdpObserver
    public void onCreateFailure(String error) {
        switch(this.kind) {
            case 0: {
                this.continuation.resumeWith(b_2.o(new IllegalStateException(error)));
                return;
            }
            case 1: {
                this.continuation.resumeWith(b_2.o(new IllegalStateException(error)));
                return;
            }
            // Create failures are dropped for kind 2 and above.
            default: {
            }
        }
    }

    @Override  // org.webrtc.SdpObserver
    public void onCreateSuccess(SessionDescription description) {
        switch(this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(description, "d");
                this.continuation.resumeWith(description);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(description, "d");
                this.continuation.resumeWith(description);
                return;
            }
            default: {
                // Create successes for other kinds go to SdpAdapter instead of the continuation.
                super.onCreateSuccess(description);
                return;
            }
        }
    }

    @Override  // org.webrtc.SdpObserver
    public void onSetFailure(String error) {
        // Only the set variant reports set failures; for kinds 0 and 1 this callback does nothing.
        if(this.kind == 2) {
            this.continuation.resumeWith(b_2.o(new IllegalStateException(error)));
        }
    }

    @Override  // org.webrtc.SdpObserver
    public void onSetSuccess() {
        if(this.kind == 2) {
            this.continuation.resumeWith(Unit.INSTANCE);
        }
    }
}
