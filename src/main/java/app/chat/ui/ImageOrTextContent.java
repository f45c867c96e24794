/*
 * Mode 0 composes a clickable box whose click calls onClick. Inside, it shows either a media
 * preview, an image decoded from a path, or the stored Bitmap, chosen from the (String, Boolean)
 * pair, with a "✕" label drawn at one corner. Mode 1 only forwards the pair, the bitmap and
 * onClick to MediaViewer. The fields mean the same in both modes; only the constructor sets the
 * mode.
 */
package app.chat.ui;

import android.graphics.Bitmap;
import androidx.compose.foundation.layout.c_2;
import hd.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import wd.Intrinsics;

public final class ImageOrTextContent implements Function2<Object, Object, Object> {
    public final int mode;
    public final Pair text;
    public final Bitmap bitmap;
    public final Function0 onClick;

    public ImageOrTextContent(Function0 function0, Pair pair, Bitmap bitmap) {
        this.mode = 0;
        this.onClick = function0;
        this.text = pair;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                x2.q_2 composer = (x2.q_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The box modifier layers a background and a click handler that calls onClick
                    // on top of c_2.c.
                    j3.r_2 clickableBackground = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(c_2.c, q3.s_2.b, q3.i0_2.a), false, null, this.onClick, 15);
                    g4.o0_2 measurePolicy = w1.m_2.d(j3.c_2.C, false);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    x2.l1_2 localMap = composer.m();
                    j3.r_2 boxModifier = j3.a_2.c(clickableBackground, composer);
                    i4.i_2 nodeFactory = i4.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x2.b_2.D(measurePolicy, i4.j_2.f, composer);
                    x2.b_2.D(localMap, i4.j_2.e, composer);
                    i4.h_2 hashSetter = i4.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.P(), compoundKeyHash)) {
                        a4.a_2.y(compoundKeyHash, composer, compoundKeyHash, hashSetter);
                    }
                    x2.b_2.D(boxModifier, i4.j_2.d, composer);
                    // A null pair is treated as ("", false), which leads to the stored-bitmap
                    // branch.
                    Pair pair = this.text;
                    if (pair == null) {
                        pair = new Pair("", Boolean.FALSE);
                    }
                    String str = (String) pair.first;
                    boolean flag = ((Boolean) pair.second).booleanValue();
                    j3.o_2 modifierCompanion = j3.o_2.a;
                    // A non-empty string with flag true goes to MediaPreview. A non-empty string
                    // with flag false is decoded with rememberBitmap at 2048. An empty string
                    // shows this.bitmap. For example, ("a.jpg", false) takes the decoding branch.
                    if (str.length() <= 0 || !flag) {
                        if (str.length() > 0) {
                            composer.a0(481524911);
                            Bitmap decoded = AttachmentComposablesKt.rememberBitmap(str, 2048, false, composer, 432);
                            // A failed or pending decode draws nothing, yet a group is still
                            // opened, so the two q(false) calls below stay balanced.
                            if (decoded == null) {
                                composer.a0(481574820);
                            } else {
                                w9.q_2.c(a4.a_2.w(composer, 481574821, decoded), null, c_2.d(modifierCompanion, 1.0f), g4.j_2.b, composer, 25008, 232);
                            }
                            composer.q(false);
                            composer.q(false);
                        } else {
                            composer.a0(481697829);
                            Bitmap bitmap = this.bitmap;
                            if (bitmap == null) {
                                composer.a0(481697828);
                            } else {
                                w9.q_2.c(a4.a_2.w(composer, 481697829, bitmap), null, c_2.d(modifierCompanion, 1.0f), g4.j_2.b, composer, 25008, 232);
                            }
                            composer.q(false);
                            composer.q(false);
                        }
                    } else {
                        composer.a0(1539550423);
                        AttachmentComposablesKt.MediaPreview(str, androidx.compose.foundation.layout.a_2.d(c_2.d(modifierCompanion, 1.0f), 1.0f), null, composer, 48, 4);
                        composer.q(false);
                    }
                    // Only a text label is drawn here, aligned to j3.c_2.A with 16 padding at size
                    // 24. It has no click handler of its own, so a tap on it falls to the box's
                    // onClick.
                    u2.k4.b("✕", androidx.compose.foundation.layout.a_2.k(w1.c_2.n(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, j3.c_2.A)), 16), q3.s_2.c, xe.d_2.C(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
                    composer.q(true);
                } else {
                    composer.V();
                }
                break;
            default:
                x2.q_2 composer2 = (x2.q_2) obj;
                // This branch casts only the composer; obj2 is not read.
                AttachmentComposablesKt.MediaViewer(this.text, this.bitmap, this.onClick, composer2, x2.b_2.G(385));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the mode-1 viewer wrapper. The changed argument is not stored.
     */
    public ImageOrTextContent(Pair pair, Bitmap bitmap, Function0 function0, int changed) {
        this.mode = 1;
        this.text = pair;
        this.bitmap = bitmap;
        this.onClick = function0;
    }
}
