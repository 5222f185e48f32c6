// Stand-in for compose-ui's private table of semantics properties (SemanticsPropertiesKt.$$delegatedProperties),
// which TextLayoutNode reads beside its semantics: the setters it stands for ignore the property, so no entry is read.
package semantics;

import kotlin.reflect.KProperty;

public final class SemanticsSetters {
    public static final KProperty[] properties = new KProperty[16];

    private SemanticsSetters() {
    }
}
