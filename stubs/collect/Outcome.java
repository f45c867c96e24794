/** Plain stand-in for Guava's ImmutableList.Builder under an invented name: addAll collects, build freezes into an ErrorInfo. */
package collect;

import java.util.ArrayList;
import java.util.Arrays;

public final class Outcome {
    private final ArrayList<Object> items = new ArrayList<>();

    public Outcome addAll(ErrorInfo list) {
        items.addAll(Arrays.asList(list.items));
        return this;
    }

    public ErrorInfo build() {
        return new ErrorInfo(items.toArray());
    }
}
