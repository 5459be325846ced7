package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose UI's ComposeUiNode companion (Constructor and the Set... setters) and the Updater steps of its
 * Layout, which compiled code inlines: {@code startReusableNode(); if (inserting) createNode(CONSTRUCTOR) else
 * useNode(); set(SET_MEASURE_POLICY, composer, policy); ...; set(SET_MODIFIER, composer, materialized(modifier));
 * ... content ...; end(true)}. The nodes are {@link UiNode}s; measure policies, composition locals, densities and key
 * hashes are accepted and kept as nothing. The other names the files give these (ComposeUiNodeOps, UiNodeCompanion,
 * NodeProperties, UiNodeSetters, mp0, Updater, NodeUpdater, Updaters, oo5 ...) hand on to this class.
 *
 * <p>Stand-in composables of leaves emit a node the same way and set its fields with the setters below, e.g. Text:
 * {@code emit(composer, modifier); set(SET_TEXT, composer, text); composer.end(true);}.
 */
public final class UiNodeOps {
    public static final Factory CONSTRUCTOR = new Factory();
    public static final Factory constructor = CONSTRUCTOR;
    public static final Setter SET_MODIFIER = new Setter(Setter.MODIFIER);
    public static final Setter SET_MEASURE_POLICY = new Setter(Setter.NOTHING);
    public static final Setter SET_LOCALS = new Setter(Setter.NOTHING);
    public static final Setter SET_COMPOSITE_KEY_HASH = new Setter(Setter.NOTHING);
    /** Density, layout direction, view configuration: kept as nothing. */
    public static final Setter SET_NOTHING = new Setter(Setter.NOTHING);
    public static final Setter SET_TEXT = new Setter(Setter.TEXT);
    public static final Setter SET_DESCRIPTION = new Setter(Setter.DESCRIPTION);
    /** Boolean: the node is an icon or image placeholder. */
    public static final Setter SET_IMAGE = new Setter(Setter.IMAGE);
    /** String: how an image's load through the image loader ended, null while it loads or for an icon. */
    public static final Setter SET_IMAGE_OUTCOME = new Setter(Setter.IMAGE_OUTCOME);
    public static final Setter SET_LABEL = new Setter(Setter.LABEL);
    public static final Setter SET_VALUE = new Setter(Setter.VALUE);
    public static final Setter SET_ON_VALUE_CHANGE = new Setter(Setter.ON_VALUE_CHANGE);
    public static final Setter SET_ON_CLICK = new Setter(Setter.ON_CLICK);
    public static final Setter SET_ON_LONG_CLICK = new Setter(Setter.ON_LONG_CLICK);
    public static final Setter SET_ENABLED = new Setter(Setter.ENABLED);
    public static final Setter SET_SELECTED = new Setter(Setter.SELECTED);
    public static final Setter SET_ROLE = new Setter(Setter.ROLE);
    public static final Setter setModifier = SET_MODIFIER;
    public static final Setter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final Setter setLocals = SET_LOCALS;
    public static final Setter setKeyHash = SET_COMPOSITE_KEY_HASH;
    /** The block Layout applies on every pass (its composite key hash and reuse checks): nothing to do here. */
    public static final Callback APPLY_COMPOSITE_KEY = new Callback();
    public static final Callback initNode = APPLY_COMPOSITE_KEY;

    private UiNodeOps() {
    }

    /** Updater.set: hands value to the node through setter when inserting or when it changed since last time. */
    @SuppressWarnings("rawtypes")
    public static void set(Function2 setter, Object composer, Object value) {
        Composer wrapper = (Composer) composer;
        if (wrapper.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(wrapper.rememberedValue(), value)) {
            wrapper.updateRememberedValue(value);
            wrapper.apply(value, setter);
        }
    }

    /** Updater.reconcile: applies block to the node on every pass. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void reconcile(Object composer, Function1 block) {
        ((Composer) composer).apply(Unit.INSTANCE, (node, unit) -> block.invoke(node));
    }

    /** Updater.init: applies block to the node when it is inserted. */
    @SuppressWarnings("rawtypes")
    public static void init(Object composer, Function1 block) {
        if (((Composer) composer).getInserting()) {
            reconcile(composer, block);
        }
    }

    /** The composite key hash step of Layout: set(hash, setter), then reconcile(block). */
    @SuppressWarnings("rawtypes")
    public static void setCompositeKeyHash(int hash, Object composer, Function2 setter, Object composer2,
            Function1 block) {
        set(setter, composer, hash);
        reconcile(composer2, block);
    }

    /** Composer.materialize: the modifier as the node keeps it (composed modifiers are not rebuilt). */
    public static ModifierChain materialize(Object composer, Modifier modifier) {
        return ModifierChain.keep(modifier);
    }

    /**
     * Starts a reusable layout node with the modifier, as Layout does; the caller sets its fields, composes its
     * children and closes it with {@code composer.end(true)}.
     */
    public static void emit(Object composer, Modifier modifier) {
        Composer wrapper = (Composer) composer;
        wrapper.startReusableNode();
        if (wrapper.inserting) {
            wrapper.createNode(CONSTRUCTOR);
        } else {
            wrapper.useNode();
        }
        set(SET_MODIFIER, wrapper, ModifierChain.keep(modifier));
    }

    /** Makes a {@link UiNode}: the factory of layout nodes. */
    public static final class Factory implements NodeFactory, NodeConstructor, CtorFn, Function0 {
        private Factory() {
        }

        @Override
        public Object invoke() {
            return new UiNode();
        }
    }

    /** Sets one field of a {@link UiNode} (node, value). */
    public static final class Setter implements NodeSetter, SetterKey, eh {
        static final int NOTHING = 0;
        static final int MODIFIER = 1;
        static final int TEXT = 2;
        static final int DESCRIPTION = 3;
        static final int IMAGE = 4;
        static final int LABEL = 5;
        static final int VALUE = 6;
        static final int ON_VALUE_CHANGE = 7;
        static final int ON_CLICK = 8;
        static final int ON_LONG_CLICK = 9;
        static final int ENABLED = 10;
        static final int SELECTED = 11;
        static final int ROLE = 12;
        static final int IMAGE_OUTCOME = 13;
        private final int field;

        private Setter(int field) {
            this.field = field;
        }

        @Override
        public Object invoke(Object target, Object value) {
            UiNode node = (UiNode) target;
            switch (field) {
                case MODIFIER:
                    node.modifier = ModifierChain.keep((Modifier) value);
                    break;
                case TEXT:
                    node.text = value == null ? null : value.toString();
                    break;
                case DESCRIPTION:
                    node.description = (String) value;
                    break;
                case IMAGE:
                    node.image = (Boolean) value;
                    break;
                case LABEL:
                    node.label = (String) value;
                    break;
                case VALUE:
                    node.value = value == null ? null : value.toString();
                    break;
                case ON_VALUE_CHANGE:
                    node.onValueChange = (Function1) value;
                    break;
                case ON_CLICK:
                    node.onClick = (Function0) value;
                    break;
                case ON_LONG_CLICK:
                    node.onLongClick = (Function0) value;
                    break;
                case ENABLED:
                    node.enabled = (Boolean) value;
                    break;
                case SELECTED:
                    node.selected = (Boolean) value;
                    break;
                case ROLE:
                    node.role = (String) value;
                    break;
                case IMAGE_OUTCOME:
                    node.imageOutcome = (String) value;
                    break;
                default:
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /** A block applied to a node that the stand-in has nothing to do in. */
    public static final class Callback implements NodeCallback, NodeUpdate, InitKey, db {
        private Callback() {
        }

        @Override
        public Object invoke(Object node) {
            return Unit.INSTANCE;
        }
    }
}
