package unnamed;

import kotlin.jvm.internal.ShortCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stands in for kotlinx.serialization's Short serializer under a renamed name, the served one. */
public final class ShortElementSerializer {
    public static final SerializerType INSTANCE =
            new SerializerImpl(BuiltinSerializersKt.serializer(ShortCompanionObject.INSTANCE));

    private ShortElementSerializer() {
    }
}
