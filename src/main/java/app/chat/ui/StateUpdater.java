/*
 * Serves as a single-argument callback tied to one x2.w0_2 holder, with caseIndex choosing what to
 * store: text copied as is, lowercased or passed through ee.h_2.z0 with a fixed number, the
 * Boolean argument, a constant FALSE, or a value derived from a message or attachment. Every case
 * except 11 returns hd.u_2.a. Case 11 only reads the holder as a message list and returns the next
 * qualifying VoiceItem or null. Case 21 also leaves the holder unchanged and reads it to set a
 * semantics label.
 */
package app.chat.ui;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.maplibre.android.geometry.LatLng;

import uniffi.dalneria_core.AttachmentView;
import uniffi.dalneria_core.LocationInfo;
import uniffi.dalneria_core.MessageItem;

import app.chat.VoiceItem;

public final class StateUpdater implements vd.c_2 {
    public final int caseIndex;
    public final x2.w0_2 state;

    public StateUpdater(x2.w0_2 mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = mutableState;
    }

    @Override
    public final Object b(Object arg) {
        kotlin.Unit unit = hd.u_2.a;
        x2.w0_2 mutableState = this.state;
        switch (this.caseIndex) {
            case 0: {
                String it = (String) arg;
                wd.k_2.f("it", it);
                // Cases 0, 1, 4 and 23 differ only in the number handed to ee.h_2.z0 with the new
                // text: 64, 255, 1000 and 84.
                mutableState.setValue(ee.h_2.z0(64, it));
                return unit;
            }
            case 1: {
                String it = (String) arg;
                wd.k_2.f("it", it);
                mutableState.setValue(ee.h_2.z0(255, it));
                return unit;
            }
            case 2: {
                String it = (String) arg;
                wd.k_2.f("it", it);
                String lowerCase = it.toLowerCase(Locale.ROOT);
                wd.k_2.e("toLowerCase(...)", lowerCase);
                mutableState.setValue(lowerCase);
                return unit;
            }
            case 3: {
                ((Boolean) arg).booleanValue();
                mutableState.setValue((Boolean) arg);
                return unit;
            }
            case 4: {
                String it = (String) arg;
                wd.k_2.f("it", it);
                mutableState.setValue(ee.h_2.z0(1000, it));
                return unit;
            }
            case 5: {
                ((Boolean) arg).booleanValue();
                mutableState.setValue((Boolean) arg);
                return unit;
            }
            case 6: {
                String it = (String) arg;
                wd.k_2.f("it", it);
                // Stores the text unchanged; cases 22, 24, 26, 27 and 28 do the same.
                mutableState.setValue(it);
                return unit;
            }
            case 7: {
                ((Boolean) arg).booleanValue();
                mutableState.setValue((Boolean) arg);
                return unit;
            }
            case 8: {
                String it = (String) arg;
                wd.k_2.f("it", it);
                // Appends to the current text, so "ab" followed by an argument of "c" stores
                // "abc".
                mutableState.setValue(((String) mutableState.getValue()) + it);
                return unit;
            }
            case 9: {
                List avatarColors = AttachmentViews.avatarColors;
                // Cases 9, 18 and 25 ignore the argument and reset the holder to FALSE.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 10: {
                ((Boolean) arg).booleanValue();
                mutableState.setValue((Boolean) arg);
                return unit;
            }
            case 11: {
                String cur = (String) arg;
                wd.k_2.f("cur", cur);
                List messages = (List) mutableState.getValue();
                Iterator iterator = messages.iterator();
                // When no message id equals cur, index ends at -1, so the value index + 1 given to
                // id.n_2.g0 below is 0.
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (wd.k_2.b(((MessageItem) iterator.next()).getId(), cur)) {
                        break;
                    }
                    index++;
                }
                // first unlistened incoming voice message after the current one
                Iterator following = ((List<MessageItem>) id.n_2.g0(index + 1, messages)).iterator();
                while (true) {
                    if (following.hasNext()) {
                        MessageItem messageItem = (MessageItem) following.next();
                        AttachmentView attachmentView = (AttachmentView) id.n_2.k0(messageItem.getAttachments());
                        // The attachment taken through id.n_2.k0 must have kind voice, state ready
                        // and a non-null path; the duration is masked to its low 32 bits, so a
                        // value of -1 turns into 4294967295.
                        VoiceItem voiceItem = (messageItem.getOutgoing() || messageItem.getListened() || attachmentView == null || !wd.k_2.b(attachmentView.getKind(), "voice") || !wd.k_2.b(attachmentView.getState(), "ready") || attachmentView.getPath() == null) ? null : new VoiceItem(messageItem.getChatId(), messageItem.getId(), attachmentView.getPath(), attachmentView.getDurationMs_pVg5ArA() & 4294967295L);
                        if (voiceItem != null) {
                            return voiceItem;
                        }
                    } else {
                        // No later message qualified, which also covers an empty list.
                        return null;
                    }
                }
            }
            case 12: {
                ((Boolean) arg).booleanValue();
                mutableState.setValue((Boolean) arg);
                return unit;
            }
            case 13: {
                AttachmentView attachment = (AttachmentView) arg;
                wd.k_2.f("a", attachment);
                String path = attachment.getPath();
                // An attachment without a path leaves the holder as it was.
                if (path != null) {
                    mutableState.setValue(path);
                }
                return unit;
            }
            case 14: {
                MessageItem message = (MessageItem) arg;
                wd.k_2.f("m", message);
                LocationInfo location = message.getLocation();
                LatLng latLng = null;
                // A message without a location stores null, clearing any earlier LatLng.
                if (location != null) {
                    double latValue = location.getLat();
                    double lonValue = location.getLon();
                    latLng = new LatLng(latValue, lonValue);
                }
                mutableState.setValue(latLng);
                return unit;
            }
            case 15: {
                MessageItem message = (MessageItem) arg;
                wd.k_2.f("m", message);
                // Replaces the whole holder value with id.o_2.N of the message id instead of
                // adding to what it held.
                mutableState.setValue(id.o_2.N(message.getId()));
                return unit;
            }
            case 16: {
                MessageItem message = (MessageItem) arg;
                wd.k_2.f("m", message);
                // Cases 16 and 17 store the same message in an hd.i_2 paired with FALSE or TRUE,
                // so whatever reads the holder tells the two apart by that second value.
                mutableState.setValue(new hd.i_2(message, Boolean.FALSE));
                return unit;
            }
            case 17: {
                MessageItem message = (MessageItem) arg;
                wd.k_2.f("m", message);
                mutableState.setValue(new hd.i_2(message, Boolean.TRUE));
                return unit;
            }
            case 18: {
                t4.o0_2 textStyle = ChatItemRenderer.defaultTextStyle;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 19: {
                String it = (String) arg;
                wd.k_2.f("it", it);
                String lowerCase = it.toLowerCase(Locale.ROOT);
                wd.k_2.e("toLowerCase(...)", lowerCase);
                mutableState.setValue(lowerCase);
                return unit;
            }
            case 20: {
                ((Boolean) arg).booleanValue();
                mutableState.setValue((Boolean) arg);
                return unit;
            }
            case 21: {
                q4.k_2 semantics = (q4.k_2) arg;
                wd.k_2.f("$this$semantics", semantics);
                // TRUE in the holder selects the hide-password label and FALSE the show-password
                // one; a null value fails while unboxing.
                q4.u_2.b(semantics, ((Boolean) mutableState.getValue()).booleanValue() ? "Скрыть пароль" : "Показать пароль");
                return unit;
            }
            case 22: {
                String it = (String) arg;
                wd.k_2.f("it", it);
                mutableState.setValue(it);
                return unit;
            }
            case 23: {
                String it = (String) arg;
                wd.k_2.f("it", it);
                mutableState.setValue(ee.h_2.z0(84, it));
                return unit;
            }
            case 24: {
                String it = (String) arg;
                wd.k_2.f("it", it);
                mutableState.setValue(it);
                return unit;
            }
            case 25: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 26: {
                String it = (String) arg;
                wd.k_2.f("it", it);
                mutableState.setValue(it);
                return unit;
            }
            case 27: {
                String it = (String) arg;
                wd.k_2.f("it", it);
                mutableState.setValue(it);
                return unit;
            }
            case 28: {
                String id2 = (String) arg;
                wd.k_2.f("it", id2);
                mutableState.setValue(id2);
                return unit;
            }
            default: {
                ((Boolean) arg).booleanValue();
                mutableState.setValue((Boolean) arg);
                return unit;
            }
        }
    }
}
