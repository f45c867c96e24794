/** Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly under its shrunk name; a is its instance. */
package f;

public final class c_2 {
    private c_2() {}

    public static final androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType a = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
}
