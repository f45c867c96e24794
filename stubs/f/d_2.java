/** Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VideoOnly under its shrunk name; a is its instance. */
package f;

public final class d_2 {
    private d_2() {}

    public static final androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType a = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE;
}
