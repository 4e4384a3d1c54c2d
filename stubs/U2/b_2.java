// Stand-in for compose-destinations' ManualComposableCallsBuilder: plain maps.
package U2;

import java.util.HashMap;
import java.util.Map;

import c3.l_2;

public final class b_2 {
    public final l_2 engineType;
    public final Map a = new HashMap();
    public final Map b = new HashMap();
    public final Map c = new HashMap();

    public b_2(l_2 engineType) {
        this.engineType = engineType;
    }
}
