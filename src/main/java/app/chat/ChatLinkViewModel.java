/*
 * Keeps the state of a device-link screen in one state flow seeded from the repository and changes
 * it only through compare-and-set retry loops. The constructor reads the nick, two client flags
 * and whether a phrase is stored, wraps the flow as state, then launches two coroutines.
 * handlePayload turns a pasted link code into one of three outcomes: a prompt for empty input, an
 * error for text that cannot be read as a link, or a confirmation that carries the raw text and a
 * preview built from the name inside the encoded JSON.
 */
package app.chat;

import java.nio.charset.Charset;
import java.util.Base64;

import org.json.JSONObject;

import app.auth.DalneriaActionCoroutine;

public final class ChatLinkViewModel extends androidx.lifecycle.b1_2 {

    /**
     * Supplies the nick, the client flags and the stored phrase used to seed the state.
     */
    public final ChatClientHolder repository;
    /**
     * Every update goes through this flow; state wraps the same instance.
     */
    public final je.s0_2 mutableState;
    public final je.d0_2 state;

    public ChatLinkViewModel(ChatClientHolder repository) {
        this.repository = repository;
        String myNick = repository.getMyNick();
        // A missing nick is shown as an empty string rather than null.
        String str = myNick == null ? "" : myNick;
        // The phrase flag is true only when loadPhrase returns non-null.
        je.s0_2 createState = je.j0_2.b(new SettingsUi(str, repository.requireClient().readReceiptsEnabled(), null, null, false, repository.requireClient().canLinkDevices(), null, repository.loadPhrase() != null, null, null, null, null, id.w_2.a, null));
        mutableState = createState;
        state = new je.d0_2(createState);
        startObserving();
        ge.w_2.u(androidx.lifecycle.v0_2.g(this), null, null, new DalneriaActionCoroutine(this, null, 7), 3);
    }

    public final void resetInput() {
        je.s0_2 mutableStateFlow = mutableState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // The mask 12543 chooses which fields keep their old values; if i fails because
            // another update won the race, the loop rereads the value and tries again, so that
            // update is not overwritten.
            if (mutableStateFlow.i(value, SettingsUi.copy((SettingsUi) value, false, null, null, false, null, null, null, null, null, null, null, 12543))) {
                return;
            }
        }
    }

    public final void startObserving() {
        ge.w_2.u(androidx.lifecycle.v0_2.g(this), null, null, new DalneriaActionCoroutine(this, null, 28), 3);
    }

    /** Разбирает вставленный код привязки и показывает подтверждение или ошибку. */
    public final void handlePayload(String str) {
        String rawValue = ee.h_2.B0(str).toString();
        boolean length = rawValue.length() == 0;
        je.s0_2 mutableStateFlow = this.mutableState;
        // An empty value after normalising sets the prompt message and parses nothing.
        if (length) {
            while (true) {
                Object value = mutableStateFlow.getValue();
                if (mutableStateFlow.i(value, SettingsUi.copy((SettingsUi) value, false, null, null, false, null, null, "Вставьте код привязки с нового устройства", null, null, null, null, 15871))) {
                    return;
                }
            }
        } else {
            DeviceLinkPreview linkPreview = null;
            Object parsed = null;
            parse:
            {
                Object result;
                try {
                    String trim = ee.h_2.B0(rawValue).toString();
                    // Without the expected prefix the block exits with parsed still null, which
                    // leads to the not-a-link message.
                    if (!ee.o_2.d0(trim, "dalneria://link?d=", false)) {
                        break parse;
                    }
                    // The part after the prefix is URL-safe Base64; malformed input throws
                    // IllegalArgumentException, which the catch below turns into a failure.
                    byte[] decoded = Base64.getUrlDecoder().decode(ee.h_2.s0(trim, "dalneria://link?d="));
                    Charset charset = ee.a_2.a;
                    // optString returns an empty string when the n field is absent, so a missing
                    // name is not an error here.
                    String query = new JSONObject(new String(decoded, charset)).optString("n");
                    StringBuilder sb = new StringBuilder();
                    int length2 = query.length();
                    for (int i = 0; i < length2; i++) {
                        char charAt = query.charAt(i);
                        // Drops control characters and format characters (Character.getType
                        // returns 16 for FORMAT), for example a zero-width joiner, before the name
                        // is shown.
                        if (!Character.isISOControl(charAt) && Character.getType(charAt) != 16) {
                            sb.append(charAt);
                        }
                    }
                    String op = ee.h_2.z0(60, ee.h_2.B0(sb.toString()).toString());
                    // A name that ee.h_2.o0 flags gets the placeholder title; the device type is
                    // still derived from the cleaned text.
                    String title = ee.h_2.o0(op) ? "Без названия" : op;
                    result = new DeviceLinkPreview(title, DalneriaUtils.parseDeviceType(op));
                } catch (Throwable th) {
                    result = ef.b_2.o(th);
                }
                if (!(result instanceof kotlin.Result.Failure)) {
                    parsed = result;
                }
                linkPreview = (DeviceLinkPreview) parsed;
                parsed = linkPreview;
            }
            // Null both when the prefix was missing and when decoding or JSON parsing threw.
            if (parsed == null) {
                while (true) {
                    Object value2 = mutableStateFlow.getValue();
                    if (mutableStateFlow.i(value2, SettingsUi.copy((SettingsUi) value2, false, null, null, false, null, null, "Это не код привязки Dalneria", null, null, null, null, 15871))) {
                        return;
                    }
                }
            } else {
                while (true) {
                    Object value3 = mutableStateFlow.getValue();
                    // The confirmation keeps the raw pasted text alongside the preview.
                    if (mutableStateFlow.i(value3, SettingsUi.copy((SettingsUi) value3, false, null, null, false, null, null, null, null, new LinkConfirm(rawValue, linkPreview), null, null, 13567))) {
                        return;
                    }
                }
            }
        }
    }
}
