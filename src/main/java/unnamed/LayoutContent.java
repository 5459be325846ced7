/*
 * Composable wrapper that emits one box layout node and runs the wrapped content inside it. The
 * kind byte chooses the node's modifier: kind 0 uses a weighted, padded modifier, and any other
 * kind uses the empty modifier. Both branches otherwise go through the same steps: build the
 * measure policy, key hash, local map and materialized modifier, create or reuse the node, set its
 * properties, run the content, and close the group. When the composer decides not to execute, the
 * whole group is skipped instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutContent implements Function2 {
    public final byte kind;
    public final ComposableLambda content;

    public LayoutContent(ComposableLambda content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposableLambda content = this.content;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Bit 0 of the mask is passed through. The second argument is false only when the
                // low two bits are exactly binary 10; for example, changed = 2 gives false and
                // lets the composer skip.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Weight 1 with fill true, then padding of zero on all sides. The trailing 10
                    // is passed to padding as given.
                    Modifier modifier = MiscUtils.padding(LayoutWeights.weight(1f, true), 0f, 0f, 0f, 0f, 10);
                    MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.DEFAULT, false);
                    int keyHash = MiscUtils.currentKeyHash(composer);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposeNode.Companion.getClass();
                    NodeFactory factory = NodeProperties.CONSTRUCTOR;
                    // The node has to be opened before anything is set on it. A new node is
                    // created only while inserting; otherwise the existing node is reused and its
                    // properties are updated below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeProperties.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(NodeProperties.SET_LOCAL_MAP, composer, localMap);
                    NodeSetter setKeyHash = NodeProperties.SET_KEY_HASH;
                    // The key hash is rewritten only on insertion or when the remembered value
                    // differs from it, so an unchanged node does not call that setter.
                    if (composer.inserting || !ValueUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        TemplateFormatter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(NodeProperties.SET_MODIFIER, composer, materialized);
                    // Content runs after every property of the node is set and before
                    // endGroup(true), so whatever it emits lands inside this box. It gets a change
                    // mask of 0.
                    content.invoke(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same steps as case 0, except that the modifier is materialized from EmptyModifier,
            // so no weight or padding is applied.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.DEFAULT, false);
                    int keyHash = MiscUtils.currentKeyHash(composer);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
                    ComposeNode.Companion.getClass();
                    NodeFactory factory = NodeProperties.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeProperties.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(NodeProperties.SET_LOCAL_MAP, composer, localMap);
                    NodeSetter setKeyHash = NodeProperties.SET_KEY_HASH;
                    if (composer.inserting || !ValueUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        TemplateFormatter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(NodeProperties.SET_MODIFIER, composer, materialized);
                    content.invoke(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
