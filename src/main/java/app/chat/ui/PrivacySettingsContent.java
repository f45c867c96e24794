/*
 * Composes one of two bodies chosen by caseIndex, which each constructor fixes. Case 0 fills a
 * dropdown with two or three items whose clicks go through DraftStateForwarder with onChange and
 * autoDeleteState. Case 1 fills a group with rows for read receipts, link previews and the default
 * auto-delete period. Both bodies call composer.V() instead when composer.S rejects the change
 * flags. Click objects and the link-preview state are read back with P, and are built and stored
 * with k0 only when P yields x2.m_2.a or, for dropdown items, when composer.g reports onChange.
 */
package app.chat.ui;

import app.channel.actions.ChannelScreenLambda;
import app.chat.ActionLabels;
import app.chat.AttachmentImageCache;
import app.chat.BoundAction;
import app.chat.ChatClientHolder;
import app.chat.PrivacyUiState;
import f3.ComposableLambda;
import f3.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import wd.Intrinsics;
import x2.Composer;
import x2.MutableState;

public final class PrivacySettingsContent implements Function3<Object, Object, Object, Object> {
    /**
     * 0 selects the dropdown body and 1 the settings group; it is set by whichever constructor is
     * used.
     */
    public final int caseIndex;
    public final boolean enabled;
    public final Function1 onChange;
    /**
     * Holds ActionLabels in case 0 and the MutableState used for ChatSearchAdapter in case 1; each
     * branch casts it back.
     */
    public final Object viewModel;
    /**
     * Case 0 passes it to each DraftStateForwarder, while case 1 reads it as a PrivacyUiState for
     * defaultTtl.
     */
    public final MutableState autoDeleteState;

    public PrivacySettingsContent(boolean enabled, Function1 onChange, ActionLabels labels, MutableState autoDeleteState) {
        this.caseIndex = 0;
        this.enabled = enabled;
        this.onChange = onChange;
        this.viewModel = labels;
        this.autoDeleteState = autoDeleteState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.caseIndex) {
            case 0: {
                ActionLabels labels = (ActionLabels) this.viewModel;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.f("$this$DropdownMenu", scope);
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    boolean enabled = this.enabled;
                    Function1 onChange = this.onChange;
                    MutableState state = this.autoDeleteState;
                    x2.s0_2 empty = x2.m_2.a;
                    // With enabled false, the first item is left out and only two items are
                    // composed; each branch calls a0 with its own key before the shared q(false).
                    if (enabled) {
                        composer.a0(-1831490590);
                        ComposableLambda firstText = ComposableLambdaKt.d(1896299476, new BoundAction(5, labels), composer);
                        boolean callbackChanged = composer.g(onChange);
                        Object firstClick = composer.P();
                        if (callbackChanged || firstClick == empty) {
                            // The three forwarders differ only in the trailing int: 0, 1 and 2 in
                            // item order.
                            firstClick = new DraftStateForwarder(vd.c_2.of(onChange), x2.w0_2.of(state), 0);
                            composer.k0(firstClick);
                        }
                        u2.l_2.b(firstText, (Function0) firstClick, null, ChatListKt.firstIcon, false, null, null, composer, 3078, 500);
                    } else {
                        composer.a0(-947648711);
                    }
                    composer.q(false);
                    ComposableLambda secondText = ChatListKt.firstLabel;
                    boolean secondChanged = composer.g(onChange);
                    Object secondClick = composer.P();
                    if (secondChanged || secondClick == empty) {
                        secondClick = new DraftStateForwarder(vd.c_2.of(onChange), x2.w0_2.of(state), 1);
                        composer.k0(secondClick);
                    }
                    u2.l_2.b(secondText, (Function0) secondClick, null, ChatListKt.secondIcon, false, null, null, composer, 3078, 500);
                    ComposableLambda thirdText = ChatListKt.secondLabel;
                    boolean thirdChanged = composer.g(onChange);
                    Object thirdClick = composer.P();
                    if (thirdChanged || thirdClick == empty) {
                        thirdClick = new DraftStateForwarder(vd.c_2.of(onChange), x2.w0_2.of(state), 2);
                        composer.k0(thirdClick);
                    }
                    u2.l_2.b(thirdText, (Function0) thirdClick, null, ChatListKt.thirdIcon, false, null, null, composer, 3078, 500);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState dialogState = (MutableState) this.viewModel;
                ColumnScope scope = (ColumnScope) p1;
                Composer linkPreviewComposer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.f("$this$Group", scope);
                // When bits valued 2 and 4 are both clear, composer.g(scope) adds 4 if it reports
                // true and 2 otherwise; for example, changed 0 becomes 4 or 2 before the mask test
                // below.
                if ((changed & 6) == 0) {
                    changed |= linkPreviewComposer.g(scope) ? 4 : 2;
                }
                boolean fallback = true;
                if (linkPreviewComposer.S(changed & 1, (changed & 19) != 18)) {
                    // ToggleRow receives enabled and a reference to onChange.invoke, the same
                    // callback the dropdown body uses.
                    UiComponents.showSettingRow("Отчёты о прочтении", null, "Если выключить, собеседник не увидит, что вы прочли сообщение, и вы не увидите его отметки", (w3.f_2) ActionIcons.readReceiptIcon.getValue(), null, null, false, ComposableLambdaKt.d(1629048123, new ToggleRow(this.onChange::invoke, this.enabled), linkPreviewComposer), 0L, null, linkPreviewComposer, 12583302, 882);
                    UiComponents.showDivider(0, linkPreviewComposer);
                    Object remembered = linkPreviewComposer.P();
                    x2.s0_2 empty = x2.m_2.a;
                    // Built only when P yields x2.m_2.a, so linkPreviewsEnabled is queried then
                    // and not on every pass.
                    if (remembered == empty) {
                        Object result;
                        try {
                            ChatClientHolder holder = AttachmentImageCache.api;
                            // A missing holder yields null and so the true fallback: no holder
                            // gives true, a holder returning false gives false, and a throwing
                            // call also ends at true.
                            if (holder != null) {
                                result = holder.requireClient().linkPreviewsEnabled();
                            } else {
                                result = null;
                            }
                        } catch (Throwable th) {
                            // Any Throwable is caught and passed to ef.b_2.o, whose return value
                            // the Failure check below tests.
                            result = ef.b_2.o(th);
                        }
                        // A failed lookup falls back to the default value
                        Boolean linkPreviewsEnabled = (Boolean) (!(result instanceof kotlin.Result.Failure) ? result : null);
                        // fallback is always true here, so only an explicit false from the client
                        // makes the stored state false.
                        remembered = x2.b_2.v(linkPreviewsEnabled != null ? linkPreviewsEnabled.booleanValue() : fallback);
                        linkPreviewComposer.k0(remembered);
                    }
                    MutableState linkPreviewState = (MutableState) remembered;
                    UiComponents.showSettingRow("Превью ссылок", null, "Когда вы отправляете ссылку, этот телефон сам загрузит заголовок и картинку и положит их в зашифрованное сообщение. Получатель ничего не загружает, сервер ссылок не видит", ActionIcons.linkIcon(), null, null, false, ComposableLambdaKt.d(264605732, new ChannelScreenLambda(26, scope, linkPreviewState), linkPreviewComposer), 0L, null, linkPreviewComposer, 12583302, 882);
                    UiComponents.showDivider(0, linkPreviewComposer);
                    w3.f_2 timerIcon = ActionIcons.timerIcon();
                    // Read through getValue on every pass that composes this row.
                    String label = PrivacyScreensKt.autoDeleteLabel(((PrivacyUiState) this.autoDeleteState.getValue()).defaultTtl);
                    Object onClick = linkPreviewComposer.P();
                    if (onClick == empty) {
                        // Built once with no keys, unlike the dropdown callbacks, so it keeps the
                        // dialogState captured at that time.
                        onClick = new ChatSearchAdapter(dialogState, 16);
                        linkPreviewComposer.k0(onClick);
                    }
                    UiComponents.showSettingRow("Автоудаление по умолчанию", null, null, timerIcon, label, (Function0) onClick, false, null, 0L, null, linkPreviewComposer, 196614, 966);
                } else {
                    linkPreviewComposer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The third argument is stored in autoDeleteState and read as a PrivacyUiState, and the fourth
     * is stored in viewModel and used as the dialog state.
     */
    public PrivacySettingsContent(boolean enabled, Function1 onChange, MutableState viewModel, MutableState autoDeleteState) {
        this.caseIndex = 1;
        this.enabled = enabled;
        this.onChange = onChange;
        this.autoDeleteState = viewModel;
        this.viewModel = autoDeleteState;
    }
}
