/*
 * Every property but layout rebuilds the border from the four stored border settings, so they may
 * come in any order; a ROUNDED_TITLED title takes the panel's foreground at that moment.
 */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the runtime library's ControlPanel: a JPanel with a border or grid layout and an
 * etched or rounded titled border.
 */
public class ControlPanel extends ControlElement {
  private final JPanel panel = new JPanel();
  private double[] margin = { 0, 0, 0, 0 };
  private String borderType = "";
  private String borderTitle = "";
  private Color borderColor = Color.BLACK;

  @Override
  public Object getObject () {
    return panel;
  }

  @Override
  protected void setValue (String property, Object value) {
    if ("layout".equals(property)) {
      String layout = (String) value;
      if (layout.startsWith("GRID:")) {
        double[] grid = numbers(layout.substring(5));
        panel.setLayout(new GridLayout((int) grid[0], (int) grid[1], (int) grid[2], (int) grid[3]));
      }
      else panel.setLayout(new BorderLayout());
      return;
    }
    if ("border".equals(property)) margin = numbers(value);
    else if ("borderType".equals(property)) borderType = (String) value;
    else if ("borderTitle".equals(property)) borderTitle = (String) value;
    else if ("borderColor".equals(property)) borderColor = (Color) value;
    else super.setValue(property, value);
    Border border = BorderFactory.createEmptyBorder((int) margin[0], (int) margin[1], (int) margin[2], (int) margin[3]);
    if ("LOWERED_ETCHED".equals(borderType)) border = BorderFactory.createCompoundBorder(new EtchedBorder(EtchedBorder.LOWERED), border);
    else if ("ROUNDED_TITLED".equals(borderType)) {
      TitledBorder titled = new TitledBorder(new LineBorder(borderColor, 1, true), borderTitle);
      titled.setTitleColor(panel.getForeground());
      border = BorderFactory.createCompoundBorder(titled, border);
    }
    panel.setBorder(border);
  }
}
