/*
 * Copies eight properties onto the InteractiveArrow's fields, coordinates unconverted; all other
 * properties, Swing ones included, are ignored.
 */
package org.colos.ejs.library.control.displayejs;

import java.awt.Color;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveArrow;

/**
 * Stand-in for the runtime library's ControlArrow: an InteractiveArrow drawn as a segment.
 */
public class ControlArrow extends ControlElement {
  private final InteractiveArrow arrow;

  public ControlArrow () {
    this(new InteractiveArrow());
  }

  protected ControlArrow (InteractiveArrow arrow) {
    this.arrow = arrow;
  }

  @Override
  public Object getObject () {
    return arrow;
  }

  @Override
  protected void setValue (String property, Object value) {
    if ("x".equals(property)) arrow.x = value;
    else if ("y".equals(property)) arrow.y = value;
    else if ("sizex".equals(property)) arrow.sizeX = value;
    else if ("sizey".equals(property)) arrow.sizeY = value;
    else if ("elementnumber".equals(property)) arrow.number = (int) toDouble(value);
    else if ("color".equals(property)) arrow.color = (Color) value;
    else if ("stroke".equals(property)) arrow.stroke = (float) toDouble(value);
    else if ("visible".equals(property)) arrow.visible = (Boolean) value;
  }
}
