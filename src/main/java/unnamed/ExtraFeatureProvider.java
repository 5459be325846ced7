/*
 * Marks its implementers as FeatureSource types without adding any members.
 */
package unnamed;

public interface ExtraFeatureProvider extends FeatureSource {
}
