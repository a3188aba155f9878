/*
 * Copies position, size and colours to the ElementShape; all other properties are ignored.
 */
package org.colos.ejs.library.control.drawing2d;

import java.awt.Color;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementShape;

/**
 * Stand-in for the runtime library's ControlShape2D: an ElementShape drawn as a rectangle.
 */
public class ControlShape2D extends ControlElement {
  private final ElementShape shape = new ElementShape();

  @Override
  public Object getObject () {
    return shape;
  }

  @Override
  protected void setValue (String property, Object value) {
    if ("x".equals(property)) shape.x = toDouble(value);
    else if ("y".equals(property)) shape.y = toDouble(value);
    else if ("sizeX".equals(property)) shape.sizeX = toDouble(value);
    else if ("sizeY".equals(property)) shape.sizeY = toDouble(value);
    else if ("lineColor".equals(property)) shape.lineColor = (Color) value;
    else if ("fillColor".equals(property)) shape.fillColor = (Color) value;
  }
}
