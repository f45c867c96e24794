/*
 * Handles a text field edit: the new string is written to the shared stateField, then
 * viewModel.clearError runs, so every edit clears the current error whichever field it came from.
 * caseIndex decides how the string is prepared first. Cases 0 and 11 pass it through
 * PasswordChecks.sanitizeCode, case 4 passes it through h_2.B0 and then toString, and all other
 * values store it exactly as typed.
 */
package app.chat.ui;

import app.chat.CloudPasswordViewModel;
import app.chat.PasswordChecks;
import x2.w0_2;
import vd.c_2;
import hd.u_2;
import ee.h_2;

// Stores the edited text (formatted or trimmed for some fields) and notifies the view model.
public final class TextFieldUpdater implements c_2 {
    /**
     * Only 0, 4 and 11 change the stored value; every other index, including values above 12,
     * stores the input unchanged.
     */
    public final int caseIndex;
    public final CloudPasswordViewModel viewModel;
    public final w0_2 stateField;

    public TextFieldUpdater(CloudPasswordViewModel viewModel, w0_2 stateField, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.stateField = stateField;
    }

    @Override // vd.c_2
    public final Object b(Object input) {
        // The input must be a String or null; anything else makes the cast throw
        // ClassCastException before any state changes.
        String str = (String) input;
        switch (caseIndex) {
            case 0:
                str = PasswordChecks.sanitizeCode(str);
                stateField.setValue(str);
                break;
            case 1:
                stateField.setValue(str);
                break;
            case 2:
                stateField.setValue(str);
                break;
            case 3:
                stateField.setValue(str);
                break;
            case 4:
                str = h_2.B0(str).toString();
                stateField.setValue(str);
                break;
            case 5:
                stateField.setValue(str);
                break;
            case 6:
                stateField.setValue(str);
                break;
            case 7:
                stateField.setValue(str);
                break;
            case 8:
                stateField.setValue(str);
                break;
            case 9:
                stateField.setValue(str);
                break;
            case 10:
                stateField.setValue(str);
                break;
            case 11:
                str = PasswordChecks.sanitizeCode(str);
                stateField.setValue(str);
                break;
            case 12:
                stateField.setValue(str);
                break;
            default:
                stateField.setValue(str);
                break;
        }
        // Runs after the switch, once the new value is stored, for every caseIndex.
        viewModel.clearError();
        return u_2.a;
    }
}
