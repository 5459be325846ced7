package unnamed;

/**
 * Stands in, under a renamed name, for the holder of the job a subscription completes when it ends (ActionHandler2 case
 * 1).
 */
public final class SubscriptionHolder {
    public JobHandle job;
}
