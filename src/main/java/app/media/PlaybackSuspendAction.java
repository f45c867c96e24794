/*
 * A coroutine block whose stage chooses one of three actions: stage 0 applies an enabled flag to a
 * ReconnectingController, stage 1 calls f0 on an ExoPlayer with the flag negated, and any other
 * stage passes a Context and the flag to fa.h_2.a for RescheduleReceiver. create copies the block
 * for a new continuation, and i builds such a copy and runs its invokeSuspend at once, returning
 * Unit without suspending.
 */
package app.media;

import a7.k0_2;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.work.impl.background.systemalarm.RescheduleReceiver;

import ge.s_2;

import hd.u_2;

public final class PlaybackSuspendAction extends od.i_2 implements vd.e_2 {
    public final int stage;
    public final Object input;
    public boolean flag;

    /**
     * Used for stage 2; flag is not set here but taken later from the value given to create.
     */
    public PlaybackSuspendAction(Context context, md.c_2 continuation) {
        super(2, continuation);
        this.stage = 2;
        this.input = context;
    }

    public PlaybackSuspendAction(Object input, boolean flag, md.c_2 continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.input = input;
        this.flag = flag;
    }

    /**
     * Stages 0 and 1 ignore value and copy this block's flag, while the default stage reads its
     * flag from value, which must be a Boolean.
     */
    @Override
    public final md.c_2 create(Object value, md.c_2 continuation) {
        switch (this.stage) {
            case 0:
                return new PlaybackSuspendAction((ReconnectingController) this.input, this.flag, continuation, 0);
            case 1:
                return new PlaybackSuspendAction((ExoPlayer) this.input, this.flag, continuation, 1);
            default:
                PlaybackSuspendAction action = new PlaybackSuspendAction((Context) this.input, continuation);
                action.flag = ((Boolean) value).booleanValue();
                return action;
        }
    }

    /**
     * For stages 0 and 1, value is cast to s_2 only on its way to create, which ignores it.
     */
    @Override
    public final Object i(Object value, Object continuation) {
        switch (this.stage) {
            case 0:
                PlaybackSuspendAction action = (PlaybackSuspendAction) create((s_2) value, (md.c_2) continuation);
                kotlin.Unit unit = u_2.a;
                action.invokeSuspend(unit);
                return unit;
            case 1:
                PlaybackSuspendAction action2 = (PlaybackSuspendAction) create((s_2) value, (md.c_2) continuation);
                kotlin.Unit unit2 = u_2.a;
                action2.invokeSuspend(unit2);
                return unit2;
            default:
                boolean booleanValue = ((Boolean) value).booleanValue();
                PlaybackSuspendAction action3 = (PlaybackSuspendAction) create(Boolean.valueOf(booleanValue), (md.c_2) continuation);
                kotlin.Unit unit3 = u_2.a;
                action3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.Unit unit = u_2.a;
        Object target = this.input;
        switch (this.stage) {
            case 0:
                Object status = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I(result);
                ReconnectingController controller = (ReconnectingController) target;
                boolean enabled = this.flag;
                // An existing wrapper is only cancelled when the flag turns the controller off
                // while it is currently enabled and no back gesture has started.
                if (!enabled && !controller.started && controller.isEnabled()) {
                    ImageReaderWrapper instance = controller.controller;
                    if (instance != null) {
                        instance.cancelBack();
                    }
                }
                // isEnabled's setter, which also runs the enabled-changed callback (c).
                controller.setEnabled(enabled);
                break;
            case 1:
                Object status2 = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I(result);
                ((k0_2) ((ExoPlayer) target)).f0(!this.flag);
                break;
            default:
                Object status3 = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I(result);
                fa.h_2.a((Context) target, RescheduleReceiver.class, this.flag);
                break;
        }
        return unit;
    }
}
