package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;

/**
 * Stand-in for the physics library's ElementTrail: one connected line through the points (x[i], y[i]).
 */
public class ElementTrail implements DrawingPanel2D.Drawable {
  public double[] x = {}, y = {};
  public Color lineColor = Color.BLACK;
  public boolean visible = true;

  public void draw (DrawingPanel2D panel, Graphics2D g) {
    if (!visible) return;
    g.setColor(lineColor);
    for (int i = 1; i < Math.min(x.length, y.length); i++) {
      g.draw(new Line2D.Double(panel.toPixX(x[i - 1]), panel.toPixY(y[i - 1]), panel.toPixX(x[i]), panel.toPixY(y[i])));
    }
  }
}
