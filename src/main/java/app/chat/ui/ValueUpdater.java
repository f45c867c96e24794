/*
 * Routes one incoming value into a single state holder, with caseIndex choosing how it is
 * converted first. Most cases store obj as a Boolean or String, and some pass the string with a
 * number to ee.h_2.z0. Case 11 also pushes the value to the chat client. Any index past 28 calls
 * the function held in the state instead.
 */
package app.chat.ui;

import java.util.List;

import app.chat.AttachmentImageCache;
import app.chat.ChatClientHolder;
import app.chat.ReportTarget;

public final class ValueUpdater implements vd.c_2 {
    public final int caseIndex;
    public final x2.w0_2 state;

    /**
     * The w1.t_2 argument is not stored; this constructor always selects case 11.
     */
    public ValueUpdater(w1.t_2 unused, x2.w0_2 state) {
        caseIndex = 11;
        this.state = state;
    }

    public ValueUpdater(x2.w0_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        boolean z;
        x2.w0_2 mutableState = state;
        switch (caseIndex) {
            case 0:
                // Re-boxing through booleanValue means a null obj throws a NullPointerException
                // here, as it does in cases 4, 9 and 18.
                mutableState.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                break;
            case 1:
                // obj is ignored, and the same fixed message is stored as in case 20.
                mutableState.setValue("Не удалось выполнить. Попробуйте позже");
                break;
            case 2:
                mutableState.setValue((String) obj);
                break;
            case 3:
                mutableState.setValue(ee.h_2.z0(1000, (String) obj));
                break;
            case 4:
                mutableState.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                break;
            case 5:
                mutableState.setValue(new f5.l_2(((f5.l_2) obj).a));
                break;
            case 6:
                mutableState.setValue((String) obj);
                break;
            case 7:
                mutableState.setValue((String) obj);
                break;
            case 8:
                mutableState.setValue((String) obj);
                break;
            case 9:
                mutableState.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                break;
            case 10:
                mutableState.setValue((String) obj);
                break;
            case 11:
                {
                    // Unboxing into z throws on a null obj before the state changes.
                    Boolean enabled = (Boolean) obj;
                    z = enabled;
                    // The state is set before the client call, so it keeps the new value even when
                    // that call throws.
                    mutableState.setValue(enabled);
                    try {
                        ChatClientHolder chatClientHolder = AttachmentImageCache.api;
                        // With no client holder in AttachmentImageCache.api, only the state is
                        // updated.
                        if (chatClientHolder != null) {
                            chatClientHolder.requireClient().setLinkPreviewsEnabled(z);
                        }
                    } catch (Throwable e) {
                        // Any Throwable from requireClient or setLinkPreviewsEnabled is passed to
                        // ef.b_2.o and not rethrown.
                        ef.b_2.o(e);
                    }
                    break;
                }
            case 12:
                mutableState.setValue((String) obj);
                break;
            case 13:
                {
                    // keep digits only, at most six of them
                    String s = (String) obj;
                    StringBuilder sb = new StringBuilder();
                    int length = s.length();
                    for (int i = 0; i < length; i++) {
                        char c = s.charAt(i);
                        // Character.isDigit also accepts non-ASCII Unicode digits; e.g. "12-34 5a"
                        // keeps 12345 before the call with 6.
                        if (Character.isDigit(c)) {
                            sb.append(c);
                        }
                    }
                    mutableState.setValue(ee.h_2.z0(6, sb.toString()));
                    break;
                }
            case 14:
                mutableState.setValue((String) obj);
                break;
            case 15:
                // Cases 15 to 17 store the same pair of the ReportTarget and id.u_2.a.
                mutableState.setValue(new hd.i_2((ReportTarget) obj, id.u_2.a));
                break;
            case 16:
                mutableState.setValue(new hd.i_2((ReportTarget) obj, id.u_2.a));
                break;
            case 17:
                mutableState.setValue(new hd.i_2((ReportTarget) obj, id.u_2.a));
                break;
            case 18:
                mutableState.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                break;
            case 19:
                mutableState.setValue((String) obj);
                break;
            case 20:
                mutableState.setValue("Не удалось выполнить. Попробуйте позже");
                break;
            case 21:
                mutableState.setValue((String) obj);
                break;
            case 22:
                mutableState.setValue(id.n_2.A0((List) obj, 30));
                break;
            case 23:
                mutableState.setValue((String) obj);
                break;
            case 24:
                mutableState.setValue(ee.h_2.z0(40, (String) obj));
                break;
            case 25:
                mutableState.setValue(ee.h_2.z0(500, (String) obj));
                break;
            case 26:
                mutableState.setValue(ee.h_2.z0(80, (String) obj));
                break;
            case 27:
                {
                    p2.g_2 choice = (p2.g_2) obj;
                    // When choice.c is true, field b is stored; otherwise field a is stored.
                    t4.h_2 selected = choice.c ? choice.b : choice.a;
                    mutableState.setValue(selected);
                    break;
                }
            case 28:
                if (mutableState != null) {
                    mutableState.setValue((List) obj);
                }
                break;
            // Every caseIndex above 28 or below 0 lands here. The state must then hold a vd.c_2,
            // which receives obj cast to p3.b_2.
            default:
                ((vd.c_2) mutableState.getValue()).b((p3.b_2) obj);
                break;
        }
        return hd.u_2.a;
    }
}
