// Stand-in for Sceneform (not served by the registry; a renderer): the timing of one drawn frame.
package com.google.ar.sceneform;

public class FrameTime {
}
