/*
 * Gson adapter factory that decides, per class, whether values are skipped when written or read.
 * create asks excludeClass about both directions and wraps the type in an ExcludingAdapter only
 * when at least one direction is excluded. Exclusion comes from a fixed rule for anonymous and
 * local classes when reading, plus strategy lists that are empty.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ClassExcluder implements TypeAdapterFactory, Cloneable {
    public static final ClassExcluder DEFAULT = new ClassExcluder();
    /**
     * Immutable and empty; deserializationStrategies refers to the same list.
     */
    public final List serializationStrategies = Collections.EMPTY_LIST;
    public final List deserializationStrategies = serializationStrategies;

    /**
     * Returning null tells Gson that this factory does not handle the type, so Gson tries the next
     * factory.
     */
    @Override
    public final TypeAdapter create(Gson jsonDecoder, TypeToken typeDescriptor) {
        Class<?> cls = typeDescriptor.getRawType();
        boolean skipSerialize = excludeClass(cls, true);
        boolean skipDeserialize = excludeClass(cls, false);
        if (!skipSerialize && !skipDeserialize) {
            return null;
        }
        return new ExcludingAdapter(this, skipDeserialize, skipSerialize, jsonDecoder, typeDescriptor);
    }

    public final boolean excludeClass(Class<?> cls, boolean serialize) {
        // The inner-class rule applies only when reading non-enum types. For writing, such classes
        // fall through to the strategy check.
        if (!serialize && !Enum.class.isAssignableFrom(cls)) {
            // reads the shared reflection helper before the inner-class check
            ObjUtils helper = ReflectionConstants.helper;
            if (!Modifier.isStatic(cls.getModifiers()) && (cls.isAnonymousClass() || cls.isLocalClass())) {
                return true;
            }
        }
        // The empty lists give an empty iterator, so the result is false; any element would reach
        // the throw below.
        Iterator iterator = (serialize ? this.serializationStrategies : this.deserializationStrategies).iterator();
        if (!iterator.hasNext()) {
            return false;
        }
        throw StringFormatter.unexpectedElement(iterator);
    }

    /**
     * Shallow copy. Because the class implements Cloneable, the catch branch is not expected to
     * run.
     */
    @Override
    public final Object clone() {
        try {
            return (ClassExcluder) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
