// Stand-in for the host (Minecraft 1.19.4, intermediary names): VoxelShape. A list of boxes (block units); the bounding box
// encloses them all. No voxel maths, no value equality.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_265 {
    private final List<double[]> boxes;

    class_265(List<double[]> boxes) {
        this.boxes = List.copyOf(boxes);
    }

    List<double[]> boxes() {
        return boxes;
    }

    public boolean method_1110() {
        return boxes.isEmpty();
    }

    public class_238 method_1107() {
        if (boxes.isEmpty()) {
            throw new UnsupportedOperationException("No bounds for empty shape.");
        }
        double[] b = boxes.get(0).clone();
        for (double[] box : boxes) {
            for (int i = 0; i < 3; i++) {
                b[i] = Math.min(b[i], box[i]);
                b[i + 3] = Math.max(b[i + 3], box[i + 3]);
            }
        }
        return new class_238(b[0], b[1], b[2], b[3], b[4], b[5]);
    }

    public List<class_238> method_1090() {
        List<class_238> result = new ArrayList<>();
        for (double[] b : boxes) {
            result.add(new class_238(b[0], b[1], b[2], b[3], b[4], b[5]));
        }
        return result;
    }
}
