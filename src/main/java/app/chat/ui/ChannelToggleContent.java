/*
 * Draws one of three switches for a channel setting, chosen by variant: 0 shows the inverse of
 * muted, 1 shows signatures, and any other value shows comments enabled. Each branch reads its
 * flag from channelInfo and gets a change callback bound to channelOptions. It then passes the
 * flag, the callback and secondaryTextStyle to a_2.a. When S(...) returns false, the branch calls
 * V() instead, and every branch returns hd.u_2.a.
 */
package app.chat.ui;

import uniffi.dalneria_core.ChannelInfo;

import app.channel.actions.CallbackAction;
import app.chat.UsernameViewModel;

/** Switch content for the channel's muted, signatures and comments settings, chosen by {@link #variant}. */
public final class ChannelToggleContent implements vd.e_2 {
    /**
     * 0 selects muted, 1 selects signatures, and every other value, negatives included, selects
     * comments.
     */
    public final int variant;
    public final ChannelInfo channelInfo;
    public final UsernameViewModel channelOptions;

    public ChannelToggleContent(final ChannelInfo channelInfo, final UsernameViewModel channelOptions,
            final int variant) {
        this.variant = variant;
        this.channelInfo = channelInfo;
        this.channelOptions = channelOptions;
    }

    @Override
    public final Object i(final Object p0, final Object p1) {
        // p0 must be an x2.q_2 and p1 an Integer, or the casts throw ClassCastException.
        int variant = this.variant;
        final x2.q_2 $composer = (x2.q_2) p0;
        switch (variant) {
            case 0:
                {
                    int $changed = (Integer) p1;
                    // S gets bit 0 of $changed and whether bits 0–1 differ from 2; for example
                    // $changed = 2 gives S(0, false), while 3 gives S(1, true).
                    if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                        // Inverted so that an unmuted channel shows the switch on.
                        boolean checked = !channelInfo.getMuted();
                        UsernameViewModel options = channelOptions;
                        boolean changed = $composer.i(options);
                        Object onChange = $composer.P();
                        // A new callback is built only when i(options) is true or P() returned
                        // x2.m_2.a, and it is handed to k0; otherwise the object from P() is
                        // reused as is.
                        if (changed || onChange == x2.m_2.a) {
                            onChange = vd.c_2.of(new CallbackAction(9, options));
                            $composer.k0(onChange);
                        }
                        androidx.compose.material3.a_2.a(checked, (vd.c_2) onChange, null, false,
                                AttachmentViews.secondaryTextStyle($composer), $composer, 0);
                    } else {
                        $composer.V();
                    }
                    return hd.u_2.a;
                }
            case 1:
                {
                    int $changed = (Integer) p1;
                    if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                        boolean signatures = channelInfo.getSignatures();
                        UsernameViewModel options = channelOptions;
                        boolean changed = $composer.i(options);
                        Object onChange = $composer.P();
                        if (changed || onChange == x2.m_2.a) {
                            // Bound reference to options.setSignatures(boolean), taking one
                            // argument, the new switch state.
                            ViewModelSetterReference reference = new ViewModelSetterReference(1, options,
                                    UsernameViewModel.class, "setSignatures", "setSignatures(Z)V", 0, 0, 0);
                            $composer.k0(reference);
                            onChange = reference;
                        }
                        androidx.compose.material3.a_2.a(signatures, (vd.c_2) onChange, null, false,
                                AttachmentViews.secondaryTextStyle($composer), $composer, 0);
                    } else {
                        $composer.V();
                    }
                    return hd.u_2.a;
                }
            // Same steps as the other branches, reading getCommentsEnabled.
            default:
                {
                    int $changed = (Integer) p1;
                    if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                        boolean commentsEnabled = channelInfo.getCommentsEnabled();
                        UsernameViewModel options = channelOptions;
                        boolean changed = $composer.i(options);
                        Object onChange = $composer.P();
                        if (changed || onChange == x2.m_2.a) {
                            // Built like the signatures reference but naming setComments, and its
                            // last argument is 1 rather than 0.
                            ViewModelSetterReference reference = new ViewModelSetterReference(1, options,
                                    UsernameViewModel.class, "setComments", "setComments(Z)V", 0, 0, 1);
                            $composer.k0(reference);
                            onChange = reference;
                        }
                        androidx.compose.material3.a_2.a(commentsEnabled, (vd.c_2) onChange, null, false,
                                AttachmentViews.secondaryTextStyle($composer), $composer, 0);
                    } else {
                        $composer.V();
                    }
                    return hd.u_2.a;
                }
        }
    }
}
