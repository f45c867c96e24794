/*
 * Routes values from several flows to the object that handles them: one collector class serves
 * seven numbered cases and a default, chosen by caseIndex at construction, with target holding the
 * object each case acts on. Each emit call casts obj to the value type its case expects and casts
 * target to that case's receiver, so a collector built with a mismatched index and target fails
 * with a ClassCastException. State is written to MutableStateFlow fields through read, copy and
 * compareAndSet loops, so concurrent writers retry instead of overwriting each other. Every case
 * returns Unit without suspending.
 */
package app.chat;

import android.os.Build;

import androidx.lifecycle.ViewModelKt;

import input.HandwritingHost;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import services.Notifier;

import org.dalneria.app.DalneriaApp;

import progress.ProgressController;

import uniffi.dalneria_core.ConnectionState;
import uniffi.dalneria_core.DalneriaEvent;

public final class ChannelCollector implements FlowCollector<Object> {
    /**
     * Selects the branch in emit: 0 connection state, 1 cloud password events, 2 security and
     * group events, 3 device changes, 4 a boolean flag, 5 a number, 6 progress, and any other
     * value the stylus handwriting start.
     */
    public final int caseIndex;
    /**
     * Receiver for the chosen case: ChatRoomViewModel, CloudPasswordViewModel, PostStore,
     * ChatLinkViewModel, DalneriaApp, ChannelPostFetch, ProgressController or HandwritingHost,
     * which must match caseIndex.
     */
    public final Object target;

    public ChannelCollector(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation<? super Unit> continuation) {
        switch (this.caseIndex) {
            case 0: {
                final ChatRoomViewModel chatClient = (ChatRoomViewModel) this.target;
                final ConnectionState connectionState = (ConnectionState) obj;
                MutableStateFlow value = chatClient.state;
                Object value2;
                // Retries until compareAndSet succeeds; if another writer replaced the state after
                // getValue, the copy is rebuilt from the newer value, so its other fields are kept
                // and only the connection state changes.
                do {
                    value2 = value.getValue();
                } while (!value.compareAndSet(value2, ChatUiState.copy$default((ChatUiState) value2, null, null, null, null, null, null, connectionState, 0, false, false, false, null, 0, null, null, null, null, null, null, null, null, 0, null, false, false, null, 67108799)));
                return Unit.INSTANCE;
            }
            case 1: {
                DalneriaEvent dalneriaEvent = (DalneriaEvent) obj;
                // Only these four cloud password events trigger a reload; this case ignores every
                // other event.
                if ((dalneriaEvent instanceof DalneriaEvent.CloudPasswordChanged) || (dalneriaEvent instanceof DalneriaEvent.CloudPasswordResetPending) || (dalneriaEvent instanceof DalneriaEvent.CloudPasswordResetCancelled) || (dalneriaEvent instanceof DalneriaEvent.CloudPasswordResetDone)) {
                    ((CloudPasswordViewModel) this.target).loadState();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DalneriaEvent dalneriaEvent2 = (DalneriaEvent) obj;
                PostStore postStore = (PostStore) this.target;
                // draftsState is shared by the GroupFrozen and GroupReplaced branches below.
                MutableStateFlow mutableStateFlow2 = postStore.draftsState;
                if (dalneriaEvent2 instanceof DalneriaEvent.SecurityWarning) {
                    DalneriaEvent.SecurityWarning securityWarning = (DalneriaEvent.SecurityWarning) dalneriaEvent2;
                    String nick = securityWarning.getNick();
                    String reason = securityWarning.getReason();
                    MutableStateFlow mutableStateFlow3 = postStore.postsState;
                    Object value3;
                    List banners;
                    do {
                        value3 = mutableStateFlow3.getValue();
                        banners = (List) value3;
                        boolean z = false;
                        // A banner with the same nick and reason counts as a duplicate, so a
                        // repeated warning is shown only once.
                        if (!banners.isEmpty()) {
                            Iterator it = banners.iterator();
                            while (it.hasNext()) {
                                SecurityBanner securityBanner = (SecurityBanner) it.next();
                                if (securityBanner.nick.equals(nick) && securityBanner.reason.equals(reason)) {
                                    z = true;
                                    break;
                                }
                            }
                        }
                        if (z) {
                            // Already listed: the unchanged list is written back
                            continue;
                        }
                        // seqCounter is bumped on every pass that builds a new banner, including
                        // passes repeated after a failed compareAndSet, so stored numbers stay
                        // distinct but the sequence can skip values.
                        long j2 = postStore.seqCounter + 1;
                        postStore.seqCounter = j2;
                        // Name used in the message: when ee.h_2.o0(nick) holds, a generic word
                        // replaces it; otherwise the nick gets an @ prefix, so "bob" becomes
                        // "@bob".
                        String e = ee.h_2.o0(nick) ? "собеседника" : "@".concat(nick);
                        String str6;
                        // Reasons are tested in this order and the first match picks the Russian
                        // text; a reason that matches none falls through to the generic message at
                        // the end.
                        if (ee.o_2.d0(reason, "device journal rolled back", false)) {
                            str6 = "Сервер вернул старую версию списка устройств " + e + ". Проверьте код безопасности и список устройств.";
                        } else if (ee.o_2.d0(reason, "device journal missing", false)) {
                            str6 = "Сервер перестал отдавать подписанный список устройств " + e + ". Проверьте код безопасности и список устройств.";
                        } else if (ee.o_2.d0(reason, "device journal conflict", false)) {
                            str6 = "Сервер показывает два разных списка устройств " + e + ". Проверьте код безопасности и список устройств.";
                        } else if (ee.o_2.d0(reason, "device journal invalid", false)) {
                            str6 = "Подписанный список устройств " + e + " не прошёл проверку подписи. Проверьте код безопасности и список устройств.";
                        } else if (ee.h_2.h0(reason, "is active but not in the signed device journal")) {
                            str6 = "На вашем аккаунте есть устройство, которого нет в подписанном списке. Если это ваше — откройте «Настройки → Устройства» на основном телефоне и нажмите «Разрешить»; если нет — отзовите его.";
                        } else if (ee.h_2.h0(reason, "is not in the signed device journal")) {
                            str6 = "У " + e + " есть устройство вне подписанного списка: оно не получает сообщения, пока владелец его не подтвердит. Проверьте код безопасности и список устройств.";
                        } else if (reason.equals("identity key changed")) {
                            str6 = "У " + e + " сменился ключ безопасности. Сверьте код безопасности, прежде чем продолжать переписку.";
                        } else if (ee.o_2.d0(reason, "group commit rejected", false)) {
                            str6 = "Изменение группы от " + e + " отклонено: оно не прошло проверку. Группа может быть заморожена.";
                        } else if (ee.o_2.d0(reason, "welcome to a group without", false) || ee.o_2.d0(reason, "welcome sender is not", false)) {
                            str6 = "Приглашение в группу от " + e + " отклонено: проверка состава не пройдена.";
                        } else if (reason.equals("message from a non-member")) {
                            str6 = "Сообщение от " + e + ", который не состоит в группе, отброшено.";
                        } else if (reason.equals("auto-delete change by a non-admin")) {
                            str6 = e + " попытался изменить автоудаление без прав. Изменение отброшено.";
                        } else if (ee.o_2.d0(reason, "call offer", false) || ee.o_2.d0(reason, "call answer", false)) {
                            str6 = "Звонок с " + e + ": отпечаток шифрования не совпал с описанием звонка. Звонок небезопасен.";
                        } else if (ee.h_2.h0(reason, "of a non-member is in the group")) {
                            str6 = "В группе обнаружено устройство, которое не принадлежит участнику. Проверьте код безопасности и список устройств.";
                        } else {
                            // Fallback that quotes the raw reason, e.g. nick "bob" with reason "x"
                            // gives "Предупреждение безопасности (@bob): x".
                            str6 = "Предупреждение безопасности (" + e + "): " + reason;
                        }
                        // Append the new warning, keeping at most six entries
                        banners = id.n_2.B0(6, id.n_2.v0(banners, new SecurityBanner(nick, reason, str6, j2)));
                    } while (!mutableStateFlow3.compareAndSet(value3, banners));
                } else if (dalneriaEvent2 instanceof DalneriaEvent.LeavesUnverified) {
                    // An empty device list goes to id.z_2.G keyed by the chat id, while a
                    // non-empty one is passed to id.z_2.I as a chat id to devices pair.
                    MutableStateFlow mutableStateFlow4 = postStore.sendQueueState;
                    Object value4;
                    Object updated;
                    do {
                        value4 = mutableStateFlow4.getValue();
                        Map map = (Map) value4;
                        DalneriaEvent.LeavesUnverified leavesUnverified = (DalneriaEvent.LeavesUnverified) dalneriaEvent2;
                        updated = leavesUnverified.getDevices().isEmpty() ? id.z_2.G(leavesUnverified.getChatId(), map) : id.z_2.I(map, new Pair(leavesUnverified.getChatId(), leavesUnverified.getDevices()));
                    } while (!mutableStateFlow4.compareAndSet(value4, updated));
                } else if (dalneriaEvent2 instanceof DalneriaEvent.GroupFrozen) {
                    Object value6;
                    Object value5;
                    do {
                        value6 = mutableStateFlow2.getValue();
                        Map map2 = (Map) value6;
                        DalneriaEvent.GroupFrozen groupFrozen = (DalneriaEvent.GroupFrozen) dalneriaEvent2;
                        // The chat id is paired with a FrozenInfo holding the nick and reason from
                        // the event.
                        Pair pair2 = new Pair(groupFrozen.getChatId(), new FrozenInfo(groupFrozen.getNick(), groupFrozen.getReason()));
                        value5 = id.z_2.I(map2, pair2);
                    } while (!mutableStateFlow2.compareAndSet(value6, value5));
                } else if (dalneriaEvent2 instanceof DalneriaEvent.VerifiedKeyChanged) {
                    MutableStateFlow mutableStateFlow5 = postStore.pollsState;
                    Object value7;
                    Object updated7;
                    DalneriaEvent.VerifiedKeyChanged verifiedKeyChanged;
                    do {
                        value7 = mutableStateFlow5.getValue();
                        Set set = (Set) value7;
                        verifiedKeyChanged = (DalneriaEvent.VerifiedKeyChanged) dalneriaEvent2;
                        // The nick is applied to pollsState here and to votesState in a second,
                        // separate loop, so an observer can see the first write before the second.
                        updated7 = id.d0_2.M(set, verifiedKeyChanged.getNick());
                    } while (!mutableStateFlow5.compareAndSet(value7, updated7));
                    MutableStateFlow mutableStateFlow6 = postStore.votesState;
                    Object value8;
                    do {
                        value8 = mutableStateFlow6.getValue();
                    } while (!mutableStateFlow6.compareAndSet(value8, id.d0_2.J((Set) value8, verifiedKeyChanged.getNick())));
                } else if (dalneriaEvent2 instanceof DalneriaEvent.GroupReplaced) {
                    // The old to new chat id pair is recorded before draftsState is updated with
                    // the old id.
                    MutableStateFlow mutableStateFlow = postStore.settingsState;
                    Object value9;
                    Object value10;
                    DalneriaEvent.GroupReplaced groupReplaced;
                    do {
                        value9 = mutableStateFlow.getValue();
                        Map map3 = (Map) value9;
                        groupReplaced = (DalneriaEvent.GroupReplaced) dalneriaEvent2;
                        Pair pair4 = new Pair(groupReplaced.getOldChatId(), groupReplaced.getNewChatId());
                        value10 = id.z_2.I(map3, pair4);
                    } while (!mutableStateFlow.compareAndSet(value9, value10));
                    Object value11;
                    Object value2;
                    do {
                        value11 = mutableStateFlow2.getValue();
                        Map map4 = (Map) value11;
                        value2 = id.z_2.G(groupReplaced.getOldChatId(), map4);
                    } while (!mutableStateFlow2.compareAndSet(value11, value2));
                }
                return Unit.INSTANCE;
            }
            case 3:
                // Any other event leaves the link view model alone.
                if ((DalneriaEvent) obj instanceof DalneriaEvent.DevicesChanged) {
                    ((ChatLinkViewModel) this.target).startObserving();
                }
                return Unit.INSTANCE;
            case 4:
                // Only true clears the notifier; false is ignored.
                if (((Boolean) obj).booleanValue()) {
                    Notifier notifier = ((DalneriaApp) this.target).notifier;
                    notifier.clear();
                }
                return Unit.INSTANCE;
            case 5:
                // Acts only when the number is 2 or less: 0, 1 and 2 qualify, 3 does not.
                if (((Number) obj).intValue() <= 2) {
                    ChannelPostFetch channelPostFetch = (ChannelPostFetch) this.target;
                    MutableStateFlow mutableStateFlow = channelPostFetch.commentsState;
                    CommentsUi commentsUi = (CommentsUi) mutableStateFlow.getValue();
                    // Skips a new request while olderLoading is set, once reachedStart is set, or
                    // when there are no comments yet.
                    if (!commentsUi.olderLoading && !commentsUi.reachedStart && !commentsUi.comments.isEmpty()) {
                        Object value9;
                        do {
                            value9 = mutableStateFlow.getValue();
                        } while (!mutableStateFlow.compareAndSet(value9, CommentsUi.copy((CommentsUi) value9, null, null, null, 0L, false, true, false, false, false, false, null, null, null, null, null, 65503)));
                        // ChannelCommentsJob is built with the view model and index 3, then handed
                        // to ge.w_2.u together with the view model's scope.
                        ge.w_2.u(ViewModelKt.getViewModelScope(channelPostFetch), null, null, new ChannelCommentsJob(channelPostFetch, null, 3), 3);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                ((ProgressController) this.target).progress.update(((Number) obj).floatValue());
                return Unit.INSTANCE;
            default:
                // Below SDK 34 nothing happens and Unit is returned.
                if (Build.VERSION.SDK_INT >= 34) {
                    HandwritingHost handwritingHost = (HandwritingHost) this.target;
                    handwritingHost.getInputMethodManager().startStylusHandwriting(handwritingHost.view);
                }
                return Unit.INSTANCE;
        }
    }
}
