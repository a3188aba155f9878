package org.opensourcephysics.displayejs;

/**
 * Stand-in for the physics library's ElementSet: a set of segments, drawn as InteractiveArrow draws
 * its number of segments.
 */
public class ElementSet extends InteractiveArrow {
}
