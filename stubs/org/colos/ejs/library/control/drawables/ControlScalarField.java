/*
 * Copies eleven properties onto a Plot2DWrapper; colormode must be a Color array and becomes its
 * palette, other properties ignored.
 */
package org.colos.ejs.library.control.drawables;

import java.awt.Color;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the runtime library's ControlScalarField: a Plot2DWrapper of the z array.
 */
public class ControlScalarField extends ControlElement {
  private final Plot2DWrapper plot = new Plot2DWrapper();

  @Override
  public Object getObject () {
    return plot;
  }

  @Override
  protected void setValue (String property, Object value) {
    if ("z".equals(property)) plot.z = (double[][]) value;
    else if ("minimumX".equals(property)) plot.minimumX = toDouble(value);
    else if ("maximumX".equals(property)) plot.maximumX = toDouble(value);
    else if ("minimumY".equals(property)) plot.minimumY = toDouble(value);
    else if ("maximumY".equals(property)) plot.maximumY = toDouble(value);
    else if ("minimumZ".equals(property)) plot.minimumZ = toDouble(value);
    else if ("maximumZ".equals(property)) plot.maximumZ = toDouble(value);
    else if ("levels".equals(property)) plot.levels = (int) toDouble(value);
    else if ("colormode".equals(property)) plot.colors = (Color[]) value;
    else if ("floorcolor".equals(property)) plot.floorColor = (Color) value;
    else if ("ceilingcolor".equals(property)) plot.ceilingColor = (Color) value;
  }
}
