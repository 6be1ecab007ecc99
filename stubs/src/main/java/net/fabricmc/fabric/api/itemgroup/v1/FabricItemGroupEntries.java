// Stand-in for the host (Fabric API): FabricItemGroupEntries. Edits a group's display stacks in place: add appends,
// addAfter inserts right after the first stack of the anchor item (appends when the anchor is absent).
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1935;

public class FabricItemGroupEntries implements class_1761.class_7704 {
    private final class_1761.class_8128 context;
    private final List<class_1799> displayStacks;

    public FabricItemGroupEntries(class_1761.class_8128 context, List<class_1799> displayStacks) {
        this.context = context;
        this.displayStacks = displayStacks;
    }

    public class_1761.class_8128 getContext() {
        return context;
    }

    public List<class_1799> getDisplayStacks() {
        return displayStacks;
    }

    @Override
    public void method_45420(class_1799 stack) {
        displayStacks.add(stack);
    }

    public void addAfter(class_1935 anchor, class_1935... newEntries) {
        List<class_1799> stacks = new ArrayList<>();
        for (class_1935 entry : newEntries) {
            stacks.add(new class_1799(entry));
        }
        class_1792 anchorItem = anchor.method_8389();
        for (int i = 0; i < displayStacks.size(); i++) {
            if (displayStacks.get(i).method_7909() == anchorItem) {
                displayStacks.addAll(i + 1, stacks);
                return;
            }
        }
        displayStacks.addAll(stacks);
    }
}
