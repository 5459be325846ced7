package unnamed;

import kotlin.text.CharsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

/**
 * Stands in, under a renamed name, for Kotlin's checkRadix (CharsKt), and for Compose's currentCompositeKeyHash
 * merged into the same class, and for kotlinx.serialization's descriptor hashCodeImpl.
 */
public final class MiscUtils {
    private MiscUtils() {
    }

    /** Returns radix, or throws IllegalArgumentException when it is outside 2..36. */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** currentCompositeKeyHash. */
    public static int currentKeyHash(Composer composer) {
        return (int) composer.compoundKeyHash;
    }

    /** kotlinx.serialization's hashCodeImpl: a descriptor's hash from its name, its elements and its type parameters. */
    public static int descriptorHashCode(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }
}
