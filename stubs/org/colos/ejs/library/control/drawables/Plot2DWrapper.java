/*
 * Fills one rectangle per z cell; colorOf maps minimumZ..maximumZ to levels bands, each band
 * picking colors[level*colors.length/levels], with values outside taking floor or ceiling colour.
 */
package org.colos.ejs.library.control.drawables;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * Stand-in for the runtime library's Plot2DWrapper: z[nx][ny] drawn as nx by ny cells, coloured
 * from a palette by where z falls between minimumZ and maximumZ over levels steps.
 */
public class Plot2DWrapper implements DrawingPanel2D.Drawable {
  public double[][] z = {};
  public double minimumX, maximumX, minimumY, maximumY, minimumZ, maximumZ = 1;
  public int levels = 1;
  public Color[] colors = { Color.BLACK };
  public Color floorColor = Color.BLACK, ceilingColor = Color.WHITE;

  Color colorOf (double value) {
    if (value < minimumZ) return floorColor;
    if (value > maximumZ) return ceilingColor;
    int level = Math.min((int) ((value - minimumZ) / (maximumZ - minimumZ) * levels), levels - 1);
    return colors[level * colors.length / levels];
  }

  public void draw (DrawingPanel2D panel, Graphics2D g) {
    for (int i = 0; i < z.length; i++) {
      double left = panel.toPixX(minimumX + i * (maximumX - minimumX) / z.length);
      double right = panel.toPixX(minimumX + (i + 1) * (maximumX - minimumX) / z.length);
      for (int j = 0; j < z[i].length; j++) {
        double top = panel.toPixY(minimumY + (j + 1) * (maximumY - minimumY) / z[i].length);
        double bottom = panel.toPixY(minimumY + j * (maximumY - minimumY) / z[i].length);
        g.setColor(colorOf(z[i][j]));
        g.fill(new Rectangle2D.Double(left, top, right - left, bottom - top));
      }
    }
  }
}
