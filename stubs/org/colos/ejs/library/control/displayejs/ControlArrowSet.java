package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.ElementSet;

/**
 * Stand-in for the runtime library's ControlArrowSet: elementnumber segments, each coordinate an
 * array or a constant.
 */
public class ControlArrowSet extends ControlArrow {
  public ControlArrowSet () {
    super(new ElementSet());
  }
}
