package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/**
 * Stands in for the array factory that kotlinx.coroutines' combine(vararg flows) hands to combineInternal
 * ({ arrayOfNulls(flows.size) }): a fresh array, one slot per flow, for each combined emission. Both kinds do the same.
 */
public final class ArrayFlowMapper implements Function0<Object[]> {
    private final Flow[] flows;

    public ArrayFlowMapper(Flow[] flows, byte kind) {
        this.flows = flows;
    }

    @Override
    public Object[] invoke() {
        return new Object[flows.length];
    }
}
