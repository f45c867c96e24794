/*
 * Captures up to four arguments plus change flags for one of nine composable calls and replays
 * that call when invoked with a composer, returning Unit. The kind field picks the call:
 * attachment rendering, chat search results, a secret dialog, an info row, an auto-delete dialog,
 * an audience picker, a stored content lambda, a call to w9.q_2.b, or a call to u2.i_2.d with a
 * dismiss action and content. The four Object fields change meaning per kind, so an instance must
 * store them in the order its branch casts them.
 */
package app.chat.ui;

import android.content.Context;

import java.util.List;

import app.chat.ChatClientHolder;
import app.chat.TwoStepAuthType;
import app.chat.TtlSetting;
import uniffi.dalneria_core.Attachment;

public final class ChatActionDispatcher implements vd.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Change bits: most branches pass flags | 1 through x2.b_2.G, while kinds 5 and 6 use it
     * differently, as noted at those calls.
     */
    public final int flags;

    /**
     * Parameter order mirrors the fields, with flags and then kind last.
     */
    public ChatActionDispatcher(Object first, Object second, Object third, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                Attachment attachment = (Attachment) this.first;
                ChatClientHolder chatClientHolder = (ChatClientHolder) this.second;
                Context context = (Context) this.third;
                ge.s_2 coroutineScope = (ge.s_2) this.fourth;
                // As in every branch, the change value is unboxed only to check its type.
                x2.q_2 composer = (x2.q_2) composerValue;
                ((Integer) changedValue).intValue();
                AttachmentViews.renderAttachment(attachment, chatClientHolder, context, coroutineScope, composer, x2.b_2.G(this.flags | 1));
                break;
            }
            case 1: {
                List list = (List) this.first;
                String query = (String) this.second;
                vd.c_2 onSelect = (vd.c_2) this.third;
                f3.d_2 content = (f3.d_2) this.fourth;
                x2.q_2 composer = (x2.q_2) composerValue;
                ((Integer) changedValue).getClass();
                ChatListKt.ChatSearchResults(list, query, onSelect, content, composer, x2.b_2.G(this.flags | 1));
                break;
            }
            case 2: {
                TwoStepAuthType entry = (TwoStepAuthType) this.first;
                String text = (String) this.second;
                vd.a_2 onDismiss = (vd.a_2) this.third;
                vd.c_2 onSelect = (vd.c_2) this.fourth;
                x2.q_2 composer = (x2.q_2) composerValue;
                ((Integer) changedValue).getClass();
                DialogsKt.showSecretDialog(entry, text, onDismiss, onSelect, composer, x2.b_2.G(this.flags | 1));
                break;
            }
            case 3: {
                w3.f_2 icon = (w3.f_2) this.first;
                IconStyle style = (IconStyle) this.second;
                String label = (String) this.third;
                vd.a_2 onClick = (vd.a_2) this.fourth;
                x2.q_2 composer = (x2.q_2) composerValue;
                ((Integer) changedValue).getClass();
                AttachmentComposablesKt.infoRow(icon, style, label, onClick, composer, x2.b_2.G(this.flags | 1));
                break;
            }
            case 4: {
                String text = (String) this.first;
                TtlSetting setting = (TtlSetting) this.second;
                vd.a_2 onDismiss = (vd.a_2) this.third;
                vd.e_2 onConfirm = (vd.e_2) this.fourth;
                x2.q_2 composer = (x2.q_2) composerValue;
                ((Integer) changedValue).getClass();
                // Here the composer goes in as composer.real(), and the stored vd.e_2 must also be
                // a Function2 for the cast to succeed. sync() is called on the composer only after
                // the dialog call returns.
                PrivacyScreensKt.autoDeleteDialog(text, setting, onDismiss, (kotlin.jvm.functions.Function2) onConfirm, composer.real(), x2.b_2.G(this.flags | 1));
                composer.sync();
                break;
            }
            case 5: {
                vd.a_2 onDismiss = (vd.a_2) this.first;
                String text = (String) this.second;
                String secondText = (String) this.third;
                vd.a_2 onConfirm = (vd.a_2) this.fourth;
                x2.q_2 composer = (x2.q_2) composerValue;
                ((Integer) changedValue).getClass();
                // Kind 5 does not derive the change bits from flags; it passes the constant
                // x2.b_2.G(3079) and hands flags on as a separate trailing argument.
                StoriesUiKt.AudiencePicker(onDismiss, text, secondText, onConfirm, composer, x2.b_2.G(3079), this.flags);
                break;
            }
            case 6: {
                f3.d_2 content = (f3.d_2) this.first;
                x2.q_2 composer = (x2.q_2) composerValue;
                ((Integer) changedValue).intValue();
                // Here 1 is ORed after G rather than before it, so flags 6 yields G(6) | 1 instead
                // of G(7).
                int changed = x2.b_2.G(this.flags) | 1;
                // The three remaining fields go to content.g uncast, so their types are whatever
                // that content expects.
                content.g(this.second, this.third, this.fourth, composer, changed);
                break;
            }
            case 7: {
                v3.b_2 button = (v3.b_2) this.first;
                String text = (String) this.second;
                j3.r_2 modifier = (j3.r_2) this.third;
                g4.u0_2 textStyle = (g4.u0_2) this.fourth;
                x2.q_2 composer = (x2.q_2) composerValue;
                ((Integer) changedValue).getClass();
                w9.q_2.b(button, text, modifier, textStyle, composer, x2.b_2.G(this.flags | 1));
                break;
            }
            // Reached by kind 8 and by any other value outside 0 through 7.
            default: {
                vd.a_2 onDismiss = (vd.a_2) this.first;
                j3.r_2 modifier = (j3.r_2) this.second;
                j5.r_2 rowValue = (j5.r_2) this.third;
                f3.d_2 content = (f3.d_2) this.fourth;
                x2.q_2 composer = (x2.q_2) composerValue;
                ((Integer) changedValue).getClass();
                u2.i_2.d(onDismiss, modifier, rowValue, content, composer, x2.b_2.G(this.flags | 1));
                break;
            }
        }
        return hd.u_2.a;
    }

    /**
     * Fixes kind 5; the last parameter becomes flags, the trailing argument that branch forwards
     * to AudiencePicker.
     */
    public ChatActionDispatcher(vd.a_2 first, String second, String third, vd.a_2 fourth, int changed, int flags) {
        this.kind = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }
}
