/*
 * Holds the arguments of one preview card so the composer can rerun it with a composer and an int.
 * Kind 0 reruns LocationInfoCard with a location and an onClick, and any other kind reruns
 * LinkPreviewCard with a link preview and a modifier.
 */
package app.chat.ui;

import uniffi.dalneria_core.LinkPreview;
import uniffi.dalneria_core.LocationInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PreviewLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object payload;
    public final boolean flag;
    public final long timestamp;
    public final Object callback;
    public final int flags;

    /**
     * callback holds the onClick for a location card and the modifier for a link card, while
     * enabled and time are passed through unchanged.
     */
    public PreviewLambda(Object content, boolean enabled, long time, Object extra, int changed, int variant) {
        this.kind = variant;
        this.payload = content;
        this.flag = enabled;
        this.timestamp = time;
        this.callback = extra;
        this.flags = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only kind 0 is special. Every other value draws the link preview card.
        switch (this.kind) {
            case 0: {
                LocationInfo locationInfo = (LocationInfo) this.payload;
                Function0 onClick = (Function0) this.callback;
                ((Number) obj2).intValue();
                // Each rerun sets bit 1 on the saved flags before x2.b_2.G. The int from obj2 is
                // read but not used.
                LocationScreens.LocationInfoCard(locationInfo, this.flag, this.timestamp, onClick, (x2.q_2) obj, x2.b_2.G(this.flags | 1));
                break;
            }
            default: {
                LinkPreview linkPreview = (LinkPreview) this.payload;
                j3.r_2 modifier = (j3.r_2) this.callback;
                ((Number) obj2).intValue();
                ContactsScreenKt.LinkPreviewCard(linkPreview, this.flag, this.timestamp, modifier, (x2.q_2) obj, x2.b_2.G(this.flags | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
