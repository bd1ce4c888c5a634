/*
 * Container node in a typed tree, holding a timestamp set at construction. Its children are split
 * into leaf nodes and nested TreeNode containers. getLeaf and getContainer each scan their own
 * list in insertion order and return the first child of the requested type, or null if none
 * matches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TreeNode
        extends BoxNode {
    public final List leaves;
    public final List containers;
    public final long timestamp;

    public TreeNode(int type, long timestamp) {
        super(type);
        this.timestamp = timestamp;
        this.leaves = new ArrayList();
        this.containers = new ArrayList();
    }

    public final LeafNode getLeaf(int type) {
        int count = leaves.size();

        for (int index = 0; index < count; ++index) {
            LeafNode leaf = (LeafNode) leaves.get(index);
            if (leaf.type == type) {
                return leaf;
            }
        }

        return null;
    }

    public final TreeNode getContainer(int type) {
        int count = containers.size();

        for (int index = 0; index < count; ++index) {
            TreeNode container = (TreeNode) containers.get(index);
            if (container.type == type) {
                return container;
            }
        }

        return null;
    }

    @Override
    public final String toString() {
        // Prints the type name followed by both child lists; nested containers print through their
        // own toString, so the whole subtree is shown.
        return BoxNode.getTypeName(type) + " leaves: " + Arrays.toString(leaves.toArray()) + " containers: " + Arrays.toString(containers.toArray());
    }
}
