/** Stand-in for the ActivityResultContracts that R8 merged under the shrunk name f.a_2, chosen by kind: 0 CaptureVideo, 3 OpenMultipleDocuments, 4 PickMultipleVisualMedia, 5 PickVisualMedia, 7 RequestPermission, 9 TakePicture; each hands on to the real contract. */
package f;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class a_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract<Object, Object> real;

    @SuppressWarnings("unchecked")
    public a_2(int kind) {
        ActivityResultContract<?, ?> contract;
        switch (kind) {
            case 0: contract = new ActivityResultContracts.CaptureVideo(); break;
            case 3: contract = new ActivityResultContracts.OpenMultipleDocuments(); break;
            case 4: contract = new ActivityResultContracts.PickMultipleVisualMedia(); break;
            case 5: contract = new ActivityResultContracts.PickVisualMedia(); break;
            case 7: contract = new ActivityResultContracts.RequestPermission(); break;
            case 9: contract = new ActivityResultContracts.TakePicture(); break;
            // Kinds 1, 2, 6 and 8, and every other unlisted value, have no contract here and fail
            // at construction, before any launch.
            default: throw new UnsupportedOperationException("f.a_2 kind " + kind);
        }
        this.real = (ActivityResultContract<Object, Object>) contract;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }
}
