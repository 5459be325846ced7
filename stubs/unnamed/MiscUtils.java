package unnamed;

import kotlin.text.CharsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

/**
 * Stands in, under a renamed name, for Kotlin's checkRadix (CharsKt), and for Compose's currentCompositeKeyHash
 * merged into the same class, and for kotlinx.serialization's descriptor hashCodeImpl, and for Compose foundation's
 * padding(start, top, end, bottom) with defaults (see {@link at7#Y}).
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

    public static ModifierChain padding(Modifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        return at7.Y(modifier, start, top, end, bottom, defaults);
    }
}
