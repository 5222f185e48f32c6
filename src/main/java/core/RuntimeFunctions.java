package core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Compose runtime calls in the form that the inlined composable code makes them.
 */
public abstract class RuntimeFunctions {
    private RuntimeFunctions() {
    }

    /** Sets a value on the current node when it is new or changed. */
    public static void setNodeValue(Function2 setter, Composer composer, Object value) {
        // While inserting there is no earlier value, so the setter always runs. Otherwise it runs
        // only when value differs by equals, which also accepts null.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static CoroutineScope createCompositionScope(Composer composer) {
        // EmptyCoroutineContext adds nothing to the context that the runtime gives the scope.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static MutableState mutableState(Object value) {
        // Structural equality: writing a value equal to the current one does not notify readers.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static State rememberUpdated(Object value, Composer composer) {
        // Callers always see the latest value, and effects that read it are not restarted.
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /**
     * Recalculated only when a state read by calculation changes.
     */
    public static State derivedState(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** Runs block, a suspending function of the effect's scope, while key stays. */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        // block must be a Function2 taking the scope and a continuation. Any other type fails this
        // cast.
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }
}
