package T1;

/** Stand-in: a Kotlin one-argument function type (Function1) under a shrinker's name. */
public interface l_2 {
    Object h(Object value);
}
