// Stand-in for Sceneform (not served by the registry; a renderer): the scene's viewpoint, at the origin while nothing is tracked.
package com.google.ar.sceneform;

public class Camera extends Node {
}
