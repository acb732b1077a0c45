package app.model.highlight;

import java.util.ArrayList;
import java.util.List;

public class Group2 {
    public final String label;
    public final List<Node> children;

    public Group2(String label) {
        this.label = label;
        // The list starts empty; the reference is final but its contents are not.
        children = new ArrayList<>();
    }

    @Override
    public String toString() {
        return label;
    }
}
