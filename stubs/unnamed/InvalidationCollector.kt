package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stands in for the collector of Room's table flow: for each set of table versions from a [TableTracker], it emits
 * downstream the names of the observed tables ([tableIds], named by [tableNames] in the same order) whose version
 * changed since the last set ([lastVersions]); the first set counts every observed table as changed.
 */
class InvalidationCollector(
    private val lastVersions: Ref.ObjectRef<Any?>,
    private val downstream: FlowCollector<Any?>,
    private val tableNames: Array<String>,
    private val tableIds: IntArray
) : FlowCollector<IntArray> {

    override suspend fun emit(value: IntArray) {
        val previous = lastVersions.element as IntArray?
        val changed = LinkedHashSet<String>()
        tableIds.forEachIndexed { index, tableId ->
            if (previous == null || previous[tableId] != value[tableId]) changed.add(tableNames[index])
        }
        lastVersions.element = value
        if (changed.isNotEmpty()) downstream.emit(changed)
    }
}
