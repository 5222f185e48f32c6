package font;

import androidx.compose.ui.text.font.TypefaceResult;

/**
 * Tells a resolved typeface from one still loading, which Kotlin outside the library cannot name.
 */
public abstract class TypefaceResults {
    private TypefaceResults() {
    }

    public static boolean isImmutable(Object result) {
        // A null result gives false.
        return result instanceof TypefaceResult.Immutable;
    }
}
