package unnamed;

import kotlinx.coroutines.Job;

/**
 * Stands in for kotlinx.coroutines' Job under the name the callers type it by: the job of the coroutine that
 * collects a flow.
 */
public interface ScopeHandle extends Job {
}
