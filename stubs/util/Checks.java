package util;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in: Kotlin's null checks (kotlin.jvm.internal.Intrinsics) under a second name; hands on to Intrinsics. */
public final class Checks {
    private Checks() {}

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void uninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
