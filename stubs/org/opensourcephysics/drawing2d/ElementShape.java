package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

/**
 * Stand-in for the physics library's ElementShape: a rectangle of sizeX by sizeY centred at (x, y).
 */
public class ElementShape implements DrawingPanel2D.Drawable {
  public double x, y, sizeX, sizeY;
  public Color lineColor = Color.BLACK, fillColor = Color.BLUE;

  public void draw (DrawingPanel2D panel, Graphics2D g) {
    double left = panel.toPixX(x - Math.abs(sizeX) / 2), top = panel.toPixY(y + Math.abs(sizeY) / 2);
    Rectangle2D rectangle = new Rectangle2D.Double(left, top, panel.toPixX(x + Math.abs(sizeX) / 2) - left, panel.toPixY(y - Math.abs(sizeY) / 2) - top);
    g.setColor(fillColor);
    g.fill(rectangle);
    g.setColor(lineColor);
    g.draw(rectangle);
  }
}
