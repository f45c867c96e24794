/*
 * Adapts calls that take two arguments to one of five behaviours, chosen by opcode. Opcodes 0 to 3
 * cast the receiver b to ChatRoomViewModel. They build a RecoveryPollCoroutine, SendMessageAction,
 * DeleteMessageAction or ChatPollVote from the two arguments and pass it to ge.w_2.u along with
 * androidx.lifecycle.v0_2.g of that view model. Any other opcode, including the 4 set by the
 * seven-argument constructor, treats b as an o1.d0_2 node. It acts only when the b() value of the
 * new o3.t_2 differs from the old one. invoke simply forwards to i.
 */
package app.chat.ui;

import java.util.Iterator;
import java.util.List;

import uniffi.dalneria_core.MessageItem;
import uniffi.dalneria_core.Reaction;
import app.chat.ChatRoomViewModel;
import app.chat.DeleteMessageAction;
import app.chat.RecoveryPollCoroutine;
import app.chat.SendMessageAction;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MessageActionReference extends wd.i_2 implements kotlin.jvm.functions.Function2 {
    // Always sets opcode 4, so every call on an instance built this way reaches the default
    // branch.
    public MessageActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags, variant);
        this.opcode = 4;
    }

    // The method name and descriptor follow opcode: 1 gives react, 2 gives deleteMessage, 3 gives
    // pollVote, and 0 or any other value gives scheduledReschedule. A 4 passed here would also
    // reach the default branch in i.
    public MessageActionReference(ChatRoomViewModel receivedViewModel, int opcode) {
        super(2, receivedViewModel, ChatRoomViewModel.class,
            opcode == 1 ? "react"
                : opcode == 2 ? "deleteMessage"
                : opcode == 3 ? "pollVote"
                : "scheduledReschedule",
            opcode == 1
                ? "react(Luniffi/dalneria_core/MessageItem;Ljava/lang/String;)V"
                : opcode == 2
                ? "deleteMessage(Luniffi/dalneria_core/MessageItem;Z)V"
                : opcode == 3
                ? "pollVote(Luniffi/dalneria_core/MessageItem;Ljava/util/List;)V"
                : "scheduledReschedule(Ljava/lang/String;J)V",
            0, 0);
        this.opcode = opcode;
    }

    public final Object invoke(Object item, Object second) { return i(item, second); }

    public final Object i(Object item, Object second) {
        switch (this.opcode) {
            case 0: {
                String key = (String) item;
                // Any Number is narrowed with longValue, so a second argument of 1.5 becomes 1.
                long timeMs = ((Number) second).longValue();
                wd.k_2.f("p0", key);
                ChatRoomViewModel receiver = (ChatRoomViewModel) this.b;
                receiver.getClass();
                ge.w_2.u(androidx.lifecycle.v0_2.g(receiver), null, null, new RecoveryPollCoroutine(receiver, key, timeMs, null), 3);
                return hd.u_2.a;
            }
            case 1: {
                MessageItem msg = (MessageItem) item;
                String emoji = (String) second;
                wd.k_2.f("p0", msg);
                wd.k_2.f("p1", emoji);
                ChatRoomViewModel receiver = (ChatRoomViewModel) this.b;
                receiver.getClass();
                // Choosing the emoji already picked by this user sends an empty emoji.
                Object mine = null;
                // Only the first reaction marked as mine counts, because the loop stops at it.
                Iterator<Reaction> reactions = msg.getReactions().iterator();
                while (true) {
                    if (!reactions.hasNext()) { break; }
                    Object r = reactions.next();
                    if (((Reaction) r).getMine()) {
                        mine = r;
                        break;
                    }
                }
                Reaction mineReactionOrNull = (Reaction) mine;
                // For example, an own reaction "a" with "a" chosen sends "", while choosing "b"
                // sends "b". With no own reaction, the chosen emoji is sent as given.
                String wireEmoji = wd.k_2.b(mineReactionOrNull == null ? null : mineReactionOrNull.getEmoji(), emoji) ? "" : emoji;
                ge.w_2.u(androidx.lifecycle.v0_2.g(receiver), null, null, new SendMessageAction(receiver, msg, wireEmoji, null), 3);
                return hd.u_2.a;
            }
            case 2: {
                MessageItem msg = (MessageItem) item;
                // The Boolean cast is unboxed, so a null second argument fails with
                // NullPointerException.
                boolean forAll = (Boolean) second;
                wd.k_2.f("p0", msg);
                ChatRoomViewModel receiver = (ChatRoomViewModel) this.b;
                receiver.getClass();
                ge.w_2.u(androidx.lifecycle.v0_2.g(receiver), null, null, new DeleteMessageAction(receiver, msg, forAll, null, 0), 3);
                return hd.u_2.a;
            }
            case 3: {
                MessageItem msg = (MessageItem) item;
                // The list of option indexes is forwarded as received, after the non-null checks
                // through wd.k_2.f.
                List optionIndexes = (List) second;
                wd.k_2.f("p0", msg);
                wd.k_2.f("p1", optionIndexes);
                ChatRoomViewModel receiver = (ChatRoomViewModel) this.b;
                receiver.getClass();
                ge.w_2.u(androidx.lifecycle.v0_2.g(receiver), null, null, new app.chat.ChatPollVote(receiver, msg, optionIndexes, null), 3);
                return hd.u_2.a;
            }
            default: {
                o3.t_2 previous = (o3.t_2) item;
                o3.t_2 current = (o3.t_2) second;
                o1.d0_2 node = (o1.d0_2) this.b;
                // Nothing happens unless j0 is set and b() differs between the two values, so a
                // repeated equal state is ignored.
                if (node.j0) {
                    boolean active = ((o3.v_2) current).b();
                    if (active != ((o3.v_2) previous).b()) {
                        vd.c_2 listener = node.n0;
                        if (listener != null) {
                            listener.b(active);
                        }
                        if (active) {
                            // On becoming active, a2.w0_2 is handed to ge.w_2.u with G0(), and
                            // then i4.f_2.t runs k2.m_2, which may fill ref.
                            ge.w_2.u(node.G0(), null, null, new a2.w0_2(node, null, 18), 3);
                            wd.v_2 ref = new wd.v_2();
                            i4.f_2.t(node, new k2.m_2(5, ref, node));
                            a2.q0_2 handle = (a2.q0_2) ref.a;
                            if (handle != null) {
                                handle.a();
                            } else {
                                handle = null;
                            }
                            // p0 holds the handle found, after its a() was called, or null when
                            // ref stayed empty.
                            node.p0 = handle;
                            i4.j1_2 coordinates = node.q0;
                            // The observer receives q0 only when q0 is non-null and its U0().j0 is
                            // set.
                            if (coordinates != null && coordinates.U0().j0) {
                                o1.e0_2 observer = node.W0();
                                if (observer != null) {
                                    observer.S0(node.q0);
                                }
                            }
                        } else {
                            // On becoming inactive, the stored handle gets b(), p0 is cleared, and
                            // the observer receives null.
                            a2.q0_2 handle = node.p0;
                            if (handle != null) {
                                handle.b();
                            }
                            node.p0 = null;
                            o1.e0_2 observer = node.W0();
                            if (observer != null) {
                                observer.S0(null);
                            }
                        }
                        // Runs after either path and before the interaction updates below.
                        i4.f_2.o(node);
                        u1.i_2 source = node.m0;
                        if (source != null) {
                            if (active) {
                                // Any stored o0 is first wrapped in u1.e_2 and sent before a new
                                // u1.d_2 replaces it, so o0 never holds more than one.
                                u1.d_2 previousInteraction = node.o0;
                                if (previousInteraction != null) {
                                    node.V0(source, new u1.e_2(previousInteraction));
                                    node.o0 = null;
                                }
                                u1.d_2 interaction = new u1.d_2();
                                node.V0(source, interaction);
                                node.o0 = interaction;
                            } else {
                                // When inactive, only the pending interaction is closed and no new
                                // one is created.
                                u1.d_2 previousInteraction = node.o0;
                                if (previousInteraction != null) {
                                    node.V0(source, new u1.e_2(previousInteraction));
                                    node.o0 = null;
                                }
                            }
                        }
                    }
                }
                return hd.u_2.a;
            }
        }
    }

    // Final and set by both constructors; it selects the branch that i takes.
    public final int opcode;
}
