package app.chat;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two bodies share this class. With class id 0 ChatFlags.update (archive) is called with true; any other id
 * calls it with false (out of the archive). create passes the id on, so each copy keeps its variant.
 */
public final class SyncDevicesLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $r8$classId;
    public final ArrayList $ids;
    public final ChatViewModel this$0;

    public SyncDevicesLambda(ChatViewModel chatViewModel, ArrayList arrayList, Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.this$0 = chatViewModel;
        this.$ids = arrayList;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$r8$classId) {
            case 0:
                // The new instance gets the same list reference, not a copy. Changes made to it
                // before the body runs are what update receives.
                ArrayList arrayList = this.$ids;
                return new SyncDevicesLambda(this.this$0, arrayList, continuation, 0);
            default:
                ArrayList arrayList2 = this.$ids;
                return new SyncDevicesLambda(this.this$0, arrayList2, continuation, 1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The body is run directly and Unit is returned either way. An exception from
        // update is not caught and reaches the caller.
        int i = this.$r8$classId;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                SyncDevicesLambda syncDevicesLambda = (SyncDevicesLambda) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                syncDevicesLambda.invokeSuspend(unit);
                return unit;
            default:
                SyncDevicesLambda syncDevicesLambda2 = (SyncDevicesLambda) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                syncDevicesLambda2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                this.this$0.selection.update(this.$ids, true);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                this.this$0.selection.update(this.$ids, false);
                return Unit.INSTANCE;
        }
    }
}
