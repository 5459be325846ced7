/*
 * Copy-on-write builder over a ConfigHolder2 message. It starts from a working instance produced
 * by the immutable default instance. buildPartial freezes the working instance in place and
 * returns it, and ensureMutable must run before any edit so that a frozen instance is replaced by
 * a fresh copy instead of being changed.
 */
package unnamed;

public abstract class MessageBuilder implements Cloneable, WrapperContract {
    public final ConfigHolder2 defaultInstance;
    public ConfigHolder2 instance;

    public MessageBuilder(ConfigHolder2 defaultInstance) {
        this.defaultInstance = defaultInstance;
        // The default instance is the source of every fresh copy, so a mutable one is rejected.
        if (defaultInstance.isMutable()) {
            Failures.fail("Default instance must be immutable.");
            throw null;
        }
        this.instance = (ConfigHolder2) defaultInstance.dynamicMethod(4, null);
    }

    public final ConfigHolder2 build() {
        ConfigHolder2 buildPartial = buildPartial();
        // build adds this check with true as the second argument and throws
        // MessageNotInitializedException when it fails; buildPartial skips the check.
        if (ConfigHolder2.isInitialized(buildPartial, true)) {
            return buildPartial;
        }
        throw new MessageNotInitializedException();
    }

    public ConfigHolder2 buildPartial() {
        // An instance that is already frozen is returned as is, so repeated calls hand out the
        // same object.
        if (!this.instance.isMutable()) {
            return this.instance;
        }
        ConfigHolder2 current = this.instance;
        SchemaRegistry.INSTANCE.schemaFor(current.getClass()).makeImmutable(current);
        current.markImmutable();
        return this.instance;
    }

    public LiteMessage buildMessage() {
        return buildPartial();
    }

    @Override
    public final Object clone() {
        // Both builders then hold the same frozen instance, and ensureMutable replaces it with a
        // copy before either of them edits it.
        MessageBuilder messageBuilder = (MessageBuilder) this.defaultInstance.dynamicMethod(5, null);
        messageBuilder.instance = buildPartial();
        return messageBuilder;
    }

    public final void ensureMutable() {
        if (this.instance.isMutable()) {
            return;
        }
        copyOnWrite();
    }

    public void copyOnWrite() {
        ConfigHolder2 configHolder2 = (ConfigHolder2) this.defaultInstance.dynamicMethod(4, null);
        // The frozen contents are merged into a fresh instance, which is then swapped in; the old
        // frozen object is left unchanged for anyone still holding it.
        SchemaRegistry.INSTANCE.schemaFor(configHolder2.getClass()).mergeFrom(configHolder2, this.instance);
        this.instance = configHolder2;
    }

    @Override
    public final boolean isInitialized() {
        return ConfigHolder2.isInitialized(this.instance, false);
    }
}
