package U1;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in: Kotlin's null checks (kotlin.jvm.internal.Intrinsics) under a shrinker's name; hands on to Intrinsics. */
public final class d_2 {
    private d_2() {}

    /** Null-checks a parameter. */
    public static void e(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void g(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** Null-checks the value of an expression. */
    public static void d(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
