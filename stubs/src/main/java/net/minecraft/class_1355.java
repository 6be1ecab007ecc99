// Stand-in for the host (Minecraft 1.19.4, intermediary names): GoalSelector. Each tick: stop goals whose shouldContinue
// fails; start those that canStart whose controls are free or held by a lower priority (stopped); tick the running ones.
package net.minecraft;

import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

public class class_1355 {
    private final Set<class_4135> goals = new LinkedHashSet<>();
    private final Map<class_1352.class_4134, class_4135> controlHolders = new EnumMap<>(class_1352.class_4134.class);

    public class_1355() {
    }

    public void method_6277(int priority, class_1352 goal) {
        this.goals.add(new class_4135(priority, goal));
    }

    public void method_6280(class_1352 goal) {
        for (class_4135 entry : this.goals) {
            if (entry.method_19058() == goal) {
                entry.method_6270();
            }
        }
        this.goals.removeIf(entry -> entry.method_19058() == goal);
    }

    public Set<class_4135> method_35115() {
        return Collections.unmodifiableSet(this.goals);
    }

    public Stream<class_4135> method_19048() {
        return this.goals.stream().filter(class_4135::method_19056);
    }

    /**
     * Unlike the game's selector, this one has no disabled controls, so no goal is ever stopped,
     * or kept from starting, because a control is turned off.
     */
    public void method_6275() {
        for (class_4135 entry : this.goals) {
            if (entry.method_19056() && !entry.method_6266()) {
                entry.method_6270();
            }
        }
        this.controlHolders.values().removeIf(holder -> !holder.method_19056());
        for (class_4135 entry : this.goals) {
            if (entry.method_19056() || !this.controlsAvailableTo(entry) || !entry.method_6264()) {
                continue;
            }
            for (class_1352.class_4134 control : entry.method_6271()) {
                class_4135 holder = this.controlHolders.put(control, entry);
                if (holder != null) {
                    holder.method_6270();
                }
            }
            entry.method_6269();
        }
        for (class_4135 entry : this.goals) {
            if (entry.method_19056()) {
                entry.method_6268();
            }
        }
    }

    private boolean controlsAvailableTo(class_4135 entry) {
        for (class_1352.class_4134 control : entry.method_6271()) {
            class_4135 holder = this.controlHolders.get(control);
            if (holder != null && holder.method_19056() && !holder.method_19055(entry)) {
                return false;
            }
        }
        return true;
    }
}
