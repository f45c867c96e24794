/*
 * Builds a collapsing avatar header. rememberAvatarState keeps an OverscrollState that pairs a
 * collapse range, taken from screen width minus AvatarSize, with a coroutine scope. Avatar reads
 * the scroll offset held in that state and divides it by the range to get a fraction. From that
 * fraction it derives the container height, picture size and corner radius. Inside a full-width
 * box it draws a video, else a bitmap, else initials on a brush, then an optional overlay, and
 * registers a BitmapContent holding the same arguments.
 */
package app.chat.ui;

import android.content.res.Configuration;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class AvatarKt {
    /**
     * Base avatar dimension: subtracted from screen width to form the collapse range, and used as
     * the start value for the container height in Avatar.
     */
    public static final float AvatarSize = 180;

    public static final OverscrollState rememberAvatarState(x2.q_2 composer) {
        int screenWidthDp = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
        f5.c_2 density = (f5.c_2) composer.k(j4.s1_2.h);
        Object rememberedValue = composer.P();
        x2.s0_2 empty = x2.m_2.a;
        // A new scope is made with x2.b_2.o and handed to composer.k0 only when the value read
        // back is the empty marker, so later passes reuse the first scope.
        if (rememberedValue == empty) {
            rememberedValue = x2.b_2.o(composer);
            composer.k0(rememberedValue);
        }
        ge.s_2 coroutineScope = (ge.s_2) rememberedValue;
        boolean changed = composer.e(screenWidthDp);
        Object rememberedValue2 = composer.P();
        // A changed screen width or a missing value both rebuild the state, so a rotation that
        // changes screenWidthDp yields a new range and a new OverscrollState.
        if (changed || rememberedValue2 == empty) {
            float collapseRange = density.f0(screenWidthDp - AvatarSize);
            // The range never drops below 1. A width of 360 passes 180 to density.f0, while a
            // width of 150 passes -30, and any result under 1 becomes 1.
            float clampedRange = collapseRange < 1.0F ? 1.0F : collapseRange;
            rememberedValue2 = new OverscrollState(clampedRange, coroutineScope);
            composer.k0(rememberedValue2);
        }
        return (OverscrollState) rememberedValue2;
    }

    /**
     * Bits 0x20, 0x40 and 0x80 of defaults mark size, videoPath and overlay as not supplied; size
     * then becomes 112 and the other two become null. The drawn boxes do not use modifier; it is
     * only passed on to the restart.
     */
    public static final void Avatar(OverscrollState overscrollState, Bitmap bitmap, q3.a0_2 brush, String initials,
            j3.r_2 modifier, float size, String videoPath, vd.e_2 overlay, vd.a_2 onClick, x2.q_2 composer,
            int changed, int defaults) {
        wd.k_2.f("initials", initials);
        composer.b0(1212853639);
        // baseFlags merges the caller's changed bits with one of two values per argument, chosen
        // by composer.g or composer.i. Size, video, overlay and onClick are added the same way
        // until everything is combined in dirty.
        int baseFlags = changed | (composer.g(overscrollState) ? 4 : 2) | (composer.i(bitmap) ? 32 : 16)
                | (composer.g(brush) ? 256 : 128) | (composer.g(initials) ? 2048 : 1024);
        int flags = baseFlags | 0x6000;
        int sizeDefault = defaults & 0x20;
        if (sizeDefault != 0) {
            flags = 0x36000 | baseFlags;
        } else if ((changed & 0x30000) == 0) {
            flags |= composer.d(size) ? 131072 : 65536;
        }
        int videoDefault = defaults & 0x40;
        int videoFlags;
        String video;
        if (videoDefault != 0) {
            videoFlags = flags | 0x180000;
            video = videoPath;
        } else {
            video = videoPath;
            videoFlags = flags | (composer.g(videoPath) ? 1048576 : 524288);
        }
        int overlayDefault = defaults & 0x80;
        vd.e_2 overlayContent;
        if (overlayDefault != 0) {
            videoFlags |= 0xc00000;
            overlayContent = overlay;
        } else if ((changed & 0xc00000) == 0) {
            overlayContent = overlay;
            videoFlags |= composer.i(overlay) ? 8388608 : 4194304;
        } else {
            overlayContent = overlay;
        }
        int dirty = videoFlags | (composer.i(onClick) ? 67108864 : 33554432);
        j3.r_2 restartModifier;
        // When this check fails the whole body is skipped and the caller's modifier is kept for
        // the restart. Otherwise the defaults are resolved and the boxes are built.
        if (composer.S(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            size = sizeDefault != 0 ? 112 : size;
            if (videoDefault != 0) {
                video = null;
            }
            if (overlayDefault != 0) {
                overlayContent = null;
            }
            float screenWidth = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
            float currentOffset = overscrollState.anchorState.g();
            float collapseRange = overscrollState.threshold;
            // Collapse progress, kept within [0, 1]
            float fraction;
            // A zero or negative range yields fraction 0 instead of dividing by it.
            // rememberAvatarState itself never produces a range below 1.
            if (collapseRange <= 0.0F) {
                fraction = 0.0F;
            } else {
                fraction = xe.d_2.p(currentOffset / collapseRange, 0.0F, 1.0F);
            }
            float avatarSize = AvatarSize;
            // containerHeight, imageSize and cornerRadius are each computed by a4.a_2.a from an
            // end value, a start value and fraction. halfSize is half of imageSize, so an
            // imageSize of 112 gives 56.
            float containerHeight = a4.a_2.a(screenWidth, avatarSize, fraction, avatarSize);
            float imageSize = a4.a_2.a(screenWidth, size, fraction, size);
            float halfSize = imageSize / 2.0F;
            float cornerRadius = a4.a_2.a(0.0F, halfSize, fraction, halfSize);
            DalneriaColors colors = ThemeKt.currentColorScheme(composer);
            j3.o_2 modifierBase = j3.o_2.a;
            // Outer box: modifierBase with width factor 1.0, height containerHeight and the
            // theme's bg colour. Its alignment j3.c_2.C is reused by every nested box.
            j3.r_2 containerModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F), containerHeight), colors.bg,
                    q3.i0_2.a);
            j3.j_2 alignment = j3.c_2.C;
            g4.o0_2 measurePolicy = w1.m_2.d(alignment, false);
            int keyHash = Long.hashCode(composer.T);
            x2.l1_2 localMap = composer.m();
            j3.r_2 materialized = j3.a_2.c(containerModifier, composer);
            i4.k_2.V.getClass();
            i4.i_2 constructor = i4.j_2.b;
            composer.d0();
            // Each box repeats the same steps. It calls composer.d0, then composer.l with the node
            // constructor or composer.n0, then the measure policy, local map, key hash and
            // modifier setters in that order.
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            i4.h_2 setMeasurePolicy = i4.j_2.f;
            x2.b_2.D(measurePolicy, setMeasurePolicy, composer);
            i4.h_2 setLocalMap = i4.j_2.e;
            x2.b_2.D(localMap, setLocalMap, composer);
            i4.h_2 setKeyHash = i4.j_2.g;
            if (composer.S || !wd.k_2.b(composer.P(), keyHash)) {
                a4.a_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            i4.h_2 setModifier = i4.j_2.d;
            x2.b_2.D(materialized, setModifier, composer);
            j3.r_2 imageModifier = id.o_2.o(androidx.compose.foundation.layout.c_2.l(modifierBase, imageSize),
                    e2.e_2.a(cornerRadius));
            j3.r_2 clickModifier;
            // Without onClick the inner box gets modifierBase, which adds nothing to
            // imageModifier, so no click handler is attached.
            if (onClick != null) {
                clickModifier = androidx.compose.foundation.a_2.e(modifierBase, false, null, onClick, 15);
            } else {
                clickModifier = modifierBase;
            }
            j3.r_2 innerModifier = imageModifier.d(clickModifier);
            g4.o0_2 measurePolicy2 = w1.m_2.d(alignment, false);
            int keyHash2 = Long.hashCode(composer.T);
            x2.l1_2 localMap2 = composer.m();
            j3.r_2 materialized2 = j3.a_2.c(innerModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            x2.b_2.D(measurePolicy2, setMeasurePolicy, composer);
            x2.b_2.D(localMap2, setLocalMap, composer);
            if (composer.S || !wd.k_2.b(composer.P(), keyHash2)) {
                a4.a_2.y(keyHash2, composer, keyHash2, setKeyHash);
            }
            x2.b_2.D(materialized2, setModifier, composer);
            // A video path wins over a bitmap, and a bitmap wins over the initials, so the brush
            // and initials appear only when both are null.
            if (video != null) {
                composer.a0(736351530);
                AttachmentComposablesKt.videoPlayer(video, androidx.compose.foundation.layout.c_2.c, null, composer,
                        dirty >> 18 & 0xe | 0x30, 4);
                composer.q(false);
            } else if (bitmap != null) {
                w9.q_2.c(a4.a_2.w(composer, 736354200, bitmap), null, androidx.compose.foundation.layout.c_2.c,
                        g4.j_2.a, composer, 25008, 232);
                composer.q(false);
            } else {
                // Without a picture the initials are drawn on the brush background
                composer.a0(736358108);
                j3.r_2 backgroundBrush = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                        brush);
                g4.o0_2 measurePolicy3 = w1.m_2.d(alignment, false);
                int keyHash3 = Long.hashCode(composer.T);
                x2.l1_2 localMap3 = composer.m();
                j3.r_2 materialized3 = j3.a_2.c(backgroundBrush, composer);
                composer.d0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.n0();
                }
                x2.b_2.D(measurePolicy3, setMeasurePolicy, composer);
                x2.b_2.D(localMap3, setLocalMap, composer);
                if (composer.S || !wd.k_2.b(composer.P(), keyHash3)) {
                    a4.a_2.y(keyHash3, composer, keyHash3, setKeyHash);
                }
                x2.b_2.D(materialized3, setModifier, composer);
                long textColor = q3.s_2.c;
                x4.k_2 fontWeight = x4.k_2.C;
                // The text size follows the picture: it is imageSize times 0.36, so 112 gives
                // 40.32.
                u2.k4.b(initials, null, textColor, xe.d_2.H(4294967296L, imageSize * 0.36F), null, fontWeight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty >> 9 & 0xe | 0x180180, 0, 262058);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
            // The overlay is composed after the inner box closes, still inside the outer box, and
            // only when overlayContent is not null.
            if (overlayContent == null) {
                composer.a0(1417490488);
            } else {
                composer.a0(1569746153);
                overlayContent.i(composer, dirty >> 21 & 0xe);
            }
            composer.q(false);
            composer.q(true);
            restartModifier = modifierBase;
        } else {
            composer.V();
            restartModifier = modifier;
        }
        x2.p1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // When endRestartGroup exists it gets a BitmapContent holding the resolved size, video
            // and overlay together with the original changed and defaults.
            endRestartGroup.d = new BitmapContent(overscrollState, bitmap, brush, initials, restartModifier, size,
                    video, overlayContent, onClick, changed, defaults);
        }
    }

    /** A round avatar of size dp showing name's initials. */
    public static final void avatar(String name, int size, x2.q_2 composer, int changed) {
        GroupScreens.avatar(name, null, size, null, composer, changed, 0);
    }
}
