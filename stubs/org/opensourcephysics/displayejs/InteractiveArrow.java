package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * Stand-in for the physics library's InteractiveArrow: a segment from (x, y) to (x + sizeX, y + sizeY).
 * Each coordinate is a number, or an array with one value for each of number segments.
 */
public class InteractiveArrow implements DrawingPanel2D.Drawable {
  public Object x = 0.0, y = 0.0, sizeX = 0.0, sizeY = 0.0;
  public int number = 1;
  public Color color = Color.BLACK;
  public float stroke = 1;
  public boolean visible = true;

  private static double at (Object value, int i) {
    return value instanceof double[] ? ((double[]) value)[i] : ((Number) value).doubleValue();
  }

  public void draw (DrawingPanel2D panel, Graphics2D g) {
    if (!visible) return;
    g.setColor(color);
    g.setStroke(new BasicStroke(stroke));
    for (int i = 0; i < number; i++) {
      double x0 = at(x, i), y0 = at(y, i);
      g.draw(new Line2D.Double(panel.toPixX(x0), panel.toPixY(y0), panel.toPixX(x0 + at(sizeX, i)), panel.toPixY(y0 + at(sizeY, i))));
    }
    g.setStroke(new BasicStroke());
  }
}
