// Stand-in for Sceneform (not served by the registry; a renderer): a node of the scene graph with a name, a renderable
// and a position and rotation relative to its parent node; nothing is drawn.
package com.google.ar.sceneform;

import com.google.ar.sceneform.math.Quaternion;
import com.google.ar.sceneform.math.Vector3;
import com.google.ar.sceneform.rendering.Renderable;

public class Node extends NodeParent {
    private NodeParent parent;
    private String name = "";
    private boolean enabled = true;
    private Renderable renderable;
    private Vector3 localPosition = Vector3.zero();
    private Quaternion localRotation = new Quaternion();

    public void setParent(NodeParent newParent) {
        if (parent != null) {
            parent.detach(this);
        }
        parent = newParent;
        if (newParent != null) {
            newParent.attach(this);
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Only stores the flag, which nothing here reads; in Sceneform a disabled node and its
     * children stop being drawn and updated.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public Renderable getRenderable() {
        return renderable;
    }

    public void setRenderable(Renderable renderable) {
        this.renderable = renderable;
    }

    public void setLocalPosition(Vector3 position) {
        localPosition = new Vector3(position.x, position.y, position.z);
    }

    public void setLocalRotation(Quaternion rotation) {
        localRotation = new Quaternion(rotation.x, rotation.y, rotation.z, rotation.w);
    }

    public Vector3 getWorldPosition() {
        Node node = parentNode();
        return node == null ? new Vector3(localPosition.x, localPosition.y, localPosition.z)
                : Vector3.add(node.getWorldPosition(), node.getWorldRotation().rotateVector(localPosition));
    }

    public void setWorldPosition(Vector3 position) {
        Node node = parentNode();
        setLocalPosition(node == null ? position
                : node.getWorldRotation().inverted().rotateVector(Vector3.subtract(position, node.getWorldPosition())));
    }

    /**
     * Package-private here, while Sceneform's getWorldRotation is public; nodes here carry no
     * scale, so world transforms combine only position and rotation.
     */
    Quaternion getWorldRotation() {
        Node node = parentNode();
        return node == null ? localRotation : Quaternion.multiply(node.getWorldRotation(), localRotation);
    }

    public void setWorldRotation(Quaternion rotation) {
        Node node = parentNode();
        setLocalRotation(node == null ? rotation : Quaternion.multiply(node.getWorldRotation().inverted(), rotation));
    }

    private Node parentNode() {
        return parent instanceof Node ? (Node) parent : null;
    }
}
