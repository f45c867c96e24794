/** Plain stand-in for media3's DebugTraceUtil under an invented name: its recorded events (none while tracing is disabled). */
package frames;

import java.util.LinkedHashMap;

public final class Registry {
    public static final LinkedHashMap<String, Object> entries = new LinkedHashMap<>();
}
