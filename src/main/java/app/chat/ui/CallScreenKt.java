/*
 * Builds the call user interface with Jetpack Compose: a compact bar for a call in progress, the
 * full call screen, and the parts the screen is made of. Those parts are a verification emoji row,
 * signal bars, round and toggle buttons, an audio-route control and a video surface, plus the
 * duration formatter they share. The screen and bar read CallManager's uiState, remoteVideo and
 * localVideo as state and branch on CallUi.phase to pick what appears. Handlers are stored once
 * per call site and rebuilt only when the call, the state object or the matching parameter reports
 * a change. A clock value seeded from System.currentTimeMillis feeds formatDuration for the
 * elapsed time of an ACTIVE call.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.webrtc.VideoTrack;

import app.chat.AudioRoute;
import app.chat.CallManager;
import app.chat.CallState;
import app.chat.CallUi;
import app.chat.SuspendAction;
import app.channel.actions.CallbackAction;
import app.channel.actions.LambdaDispatcher;
import app.chats.compose.ScreenLambda;

/**
 * Holds only static members. It is abstract, so it can never be instantiated directly, and every
 * entry point is a static method that takes the composer and a changed bitmask as its last
 * arguments.
 */
public abstract class CallScreenKt
{
	/**
	 * Two-stop gradient built once in the static block. callScreen paints it as the background of
	 * the root box behind everything else.
	 */
	public static final q3.a0_2 gradient;
	/**
	 * Used for the ongoing-call bar background, the accept button and filled signal bars when
	 * quality is above 1.
	 */
	public static final long goodColor;
	/**
	 * Used for the decline and end buttons, and for filled signal bars when quality is exactly 1.
	 */
	public static final long badColor;

	static
	{
		// The stops are passed in array order, so swapping the two entries reverses the gradient
		// direction.
		gradient = xa.g_2.o(id.o_2.O(new q3.s_2[] {
			new q3.s_2(q3.i0_2.d(4279965222L)),
			new q3.s_2(q3.i0_2.d(4279110420L))
		}));
		goodColor = q3.i0_2.d(4280464755L);
		badColor = q3.i0_2.d(4293216333L);
	}

	/**
	 * Draws a clickable one-line bar showing the peer and the call status. It draws nothing while
	 * the phase is IDLE or INCOMING. onOpen is the click handler for the whole bar.
	 */
	public static final void ongoingCallBar(CallManager call, vd.a_2 onOpen, j3.r_2 modifier, x2.q_2 composer, int changed)
	{
		wd.k_2.f("onOpen", onOpen);
		composer.b0(-2121436975);
		// Each parameter gets a pair of bits, 4 or 2 for call, 32 or 16 for onOpen and 256 or 128
		// for modifier. The higher bit is chosen when the composer check returns true.
		int dirty = changed | (composer.i(call) ? 4 : 2) | (composer.i(onOpen) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
		// Worked example: with changed 0 and all three checks false, dirty is 2|16|128 = 146, so
		// (dirty & 147) != 146 is false. Any true check, or bit 0 of changed, makes it true.
		if(composer.S(dirty & 1, (dirty & 147) != 146))
		{
			x2.o2_2 uiState = x2.b_2.n(call.uiState, composer);
			// IDLE and INCOMING leave the bar empty. During INCOMING the full screen is expected
			// to show the accept and decline buttons instead.
			if(((CallUi) uiState.getValue()).phase == CallState.IDLE || ((CallUi) uiState.getValue()).phase == CallState.INCOMING)
			{
				x2.p1_2 scope = composer.u();
				if(scope != null)
					scope.d = new ActionLambda(call, onOpen, modifier, changed, 0);
				return;
			}
			// Slot pattern used throughout the file: read the stored value and compare it with the
			// empty marker. Only when it is empty is a new object created and stored with k0, so
			// the clock keeps its value across later passes.
			Object clockSaved = composer.P();
			x2.s0_2 empty = x2.m_2.a;
			if(clockSaved == empty)
			{
				long currentTimeMillis = System.currentTimeMillis();
				clockSaved = new x2.c1_2(currentTimeMillis);
				composer.k0(clockSaved);
			}
			x2.c1_2 clock = (x2.c1_2) clockSaved;
			Object scopeSaved = composer.P();
			if(scopeSaved == empty)
			{
				// ScheduleJob receives the clock and variant 0. It is stored once like the clock
				// and handed to x2.b_2.h with the fixed key hd.u_2.a, which never changes between
				// passes.
				scopeSaved = new ScheduleJob(clock, null, 0);
				composer.k0(scopeSaved);
			}
			vd.e_2 updater = (vd.e_2) scopeSaved;
			x2.b_2.h(hd.u_2.a, updater, composer);
			// The bar's modifier starts from the caller's modifier and adds goodColor with shape
			// q3.i0_2.a, onOpen as the click handler, and the values 14 and 8.
			j3.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(w1.c_2.n(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), goodColor, q3.i0_2.a), false, null, onOpen, 15)), 14, 8);
			j3.i_2 alignment = j3.c_2.Y;
			w1.c1_2 columnMeasure = w1.b1_2.a(w1.i_2.a, alignment, composer, 48);
			// Every layout node in this file follows the same order. First the hash, locals and
			// modifier are gathered, then d0 runs, then l(factory) or n0 depending on composer.S.
			// After that come the setters i4.j_2.f, e, g (only when new or when the hash differs)
			// and d. Keep this order when adding nodes.
			int hashCode = Long.hashCode(composer.T);
			x2.l1_2 locals = composer.m();
			j3.r_2 rowMod = j3.a_2.c(rowModifier, composer);
			i4.k_2.V.getClass();
			i4.i_2 factory = i4.j_2.b;
			composer.d0();
			if(composer.S)
				composer.l(factory);
			else
				composer.n0();
			x2.b_2.D(columnMeasure, i4.j_2.f, composer);
			x2.b_2.D(locals, i4.j_2.e, composer);
			i4.h_2 setter = i4.j_2.g;
			if(composer.S || !wd.k_2.b(composer.P(), hashCode))
				a4.a_2.y(hashCode, composer, hashCode, setter);
			x2.b_2.D(rowMod, i4.j_2.d, composer);
			String peer = ((CallUi) uiState.getValue()).peer;
			String status;
			// Worked example: if clock.g() is 1_000_065_000 and startedAt is 1_000_000_000,
			// formatDuration gets 65000 ms and the bar shows "1:05".
			if(((CallUi) uiState.getValue()).phase == CallState.ACTIVE)
				status = formatDuration(clock.g() - ((CallUi) uiState.getValue()).connectedAt);
			else
			{
				status = ((CallUi) uiState.getValue()).status;
				// Outside ACTIVE, an empty statusText falls back to "Соединение…" ("Connecting…"),
				// so the status part is never blank here.
				if(status.length() == 0)
					status = "Соединение…";
			}
			// Joins an emoji escape and "@" with the peer name, a separator and the status in that
			// order.
			String text = la.a_2.k("\ud83d\udcde  @", peer, "  ·  ", status);
			long color = q3.s_2.c;
			long size = xe.d_2.C(14);
			x4.k_2 colors = x4.k_2.C;
			if(!(1.0F > 0.0))
				x1.a_2.a("invalid weight; must be greater than zero");
			// The peer line gets weight 1 with fill true, so it takes the width left after the
			// fixed "Вернуться" ("Back") label that follows.
			u2.k4.b(text, new LayoutWeightElement(1.0F, true), color, size, null, colors, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
			// The label uses the same base color at 90% alpha and size 13.
			u2.k4.b("Вернуться", null, q3.s_2.c(color, 0.9F), xe.d_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
			// Closes the node opened after d0 above. The early return happens before that node
			// exists, so it needs no close.
			composer.q(true);
		}
		else
			composer.V();
		// Regular-path registration, variant 1. It captures the caller's changed value, not dirty.
		x2.p1_2 scope = composer.u();
		if(scope != null)
			scope.d = new ActionLambda(call, onOpen, modifier, changed, 1);
	}

	/**
	 * Full-screen call view. Its layers are the gradient root, optional remote video with a scrim,
	 * a top row, avatar or spacing, name and status, signal and verification info, phase-specific
	 * buttons and an optional local preview.
	 */
	public static final void callScreen(CallManager call, vd.a_2 onAccept, vd.a_2 onClose, x2.q_2 composer, int changed)
	{
		j3.i_2 alignment = j3.c_2.X;
		wd.k_2.f("onAccept", onAccept);
		wd.k_2.f("onClose", onClose);
		composer.b0(1893301906);
		// The bit layout matches ongoingCallBar: call is 4 or 2, onAccept 32 or 16, onClose 256 or
		// 128.
		int dirty = changed | (composer.i(call) ? 4 : 2) | (composer.i(onAccept) ? 32 : 16) | (composer.i(onClose) ? 256 : 128);
		if(composer.S(dirty & 1, (dirty & 147) != 146))
		{
			x2.w0_2 uiState = x2.b_2.n(call.uiState, composer);
			Object clockSaved = composer.P();
			x2.s0_2 empty = x2.m_2.a;
			if(clockSaved == empty)
			{
				long currentTimeMillis = System.currentTimeMillis();
				clockSaved = new x2.c1_2(currentTimeMillis);
				composer.k0(clockSaved);
			}
			x2.c1_2 clock = (x2.c1_2) clockSaved;
			Object scopeSaved = composer.P();
			if(scopeSaved == empty)
			{
				// Same clock and job pattern as the bar, with ScheduleJob variant 1.
				scopeSaved = new ScheduleJob(clock, null, 1);
				composer.k0(scopeSaved);
			}
			vd.e_2 updater = (vd.e_2) scopeSaved;
			x2.b_2.h(hd.u_2.a, updater, composer);
			CallState phase = ((CallUi) uiState.getValue()).phase;
			String statusText = ((CallUi) uiState.getValue()).status;
			// The SuspendAction is rebuilt when uiState reports a change or when onClose's bits
			// within mask 896 equal 256. For example, when onClose's check returns true, dirty
			// holds 256 there and the action is recreated with the new onClose.
			boolean changedAccept = composer.g(uiState) | ((dirty & 896) == 256);
			Object actionSaved = composer.P();
			if(changedAccept || actionSaved == empty)
			{
				actionSaved = new SuspendAction(onClose, uiState, 6);
				composer.k0(actionSaved);
			}
			// Receives the current phase, statusText and the stored SuspendAction, which holds
			// onClose and uiState.
			x2.b_2.g(phase, statusText, (kotlin.jvm.functions.Function2) actionSaved, composer);
			x2.o2_2 remoteTrack = x2.b_2.n(call.remoteVideo, composer);
			x2.o2_2 localTrack = x2.b_2.n(call.localVideo, composer);
			int pipVisible;
			// The local preview at the end of the method appears only in CONNECTING or ACTIVE. The
			// phase is captured here, before the layout is built.
			if(((CallUi) uiState.getValue()).phase == CallState.CONNECTING || ((CallUi) uiState.getValue()).phase == CallState.ACTIVE)
				pipVisible = 1;
			else
				pipVisible = 0;
			j3.r_2 fill = androidx.compose.foundation.layout.c_2.c;
			j3.r_2 gradientModifier = androidx.compose.foundation.a_2.a(fill, CallScreenKt.gradient);
			g4.o0_2 boxPolicy = w1.m_2.d(j3.c_2.a, false);
			int hashCode = Long.hashCode(composer.T);
			x2.l1_2 locals = composer.m();
			j3.r_2 rootMod = j3.a_2.c(gradientModifier, composer);
			i4.k_2.V.getClass();
			i4.i_2 factory = i4.j_2.b;
			composer.d0();
			if(composer.S)
				composer.l(factory);
			else
				composer.n0();
			i4.h_2 setFn = i4.j_2.f;
			x2.b_2.D(boxPolicy, setFn, composer);
			i4.h_2 setLocals = i4.j_2.e;
			x2.b_2.D(locals, setLocals, composer);
			i4.h_2 setter = i4.j_2.g;
			if(composer.S || !wd.k_2.b(composer.P(), hashCode))
				a4.a_2.y(hashCode, composer, hashCode, setter);
			i4.h_2 setModifier = i4.j_2.d;
			x2.b_2.D(rootMod, setModifier, composer);
			// Remote video fills the screen only when isVideo is set, a remote track exists and
			// the phase is ACTIVE. The same three-part test is repeated for the scrim and for the
			// avatar spacing, so any change must be made in all three places.
			if(((CallUi) uiState.getValue()).video && (VideoTrack) remoteTrack.getValue() != null && ((CallUi) uiState.getValue()).phase == CallState.ACTIVE)
			{
				composer.a0(1926408283);
				VideoTrack value = (VideoTrack) remoteTrack.getValue();
				wd.k_2.c(value);
				// The flags keep call's two bits (dirty & 14) and add 3456 = 2048|1024|256|128.
				// Because bits 128 and 256 are set, videoView skips its own modifier check. mirror
				// is false for the remote view.
				videoView(call, value, fill, false, composer, (dirty & 14) | 3456);
			}
			else
				composer.a0(-414370358);
			composer.q(false);
			boolean video = ((CallUi) uiState.getValue()).video;
			q3.h0_2 shape = q3.i0_2.a;
			if(video && (VideoTrack) remoteTrack.getValue() != null && ((CallUi) uiState.getValue()).phase == CallState.ACTIVE)
			{
				composer.a0(1926412703);
				// Draws a box over the remote video, colored q3.s_2.b at 38% alpha, under the same
				// condition as the video.
				w1.m_2.a(androidx.compose.foundation.a_2.b(fill, q3.s_2.c(q3.s_2.b, 0.38F), shape), composer, 6);
				composer.q(false);
			}
			else
			{
				composer.a0(-414370358);
				composer.q(false);
			}
			j3.r_2 topMod = androidx.compose.foundation.layout.a_2.m(w1.c_2.m(w1.c_2.n(fill)), 24, 0.0F, 2);
			j3.h_2 topAlign = j3.c_2.j0;
			w1.d_2 spaceArr = w1.i_2.c;
			w1.s_2 rowPolicy = w1.q_2.a(spaceArr, topAlign, composer, 48);
			int hashCode1 = Long.hashCode(composer.T);
			x2.l1_2 locals1 = composer.m();
			j3.r_2 topRowMod = j3.a_2.c(topMod, composer);
			composer.d0();
			if(composer.S)
				composer.l(factory);
			else
				composer.n0();
			x2.b_2.D(rowPolicy, setFn, composer);
			x2.b_2.D(locals1, setLocals, composer);
			if(composer.S || !wd.k_2.b(composer.P(), hashCode1))
				a4.a_2.y(hashCode1, composer, hashCode1, setter);
			x2.b_2.D(topRowMod, setModifier, composer);
			j3.o_2 companion = j3.o_2.a;
			j3.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
			float spacing = 8;
			j3.r_2 padded = androidx.compose.foundation.layout.a_2.o(fullWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
			j3.i_2 alignRow = j3.c_2.Y;
			w1.c1_2 colMeasure = w1.b1_2.a(w1.i_2.a, alignRow, composer, 48);
			int hashCode2 = Long.hashCode(composer.T);
			x2.l1_2 locals2 = composer.m();
			j3.r_2 paddedMod = j3.a_2.c(padded, composer);
			composer.d0();
			if(composer.S)
				composer.l(factory);
			else
				composer.n0();
			x2.b_2.D(colMeasure, setFn, composer);
			x2.b_2.D(locals2, setLocals, composer);
			if(composer.S || !wd.k_2.b(composer.P(), hashCode2))
				a4.a_2.y(hashCode2, composer, hashCode2, setter);
			x2.b_2.D(paddedMod, setModifier, composer);
			// The collapse button is left out while INCOMING, so an incoming call can only be
			// answered or declined.
			if(((CallUi) uiState.getValue()).phase != CallState.INCOMING)
			{
				composer.a0(1394336024);
				j3.r_2 circle = id.o_2.o(androidx.compose.foundation.layout.c_2.l(companion, 44), e2.e_2.a);
				long white = q3.s_2.c;
				// Builds a 44-size circle with a 12% alpha background that calls onClose when
				// clicked.
				j3.r_2 circleBg = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(circle, q3.s_2.c(white, 0.12F), shape), false, null, onClose, 15);
				g4.o0_2 closePolicy = w1.m_2.d(j3.c_2.C, false);
				int hashCode3 = Long.hashCode(composer.T);
				x2.l1_2 locals3 = composer.m();
				j3.r_2 closeMod = j3.a_2.c(circleBg, composer);
				composer.d0();
				if(composer.S)
					composer.l(factory);
				else
					composer.n0();
				x2.b_2.D(closePolicy, setFn, composer);
				x2.b_2.D(locals3, setLocals, composer);
				if(composer.S || !wd.k_2.b(composer.P(), hashCode3))
					a4.a_2.y(hashCode3, composer, hashCode3, setter);
				x2.b_2.D(closeMod, setModifier, composer);
				// Icon is built once and cached
				w3.f_2 closeIcon = ef.b_2.b;
				if(closeIcon == null)
				{
					// The vector is built from path commands on the first use only. The closing
					// command w3.j_2.c ends the shape.
					w3.e_2 builder = new w3.e_2("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
					int defaultTint = w3.g0_2.a;
					q3.o0_2 solid = new q3.o0_2(q3.s_2.b);
					ArrayList list = new ArrayList<>(32);
					list.add(new w3.n_2(7.41F, 8.59F));
					list.add(new w3.m_2(12.0F, 13.17F));
					list.add(new w3.u_2(4.59F, -4.58F));
					list.add(new w3.m_2(18.0F, 10.0F));
					list.add(new w3.u_2(-6.0F, 6.0F));
					list.add(new w3.u_2(-6.0F, -6.0F));
					list.add(new w3.u_2(1.41F, -1.41F));
					list.add(w3.j_2.c);
					w3.e_2.a(builder, list, solid, null, 1.0F, 0, 2, 14336);
					closeIcon = builder.b();
					ef.b_2.b = closeIcon;
				}
				// "Свернуть" ("Collapse") is passed with the icon. 3120 marks the later argument
				// bits for u2.t0_2.b.
				u2.t0_2.b(closeIcon, "Свернуть", null, white, composer, 3120, 4);
				composer.q(true);
			}
			else
				composer.a0(270720048);
			composer.q(false);
			double weight = 1.0F;
			if(!(weight > 0.0))
				x1.a_2.a("invalid weight; must be greater than zero");
			// This weight-1 spacer pushes the encryption label to the far end of the top row,
			// opposite the collapse button.
			w1.c_2.d(new LayoutWeightElement(1.0F, true), composer);
			// The lock label "Сквозное шифрование" ("End-to-end encryption") appears only when
			// isEncrypted is set, at 75% alpha and size 12.
			if(((CallUi) uiState.getValue()).secure)
			{
				composer.a0(1394346635);
				u2.k4.b("\ud83d\udd12 Сквозное шифрование", null, q3.s_2.c(q3.s_2.c, 0.75F), xe.d_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
			}
			else
				composer.a0(270720048);
			composer.q(false);
			composer.q(true);
			if(((CallUi) uiState.getValue()).video && (VideoTrack) remoteTrack.getValue() != null && ((CallUi) uiState.getValue()).phase == CallState.ACTIVE)
			{
				composer.a0(667315915);
				// With remote video, only a small gap of spacing 8 follows the top row. Otherwise
				// a 48 gap and a 132-size avatar follow, using "?" when peerName is empty.
				w1.c_2.d(androidx.compose.foundation.layout.c_2.f(companion, spacing), composer);
				composer.q(false);
			}
			else
			{
				composer.a0(-788162401);
				w1.c_2.d(androidx.compose.foundation.layout.c_2.f(companion, 48), composer);
				String peerName = ((CallUi) uiState.getValue()).peer;
				AvatarKt.avatar(peerName.length() == 0 ? "?" : peerName, 132, composer, 48);
				composer.q(false);
			}
			w1.c_2.d(androidx.compose.foundation.layout.c_2.f(companion, 18), composer);
			// The handle is "@" joined with peerName. An empty name therefore shows just "@",
			// while the avatar shows "?".
			String handle = a4.a_2.n("@", ((CallUi) uiState.getValue()).peer);
			long textColor = q3.s_2.c;
			u2.k4.b(handle, null, textColor, xe.d_2.C(26), null, x4.k_2.H, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
			CallState callPhase = ((CallUi) uiState.getValue()).phase;
			CallState activeState = CallState.ACTIVE;
			String timeText;
			// Unlike the bar, an empty statusText outside ACTIVE yields an empty line here, not
			// "Соединение…".
			if(callPhase == activeState)
				timeText = formatDuration(clock.g() - ((CallUi) uiState.getValue()).connectedAt);
			else if(((CallUi) uiState.getValue()).status.length() > 0)
				timeText = ((CallUi) uiState.getValue()).status;
			else
				timeText = "";
			String statusString = timeText;
			long subColor = q3.s_2.c(textColor, 0.8F);
			long subSize = xe.d_2.C(16);
			u2.k4.b(statusString, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 6, 0.0F, 0.0F, 13), subColor, subSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
			if(((CallUi) uiState.getValue()).phase == activeState)
			{
				composer.a0(667333165);
				// The argument order matches signalQuality(quality, changed, composer, relayed),
				// with 0 passed as changed.
				signalQuality(((CallUi) uiState.getValue()).quality, 0, composer, ((CallUi) uiState.getValue()).relay);
			}
			else
				composer.a0(-792695500);
			composer.q(false);
			// The verification row is drawn only when the emoji list is non-empty.
			if(!((CallUi) uiState.getValue()).code.isEmpty())
			{
				composer.a0(667335359);
				verificationEmojis(((CallUi) uiState.getValue()).code, composer, 0);
			}
			else
				composer.a0(-792695500);
			composer.q(false);
			if(!(weight > 0.0))
				x1.a_2.a("invalid weight; must be greater than zero");
			// A weight-1 spacer in the enclosing node takes the free height, so the phase-specific
			// buttons below sit after all remaining space.
			w1.c_2.d(new LayoutWeightElement(1.0F, true), composer);
			CallState currentPhase = ((CallUi) uiState.getValue()).phase;
			switch(EnumSwitchMaps.$SwitchMap$app$CallState[currentPhase.ordinal()])
			{
				case 1:
				{
					composer.a0(667339693);
					// In INCOMING, a full-width row with 40 bottom spacing holds decline on one
					// side and accept on the other.
					j3.r_2 incomingMod = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 0.0F, 0.0F, 0.0F, 40, 7);
					w1.c1_2 incomingCol = w1.b1_2.a(w1.i_2.f, alignment, composer, 6);
					int hashCode3 = Long.hashCode(composer.T);
					x2.l1_2 locals3 = composer.m();
					j3.r_2 incomingRowMod = j3.a_2.c(incomingMod, composer);
					composer.d0();
					if(composer.S)
						composer.l(factory);
					else
						composer.n0();
					x2.b_2.D(incomingCol, setFn, composer);
					x2.b_2.D(locals3, setLocals, composer);
					if(composer.S || !wd.k_2.b(composer.P(), hashCode3))
						a4.a_2.y(hashCode3, composer, hashCode3, setter);
					x2.b_2.D(incomingRowMod, setModifier, composer);
					// CameraSwitchLambda serves three buttons: variant 0 here for decline, 1 for
					// switching the camera, 2 for ending the call. Each is rebuilt only when call
					// reports a change.
					boolean changedCall = composer.i(call);
					Object declineSaved = composer.P();
					if(changedCall || declineSaved == empty)
					{
						declineSaved = new CameraSwitchLambda(call, 0);
						composer.k0(declineSaved);
					}
					vd.a_2 decline = (vd.a_2) declineSaved;
					f3.d_2 declineIcon = ChatListKt.declineIcon;
					roundActionButton(CallScreenKt.badColor, "Отклонить", decline, declineIcon, composer, 3126);
					// The accept button's content is the composable CallButtonIcon over
					// uiState, so it can react to state changes.
					f3.d_2 acceptRow = f3.j_2.d(-230455521, new CallButtonIcon(uiState, 0), composer);
					// onAccept's bits 32 or 16 shifted left by 3 become 256 or 128, and & 896
					// keeps only them. These land in roundActionButton's onClick slot. 3126 =
					// 3072|48|6 fills the content, label and color slots, so roundActionButton
					// skips all four of its own checks.
					roundActionButton(CallScreenKt.goodColor, "Ответить", onAccept, acceptRow, composer, (dirty << 3 & 896) | 3126);
					composer.q(true);
					composer.q(false);
					break;
				}
				case 2:
					composer.a0(667351724);
					// In IDLE, an 80-unit gap replaces the buttons so the layout keeps its height.
					w1.c_2.d(androidx.compose.foundation.layout.c_2.f(companion, 80), composer);
					composer.q(false);
					break;
				default:
				{
					// Covers every other phase, including CONNECTING and ACTIVE. It draws a row of
					// controls, then the end-call button.
					composer.a0(667354325);
					j3.r_2 otherMod = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, 28, 7);
					w1.s_2 otherPolicy = w1.q_2.a(spaceArr, topAlign, composer, 48);
					int hashCode3 = Long.hashCode(composer.T);
					x2.l1_2 locals3 = composer.m();
					j3.r_2 otherRowMod = j3.a_2.c(otherMod, composer);
					composer.d0();
					if(composer.S)
						composer.l(factory);
					else
						composer.n0();
					x2.b_2.D(otherPolicy, setFn, composer);
					x2.b_2.D(locals3, setLocals, composer);
					if(composer.S || !wd.k_2.b(composer.P(), hashCode3))
						a4.a_2.y(hashCode3, composer, hashCode3, setter);
					x2.b_2.D(otherRowMod, setModifier, composer);
					// Controls are spaced 14 apart in their own node, inside the row built just
					// above.
					w1.c1_2 muteCol = w1.b1_2.a(w1.i_2.g(14), alignment, composer, 6);
					int hashCode4 = Long.hashCode(composer.T);
					x2.l1_2 locals4 = composer.m();
					j3.r_2 muteRowMod = j3.a_2.c(companion, composer);
					composer.d0();
					if(composer.S)
						composer.l(factory);
					else
						composer.n0();
					x2.b_2.D(muteCol, setFn, composer);
					x2.b_2.D(locals4, setLocals, composer);
					if(composer.S || !wd.k_2.b(composer.P(), hashCode4))
						a4.a_2.y(hashCode4, composer, hashCode4, setter);
					x2.b_2.D(muteRowMod, setModifier, composer);
					String muteIcon;
					if(((CallUi) uiState.getValue()).muted)
						muteIcon = "\ud83d\udd07";
					else
						muteIcon = "\ud83c\udfa4";
					String muteLabel;
					if(((CallUi) uiState.getValue()).muted)
						muteLabel = "Включить микрофон";
					else
						muteLabel = "Выключить микрофон";
					boolean muted = ((CallUi) uiState.getValue()).muted;
					// The mute handler, MediaToggleAction variant 0, is rebuilt when call or
					// uiState reports a change. The camera toggle uses variant 1 with the same
					// keys.
					boolean changedMute = composer.i(call) | composer.g(uiState);
					Object muteSaved = composer.P();
					if(changedMute || muteSaved == empty)
					{
						muteSaved = new MediaToggleAction(call, uiState, 0);
						composer.k0(muteSaved);
					}
					toggleButton(muteIcon, muteLabel, muted, (vd.a_2) muteSaved, composer, 0);
					AudioRoute route = ((CallUi) uiState.getValue()).route;
					List routes = ((CallUi) uiState.getValue()).routes;
					boolean changedRoute = composer.i(call);
					Object routeSaved = composer.P();
					if(changedRoute || routeSaved == empty)
					{
						// CallbackAction(6, call) becomes audioRouteButton's onSelect. It is
						// rebuilt only when call changes, so routes and route stay outside it.
						routeSaved = new CallbackAction(6, call);
						composer.k0(routeSaved);
					}
					audioRouteButton(route, routes, vd.c_2.of((kotlin.jvm.functions.Function1) routeSaved), composer, 0);
					if(((CallUi) uiState.getValue()).video)
					{
						composer.a0(-732286714);
						String camIcon;
						if(((CallUi) uiState.getValue()).cameraOn)
							camIcon = "\ud83d\udcf9";
						else
							camIcon = "\ud83d\udeab";
						// The camera toggle is highlighted when the camera is off, because checked
						// is !isCameraOn. Mute, by contrast, is highlighted when muted.
						boolean camOff = !((CallUi) uiState.getValue()).cameraOn;
						boolean changedCam = composer.i(call) | composer.g(uiState);
						Object camSaved = composer.P();
						if(changedCam || camSaved == empty)
						{
							camSaved = new MediaToggleAction(call, uiState, 1);
							composer.k0(camSaved);
						}
						toggleButton(camIcon, "Камера", camOff, (vd.a_2) camSaved, composer, 48);
						boolean changedSwitch = composer.i(call);
						Object switchSaved = composer.P();
						if(changedSwitch || switchSaved == empty)
						{
							switchSaved = new CameraSwitchLambda(call, 1);
							composer.k0(switchSaved);
						}
						// 438 = 384|48|6 marks icon, label and checked as given by the caller, so
						// toggleButton checks only onClick. The camera toggle passes 48 because
						// only its label is constant.
						toggleButton("\ud83d\udd04", "Сменить камеру", false, (vd.a_2) switchSaved, composer, 438);
					}
					else
						composer.a0(-738549799);
					composer.q(false);
					composer.q(true);
					// A 22 gap separates the control row from the end-call button.
					w1.c_2.d(androidx.compose.foundation.layout.c_2.f(companion, 22), composer);
					boolean changedEnd = composer.i(call);
					Object endSaved = composer.P();
					if(changedEnd || endSaved == empty)
					{
						endSaved = new CameraSwitchLambda(call, 2);
						composer.k0(endSaved);
					}
					vd.a_2 endCall = (vd.a_2) endSaved;
					f3.d_2 endIcon = ChatListKt.hangUpIcon;
					roundActionButton(CallScreenKt.badColor, "Завершить", endCall, endIcon, composer, 3126);
					composer.q(true);
					composer.q(false);
					break;
				}
			}
			composer.q(true);
			// Mirrored camera preview in the top-right corner
			if(((CallUi) uiState.getValue()).video && (VideoTrack) localTrack.getValue() != null && pipVisible != 0)
			{
				composer.a0(1926513941);
				VideoTrack value = (VideoTrack) localTrack.getValue();
				wd.k_2.c(value);
				// The preview is placed at 64 from the top and 16 from the end and sized 96 by
				// 136. pipPadding 14 is fed to e2.e_2.a for both id.o_2.o and h0.g_2.e, along with
				// width 1 and a 40% alpha color.
				j3.r_2 pipMod = androidx.compose.foundation.layout.a_2.o(w1.c_2.n(companion), 0.0F, 64, 16, 0.0F, 9);
				j3.j_2 pipAlign = j3.c_2.A;
				j3.r_2 pipSized = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.b_2.a.a(pipMod, pipAlign), 96, 136);
				float pipPadding = 14;
				j3.r_2 modifier = h0.g_2.e(id.o_2.o(pipSized, e2.e_2.a(pipPadding)), 1, q3.s_2.c(textColor, 0.4F), e2.e_2.a(pipPadding));
				// mirror is true here. The flags add only 3072, so bits 384 stay clear and
				// videoView does check the modifier.
				videoView(call, value, modifier, true, composer, (dirty & 14) | 3072);
			}
			else
				composer.a0(-414370358);
			composer.q(false);
			composer.q(true);
		}
		else
			composer.V();
		x2.p1_2 endScope = composer.u();
		if(endScope != null)
			endScope.d = new ScreenLambda(call, onAccept, onClose, changed, 3);
	}

	public static final void verificationEmojis(List list, x2.q_2 composer, int changed)
	{
		composer.b0(140110472);
		// Only the list has bits, 4 or 2, so the mask is 3 against 2.
		int dirty = changed | (composer.i(list) ? 4 : 2);
		if(composer.S(dirty & 1, (dirty & 3) != 2))
		{
			float spacing = 18;
			j3.o_2 companion = j3.o_2.a;
			j3.r_2 padded = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
			j3.h_2 topAlign = j3.c_2.j0;
			w1.s_2 policy = w1.q_2.a(w1.i_2.c, topAlign, composer, 48);
			int hashCode = Long.hashCode(composer.T);
			x2.l1_2 locals = composer.m();
			j3.r_2 rowMod = j3.a_2.c(padded, composer);
			i4.k_2.V.getClass();
			i4.i_2 factory = i4.j_2.b;
			composer.d0();
			if(composer.S)
				composer.l(factory);
			else
				composer.n0();
			i4.h_2 setFn = i4.j_2.f;
			x2.b_2.D(policy, setFn, composer);
			i4.h_2 setLocals = i4.j_2.e;
			x2.b_2.D(locals, setLocals, composer);
			i4.h_2 setter = i4.j_2.g;
			if(composer.S || !wd.k_2.b(composer.P(), hashCode))
				a4.a_2.y(hashCode, composer, hashCode, setter);
			i4.h_2 setModifier = i4.j_2.d;
			x2.b_2.D(rowMod, setModifier, composer);
			// Each chip has a background at 14% alpha, rounding fed 18, and the values 18 and 10.
			j3.r_2 chipMod = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(id.o_2.o(companion, e2.e_2.a(spacing)), q3.s_2.c(q3.s_2.c, 0.14F), q3.i0_2.a), spacing, 10);
			w1.c1_2 chipCol = w1.b1_2.a(w1.i_2.g(12), j3.c_2.X, composer, 6);
			int hashCode1 = Long.hashCode(composer.T);
			x2.l1_2 locals1 = composer.m();
			j3.r_2 chipRowMod = j3.a_2.c(chipMod, composer);
			composer.d0();
			if(composer.S)
				composer.l(factory);
			else
				composer.n0();
			x2.b_2.D(chipCol, setFn, composer);
			x2.b_2.D(locals1, setLocals, composer);
			if(composer.S || !wd.k_2.b(composer.P(), hashCode1))
				a4.a_2.y(hashCode1, composer, hashCode1, setter);
			x2.b_2.D(chipRowMod, setModifier, composer);
			composer.a0(-2104443416);
			// Emojis are drawn in list order at size 30. Each element is cast to String, so any
			// other element type throws ClassCastException.
			Iterator iterator = list.iterator();
			while(iterator.hasNext())
			{
				String emoji = (String) iterator.next();
				u2.k4.b(emoji, null, 0L, xe.d_2.C(30), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
			}
			composer.q(false);
			composer.q(true);
			long color = q3.s_2.c(q3.s_2.c, 0.6F);
			long size = xe.d_2.C(12);
			// The hint reads "Сверьте эти эмодзи с собеседником: если совпали, звонок защищён"
			// ("Compare these emoji with your contact: if they match, the call is protected"). It
			// is limited to width 260 at 60% alpha, size 12.
			u2.k4.b("Сверьте эти эмодзи с собеседником: если совпали, звонок защищён", androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 6, 0.0F, 0.0F, 13), 260), color, size, null, null, null, 0L, null, new e5.k_2(3), 0L, 0, false, 0, 0, null, composer, 25014, 0, 261096);
			composer.q(true);
		}
		else
			composer.V();
		x2.p1_2 scope = composer.u();
		if(scope != null)
			scope.d = new ListActionLambda(list, changed, 0);
	}

	/**
	 * Draws the cached call icon at size 28, rotated when active. active gets no bits of its own,
	 * so only the caller's changed value decides (changed & 3) != 2.
	 */
	public static final void callIcon(boolean active, x2.q_2 composer, int changed)
	{
		composer.b0(2037729072);
		if(composer.S(changed & 1, (changed & 3) != 2))
		{
			// Icon is built once and cached
			w3.f_2 icon = yd.a_2.d;
			if(icon == null)
			{
				w3.e_2 builder = new w3.e_2("Filled.Call", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
				int defaultTint = w3.g0_2.a;
				q3.o0_2 solid = new q3.o0_2(q3.s_2.b);
				aa.r_2 path = new aa.r_2(5);
				// Path commands are collected in path.a, which becomes the item list after
				// w3.l_2(4.19F) is appended by hand.
				path.t(20.01F, 15.38F);
				path.l(-1.23F, 0.0F, -2.42F, -0.2F, -3.53F, -0.56F);
				path.l(-0.35F, -0.12F, -0.74F, -0.03F, -1.01F, 0.24F);
				path.s(-1.57F, 1.97F);
				path.l(-2.83F, -1.35F, -5.48F, -3.9F, -6.89F, -6.83F);
				path.s(1.95F, -1.66F);
				path.l(0.27F, -0.28F, 0.35F, -0.67F, 0.24F, -1.02F);
				path.l(-0.37F, -1.11F, -0.56F, -2.3F, -0.56F, -3.53F);
				path.l(0.0F, -0.54F, -0.45F, -0.99F, -0.99F, -0.99F);
				w3.l_2 horizontal = new w3.l_2(4.19F);
				ArrayList items = path.a;
				items.add(horizontal);
				path.k(3.65F, 3.0F, 3.0F, 3.24F, 3.0F, 3.99F);
				path.k(3.0F, 13.28F, 10.73F, 21.0F, 20.01F, 21.0F);
				path.l(0.71F, 0.0F, 0.99F, -0.63F, 0.99F, -1.18F);
				path.y(-3.45F);
				path.l(0.0F, -0.54F, -0.45F, -0.99F, -0.99F, -0.99F);
				path.i();
				w3.e_2.a(builder, items, solid, null, 1.0F, 0, 2, 14336);
				icon = builder.b();
				yd.a_2.d = icon;
			}
			long tint = q3.s_2.c;
			j3.o_2 companion = j3.o_2.a;
			j3.r_2 sized = androidx.compose.foundation.layout.c_2.l(companion, 28);
			float rotation;
			if(active)
				rotation = 135.0F;
			else
				rotation = 0.0F;
			j3.r_2 rotated;
			// A rotation of 0 skips the graphics-layer modifier entirely. Only active adds it,
			// with 135 degrees.
			if(rotation != 0.0F)
				rotated = androidx.compose.ui.graphics.a_2.c(sized, 0.0F, 0.0F, 0.0F, rotation, null, 524031);
			else
				rotated = sized;
			u2.t0_2.b(icon, null, rotated, tint, composer, 3120, 0);
		}
		else
			composer.V();
		x2.p1_2 scope = composer.u();
		if(scope != null)
			scope.d = new ArchiveLambda(active, changed);
	}

	public static final void signalQuality(int quality, int changed, x2.q_2 composer, boolean relayed)
	{
		composer.b0(1844402709);
		// quality is checked as an int (4 or 2) and relayed as a boolean (32 or 16). Mask 19 =
		// 16|2|1 is compared with 18.
		int dirty = (composer.e(quality) ? 4 : 2) | changed | (composer.h(relayed) ? 32 : 16);
		if(composer.S(dirty & 1, (dirty & 19) != 18))
		{
			j3.o_2 companion = j3.o_2.a;
			j3.r_2 padded = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 10, 0.0F, 0.0F, 13);
			w1.c1_2 barCol = w1.b1_2.a(w1.i_2.g(3), j3.c_2.Z, composer, 54);
			int hashCode = Long.hashCode(composer.T);
			x2.l1_2 locals = composer.m();
			j3.r_2 rowMod = j3.a_2.c(padded, composer);
			i4.k_2.V.getClass();
			i4.i_2 factory = i4.j_2.b;
			composer.d0();
			if(composer.S)
				composer.l(factory);
			else
				composer.n0();
			x2.b_2.D(barCol, i4.j_2.f, composer);
			x2.b_2.D(locals, i4.j_2.e, composer);
			i4.h_2 setter = i4.j_2.g;
			if(composer.S || !wd.k_2.b(composer.P(), hashCode))
				a4.a_2.y(hashCode, composer, hashCode, setter);
			x2.b_2.D(rowMod, i4.j_2.d, composer);
			composer.a0(1189500138);
			// Three bars, each 5 wide with height bar*5+6, giving 11, 16 and 21.
			for(int bar = 1; bar < 4; ++bar)
			{
				// A bar is filled when its index is at most quality. Example: quality 2 fills bars
				// 1 and 2 with goodColor and leaves bar 3 at 25% alpha. Quality 1 fills only bar
				// 1, with badColor. Quality 0 or below leaves all bars faded.
				j3.r_2 barMod = androidx.compose.foundation.a_2.b(id.o_2.o(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.p(companion, 5), bar * 5 + 6), e2.e_2.a(2)), bar <= quality ? (quality == 1 ? CallScreenKt.badColor : CallScreenKt.goodColor) : q3.s_2.c(q3.s_2.c, 0.25F), q3.i0_2.a);
				w1.m_2.a(barMod, composer, 0);
			}
			composer.q(false);
			// Maps 1, 2 and 3 to weak, medium and good connection, and anything else to "Проверка
			// связи…" ("Checking connection…"). relayed appends " · через сервер" ("via server").
			// Example: 2 and relayed give "Средняя связь · через сервер".
			String qualityText = (quality != 1 ? quality != 2 ? quality != 3 ? "Проверка связи…" : "Хорошая связь" : "Средняя связь" : "Слабая связь") + (relayed ? " · через сервер" : "");
			long color = q3.s_2.c(q3.s_2.c, 0.7F);
			long size = xe.d_2.C(12);
			u2.k4.b(qualityText, androidx.compose.foundation.layout.a_2.o(companion, 8, 0.0F, 0.0F, 0.0F, 14), color, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
			composer.q(true);
		}
		else
			composer.V();
		x2.p1_2 scope = composer.u();
		if(scope != null)
			scope.d = new ComposableLambda(quality, changed, relayed);
	}

	/**
	 * Draws a 68-size clickable circle of color holding content, with label below it at 85% alpha.
	 */
	public static final void roundActionButton(long color, String label, vd.a_2 onClick, f3.d_2 content, x2.q_2 composer, int changed)
	{
		composer.b0(399569240);
		int dirty;
		// Each slot is checked only when the caller left both of its bits at 0. Otherwise the
		// caller's bits are kept as they are.
		if((changed & 6) == 0)
			dirty = (composer.f(color) ? 4 : 2) | changed;
		else
			dirty = changed;
		if((changed & 48) == 0)
			dirty |= composer.g(label) ? 32 : 16;
		if((changed & 384) == 0)
			dirty |= composer.i(onClick) ? 256 : 128;
		if((changed & 3072) == 0)
			dirty |= composer.i(content) ? 2048 : 1024;
		// 1171 = 1024|128|16|2|1 and 1170 = 1024|128|16|2, so the body runs unless all four slots
		// are unchanged and bit 0 is clear.
		if(composer.S(dirty & 1, (dirty & 1171) != 1170))
		{
			j3.h_2 topAlign = j3.c_2.j0;
			w1.s_2 policy = w1.q_2.a(w1.i_2.c, topAlign, composer, 48);
			int hashCode = Long.hashCode(composer.T);
			x2.l1_2 locals = composer.m();
			j3.o_2 companion = j3.o_2.a;
			j3.r_2 rowMod = j3.a_2.c(companion, composer);
			i4.k_2.V.getClass();
			i4.i_2 factory = i4.j_2.b;
			composer.d0();
			if(composer.S)
				composer.l(factory);
			else
				composer.n0();
			i4.h_2 setFn = i4.j_2.f;
			x2.b_2.D(policy, setFn, composer);
			i4.h_2 setLocals = i4.j_2.e;
			x2.b_2.D(locals, setLocals, composer);
			i4.h_2 setter = i4.j_2.g;
			if(composer.S || !wd.k_2.b(composer.P(), hashCode))
				a4.a_2.y(hashCode, composer, hashCode, setter);
			i4.h_2 setModifier = i4.j_2.d;
			x2.b_2.D(rowMod, setModifier, composer);
			j3.r_2 buttonMod = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(id.o_2.o(androidx.compose.foundation.layout.c_2.l(companion, 68), e2.e_2.a), color, q3.i0_2.a), false, null, onClick, 15);
			g4.o0_2 boxPolicy = w1.m_2.d(j3.c_2.C, false);
			int hashCode1 = Long.hashCode(composer.T);
			x2.l1_2 locals1 = composer.m();
			j3.r_2 boxMod = j3.a_2.c(buttonMod, composer);
			composer.d0();
			if(composer.S)
				composer.l(factory);
			else
				composer.n0();
			x2.b_2.D(boxPolicy, setFn, composer);
			x2.b_2.D(locals1, setLocals, composer);
			if(composer.S || !wd.k_2.b(composer.P(), hashCode1))
				a4.a_2.y(hashCode1, composer, hashCode1, setter);
			x2.b_2.D(boxMod, setModifier, composer);
			// (dirty >> 9) & 14 moves content's bits 1024 or 2048 down to 2 or 4, the first slot
			// of the content lambda.
			content.i(composer, (dirty >> 9) & 14);
			composer.q(true);
			long labelColor = q3.s_2.c(q3.s_2.c, 0.85F);
			long labelSize = xe.d_2.C(13);
			// (dirty >> 3) & 14 moves label's bits 16 or 32 to 2 or 4, the text slot of u2.k4.b.
			u2.k4.b(label, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 6, 0.0F, 0.0F, 13), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, ((dirty >> 3) & 14) | 25008, 0, 262120);
			composer.q(true);
		}
		else
			composer.V();
		x2.p1_2 scope = composer.u();
		if(scope != null)
			scope.d = new TextButtonContent(color, label, onClick, content, changed);
	}

	public static final void audioRouteButton(AudioRoute route, List routes, vd.c_2 onSelect, x2.q_2 composer, int changed)
	{
		composer.b0(2087841196);
		// route must not be null, since its ordinal() is read to fill the 4 or 2 bits.
		int dirty = changed | (composer.e(route.ordinal()) ? 4 : 2) | (composer.i(routes) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128);
		if(composer.S(dirty & 1, (dirty & 147) != 146))
		{
			Object selectedSaved = composer.P();
			x2.s0_2 empty = x2.m_2.a;
			if(selectedSaved == empty)
			{
				// The selected flag starts as Boolean.FALSE and is stored once. Both
				// LambdaDispatcher handlers below share this same state object.
				selectedSaved = x2.b_2.v(Boolean.FALSE);
				composer.k0(selectedSaved);
			}
			x2.w0_2 selected = (x2.w0_2) selectedSaved;
			g4.o0_2 boxPolicy = w1.m_2.d(j3.c_2.a, false);
			int hashCode = Long.hashCode(composer.T);
			x2.l1_2 locals = composer.m();
			j3.o_2 companion = j3.o_2.a;
			j3.r_2 rowMod = j3.a_2.c(companion, composer);
			i4.k_2.V.getClass();
			i4.i_2 factory = i4.j_2.b;
			composer.d0();
			if(composer.S)
				composer.l(factory);
			else
				composer.n0();
			i4.h_2 setFn = i4.j_2.f;
			x2.b_2.D(boxPolicy, setFn, composer);
			i4.h_2 setLocals = i4.j_2.e;
			x2.b_2.D(locals, setLocals, composer);
			i4.h_2 setter = i4.j_2.g;
			if(composer.S || !wd.k_2.b(composer.P(), hashCode))
				a4.a_2.y(hashCode, composer, hashCode, setter);
			i4.h_2 setModifier = i4.j_2.d;
			x2.b_2.D(rowMod, setModifier, composer);
			// The circle is fully tinted only for SPEAKER and is 16% alpha for every other route.
			j3.r_2 selMod = androidx.compose.foundation.a_2.b(id.o_2.o(androidx.compose.foundation.layout.c_2.l(companion, 58), e2.e_2.a), route == AudioRoute.SPEAKER ? q3.s_2.c : q3.s_2.c(q3.s_2.c, 0.16F), q3.i0_2.a);
			Object toggleSaved = composer.P();
			if(toggleSaved == empty)
			{
				// LambdaDispatcher variant 1 is the circle's click handler. Variant 2 is passed to
				// u2.l_2.a. Both depend only on the stored state, so each is created once.
				toggleSaved = new RouteMenuAction(selected, 1);
				composer.k0(toggleSaved);
			}
			j3.r_2 clickMod = androidx.compose.foundation.a_2.e(selMod, false, null, (vd.a_2) toggleSaved, 15);
			g4.o0_2 iconPolicy = w1.m_2.d(j3.c_2.C, false);
			int hashCode1 = Long.hashCode(composer.T);
			x2.l1_2 locals1 = composer.m();
			j3.r_2 iconMod = j3.a_2.c(clickMod, composer);
			composer.d0();
			if(composer.S)
				composer.l(factory);
			else
				composer.n0();
			x2.b_2.D(iconPolicy, setFn, composer);
			x2.b_2.D(locals1, setLocals, composer);
			if(composer.S || !wd.k_2.b(composer.P(), hashCode1))
				a4.a_2.y(hashCode1, composer, hashCode1, setter);
			x2.b_2.D(iconMod, setModifier, composer);
			String icon;
			// HEADSET and BLUETOOTH share one icon. Any other AudioRoute constant reaches default
			// and throws bb.b_2.
			switch(EnumSwitchMaps.$SwitchMap$app$AudioRoute[route.ordinal()])
			{
				case 1:
					icon = "\ud83d\udd0a";
					break;
				case 2:
					icon = "\ud83d\udcf1";
					break;
				case 4:
				case 3:
					icon = "\ud83c\udfa7";
					break;
				default:
					throw new bb.b_2(0);
			}
			u2.k4.b(icon, null, 0L, xe.d_2.C(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
			composer.q(true);
			boolean checked = (Boolean) selected.getValue();
			Object switchSaved = composer.P();
			x2.w0_2 selectedRef;
			if(switchSaved == empty)
			{
				selectedRef = selected;
				switchSaved = new RouteMenuAction(selectedRef, 2);
				composer.k0(switchSaved);
			}
			else
				selectedRef = selected;
			// ComposeContentLambda2 holds routes, onSelect, the current route and the selected
			// state. It is the content passed to u2.l_2.a along with the current selected value.
			f3.d_2 switchContent = f3.j_2.d(836483799, new ComposeContentLambda2(routes, onSelect, route, selectedRef, 0), composer);
			u2.l_2.a(checked, (vd.a_2) switchSaved, null, 0L, null, null, null, 0L, 0.0F, 0.0F, switchContent, composer, 48);
			composer.q(true);
		}
		else
			composer.V();
		x2.p1_2 scope = composer.u();
		if(scope != null)
			scope.d = new ScreenLambda(route, routes, onSelect, changed, 2);
	}

	public static final void toggleButton(String icon, String label, boolean checked, vd.a_2 onClick, x2.q_2 composer, int changed)
	{
		composer.b0(1365864067);
		int dirty;
		// The bits are laid out as in roundActionButton: icon 4 or 2, label 32 or 16, checked 256
		// or 128. onClick is always checked, whatever the caller passed.
		if((changed & 6) == 0)
			dirty = (composer.g(icon) ? 4 : 2) | changed;
		else
			dirty = changed;
		if((changed & 48) == 0)
			dirty |= composer.g(label) ? 32 : 16;
		if((changed & 384) == 0)
			dirty |= composer.h(checked) ? 256 : 128;
		int flags = dirty | (composer.i(onClick) ? 2048 : 1024);
		if(composer.S(flags & 1, (flags & 1171) != 1170))
		{
			// A 58-size circle is fully tinted when checked and 16% alpha otherwise, with onClick
			// as its click handler.
			j3.r_2 buttonMod = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(id.o_2.o(androidx.compose.foundation.layout.c_2.l(j3.o_2.a, 58), e2.e_2.a), checked ? q3.s_2.c : q3.s_2.c(q3.s_2.c, 0.16F), q3.i0_2.a), false, null, onClick, 15);
			g4.o0_2 boxPolicy = w1.m_2.d(j3.c_2.C, false);
			int hashCode = Long.hashCode(composer.T);
			x2.l1_2 locals = composer.m();
			j3.r_2 rowMod = j3.a_2.c(buttonMod, composer);
			i4.k_2.V.getClass();
			i4.i_2 factory = i4.j_2.b;
			composer.d0();
			if(composer.S)
				composer.l(factory);
			else
				composer.n0();
			x2.b_2.D(boxPolicy, i4.j_2.f, composer);
			x2.b_2.D(locals, i4.j_2.e, composer);
			i4.h_2 setter = i4.j_2.g;
			if(composer.S || !wd.k_2.b(composer.P(), hashCode))
				a4.a_2.y(hashCode, composer, hashCode, setter);
			x2.b_2.D(rowMod, i4.j_2.d, composer);
			// flags & 14 hands on icon's bits as the text slot of u2.k4.b.
			u2.k4.b(icon, null, 0L, xe.d_2.C(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (flags & 14) | 24576, 0, 262126);
			composer.q(true);
		}
		else
			composer.V();
		x2.p1_2 scope = composer.u();
		if(scope != null)
			scope.d = new RecomposeLambda(icon, label, checked, onClick, changed);
	}

	public static final void videoView(CallManager call, VideoTrack track, j3.r_2 modifier, boolean mirror, x2.q_2 composer, int changed)
	{
		composer.b0(882150943);
		int callBits = changed | (composer.i(call) ? 4 : 2);
		int trackBits = callBits | (composer.i(track) ? 32 : 16);
		// 0x180 is 384, the modifier's two bits. Callers that set them, like the remote view with
		// 3456, skip the modifier check.
		int flags = (changed & 0x180) == 0 ? trackBits | (composer.g(modifier) ? 256 : 128) : trackBits;
		if(composer.S(flags & 1, (flags & 1171) != 1170))
		{
			Object viewSaved = composer.P();
			x2.s0_2 empty = x2.m_2.a;
			if(viewSaved == empty)
			{
				// trackState starts null. The renderer factory and the dispose handler share it.
				viewSaved = x2.b_2.v(null);
				composer.k0(viewSaved);
			}
			x2.w0_2 trackState = (x2.w0_2) viewSaved;
			boolean changedView = composer.i(call) | composer.i(track);
			Object factorySaved = composer.P();
			if(changedView || factorySaved == empty)
			{
				// The factory is rebuilt only when call or track changes. mirror is captured at
				// creation, so a change to mirror alone keeps the earlier factory.
				VideoRendererFactory factoryLambda = new VideoRendererFactory(0, call, track, trackState, mirror);
				composer.k0(factoryLambda);
				factorySaved = factoryLambda;
			}
			vd.c_2 viewFactory = (vd.c_2) factorySaved;
			// (flags >> 3) & 112 moves the modifier's bits 128 or 256 down to 16 or 32 for this
			// call's second slot.
			androidx.compose.ui.viewinterop.a_2.b(viewFactory, modifier, null, composer, (flags >> 3) & 112, 4);
			boolean changedDispose = composer.i(track);
			Object disposeSaved = composer.P();
			if(changedDispose || disposeSaved == empty)
			{
				// The dispose handler holds trackState and the current track and is rebuilt
				// whenever track changes.
				disposeSaved = new LambdaDispatcher(9, trackState, track);
				composer.k0(disposeSaved);
			}
			// track is the first argument here, paired with the handler built for that same track.
			x2.b_2.d(track, (vd.c_2) disposeSaved, composer);
		}
		else
			composer.V();
		x2.p1_2 scope = composer.u();
		if(scope != null)
			scope.d = new RecomposeLambda(call, track, modifier, mirror, changed);
	}

	// Formats elapsed milliseconds as m:ss, or h:mm:ss from one hour on
	public static final String formatDuration(long millis)
	{
		// Integer division truncates, so 1999 ms gives 1 second.
		long seconds = millis / 1000;
		// A negative duration, for example when startedAt is later than the clock, shows as
		// "0:00".
		if(seconds < 0L)
			seconds = 0L;
		if(seconds >= 3600L)
		{
			Object[] parts = new Object[3];
			// Worked example: 3725000 ms gives 3725 s, then 3725/3600 = 1, 3725/60%60 = 2 and
			// 3725%60 = 5, so the result is "1:02:05".
			parts[0] = seconds / 3600;
			long sixty = 60;
			parts[1] = seconds / sixty % sixty;
			parts[2] = seconds % sixty;
			return String.format("%d:%02d:%02d", Arrays.copyOf(parts, 3));
		}
		Object[] parts = new Object[2];
		long sixty = 60;
		// Below one hour the minutes are not padded. 65000 ms gives "1:05", and 3599 s gives
		// "59:59".
		parts[0] = seconds / sixty;
		parts[1] = seconds % sixty;
		return String.format("%d:%02d", Arrays.copyOf(parts, 2));
	}

	// The names the restart lambdas and other screens call these composables by.
	public static void ConnectionQualityIndicator(int quality, int changed, x2.q_2 composer, boolean relayed) { signalQuality(quality, changed, composer, relayed); }
	public static void ActionButton(long color, String label, vd.a_2 onClick, f3.d_2 content, x2.q_2 composer, int changed) { roundActionButton(color, label, onClick, content, composer, changed); }
	public static void TagChip(List list, x2.q_2 composer, int changed) { verificationEmojis(list, composer, changed); }
	public static void PhoneIcon(boolean active, x2.q_2 composer, int changed) { callIcon(active, composer, changed); }
	public static void VideoView(CallManager call, VideoTrack track, j3.r_2 modifier, boolean mirror, x2.q_2 composer, int changed) { videoView(call, track, modifier, mirror, composer, changed); }
	public static void ControlButton(String icon, String label, boolean checked, Object onClick, x2.q_2 composer, int changed) { toggleButton(icon, label, checked, (vd.a_2) onClick, composer, changed); }
}
