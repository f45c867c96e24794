package androidx.lifecycle;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Size;
import android.widget.Toast;

import app.chat.AuthViewModel;
import app.chat.ChatClientHolder;
import app.chat.ChatDeps;
import app.chat.ChatOp;
import app.chat.ErrorMessages;
import app.chat.OnboardStep;
import app.chat.OnboardingUi;
import app.chat.PickedMedia;
import app.chat.AppContextHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharingCommand;

import uniffi.dalneria_core.DalneriaClient;
import uniffi.dalneria_core.GifResult;
import uniffi.dalneria_core.StoryItem;

/**
 * One coroutine class holds several unrelated bodies chosen by kind: 8 restores an account with
 * its cloud password, 11 runs a predictive-back handler over its event channel, 14 carries out a
 * chat removal plan, 16/17/24 load a preview bitmap for a picked uri, 21 downloads a GIF and
 * yields its path, 23 and 25 delete a story, 29 applies one sharing command of a shared flow.
 * The fields a..d hold the captured values in constructor order; receiver is the value create
 * gets (the produce-state scope or the sharing command).
 */
public final class m0 extends SuspendLambda implements vd.e_2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public Object receiver;
    // Which suspension point the body resumes from, and the loop position of kind 14.
    public int step;
    public int index;
    public String error;
    public boolean completed;

    public m0(Object a, Object b, Object c, Object d, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public m0(Object a, Object b, Object c, Continuation continuation, int kind) {
        this(a, b, c, null, continuation, kind);
    }

    public m0(Object a, Object b, Continuation continuation, int kind) {
        this(a, b, null, null, continuation, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        m0 copy = new m0(this.a, this.b, this.c, this.d, continuation, this.kind);
        // The produce-state scope comes wrapped as a CoroutineScope name (vd.e_2's invoke); kinds 16, 21 and 24 write to it.
        copy.receiver = value instanceof ge.s_2.Of ? ((ge.s_2.Of) value).scope : value;
        return copy;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        return ((m0) create(p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 8:
                return recover(result);
            case 11:
                return backHandler(result);
            case 14:
                return runPlan(result);
            case 16:
                return preview(((PickedMedia) this.a).uri, (Context) this.b, (androidx.compose.runtime.MutableState) this.receiver, result);
            case 17:
                return preview((Uri) this.c, (Context) this.b, (androidx.compose.runtime.MutableState) this.a, result);
            case 21:
                return gif(result);
            case 23:
            case 25:
                return deleteStory(result);
            case 24: {
                PickedMedia picked = (PickedMedia) ((androidx.compose.runtime.State) this.a).getValue();
                return preview(picked != null ? picked.uri : null, (Context) this.b, (androidx.compose.runtime.MutableState) this.receiver, result);
            }
            case 29:
                return share(result);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Kind 8: a is the view model, b the normalized nick, c the normalized phrase, d the state read before busy was set. */
    private Object recover(Object result) {
        AuthViewModel vm = (AuthViewModel) this.a;
        String phrase = (String) this.c;
        je.s0_2 state = vm.state;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            if (this.step == 0) {
                this.step = 1;
                result = vm.api.requireClient().recoverWithPassword((String) this.b, phrase, ((OnboardingUi) this.d).password, this);
                if (result == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            Long activeAfter = (Long) result;
            vm.api.savePhrase(phrase);
            // Without a waiting time the restore is done; otherwise the account waits until activeAfter.
            while (true) {
                Object value = state.getValue();
                OnboardingUi next = activeAfter == null
                        ? OnboardingUi.copy((OnboardingUi) value, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, 16742399)
                        : OnboardingUi.copy((OnboardingUi) value, OnboardStep.DELAYED, null, null, null, null, null, false, null, null, null, false, null, null, activeAfter, null, null, null, null, null, null, null, false, 16758782);
                if (state.i(value, next)) {
                    break;
                }
            }
        } catch (Exception e) {
            String message = ErrorMessages.describeError(e);
            while (true) {
                Object value = state.getValue();
                if (state.i(value, OnboardingUi.copy((OnboardingUi) value, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, message, null, null, null, null, false, 16513023))) {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /** Kind 11: a is the back callback, b the handler taking the event flow, c the instance owning the channel and this job. */
    private Object backHandler(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.step == 0) {
            if (this.a instanceof androidx.activity.OnBackPressedCallback && !((androidx.activity.OnBackPressedCallback) this.a).isEnabled()) {
                return Unit.INSTANCE;
            }
            this.step = 1;
            ReceiveChannel events = (ReceiveChannel) ((app.media.ImageReaderWrapper) this.c).source;
            Flow flow = FlowKt.onCompletion(FlowKt.consumeAsFlow(events), (collector, cause, cont) -> {
                this.completed = true;
                return Unit.INSTANCE;
            });
            result = ((kotlin.jvm.functions.Function2) this.b).invoke(flow, this);
            if (result == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        if (!this.completed) {
            throw new IllegalStateException("You must collect the progress flow");
        }
        return Unit.INSTANCE;
    }

    /** Kind 14: a is told the first error (null when every step succeeded), b gives the client, c is the plan. */
    private Object runPlan(Object result) {
        ArrayList ops = ((app.chat.ActionPlan) this.c).ops;
        DalneriaClient client = ((ChatDeps) this.b).repo.requireClient();
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.step == 1) {
            this.step = 0;
            try {
                ResultKt.throwOnFailure(result);
            } catch (Exception e) {
                fail(e);
            }
        }
        while (this.index < ops.size()) {
            ChatOp op = (ChatOp) ops.get(this.index++);
            String id = op.item.id;
            try {
                Object r = Unit.INSTANCE;
                switch (app.chat.ActionSwitchMap.$SwitchMap$app$chat$ChatRemovalAction[op.kind.ordinal()]) {
                    case 1:
                    case 2:
                        client.chatClear(id, op.alsoPeer);
                        break;
                    case 3:
                        client.chatRemove(id, op.alsoPeer);
                        break;
                    case 4:
                        client.deleteChat(id);
                        break;
                    case 5:
                        client.groupLeave(id);
                        break;
                    case 6:
                        client.groupLeaveAndDelete(id);
                        break;
                    case 7:
                        client.groupDeleteForAll(id);
                        break;
                    case 8:
                        r = client.channelUnsubscribe(id, this);
                        break;
                    case 9:
                        r = client.channelDelete(id, this);
                        break;
                }
                if (r == suspended) {
                    this.step = 1;
                    return suspended;
                }
            } catch (Exception e) {
                fail(e);
            }
        }
        ((Function1) this.a).invoke(this.error);
        return Unit.INSTANCE;
    }

    private void fail(Exception e) {
        if (this.error == null) {
            this.error = ErrorMessages.describeError(e);
        }
    }

    /** Kinds 16, 17 and 24: a thumbnail of uri, decoded off the main thread, goes into target; a missing uri or a failed decode leaves it unchanged. */
    private Object preview(Uri uri, Context context, androidx.compose.runtime.MutableState target, Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.step == 0) {
            if (uri == null) {
                return Unit.INSTANCE;
            }
            this.step = 1;
            // Kind 16 (a picked item's tile in the send sheet) decodes through the app's ThumbnailLoader (kind 0: images and
            // video frames at 256).
            result = this.kind == 16 ? BuildersKt.withContext(Dispatchers.getIO(), new app.chat.ui.ThumbnailLoader((PickedMedia) this.a, context, null, 0), this)
                    : BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> {
                try {
                    return context.getContentResolver().loadThumbnail(uri, new Size(512, 512), null);
                } catch (Exception e) {
                    return null;
                }
            }, this);
            if (result == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        if (result instanceof Bitmap) {
            target.setValue(result);
        }
        return Unit.INSTANCE;
    }

    /** Kind 21: a is the client, b the GIF; its local file path becomes the produced value. */
    private Object gif(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.step == 0) {
            this.step = 1;
            result = ((DalneriaClient) this.a).gifDownload(((GifResult) this.b).getUrl(), this);
            if (result == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        ((androidx.compose.runtime.MutableState) this.receiver).setValue(result);
        return Unit.INSTANCE;
    }

    /**
     * Kind 23: a runs after the deletion, b is the context for a failure notice, c the story, d
     * the busy flag. Kind 25: a closes the viewer when no story is left, b is the story, c the
     * index being shown, d the list of stories.
     */
    private Object deleteStory(Object result) {
        StoryItem story = (StoryItem) (this.kind == 23 ? this.c : this.b);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            if (this.step == 0) {
                this.step = 1;
                DalneriaClient client = AppContextHolder.api.requireClient();
                result = story.getChannel().length() > 0
                        ? client.channelStoryDelete(story.getChannel(), story.getSid(), this)
                        : client.storyDelete(story.getSid(), this);
                if (result == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
        } catch (Exception e) {
            if (this.kind == 23) {
                ((androidx.compose.runtime.MutableState) this.d).setValue(Boolean.FALSE);
                Toast.makeText((Context) this.b, ErrorMessages.describeError(e), Toast.LENGTH_SHORT).show();
            }
            return Unit.INSTANCE;
        }
        if (this.kind == 23) {
            ((androidx.compose.runtime.MutableState) this.d).setValue(Boolean.FALSE);
            ((Function0) this.a).invoke();
            return Unit.INSTANCE;
        }
        androidx.compose.runtime.MutableState listState = (androidx.compose.runtime.MutableState) this.d;
        List rest = new ArrayList();
        for (Object item : (List) listState.getValue()) {
            if (!((StoryItem) item).getSid().equals(story.getSid())) {
                rest.add(item);
            }
        }
        listState.setValue(rest);
        if (rest.isEmpty()) {
            ((Function0) this.a).invoke();
        } else {
            x2.b1_2 position = (x2.b1_2) this.c;
            position.real.setIntValue(Math.min(position.real.getIntValue(), rest.size() - 1));
        }
        return Unit.INSTANCE;
    }

    /** Kind 29: a is the upstream flow, b the shared flow, c the value a reset replay cache starts from (null: empty). */
    private Object share(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        MutableSharedFlow shared = (MutableSharedFlow) this.b;
        if (this.step == 0) {
            switch ((SharingCommand) this.receiver) {
                case START:
                    this.step = 1;
                    result = ((Flow) this.a).collect(shared, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case STOP:
                    break;
                case STOP_AND_RESET_REPLAY_CACHE:
                    if (this.c == null) {
                        shared.resetReplayCache();
                    } else {
                        shared.tryEmit(this.c);
                    }
                    break;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
