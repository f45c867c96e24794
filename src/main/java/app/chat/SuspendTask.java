/*
 * Coroutine body shared by seventeen unrelated jobs; label picks which one runs (0 to 15, anything
 * else falls to the default body). The captured values sit in target and argument, and in labels
 * 2, 3, 5, 6, 15 and the default target is filled with the scope passed to create. Callers invoke
 * the task, which calls create for a fresh instance with the same captures and then invokeSuspend.
 * No body ever suspends, so each returns its result directly, and any Throwable escapes unchanged
 * through rethrow.
 */
package app.chat;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.chat.ui.PlayerReleaser;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import la.StringConcat;

import org.dalneria.app.LiveLocationService;

import uniffi.dalneria_core.AttachmentView;
import uniffi.dalneria_core.ChatFolder;
import uniffi.dalneria_core.ChatSummary;
import uniffi.dalneria_core.ChatTtl;
import uniffi.dalneria_core.LiveShare;
import uniffi.dalneria_core.MediaInput;
import uniffi.dalneria_core.StoryItem;
import uniffi.dalneria_core.DalneriaClient;

public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object>, vd.e_2 {
    // Selects which coroutine body this instance runs.
    public final int label;
    /**
     * Left mutable because create sets it after construction for the scope-receiving labels.
     */
    public Object target;
    public final Object argument;

    public SuspendTask(Object target, Object argument, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Copies the captures into a new instance with the same label. For labels 8 and 10 the String
     * argument is passed first to the (String, Object) constructor. For labels 2, 3, 5, 6, 15 and
     * the default, only argument is copied and value becomes the new target. The default branch
     * always produces label 16.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.label) {
            case 0:
                return new SuspendTask((ChatViewModel) this.target, (String) this.argument, continuation, 0);
            case 1:
                return new SuspendTask((ComposerViewModel) this.target, (CreateGroupUi) this.argument, continuation, 1);
            case 2: {
                SuspendTask suspendTask = new SuspendTask((FolderListViewModel) this.argument, continuation, 2);
                suspendTask.target = value;
                return suspendTask;
            }
            case 3: {
                SuspendTask suspendTask2 = new SuspendTask((LiveLocationService) this.argument, continuation, 3);
                suspendTask2.target = value;
                return suspendTask2;
            }
            case 4:
                return new SuspendTask((Context) this.target, (Bitmap) this.argument, continuation, 4);
            case 5: {
                SuspendTask suspendTask3 = new SuspendTask((PrivacyViewModel) this.argument, continuation, 5);
                suspendTask3.target = value;
                return suspendTask3;
            }
            case 6: {
                SuspendTask suspendTask4 = new SuspendTask((ProfileViewModel) this.argument, continuation, 6);
                suspendTask4.target = value;
                return suspendTask4;
            }
            case 7:
                return new SuspendTask((PinLockManager) this.target, (ChatsUi) this.argument, continuation, 7);
            case 8:
                return new SuspendTask((String) this.argument, (MutableState) this.target, continuation, 8);
            case 9:
                return new SuspendTask((PlayerReleaser) this.target, (Function0) this.argument, continuation, 9);
            case 10:
                return new SuspendTask((String) this.argument, (LinkedHashSet) this.target, continuation, 10);
            case 11:
                return new SuspendTask((Function1) this.target, (x2.a1_2) this.argument, continuation, 11);
            case 12:
                return new SuspendTask((ChatViewModel) this.target, (b9.t_2) this.argument, continuation, 12);
            case 13:
                return new SuspendTask((AttachmentView) this.target, (Function0) this.argument, continuation, 13);
            case 14:
                return new SuspendTask((c.i_2) this.target, (MutableState) this.argument, continuation, 14);
            case 15: {
                SuspendTask suspendTask5 = new SuspendTask((StoryItem) this.argument, continuation, 15);
                suspendTask5.target = value;
                return suspendTask5;
            }
            default: {
                SuspendTask suspendTask6 = new SuspendTask((o2.f_2) this.argument, continuation, 16);
                suspendTask6.target = value;
                return suspendTask6;
            }
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    /**
     * Labels 0, 3 and 8 to 15 run the body and return Unit, discarding its result. Labels 1, 2, 4
     * to 7 and the default return what the body returns: a created group, a pair, a MediaInput, a
     * lock state or a Boolean.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int label = this.label;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (label) {
            case 0: {
                SuspendTask suspendTask = (SuspendTask) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                suspendTask.invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((SuspendTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3: {
                SuspendTask suspendTask = (SuspendTask) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                suspendTask.invokeSuspend(unit);
                return unit;
            }
            case 4:
                return ((SuspendTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 8: {
                SuspendTask suspendTask = (SuspendTask) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                suspendTask.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                SuspendTask suspendTask = (SuspendTask) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                suspendTask.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                SuspendTask suspendTask = (SuspendTask) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                suspendTask.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                SuspendTask suspendTask = (SuspendTask) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                suspendTask.invokeSuspend(unit);
                return unit;
            }
            case 12: {
                SuspendTask suspendTask = (SuspendTask) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                suspendTask.invokeSuspend(unit);
                return unit;
            }
            case 13: {
                SuspendTask suspendTask = (SuspendTask) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                suspendTask.invokeSuspend(unit);
                return unit;
            }
            case 14: {
                SuspendTask suspendTask = (SuspendTask) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                suspendTask.invokeSuspend(unit);
                return unit;
            }
            case 15: {
                SuspendTask suspendTask = (SuspendTask) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                suspendTask.invokeSuspend(unit);
                return unit;
            }
            default:
                return ((SuspendTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        try {
            int label = this.label;
            // The default body uses this as its return value, and label 11 uses it as the true
            // outcome.
            boolean accepted = true;
            Object none = null;
            Unit unit = Unit.INSTANCE;
            Object argument = this.argument;
            switch (label) {
                case 0: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ((ChatViewModel) target).selection.update(id.o_2.N((String) argument), false);
                    return unit;
                }
                case 1: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ChatClientHolder holder = ((ComposerViewModel) target).repo;
                    CreateGroupUi createGroupUi = (CreateGroupUi) argument;
                    // The title is trimmed before sending. The value of getColor is passed as the
                    // second argument, and the nick list is passed unchanged.
                    String title = StringsKt.trim(createGroupUi.title).toString();
                    String description = createGroupUi.getColor();
                    List nicks = createGroupUi.nicks;
                    holder.getClass();
                    wd.k_2.f("title", title);
                    wd.k_2.f("nicks", nicks);
                    return holder.client().createGroup(title, description, nicks);
                }
                case 2: {
                    CoroutineScope scope = (CoroutineScope) target;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ChatClientHolder holder = ((FolderListViewModel) argument).repo;
                    Object outcome;
                    // Both reads share one try block, so if either call throws, the body returns
                    // the fallback pair of two empty lists rather than failing.
                    try {
                        List<ChatFolder> folders = holder.client().foldersList();
                        List chats = holder.chats();
                        outcome = new Pair(folders, chats);
                    } catch (Throwable e) {
                        outcome = ResultKt.createFailure(e);
                    }
                    EmptyList empty = EmptyList.INSTANCE;
                    Pair fallback = new Pair(empty, empty);
                    return outcome instanceof Result.Failure ? fallback : outcome;
                }
                case 3: {
                    CoroutineScope scope = (CoroutineScope) target;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // The inner try lets each share be stopped even if an earlier one throws. The
                    // outer try covers failures from the client itself. stopSelf runs in every
                    // case, including when no client holder is set.
                    try {
                        ChatClientHolder holder = AttachmentImageCache.api;
                        if (holder != null) {
                            DalneriaClient client = holder.client();
                            for (LiveShare share : client.myLiveShares()) {
                                try {
                                    client.stopLocation(share.getChatId(), share.getMessageId());
                                } catch (Throwable e) {
                                    ResultKt.createFailure(e);
                                }
                            }
                        }
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    ((LiveLocationService) argument).stopSelf();
                    return unit;
                }
                case 4: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    File cacheDir = ((Context) target).getCacheDir();
                    // Output goes under the cache directory's "outgoing" folder. mkdirs may return
                    // false when the folder already exists, and that is not checked.
                    File outgoingDir = new File(cacheDir, "outgoing");
                    outgoingDir.mkdirs();
                    // A nanoTime prefix keeps repeated avatar picks from reusing a file name.
                    String fileName = StringConcat.join(System.nanoTime(), "_avatar.jpg");
                    File avatarFile = new File(outgoingDir, fileName);
                    FileOutputStream stream = new FileOutputStream(avatarFile);
                    Bitmap bitmap = (Bitmap) argument;
                    try {
                        // JPEG at quality 86. If compress throws, the stream and the exception go
                        // to id.o_2.q before the exception leaves the body, and no MediaInput is
                        // built.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 86, stream);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            id.o_2.q(stream, e);
                        }
                    }
                    // On the normal path the stream is closed here, before the file path is read.
                    stream.close();
                    String absolutePath = avatarFile.getAbsolutePath();
                    wd.k_2.e("getAbsolutePath(...)", absolutePath);
                    // The real bitmap size is recorded, while the thumbnail and waveform arrays
                    // are empty.
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    byte[] thumbnail = new byte[0];
                    byte[] waveform = new byte[0];
                    return new MediaInput(absolutePath, "avatar.jpg", "image/jpeg", "photo", width, height, 0, thumbnail,
                            false, waveform, null);
                }
                case 5: {
                    CoroutineScope scope = (CoroutineScope) target;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ChatClientHolder holder = ((PrivacyViewModel) argument).clientHolder;
                    Object outcome;
                    try {
                        // The TTL and the strangers setting are read in one try, so any failure
                        // makes the whole result null rather than a partial pair.
                        ChatTtl ttl = holder.client().defaultTtl();
                        long secs = ttl.getSecs_s_VKNKU();
                        boolean fromRead = ttl.getFromRead();
                        TtlSetting ttlSetting = new TtlSetting(secs, fromRead);
                        Boolean strangersToRequests = holder.client().strangersToRequests();
                        outcome = new Pair(ttlSetting, strangersToRequests);
                    } catch (Throwable e) {
                        outcome = ResultKt.createFailure(e);
                    }
                    return !(outcome instanceof Result.Failure) ? outcome : none;
                }
                case 6: {
                    CoroutineScope scope = (CoroutineScope) target;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ProfileViewModel viewModel = (ProfileViewModel) argument;
                    Object outcome;
                    try {
                        // Walks the chats and keeps the first one whose kind is "dm" and whose
                        // peer equals the nick currently in state. The nick is reread for each
                        // chat. The result is null when there is no match or when chats() throws.
                        Iterator iterator = viewModel.api.chats().iterator();
                        while (true) {
                            Object found;
                            if (iterator.hasNext()) {
                                found = iterator.next();
                                ChatSummary summary = (ChatSummary) found;
                                if (!wd.k_2.b(summary.getKind(), "dm")
                                        || !wd.k_2.b(summary.getPeer(), viewModel.state.getValue().nick)) {
                                    continue;
                                }
                            } else {
                                found = null;
                            }
                            outcome = (ChatSummary) found;
                            break;
                        }
                    } catch (Throwable e) {
                        outcome = ResultKt.createFailure(e);
                    }
                    return !(outcome instanceof Result.Failure) ? outcome : none;
                }
                case 7: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    return ((PinLockManager) target).lockStateOf(((ChatsUi) argument).chats);
                }
                case 8: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Any non-null argument clears the text, including an empty string.
                    if ((String) argument != null) {
                        MutableState textState = (MutableState) target;
                        textState.setValue("");
                    }
                    return unit;
                }
                case 9: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // The callback fires only when the releaser holds no player.
                    if (((PlayerReleaser) target).player == null) {
                        ((Function0) argument).invoke();
                    }
                    return unit;
                }
                case 10: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    CharSequence text = (String) argument;
                    // Empty strings are skipped. The LinkedHashSet drops repeats and keeps
                    // first-insertion order.
                    if (text.length() > 0) {
                        ((LinkedHashSet) target).add(text);
                    }
                    return unit;
                }
                case 11: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    Function1 callback = (Function1) target;
                    x2.a1_2 scale = (x2.a1_2) argument;
                    // The callback gets true only when g() is strictly above 1.01. For example,
                    // 1.0 and 1.01 give false, while 1.02 gives true.
                    callback.invoke(!(scale.g() > 1.01F) ? false : accepted);
                    return unit;
                }
                case 12: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ((ChatViewModel) target).showMessage("Не удалось выполнить. Попробуйте позже");
                    ((b9.t_2) argument).c();
                    return unit;
                }
                case 13: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // The callback runs only while the attachment state is exactly "remote".
                    if (wd.k_2.b(((AttachmentView) target).getState(), "remote")) {
                        ((Function0) argument).invoke();
                    }
                    return unit;
                }
                case 14: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    State pickedState = (MutableState) argument;
                    // The call on target happens only when the picked-media state holds no value.
                    if ((PickedMedia) pickedState.getValue() == null) {
                        ((c.i_2) target).K(gb.a_2.d(f.c_2.a));
                    }
                    return unit;
                }
                case 15: {
                    CoroutineScope scope = (CoroutineScope) target;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    StoryItem item = (StoryItem) argument;
                    // A missing client holder or a failing call is ignored, and the body still
                    // returns Unit.
                    try {
                        ChatClientHolder holder = AttachmentImageCache.api;
                        if (holder != null) {
                            holder.client().storyMarkViewed(item.getSid());
                        }
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    return unit;
                }
                default: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) target;
                    o2.f_2 slot = (o2.f_2) argument;
                    // getAndSet(null) takes the previous job out of the slot and empties it in one
                    // atomic step. The previous job is handed to the new JobTask.
                    ge.w0_2 previous = (ge.w0_2) slot.b.getAndSet(null);
                    AtomicReference current = slot.b;
                    ge.w0_2 job = ge.w_2.u(scope, null, null, new JobTask(previous, slot, null, 29), 3);
                    // Stores the new job unless another one got there first.
                    while (!current.compareAndSet(null, job)) {
                        // compareAndSet can fail while get() still reads null if the slot changed
                        // in between. In that case the loop retries. Only a non-null occupant ends
                        // it with false, and then the new job is not stored.
                        if (current.get() != null) {
                            accepted = false;
                            break;
                        }
                    }
                    return accepted;
                }
            }
        } catch (Throwable thrown) {
            // Every exception, checked or not, passes through rethrow, which throws the original
            // object.
            throw rethrow(thrown);
        }
    }

    /**
     * Target stays null until create assigns it.
     */
    public SuspendTask(Object argument, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.argument = argument;
    }

    public SuspendTask(String argument, Object target, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.argument = argument;
        this.target = target;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown with its own
        // type. The RuntimeException return type only lets callers write throw at the call site.
        throw (T) thrown;
    }
}
