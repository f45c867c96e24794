package app.chat.ui;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.compose.ui.platform.PlatformTextInputInterceptor;
import androidx.compose.ui.platform.PlatformTextInputMethodRequest;
import androidx.compose.ui.platform.PlatformTextInputSession;

import kotlin.coroutines.Continuation;

/**
 * Wraps every text input session of the fields inside it so that the keyboard is asked not to
 * learn what is typed (IME_FLAG_NO_PERSONALIZED_LEARNING, set after the field fills the editor
 * info so the field cannot clear it).
 */
public final class AccountState implements PlatformTextInputInterceptor {
    public static final AccountState INSTANCE = new AccountState();

    private AccountState() {
    }

    @Override
    public Object interceptStartInputMethod(PlatformTextInputMethodRequest request, PlatformTextInputSession nextHandler, Continuation continuation) {
        PlatformTextInputMethodRequest incognito = editorInfo -> {
            InputConnection connection = request.createInputConnection(editorInfo);
            editorInfo.imeOptions |= EditorInfo.IME_FLAG_NO_PERSONALIZED_LEARNING;
            return connection;
        };
        return nextHandler.startInputMethod(incognito, continuation);
    }
}
