/*
 * Runs one of two ChatScreenParams callbacks with the stored MessageItem: kind 0 calls onLeave,
 * any other kind calls onRemove.
 */
package app.chat.ui;

import uniffi.dalneria_core.MessageItem;

public final class MessageItemAction implements vd.a_2 {
        public final int kind;
        public final ChatScreenParams viewModel;
        public final MessageItem item;

        public MessageItemAction(ChatScreenParams viewModel, MessageItem item, int i) {
            this.kind = i;
            this.viewModel = viewModel;
            this.item = item;
        }

        @Override
        public final Object a() {
            switch (this.kind) {
                case 0:
                    ChatScreenParams params = this.viewModel;
                    // A null viewModel turns the call into a no-op; hd.u_2.a is returned either
                    // way.
                    if (params != null)
                    params.onLeave.b(this.item);
                    return hd.u_2.a;
                default:
                    ChatScreenParams params2 = this.viewModel;
                    if (params2 != null)
                    params2.onRemove.b(this.item);
                    return hd.u_2.a;
            }
        }
    }
