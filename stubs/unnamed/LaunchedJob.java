package unnamed;

import kotlinx.coroutines.Job;

/**
 * Stands in for kotlinx.coroutines' Job under the name the callers type a launched job by.
 */
public interface LaunchedJob extends Job {
}
