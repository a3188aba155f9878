package org.colos.ejs.library.control.drawing2d;

import java.awt.Color;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementTrail;

/**
 * Stand-in for the runtime library's ControlTrail2D: a line through the points of inputX and
 * inputY, replaced at each update.
 */
public class ControlTrail2D extends ControlElement {
  private final ElementTrail trail = new ElementTrail();

  @Override
  public Object getObject () {
    return trail;
  }

  @Override
  protected void setValue (String property, Object value) {
    if ("inputX".equals(property)) trail.x = (double[]) value;
    else if ("inputY".equals(property)) trail.y = (double[]) value;
    else if ("lineColor".equals(property)) trail.lineColor = (Color) value;
    else if ("visible".equals(property)) trail.visible = (Boolean) value;
  }
}
