/*
 * Press and drag store the pointer's pixel x in the panel before running their action, so the
 * action can read it; release only clears the readout, and children become drawables rather than
 * Swing components.
 */
package org.colos.ejs.library.control.swing;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.DecimalFormat;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * Stand-in for the runtime library's ControlDrawingPanel: a DrawingPanel2D with press and drag
 * actions. With showCoordinates, the xyExpression value is shown in its xyFormat while the mouse
 * is down.
 */
public class ControlDrawingPanel extends ControlElement {
  private final DrawingPanel2D panel = new DrawingPanel2D();
  private boolean showCoordinates, down;
  private DecimalFormat xyFormat;
  private double xyValue;

  public ControlDrawingPanel () {
    MouseAdapter mouse = new MouseAdapter() {
      @Override
      public void mousePressed (MouseEvent event) {
        down = true;
        panel.setMousePixX(event.getX());
        userAction(null, null, "pressaction");
        showReadout();
      }

      @Override
      public void mouseDragged (MouseEvent event) {
        panel.setMousePixX(event.getX());
        userAction(null, null, "dragaction");
        showReadout();
      }

      @Override
      public void mouseReleased (MouseEvent event) {
        down = false;
        showReadout();
      }
    };
    panel.addMouseListener(mouse);
    panel.addMouseMotionListener(mouse);
  }

  private void showReadout () {
    panel.message = down && showCoordinates && xyFormat != null ? xyFormat.format(xyValue) : null;
    panel.repaint();
  }

  @Override
  public Object getObject () {
    return panel;
  }

  @Override
  protected void add (ControlElement child) {
    panel.addDrawable((DrawingPanel2D.Drawable) child.getObject());
  }

  @Override
  protected void setValue (String property, Object value) {
    if ("minimumX".equals(property)) panel.minimumX = toDouble(value);
    else if ("maximumX".equals(property)) panel.maximumX = toDouble(value);
    else if ("minimumY".equals(property)) panel.minimumY = toDouble(value);
    else if ("maximumY".equals(property)) panel.maximumY = toDouble(value);
    else if ("showCoordinates".equals(property)) showCoordinates = (Boolean) value;
    else if ("xyFormat".equals(property)) xyFormat = new DecimalFormat((String) value);
    else if ("xyExpression".equals(property)) {
      xyValue = toDouble(value);
      showReadout();
    }
    else super.setValue(property, value);
  }
}
