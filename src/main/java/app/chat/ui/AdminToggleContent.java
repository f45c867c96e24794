/*
 * Renders one switch-style control for the new-channel form, chosen by `kind`: 0 binds the
 * isPublic flag, and any other value binds signatures. Each call reads the current
 * NewChannelUiState from stateHolder. The change callback is a FunctionReference to the matching
 * NewChannelViewModel setter, stored through composer.k0 and rebuilt only when composer.i reports
 * a different view model or the slot still holds x2.m_2.a.
 */
package app.chat.ui;

import app.chat.NewChannelUiState;
import app.chat.NewChannelViewModel;

public final class AdminToggleContent implements vd.e_2 {
    public final x2.w0_2 stateHolder;
    public final int kind;
    public final NewChannelViewModel settings;

    /**
     * A kind of 0 selects the public toggle. Any other value, not just 1, selects the signatures
     * toggle.
     */
    public AdminToggleContent(NewChannelViewModel settings, x2.w0_2 stateHolder, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        int kind = this.kind;
        x2.q_2 composer = (x2.q_2) p1;
        switch (kind) {
            case 0: {
                int intValue = (Integer) p2;
                // The second argument is false only when bit 1 is set and bit 0 is clear, for
                // example intValue 2 or 6.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    boolean isPublic = ((NewChannelUiState) this.stateHolder.getValue()).isPublic;
                    NewChannelViewModel newChannelViewModel = this.settings;
                    boolean changed = composer.i(newChannelViewModel);
                    Object P = composer.P();
                    if (changed || P == x2.m_2.a) {
                        // The reference names setPublic with the JVM descriptor (Z)V, so it takes
                        // a single boolean, which suits the vd.c_2 cast below.
                        FunctionReference functionReference = new FunctionReference(1, newChannelViewModel, NewChannelViewModel.class, "setPublic", "setPublic(Z)V", 0, 0, 7);
                        composer.k0(functionReference);
                        P = functionReference;
                    }
                    androidx.compose.material3.a_2.a(isPublic, (vd.c_2) P, null, false, AttachmentViews.secondaryTextStyle(composer), composer, 0);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }
            default: {
                int intValue = (Integer) p2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    boolean signatures = ((NewChannelUiState) this.stateHolder.getValue()).signatures;
                    NewChannelViewModel newChannelViewModel2 = this.settings;
                    boolean changed2 = composer.i(newChannelViewModel2);
                    Object P2 = composer.P();
                    if (changed2 || P2 == x2.m_2.a) {
                        // Mirrors the public case but targets setSignatures. Both controls use the
                        // same secondaryTextStyle.
                        FunctionReference functionReference2 = new FunctionReference(1, newChannelViewModel2, NewChannelViewModel.class, "setSignatures", "setSignatures(Z)V", 0, 0, 8);
                        composer.k0(functionReference2);
                        P2 = functionReference2;
                    }
                    androidx.compose.material3.a_2.a(signatures, (vd.c_2) P2, null, false, AttachmentViews.secondaryTextStyle(composer), composer, 0);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }
        }
    }
}
