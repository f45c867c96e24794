/*
 * Runs one of seven short coroutine bodies, each acting on the object held in $this_launch. They
 * call fetchLinkPreviewsEnabled, run a vd.a_2 callback, throttle nick lookups, sync push, check a
 * voice recording timer, show a j5.t_2 and open a text classification session. create builds a
 * fresh instance with the same switch value and payload, i calls create and then invokeSuspend,
 * and invokeSuspend does the work for that value. The payload type must match the switch value,
 * since each case casts it.
 */
package app.chat;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;

import app.chat.ui.VoiceRecordingController;

import java.util.concurrent.ConcurrentHashMap;

import org.dalneria.app.DalneriaApp;

/**
 * Several small coroutine bodies in one class; {@code $switching_field} picks the body that runs.
 */
public final class ClientCoroutine extends od.i_2 implements vd.e_2 {
    /**
     * Selects the body, 0 to 6; any value outside 0 to 5 behaves as 6 in all three methods.
     */
    public final int $switching_field;
    /**
     * Payload, cast per case: ChatRoomViewModel, vd.a_2, nick String, DalneriaApp,
     * VoiceRecordingController, j5.t_2 and q2.n_2 for 0 to 6.
     */
    public final Object $this_launch;

    public ClientCoroutine(Object obj, md.c_2 continuation, int i) {
        super(2, continuation);
        this.$switching_field = i;
        this.$this_launch = obj;
    }

    @Override
    public final md.c_2 create(Object obj, md.c_2 continuation) {
        // The scope argument obj is not used; the copy keeps the payload and switch value, and any
        // unknown value maps to 6.
        switch (this.$switching_field) {
            case 0:
                return new ClientCoroutine((ChatRoomViewModel) this.$this_launch, continuation, 0);
            case 1:
                return new ClientCoroutine((vd.a_2) this.$this_launch, continuation, 1);
            case 2:
                return new ClientCoroutine((String) this.$this_launch, continuation, 2);
            case 3:
                return new ClientCoroutine((DalneriaApp) this.$this_launch, continuation, 3);
            case 4:
                return new ClientCoroutine((VoiceRecordingController) this.$this_launch, continuation, 4);
            case 5:
                return new ClientCoroutine((j5.t_2) this.$this_launch, continuation, 5);
            default:
                return new ClientCoroutine((q2.n_2) this.$this_launch, continuation, 6);
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.$switching_field;
        ge.s_2 coroutineScope = (ge.s_2) obj;
        md.c_2 continuation = (md.c_2) obj2;
        // Cases 0 and 6 return whatever invokeSuspend returns; cases 1 to 5 discard it and return
        // Unit.
        switch (i) {
            case 0:
                return ((ClientCoroutine) create(coroutineScope, continuation)).invokeSuspend(hd.u_2.a);
            case 1:
                ClientCoroutine clientCoroutine = (ClientCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit = hd.u_2.a;
                clientCoroutine.invokeSuspend(unit);
                return unit;
            case 2:
                ClientCoroutine clientCoroutine2 = (ClientCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit2 = hd.u_2.a;
                clientCoroutine2.invokeSuspend(unit2);
                return unit2;
            case 3:
                ClientCoroutine clientCoroutine3 = (ClientCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit3 = hd.u_2.a;
                clientCoroutine3.invokeSuspend(unit3);
                return unit3;
            case 4:
                ClientCoroutine clientCoroutine4 = (ClientCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit4 = hd.u_2.a;
                clientCoroutine4.invokeSuspend(unit4);
                return unit4;
            case 5:
                ClientCoroutine clientCoroutine5 = (ClientCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit5 = hd.u_2.a;
                clientCoroutine5.invokeSuspend(unit5);
                return unit5;
            default:
                return ((ClientCoroutine) create(coroutineScope, continuation)).invokeSuspend(hd.u_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$switching_field) {
            case 0:
                Object coroutineSingletons = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I(obj);
                // Returns the result of fetchLinkPreviewsEnabled as this coroutine's result, and i
                // passes it on to its caller.
                return ChatRoomViewModel.fetchLinkPreviewsEnabled((ChatRoomViewModel) this.$this_launch);
            case 1:
                Object coroutineSingletons2 = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I(obj);
                ((vd.a_2) this.$this_launch).a();
                return hd.u_2.a;
            case 2:
                Object coroutineSingletons3 = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I(obj);
                AppContextHolder appContextHolder = AppContextHolder.INSTANCE;
                String str = (String) this.$this_launch;
                wd.k_2.f("nick", str);
                ChatClientHolder apiProvider = AppContextHolder.api;
                // No lookup happens without a client, when o0 holds for the nick, or for the nick
                // "?".
                if (apiProvider != null && !ee.h_2.o0(str) && !str.equals("?")) {
                    // Each nick is looked up at most once per minute.
                    long jCurrentTimeMillis = System.currentTimeMillis();
                    ConcurrentHashMap concurrentHashMap = AppContextHolder.resolved;
                    Long l = (Long) concurrentHashMap.get(str);
                    if (l == null || jCurrentTimeMillis - l.longValue() >= 60000L) {
                        // The time is stored before the launch, so a lookup that fails still
                        // blocks a retry for 60 000 ms: after a call at t, a call at t + 30 000 is
                        // skipped and one at t + 60 000 runs.
                        concurrentHashMap.put(str, Long.valueOf(jCurrentTimeMillis));
                        // Starts a MediaUploadTask with switch value 1 for this nick in the shared
                        // AppContextHolder.scope.
                        ge.w_2.u(AppContextHolder.scope, null, null, new MediaUploadTask(apiProvider, str, null, 1), 3);
                    }
                }
                return hd.u_2.a;
            case 3:
                Object coroutineSingletons4 = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I(obj);
                ((DalneriaApp) this.$this_launch).getPushController().sync();
                return hd.u_2.a;
            case 4:
                Object coroutineSingletons5 = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I(obj);
                VoiceRecordingController voiceRecordingController = (VoiceRecordingController) this.$this_launch;
                // onPressChanged(true) is called only once the timer reads at least 60 000 ms;
                // below that this body does nothing.
                if (voiceRecordingController.timerMs.elapsed() >= 60000L) {
                    voiceRecordingController.onPressChanged(true);
                }
                return hd.u_2.a;
            case 5:
                Object coroutineSingletons6 = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I(obj);
                ((j5.t_2) this.$this_launch).show();
                return hd.u_2.a;
            default:
                Object coroutineSingletons7 = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I(obj);
                q2.n_2 classifierRequest = (q2.n_2) this.$this_launch;
                Context context = classifierRequest.b;
                q2.r_2 textViewKind = classifierRequest.c;
                TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                String widgetType;
                // Maps the view kind to the widget type string; any kind other than EditableText
                // and StaticText throws bb.b_2.
                switch (textViewKind) {
                    case EditableText:
                        widgetType = "edittext";
                        break;
                    case StaticText:
                        widgetType = "textview";
                        break;
                    default:
                        throw new bb.b_2(0);
                }
                m5.m_2.D();
                // The new session is stored in the request's field f and also returned. It is
                // built for this app's package name and the widget type chosen above.
                return classifierRequest.f = textClassificationManager.createTextClassificationSession(m5.m_2.m(context.getPackageName(), widgetType).build());
        }
    }
}
