/*
 * Packs many unrelated two-argument callbacks into one Function2 class. The constructor stores an
 * integer kind and a captured target, and invoke switches on kind to cast the target and both
 * arguments to the types that branch expects. A kind with no matching case, including a negative
 * one or one above 27, goes to the default branch. Most branches draw a text label or call a
 * render function with the first argument as the composer, and return Unit.INSTANCE. Others read a
 * setting, search a string, merge pending change sets, count coroutine context elements, test
 * rectangle containment or compute packed alignment offsets, and a target of the wrong type for
 * its kind fails with ClassCastException.
 */
package app.chat;

import android.graphics.RectF;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import a0.ListProvider;
import a4.ComposeHashing;
import app.chat.ui.AttachmentComposablesKt;
import app.chat.ui.ContactsScreenKt;
import app.chat.ui.MessageComposer;
import app.chat.ui.UiComponents;
import app.chats.compose.SelectionState;
import app.mapping.ForgotActionReference;
import b9.ChannelRepository;
import c7.ContentRenderer;
import de.BundleFactory;
import ee.StringsKt;
import hd.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import la.HashUtils;
import m1.Renderable;
import uniffi.dalneria_core.ChannelInfo;
import uniffi.dalneria_core.ChatFolder;
import uniffi.dalneria_core.Reaction;
import uniffi.dalneria_core.SafetyCode;
import uniffi.dalneria_core.StoryItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import wd.Intrinsics;

// Two-argument callbacks bound to one captured object; kind selects the behaviour.
public final class BoundAction implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;

    /**
     * Both fields are final, so the kind chosen here fixes which branch of invoke runs for the
     * object's whole life, and the target must have the type that branch casts to.
     */
    public BoundAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SettingsStore store = (SettingsStore) this.target;
                String str = (String) obj;
                String str2 = (String) obj2;
                Intrinsics.f("k", str);
                Intrinsics.f("d", str2);
                // Looks up key str with str2 as the fallback, and a null result is still replaced
                // by str2, so this branch returns the default rather than null.
                String str3 = store.prefs.getString(str, str2);
                return str3 == null ? str2 : str3;
            case 1:
                SelectionState point = (SelectionState) this.target;
                x2.q_2 composer2 = (x2.q_2) obj;
                ((Integer) obj2).intValue();
                // The int argument is unboxed but unused, and x2.b_2.G(1) is passed in its place,
                // as also in cases 3, 9, 12, 17, 19 and 22.
                BundleFactory.bind(point, composer2, x2.b_2.G(1));
                return Unit.INSTANCE;
            case 2:
                MessageComposer messageComposer = (MessageComposer) this.target;
                String cap = (String) obj;
                ((Boolean) obj2).booleanValue();
                Intrinsics.f("cap", cap);
                x2.w0_2 mutableState = (x2.w0_2) messageComposer.state;
                List list = (List) mutableState.getValue();
                // The pending list is read first and the state is reset to EmptyList before send
                // runs, so send gets the items that were pending while the state is already empty;
                // the boolean goes on as the boxed obj2.
                mutableState.setValue(EmptyList.INSTANCE);
                messageComposer.send.invoke(list, cap, obj2);
                return Unit.INSTANCE;
            case 3:
                ContentRenderer components = (ContentRenderer) this.target;
                x2.q_2 composer3 = (x2.q_2) obj;
                ((Integer) obj2).intValue();
                components.render(x2.b_2.G(1), composer3);
                return Unit.INSTANCE;
            case 4:
                ChannelInfo channelInfo = (ChannelInfo) this.target;
                x2.q_2 composer4 = (x2.q_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The label is drawn only when composer4.S returns true for (intValue & 1) and
                // whether the low two bits differ from 2: intValue 2 gives S(0, false) and 3 gives
                // S(1, true); otherwise V is called. Cases 5, 6, 7, 8, 10, 13 and 15 follow the
                // same pattern.
                if (composer4.S(intValue & 1, (intValue & 3) != 2)) {
                    // A muted channel gets the "enable notifications" text, while an unmuted
                    // channel or a null channelInfo gets "disable notifications".
                    u2.k4.b(channelInfo != null && channelInfo.getMuted() ? "Включить уведомления" : "Отключить уведомления", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
            case 5:
                ActionLabels actionLabels = (ActionLabels) this.target;
                x2.q_2 composer5 = (x2.q_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer5.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    u2.k4.b(actionLabels.archive, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.V();
                }
                return Unit.INSTANCE;
            case 6:
                x2.q_2 composer6 = (x2.q_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer6.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // HashUtils.formatCount receives the size of the target list, for example 3
                    // for three selected items, together with the delete-messages prefix and "?".
                    u2.k4.b(HashUtils.formatCount(((List) this.target).size(), "Удалить сообщения: ", "?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.V();
                }
                return Unit.INSTANCE;
            case 7:
                Reaction reaction = (Reaction) this.target;
                x2.q_2 composer7 = (x2.q_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer7.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The label is the emoji, two spaces, then the reaction count as rendered by
                    // hd.q_2.a.
                    u2.k4.b(ComposeHashing.formatWith(reaction.getEmoji(), "  ", hd.q_2.a(reaction.getCount_pVg5ArA())), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.V();
                }
                return Unit.INSTANCE;
            case 8:
                CloudPasswordViewModel cloudPasswordViewModel = (CloudPasswordViewModel) this.target;
                x2.q_2 composer8 = (x2.q_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer8.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Reuse the remembered refresh reference unless the view model changed.
                    boolean changed = composer8.i(cloudPasswordViewModel);
                    Object onRetry = composer8.P();
                    if (changed || onRetry == x2.m_2.a) {
                        // The reference names the view model's refresh method; it is saved with
                        // k0, so later passes read it back through P.
                        ForgotActionReference forgotActionReference = new ForgotActionReference(0, cloudPasswordViewModel, CloudPasswordViewModel.class, "refresh", "refresh()V", 0, 0, 13);
                        composer8.k0(forgotActionReference);
                        onRetry = forgotActionReference;
                    }
                    UiComponents.showClickableText("Повторить", (Function0) onRetry, null, false, composer8, 6, 12);
                } else {
                    composer8.V();
                }
                return Unit.INSTANCE;
            case 9:
                AttachmentComposablesKt.uriAttachmentItem((PickedMedia) this.target, (x2.q_2) obj, x2.b_2.G(1));
                return Unit.INSTANCE;
            case 10:
                ChatFolder conv = (ChatFolder) this.target;
                x2.q_2 composer10 = (x2.q_2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (!composer10.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer10.V();
                } else {
                    // The folder name is quoted inside «» in the delete-folder prompt.
                    u2.k4.b(HashUtils.join("Удалить папку «", conv.getName(), "»?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 11:
                ChannelRepository channelRepository = (ChannelRepository) this.target;
                String channelId = (String) obj;
                long longValue = ((Long) obj2).longValue();
                Intrinsics.f("id", channelId);
                // Id and number are joined with slashes, so id "abc" and 42 give the path
                // "comments/abc/42".
                ChannelRepository.fetch(channelRepository, "comments/" + channelId + "/" + longValue);
                return Unit.INSTANCE;
            case 12:
                ContactsScreenKt.SafetyCodeView((SafetyCode) this.target, (x2.q_2) obj, x2.b_2.G(1));
                return Unit.INSTANCE;
            case 13:
                StoryItem story = (StoryItem) this.target;
                x2.q_2 composer13 = (x2.q_2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (!composer13.S(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer13.V();
                } else {
                    // The hide-story prompt puts the story author right after "@".
                    u2.k4.b(ComposeHashing.format("Скрыть сторис @", story.getAuthor()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 14:
                // Unlike the other render branches, this one passes G(9) rather than G(1).
                ContactsScreenKt.BindLifecycleEvents((UpdateManager) this.target, (x2.q_2) obj, x2.b_2.G(9));
                return Unit.INSTANCE;
            case 15:
                UpdateManifest manifest = (UpdateManifest) this.target;
                x2.q_2 composer15 = (x2.q_2) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (!composer15.S(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composer15.V();
                } else {
                    // versionName is appended directly after the trailing space of the "version
                    // available" text.
                    u2.k4.b("Доступна версия ".concat(manifest.versionName), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 16:
                CharSequence $this$DelimitedRangesSequence = (CharSequence) obj;
                int startIndex = ((Integer) obj2).intValue();
                Intrinsics.f("$this$DelimitedRangesSequence", $this$DelimitedRangesSequence);
                // Searches for any char of the captured array from startIndex on, with the flag
                // false; for "a,b" with {','} from 0 the index is 1.
                int findAnyOf$default = StringsKt.indexOfAny($this$DelimitedRangesSequence, (char[]) this.target, startIndex, false);
                if (findAnyOf$default < 0) {
                    return null;
                }
                // Each delimiter is one char long, so a match yields the pair (index, 1), and null
                // means no delimiter remains after startIndex.
                return new Pair(Integer.valueOf(findAnyOf$default), 1);
            case 17:
                q2.s0_2 state = (q2.s0_2) this.target;
                x2.q_2 composer11 = (x2.q_2) obj;
                ((Integer) obj2).intValue();
                f2.r0_2.h(state, composer11, x2.b_2.G(1));
                return Unit.INSTANCE;
            case 18:
                f2.f1_2 composeScope = (f2.f1_2) this.target;
                c4.t_2 scopeOwner = (c4.t_2) obj;
                p3.b_2 clickableScope = (p3.b_2) obj2;
                // Only the a field of the second argument is used; the first argument is cast but
                // otherwise ignored.
                composeScope.e(clickableScope.a);
                return Unit.INSTANCE;
            case 19:
                f2.z1_2 paintContent = (f2.z1_2) this.target;
                x2.q_2 composer12 = (x2.q_2) obj;
                ((Integer) obj2).intValue();
                paintContent.a(x2.b_2.G(1), composer12);
                return Unit.INSTANCE;
            case 20:
                h3.t_2 listenerSet = (h3.t_2) this.target;
                Set set = (Set) obj;
                h3.f_2 authResult = (h3.f_2) obj2;
                AtomicReference atomicReference = listenerSet.b;
                while (true) {
                    Object obj3 = atomicReference.get();
                    Collection collection;
                    // The new set is merged with whatever is pending: nothing pending stores the
                    // set alone, a pending Set becomes a two-set collection from id.o_2.O, and a
                    // pending List is combined through id.n_2.w0; any other value throws.
                    if (obj3 == null) {
                        collection = set;
                    } else if (obj3 instanceof Set) {
                        collection = id.o_2.O(new Set[]{(Set) obj3, set});
                    } else if (obj3 instanceof List) {
                        collection = id.n_2.w0((Collection) obj3, id.o_2.N(set));
                    } else {
                        x2.r_2.d("Unexpected notification");
                        throw new bb.b_2(0);
                    }
                    // Retry the swap while the pending value is unchanged; reload it otherwise.
                    do {
                        if (atomicReference.compareAndSet(obj3, collection)) {
                            // c is checked only after a successful swap, and when it returns true
                            // a ListProvider(28, listenerSet) is handed to listenerSet.a.b; if the
                            // value changed, the outer loop rebuilds the merge from the new value.
                            if (listenerSet.c()) {
                                listenerSet.a.b(new ListProvider(28, listenerSet));
                            }
                            return Unit.INSTANCE;
                        }
                    } while (atomicReference.get() == obj3);
                }
            case 21:
                // Counts context elements shared with the collector and rejects emissions from another coroutine.
                ke.s_2 contextHolder = (ke.s_2) this.target;
                int count = ((Integer) obj).intValue();
                md.f_2 element = (md.f_2) obj2;
                md.g_2 key = element.getKey();
                md.f_2 element2 = contextHolder.b.K(key);
                // For the key ge.p_2.b the job chain is checked; every other key counts only when
                // the emitting element is the same object as the collector's.
                if (key == ge.p_2.b) {
                    ge.w0_2 collectJob = (ge.w0_2) element2;
                    ge.w0_2 emissionJob = (ge.w0_2) element;
                    Object emissionParent = null;
                    // Climbs from the emitting job through le.q_2 parents until it reaches the
                    // collector's job or a job that is not le.q_2; a le.q_2 with no parent handle
                    // ends the walk at null.
                    while (emissionJob != null) {
                        if (emissionJob == collectJob || !(emissionJob instanceof le.q_2)) {
                            emissionParent = emissionJob;
                            break;
                        }
                        ge.j_2 parentHandle = ge.c1_2.b.get((le.q_2) emissionJob);
                        if (parentHandle != null) {
                            emissionJob = parentHandle.getParent();
                            continue;
                        }
                        emissionJob = null;
                    }
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                    }
                    // A null collector job passes the check only when the walk also ends at null,
                    // and then adds nothing to the count.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != element2) {
                    // Integer.MIN_VALUE marks a mismatch; adding one per later element keeps the
                    // total negative, so it never equals a real element count.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            case 22:
                ((Renderable) this.target).render(x2.b_2.G(1), (x2.q_2) obj);
                return Unit.INSTANCE;
            case 23:
                s1.p1_2 pagesState = (s1.p1_2) this.target;
                float floatValue = ((Float) obj).floatValue();
                float floatValue2 = ((Float) obj2).floatValue();
                // Both floats go into the s1.o1_2 work passed to ge.w_2.u together with
                // pagesState.G0(), and Boolean.TRUE is returned right after that call, whatever
                // the work later does.
                ge.w_2.u(pagesState.G0(), null, null, new s1.o1_2(pagesState, floatValue, floatValue2, null), 3);
                return Boolean.TRUE;
            case 24:
                q2.u_2 shapeSpec = (q2.u_2) this.target;
                RectF rectF = (RectF) obj;
                RectF rectF2 = (RectF) obj2;
                p3.c_2 layout = q3.i0_2.E(rectF);
                p3.c_2 layout2 = q3.i0_2.E(rectF2);
                switch (shapeSpec.a) {
                    // When shapeSpec.a is 14, the test is delegated to layout.f; any other value
                    // checks whether one packed point lies in the second rectangle.
                    case 14:
                        return Boolean.valueOf(layout.f(layout2));
                    default:
                        long packedBounds = layout.a();
                        // The high 32 bits of layout.a() hold the x float and the low 32 bits hold
                        // the y float.
                        float intBitsToFloat = Float.intBitsToFloat((int) (packedBounds >> 32));
                        float intBitsToFloat2 = Float.intBitsToFloat((int) (packedBounds & 4294967295L));
                        boolean contained = false;
                        // Ranges are half-open: with layout2 spanning a=0 to c=10 and b=0 to d=20,
                        // x 10 is outside while x 0 with y 0 is inside.
                        if (intBitsToFloat >= layout2.a && intBitsToFloat < layout2.c && intBitsToFloat2 >= layout2.b && intBitsToFloat2 < layout2.d) {
                            contained = true;
                        }
                        return Boolean.valueOf(contained);
                }
            case 25:
                j3.h_2 horizontalAlignment = (j3.h_2) this.target;
                f5.l_2 size = (f5.l_2) obj;
                long packedSize = size.a;
                int width = (int) (packedSize >> 32);
                // The offset from horizontalAlignment.a over the full width goes into the high 32
                // bits, and the low 32 bits stay 0; a width of 100 and an offset of 50 give 50L <<
                // 32.
                long align = ((long) horizontalAlignment.a(0, width, (f5.m_2) obj2)) << 32;
                return new f5.j_2(align | (0 & 4294967295L));
            case 26:
                j3.i_2 verticalAlignment = (j3.i_2) this.target;
                f5.l_2 size2 = (f5.l_2) obj;
                long packedSize2 = size2.a;
                int height = (int) (packedSize2 & 4294967295L);
                int align2 = verticalAlignment.a(0, height);
                // Masking with 4294967295L keeps a negative offset's sign bits out of the high
                // half, which stays 0.
                return new f5.j_2(((long) 0) << 32 | (align2 & 4294967295L));
            case 27:
                j3.j_2 boxAlignment = (j3.j_2) this.target;
                f5.l_2 size3 = (f5.l_2) obj;
                // The box alignment takes the whole packed size and returns both offsets already
                // packed in one long.
                return new f5.j_2(boxAlignment.a(0L, size3.a, (f5.m_2) obj2));
            default:
                f3.k_2 opNode = (f3.k_2) this.target;
                ((Integer) obj).intValue();
                // The three type checks are independent, so an object of more than one of these
                // types goes through every matching branch in order.
                if (obj2 instanceof x2.i_2) {
                    x2.i_2 observation = (x2.i_2) obj2;
                    j1.l0_2 changeList = opNode.h;
                    // The list in opNode.h is created on first use and kept, so later observations
                    // are added to the same list.
                    if (changeList == null) {
                        j1.l0_2 changeList2 = j1.t0_2.a;
                        changeList = new j1.l0_2();
                        opNode.h = changeList;
                    }
                    changeList.k(observation);
                    opNode.f.b(observation);
                }
                if (obj2 instanceof x2.w1_2) {
                    opNode.e((x2.w1_2) obj2);
                }
                if (obj2 instanceof x2.p1_2) {
                    ((x2.p1_2) obj2).d();
                }
                return Unit.INSTANCE;
        }
    }

    // The middle argument is ignored.
    public BoundAction(Object obj, int ignored, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
