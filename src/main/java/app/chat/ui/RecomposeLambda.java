/*
 * One rerun lambda shared by three composables, chosen by the branch each constructor fixes: 0
 * reruns VideoView, 1 reruns ControlButton and 2 reruns SelectionActionBar. first, second and
 * third hold each target's object arguments, and flag holds its boolean. argument holds the change
 * flags in branches 0 and 1 but a count in branch 2.
 */
package app.chat.ui;

import org.webrtc.VideoTrack;

import app.chat.CallManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2<Object, Object, Object> {
    public final int branch;
    public final int argument;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always picks branch 2 and stores count in argument. The changed parameter is not kept.
     */
    public RecomposeLambda(int count, boolean enabled, Function0 onFirst, Function0 onSecond, Function0 onThird, int changed) {
        this.branch = 2;
        this.argument = count;
        this.flag = enabled;
        this.first = onFirst;
        this.second = onSecond;
        this.third = onThird;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (branch) {
            case 0: {
                CallManager callManager = (CallManager) this.first;
                VideoTrack videoTrack = (VideoTrack) this.second;
                j3.r_2 modifier = (j3.r_2) this.third;
                x2.q_2 composer = (x2.q_2) obj;
                ((Number) obj2).intValue();
                // In branches 0 and 1, argument holds the caller's change flags, so bit 1 is set
                // on it before x2.b_2.G.
                int updatedFlags = x2.b_2.G(this.argument | 1);
                CallScreenKt.VideoView(callManager, videoTrack, modifier, this.flag, composer, updatedFlags);
                break;
            }
            case 1: {
                String label = (String) this.first;
                String icon = (String) this.second;
                Object onClick = this.third;
                x2.q_2 composer = (x2.q_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags = x2.b_2.G(this.argument | 1);
                CallScreenKt.ControlButton(label, icon, this.flag, onClick, composer, updatedFlags);
                break;
            }
            default: {
                Function0 onFirst = (Function0) this.first;
                Function0 onSecond = (Function0) this.second;
                Function0 onThird = (Function0) this.third;
                x2.q_2 composer = (x2.q_2) obj;
                ((Number) obj2).intValue();
                // Here argument carries the count, so the flags come from the constant 24577
                // rather than from the caller.
                int updatedFlags = x2.b_2.G(24577);
                ContactsScreenKt.SelectionActionBar(this.argument, this.flag, onFirst, onSecond, onThird, composer, updatedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Branch 0 constructor. argument receives changed.
     */
    public RecomposeLambda(CallManager callManager, VideoTrack videoTrack, j3.r_2 modifier, boolean enabled, int changed) {
        this.branch = 0;
        this.first = callManager;
        this.second = videoTrack;
        this.third = modifier;
        this.flag = enabled;
        this.argument = changed;
    }

    /**
     * Branch 1 constructor. The onClick callback is stored in third and read back as an Object.
     */
    public RecomposeLambda(String label, String icon, boolean enabled, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.branch = 1;
        this.first = label;
        this.second = icon;
        this.flag = enabled;
        this.third = onClick;
        this.argument = changed;
    }
}
