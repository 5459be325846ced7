package unnamed;

import java.util.List;
import kotlin.jvm.JvmClassMappingKt;

/**
 * Stands in for Kotlin's internal TypeReference under a renamed name: a type built from a class, its type
 * arguments and its nullability, rendered as the stdlib renders it: the class name (a primitive as its
 * wrapper when asked), the arguments in angle brackets ("*" for a star, "in " or "out " before a varying
 * one), "?" when nullable.
 */
public final class TypeRefImpl implements TypeRef {
    public final Class<?> classifier;
    public final List<TypeProjection> arguments;
    public final boolean markedNullable;

    public TypeRefImpl(Class<?> classifier, List<TypeProjection> arguments, boolean markedNullable) {
        this.classifier = classifier;
        this.arguments = arguments;
        this.markedNullable = markedNullable;
    }

    public String render(boolean convertPrimitiveToWrapper) {
        StringBuilder text = new StringBuilder(convertPrimitiveToWrapper && classifier.isPrimitive()
                ? JvmClassMappingKt.getJavaObjectType(JvmClassMappingKt.getKotlinClass(classifier)).getName()
                : classifier.getName());
        for (int i = 0; i < arguments.size(); i++) {
            text.append(i == 0 ? "<" : ", ").append(new DispatchFunction(this).invoke(arguments.get(i)));
        }
        if (!arguments.isEmpty()) {
            text.append('>');
        }
        return text.append(markedNullable ? "?" : "").toString();
    }
}
