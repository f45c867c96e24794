/*
 * Renders one pager page. It picks the ViewerItem at the page index, looks its entry up in
 * pageMap, and hands both to AttachmentComposablesKt.attachmentMessage along with four callbacks.
 * Each callback is read back from composer2.P(), and a new one is built and passed to k0 only when
 * its change check is true or P() returns the x2.m_2.a marker.
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.Map;

public final class PagerPageContent implements vd.g_2 {
    public final ArrayList items;
    public final Map pageMap;
    public final b2.b_2 pagerState;
    public final vd.c_2 onOpen;
    public final vd.c_2 onHide;
    public final x2.w0_2 indexState;
    public final x2.w0_2 dataState;

    public PagerPageContent(ArrayList items, Map pageMap, b2.b_2 pagerState, vd.c_2 onOpen, vd.c_2 onHide,
            x2.w0_2 indexState, x2.w0_2 dataState) {
        this.items = items;
        this.pageMap = pageMap;
        this.pagerState = pagerState;
        this.onOpen = onOpen;
        this.onHide = onHide;
        this.indexState = indexState;
        this.dataState = dataState;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2, Object o3) {
        boolean z;
        int page = (Integer) o1;
        x2.q_2 composer2 = (x2.q_2) o2;
        int intValue = (Integer) o3;
        ViewerItem viewerItem = (ViewerItem) items.get(page);
        // The key joins msgId and index with a colon, e.g. msgId m7 and index 2 give "m7:2"; a
        // missing key makes the Map return null before hd.i_2.of.
        hd.i_2 pair = hd.i_2.of(pageMap.get(viewerItem.msgId + ":" + viewerItem.index));
        b2.k0_2 measurable = pagerState;
        if (measurable.k() == page) {
            z = true;
        } else {
            z = false;
        }
        // For example, intValue 0x20 gives 32 after the mask, so z3 is true. For 0x10 the xor
        // gives 0x20, which is not above 32, and the mask gives 16, so z3 is false. For 0 the xor
        // gives 48, which leaves the result to composer2.e(page).
        boolean z3 = (((intValue & 0x70) ^ 0x30) > 32 && composer2.e(page)) || (intValue & 0x30) == 32;
        boolean changed = composer2.g(measurable) | z3;
        Object rememberedValue = composer2.P();
        x2.s0_2 obj = x2.m_2.a;
        if (changed || rememberedValue == obj) {
            rememberedValue = new VerifyingStatus(page, 0, measurable, indexState);
            composer2.k0(rememberedValue);
        }
        vd.c_2 function1 = (vd.c_2) rememberedValue;
        Object rememberedValue2 = composer2.P();
        // Unlike the other three slots, this one has no change check, so a stored DataStateAction
        // is replaced only when P() returns the marker.
        if (rememberedValue2 == obj) {
            rememberedValue2 = new DataStateAction(dataState, 5);
            composer2.k0(rememberedValue2);
        }
        vd.c_2 function12 = onOpen;
        boolean changed2 = composer2.g(function12) | composer2.i(viewerItem);
        Object rememberedValue3 = composer2.P();
        if (changed2 || rememberedValue3 == obj) {
            rememberedValue3 = new ForwardAction(function12, viewerItem, 0);
            composer2.k0(rememberedValue3);
        }
        vd.c_2 function13 = onHide;
        boolean changed3 = composer2.g(function13) | composer2.i(viewerItem);
        Object rememberedValue4 = composer2.P();
        if (changed3 || rememberedValue4 == obj) {
            rememberedValue4 = new ForwardAction(function13, viewerItem, 1);
            composer2.k0(rememberedValue4);
        }
        AttachmentComposablesKt.attachmentMessage(viewerItem, pair, z, function1, (vd.a_2) rememberedValue2,
                (vd.a_2) rememberedValue3, (vd.a_2) rememberedValue4, composer2, 24576);
        return hd.u_2.a;
    }
}
