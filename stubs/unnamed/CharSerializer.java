package unnamed;

import kotlin.jvm.internal.CharCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stands in for kotlinx.serialization's Char serializer under a renamed name, the served one. */
public final class CharSerializer {
    public static final SerializerType INSTANCE =
            new SerializerImpl(BuiltinSerializersKt.serializer(CharCompanionObject.INSTANCE));

    private CharSerializer() {
    }
}
