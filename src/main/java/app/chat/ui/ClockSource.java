package app.chat.ui;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

import uniffi.dalneria_core.ChatFolder;
import uniffi.dalneria_core.ChatSummary;
import uniffi.dalneria_core.GifResult;
import uniffi.dalneria_core.PersonHit;
import uniffi.dalneria_core.StickerInfo;
import uniffi.dalneria_core.StickerSetInfo;

/**
 * Stateless one-argument functions that take nothing from the composition: list item keys, the
 * home nav host's transitions, nav options, grid spans and a name label. kind picks the function.
 */
public final class ClockSource implements vd.c_2 {
    public final int kind;

    public ClockSource(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 0:
                // A picked item of the send sheet's row (PostponedRowCallback kind 0): its uri.
                return ((app.chat.PickedMedia) value).uri.toString();
            case 2:
                return ((ChatSummary) value).getChatId();
            case 8:
                return ((app.chat.ForwardCandidate) value).key;
            case 3:
            case 4:
                return ((ChatFolder) value).getId();
            case 5:
                return ((ChatSummary) value).getChatId();
            case 6:
                return ((PersonHit) value).getNick();
            case 10:
            case 11: {
                // Opening a chat that is already on top does not stack a second copy.
                b9.x_2 options = (b9.x_2) value;
                wd.k_2.f("$this$navigate", options);
                options.b = true;
                return hd.u_2.a;
            }
            case 12:
            case 14:
                return stubinterop.Kt.st(EnterExitTransitionKt.class, "fadeIn$default", null, 0.0f, 3, null);
            case 13:
            case 15:
                return stubinterop.Kt.st(EnterExitTransitionKt.class, "fadeOut$default", null, 0.0f, 3, null);
            case 18:
                return ((Enum) value).name();
            case 19:
                return ((StickerInfo) value).getSetId() + "/" + ((StickerInfo) value).getIndex_pVg5ArA();
            case 20:
            case 21:
                return ((GifResult) value).getId();
            case 22:
                return ((StickerSetInfo) value).getId();
            case 24:
            case 25:
                // Header and empty placeholder take the whole row of the grid.
                return stubinterop.Kt.st(GridItemSpan.class, "box-impl", LazyGridSpanKt.GridItemSpan(((LazyGridItemSpanScope) value).getMaxLineSpan()));
            case 26:
                return "@" + ((String) value);
            default:
                throw new IllegalArgumentException("ClockSource kind " + this.kind);
        }
    }
}
