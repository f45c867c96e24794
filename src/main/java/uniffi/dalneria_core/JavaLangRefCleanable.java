/*
 * Adapts a JDK Cleaner.Cleanable to the UniffiCleaner.Cleanable interface, passing clean straight
 * through.
 */
package uniffi.dalneria_core;

import java.lang.ref.Cleaner;
import wd.k_2;

final class JavaLangRefCleanable implements UniffiCleaner.Cleanable {
    private final Cleaner.Cleanable cleanable;

    public JavaLangRefCleanable(Cleaner.Cleanable cleanable) {
        k_2.f("cleanable", cleanable);
        this.cleanable = cleanable;
    }

    @Override
    public void clean() {
        // The JDK runs the registered action at most once, even if clean is called again or the
        // cleaner fires later.
        this.cleanable.clean();
    }

    public final Cleaner.Cleanable getCleanable() {
        return this.cleanable;
    }
}
