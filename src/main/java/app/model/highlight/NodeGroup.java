/*
 * Labelled holder for a mutable list of Node children, whose string form is only its label.
 */
package app.model.highlight;

import java.util.ArrayList;
import java.util.List;

public class NodeGroup {
    public final String label;
    public final List<Node> children;

    public NodeGroup(String label) {
        this.label = label;
        children = new ArrayList<>();
    }

    @Override
    public String toString() {
        return label;
    }
}
