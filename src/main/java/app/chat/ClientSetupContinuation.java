/*
 * Holds the suspended state of LiveLocationService.updateLiveShares, which is the last result, the
 * state label, a HashMap cache and a DalneriaClient. When resumed, it calls that method again with
 * this object.
 */
package app.chat;

import java.util.HashMap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.dalneria.app.LiveLocationService;
import uniffi.dalneria_core.DalneriaClient;

public final class ClientSetupContinuation extends ContinuationImpl {

    public Object result_location;

    public int label_location;

    public HashMap cache;

    public DalneriaClient client;

    public final LiveLocationService service;

    public ClientSetupContinuation(LiveLocationService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    public final Object invokeSuspend(Object result) {
        this.result_location = result;
        // Sets the sign bit of the label, the flag Kotlin's coroutine convention uses to mark a
        // resume rather than a first call.
        this.label_location |= 0x80000000;
        return LiveLocationService.updateLiveShares(this.service, this);
    }
}
