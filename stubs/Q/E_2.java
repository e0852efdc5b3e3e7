package Q;

import androidx.activity.OnBackPressedDispatcher;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: FragmentManager's back handling (AndroidX internal) under a shrinker's name: pending
 * actions, a back stack of pop actions, its own back callback's enabled flag, and the dispatcher.
 */
public class E_2 {
    public static final class Callback {
        public boolean a;
    }

    public static final class Dispatcher {
        public final OnBackPressedDispatcher dispatcher;

        public Dispatcher(OnBackPressedDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        public void c() {
            dispatcher.onBackPressed();
        }
    }

    public final List<Runnable> pending = new ArrayList<>();
    public final ArrayDeque<Runnable> backStack = new ArrayDeque<>();
    public final Callback h = new Callback();
    public final Dispatcher g;

    public E_2(OnBackPressedDispatcher dispatcher) {
        this.g = new Dispatcher(dispatcher);
    }

    /** Runs the pending actions. */
    public boolean x(boolean allowStateLoss) {
        boolean ran = !pending.isEmpty();
        for (Runnable action : new ArrayList<>(pending)) {
            action.run();
        }
        pending.clear();
        h.a = !backStack.isEmpty();
        return ran;
    }

    /** Pops the top back-stack entry. */
    public boolean K() {
        Runnable pop = backStack.poll();
        if (pop == null) {
            return false;
        }
        pop.run();
        h.a = !backStack.isEmpty();
        return true;
    }
}
