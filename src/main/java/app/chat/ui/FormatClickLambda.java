package app.chat.ui;

import java.util.Collections;

/**
 * A format-toolbar button (kind 2): wraps the selection of value in the format's marker on both
 * sides and hands the new value to onChange. The selection moves with the text it covered, so an
 * empty selection leaves the caret between the two markers.
 */
public final class FormatClickLambda implements vd.a_2 {
    public final vd.c_2 onChange;
    public final y4.v_2 value;
    public final TextFormat format;
    public final int kind;

    public FormatClickLambda(vd.c_2 onChange, y4.v_2 value, TextFormat format, int kind) {
        this.onChange = onChange;
        this.value = value;
        this.format = format;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String text = this.value.a.b;
        long selection = this.value.b;
        int start = Math.min(t4.n0_2.f(selection), t4.n0_2.e(selection));
        int end = Math.max(t4.n0_2.f(selection), t4.n0_2.e(selection));
        String mark = this.format.mark;
        String wrapped = text.substring(0, start) + mark + text.substring(start, end) + mark + text.substring(end);
        long moved = t4.n0_2.pack(start + mark.length(), end + mark.length());
        this.onChange.b(new y4.v_2(new t4.h_2(wrapped, Collections.emptyList()), moved, null));
        return hd.u_2.a;
    }
}
