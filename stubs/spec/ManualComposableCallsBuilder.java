// Stand-in for compose-destinations' ManualComposableCallsBuilder: plain maps.
package spec;

import java.util.HashMap;
import java.util.Map;

public final class ManualComposableCallsBuilder {
    public final NavHostEngineType engineType;
    public final Map a = new HashMap();
    public final Map b = new HashMap();
    public final Map c = new HashMap();

    public ManualComposableCallsBuilder(NavHostEngineType engineType) {
        this.engineType = engineType;
    }
}
