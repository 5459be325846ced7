package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

/**
 * Stands in for Kotlin's KClass under its obfuscated name: the Kotlin class object of a Java class, as
 * kotlin-stdlib's Reflection makes it, with every question handed on to that object. It is also what the
 * renamed spellings of KClass (TypeReference, ClassRef) hold, and a ClassBasedDeclarationContainer, so
 * that the stdlib finds the Java class behind it.
 */
public final class ph0<T> implements TypeReference<T>, ClassRef<T>, ClassBasedDeclarationContainer {
    public final KClass<T> kotlinClass;

    public ph0(KClass<T> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    @Override
    public Class<?> getJClass() {
        return ((ClassBasedDeclarationContainer) kotlinClass).getJClass();
    }

    @Override
    public String getSimpleName() {
        return kotlinClass.getSimpleName();
    }

    @Override
    public String getQualifiedName() {
        return kotlinClass.getQualifiedName();
    }

    @Override
    public Collection<KCallable<?>> getMembers() {
        return kotlinClass.getMembers();
    }

    @Override
    public Collection<KFunction<T>> getConstructors() {
        return kotlinClass.getConstructors();
    }

    @Override
    public Collection<KClass<?>> getNestedClasses() {
        return kotlinClass.getNestedClasses();
    }

    @Override
    public T getObjectInstance() {
        return kotlinClass.getObjectInstance();
    }

    @Override
    public boolean isInstance(Object value) {
        return kotlinClass.isInstance(value);
    }

    @Override
    public List<KTypeParameter> getTypeParameters() {
        return kotlinClass.getTypeParameters();
    }

    @Override
    public List<KType> getSupertypes() {
        return kotlinClass.getSupertypes();
    }

    @Override
    public List<KClass<? extends T>> getSealedSubclasses() {
        return kotlinClass.getSealedSubclasses();
    }

    @Override
    public KVisibility getVisibility() {
        return kotlinClass.getVisibility();
    }

    @Override
    public boolean isFinal() {
        return kotlinClass.isFinal();
    }

    @Override
    public boolean isOpen() {
        return kotlinClass.isOpen();
    }

    @Override
    public boolean isAbstract() {
        return kotlinClass.isAbstract();
    }

    @Override
    public boolean isSealed() {
        return kotlinClass.isSealed();
    }

    @Override
    public boolean isData() {
        return kotlinClass.isData();
    }

    @Override
    public boolean isInner() {
        return kotlinClass.isInner();
    }

    @Override
    public boolean isCompanion() {
        return kotlinClass.isCompanion();
    }

    @Override
    public boolean isFun() {
        return kotlinClass.isFun();
    }

    @Override
    public boolean isValue() {
        return kotlinClass.isValue();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return kotlinClass.getAnnotations();
    }

    /** Equal to another stand-in or class object for the same class. */
    @Override
    public boolean equals(Object other) {
        return other instanceof ph0
                ? kotlinClass.equals(((ph0<?>) other).kotlinClass) : kotlinClass.equals(other);
    }

    @Override
    public int hashCode() {
        return kotlinClass.hashCode();
    }

    @Override
    public String toString() {
        return kotlinClass.toString();
    }
}
