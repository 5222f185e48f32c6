package core;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The steps that an inlined layout takes around its content: its key hash, its modifier content and its ends.
 */
public abstract class GroupHelpers {
    private GroupHelpers() {
    }

    /**
     * keyHash is the value remembered, but value is what reaches the node, and it is applied every
     * time.
     */
    public static void applyKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, setter);
    }

    /**
     * The content runs before the group starts, so it stays outside the group keyed by key. The
     * caller must end that group.
     */
    public static void startContent(int changed, Function3 content, Object updater, Composer composer, int key) {
        content.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Closes four levels, each a group or, where true, a node. */
    public static void endContent(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        // The first level is closed first, so first is the innermost one.
        for (boolean node : new boolean[] {first, second, third, fourth}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }
}
