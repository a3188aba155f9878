package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/**
 * Stand-in for the physics library's DrawingPanel2D: a JPanel that maps a world box onto itself
 * and paints its drawables in the order they were added.
 */
public class DrawingPanel2D extends JPanel {
  /**
   * What a drawing panel paints.
   */
  public interface Drawable {
    public void draw (DrawingPanel2D panel, Graphics2D g);
  }

  private final List<Drawable> drawables = new ArrayList<Drawable>();
  public double minimumX = 0, maximumX = 1, minimumY = 0, maximumY = 1;
  /** The pointer's world x at the last press or drag. */
  private double mouseX;
  /** A text shown at the lower left, or null. */
  public String message;

  public void addDrawable (Drawable drawable) {
    drawables.add(drawable);
    repaint();
  }

  public double toPixX (double x) {
    return (x - minimumX) / (maximumX - minimumX) * getWidth();
  }

  public double toPixY (double y) {
    return (maximumY - y) / (maximumY - minimumY) * getHeight();
  }

  public void setMousePixX (int x) {
    mouseX = minimumX + x * (maximumX - minimumX) / getWidth();
  }

  public double getMouseX () {
    return mouseX;
  }

  @Override
  protected void paintComponent (Graphics g) {
    super.paintComponent(g);
    for (Drawable drawable : drawables) drawable.draw(this, (Graphics2D) g);
    if (message == null) return;
    g.setColor(Color.YELLOW);
    g.drawString(message, 6, getHeight() - 6);
  }
}
