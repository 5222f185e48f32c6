package runtime;

/**
 * Steps that the generated equals, hashCode and toString methods share.
 */
public abstract class Outlines {
    private Outlines() {
    }

    /** Folds a boolean into a hash: (hash + hash of value) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false: hash 0, multiplier 31 and true
        // give 38161.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Folds a float into a hash: (hash + hash of value) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        // Float.hashCode follows the float's bits, so 0.0f and -0.0f hash differently.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Appends the last value and the closing character, and returns the text. */
    public static String finishToString(StringBuilder builder, float value, char end) {
        // A builder holding "Size(1.0, ", with 2.0f and ')', gives "Size(1.0, 2.0)".
        return builder.append(value).append(end).toString();
    }
}
