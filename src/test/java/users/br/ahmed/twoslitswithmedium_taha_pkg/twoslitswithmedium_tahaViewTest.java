/*
 * Drives the window through its own Swing widgets as a user would: sliders through setValue, text
 * fields through setText and an action event, the drawing panel through dispatched mouse events
 * and reset through doClick, then checks both the model fields and what the widgets show. A fresh
 * model is built for each test and its view taken from _view; every Frame is disposed afterwards.
 * One test runs this class's main in a child JVM to see that closing the window ends the process.
 */
package users.br.ahmed.twoslitswithmedium_taha_pkg;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;

import org.colos.ejs.library.control.swing.JSliderDouble;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * Each job of the window, through the view's own widgets, as a user would use them.
 */
class twoslitswithmedium_tahaViewTest {
  private twoslitswithmedium_taha model;
  private twoslitswithmedium_tahaView view;

  @BeforeEach
  void start () {
    model = new twoslitswithmedium_taha();
    view = model._view;
  }

  @AfterEach
  void close () {
    for (Frame frame : Frame.getFrames()) frame.dispose();
  }

  /** Types the text into the field and presses Enter. */
  private static void type (JTextField field, String text) {
    field.setText(text);
    // postActionEvent fires the field's action listeners, as pressing Enter would.
    field.postActionEvent();
  }

  private static String title (JSliderDouble slider) {
    return ((TitledBorder) slider.getBorder()).getTitle();
  }

  /** Presses, drags or releases at world x, on the event thread, once the window is laid out. */
  private void press (final int id, final double x) throws Exception {
    // invokeAndWait runs the event on the event thread and blocks until it is handled, so the
    // assertions after it see the model's reading.
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run () {
        DrawingPanel2D panel = view.DrawingPanel;
        // Laying out the window first gives the panel its real width; at width 0 every press would
        // land on pixel 0.
        SwingUtilities.getWindowAncestor(panel).validate();
        // Linear map from world to pixel: for a range of −50 to 50 and a width of 500, x = 0 gives
        // pixel 250.
        int pixel = (int) Math.round((x - panel.minimumX) / (panel.maximumX - panel.minimumX) * panel.getWidth());
        panel.dispatchEvent(new MouseEvent(panel, id, 0, 0, pixel, 10, 1, false, MouseEvent.BUTTON1));
      }
    });
  }

  @Test
  void mainBuildsTheWindow () throws Exception {
    // Disposes the window the @BeforeEach model opened, so the search below can only find the one
    // main builds.
    close();
    twoslitswithmedium_taha.main(new String[0]);
    JFrame frame = null;
    for (Frame each : Frame.getFrames()) {
      // If no showing frame has this title, frame stays null and the next line throws a
      // NullPointerException.
      if (each.isShowing() && "Double Slit with medium".equals(each.getTitle())) frame = (JFrame) each;
    }
    assertEquals(639, frame.getWidth());
    assertEquals(461, frame.getHeight());
    BorderLayout layout = (BorderLayout) frame.getContentPane().getLayout();
    assertTrue(layout.getLayoutComponent(BorderLayout.CENTER) instanceof DrawingPanel2D);
    assertTrue(layout.getLayoutComponent(BorderLayout.EAST) instanceof JSliderDouble);
    Container north = (Container) layout.getLayoutComponent(BorderLayout.NORTH);
    assertEquals(4, north.getComponentCount());
    assertEquals("N = 2", title((JSliderDouble) north.getComponent(0)));
    assertFalse(north.getComponent(0).isEnabled());
    Container south = (Container) layout.getLayoutComponent(BorderLayout.SOUTH);
    assertEquals(3, south.getComponentCount());
    assertEquals(2, ((JPanel) ((BorderLayout) south.getLayout()).getLayoutComponent(BorderLayout.SOUTH)).getComponentCount());
  }

  @Test
  void slitWidthSliderSetsTheWidth () {
    double before = model.Intensity[400][0];
    view.SliderA.setValue(1000);
    assertEquals(15, model.ar, 1e-9);
    assertEquals("Slit Width = 15.0 \u03bcm", title(view.SliderA));
    // The gap is xg[1] − (xg[0] + dxg[0]) = (−centre + gap) − (−centre − gap) = 2·gap = ar·gscale,
    // here 15·0.2 = 3 units.
    assertEquals(15 * model.gscale, model.xg[1] - model.xg[0] - model.dxg[0], 1e-9);
    assertFalse(before == model.Intensity[400][0]);
    // They agree because yscale is 1 by default.
    assertEquals(model.YP[400], model.Intensity[400][0], 1e-12);
  }

  @Test
  void slitSeparationSliderSetsTheSeparation () {
    double[] band = model.YP.clone();
    view.Sliderd.setValue(1000);
    assertEquals(300, model.dr, 1e-9);
    // The middle piece ends at centre − gap and the right piece starts at centre + gap, so their
    // mean is centre = 300·0.2/2 = 30.
    assertEquals(300 * model.gscale / 2, (model.xg[1] + model.dxg[1] + model.xg[2]) / 2, 1e-9);
    assertFalse(band[400] == model.YP[400]);
  }

  @Test
  void wavelengthSliderSetsTheColour () {
    view.Sliderlambda.setValue(0);
    assertEquals(0.4, model.lambdar, 1e-9);
    // The colour has to reach three widgets: the slider's background, the graph line and the
    // band's ceiling.
    assertEquals(model.lambda_color, view.Sliderlambda.getBackground());
    assertEquals(model.lambda_color, view.multipleSlitTrail.lineColor);
    assertEquals(model.lambda_color, view.scalarField.ceilingColor);
  }

  @Test
  void thicknessSliderAndFieldAgree () {
    double before = model.YP[300];
    view.m_l.setValue(1000);
    assertEquals(3, model.m_l, 1e-9);
    // The field's text carries the unit written as "$mm".
    assertEquals("3.00 $mm", view.m_l_value.getText());
    assertFalse(before == model.YP[300]);
    type(view.m_l_value, "1.5");
    assertEquals(1.5, model.m_l, 1e-9);
    assertEquals(1.5, view.m_l.getDoubleValue(), 1e-9);
    // sizeY follows m_l: 0.18·1.5 = 0.27.
    assertEquals(0.27, view.medium.sizeY, 1e-9);
    // Text after the number, such as the unit, is accepted.
    type(view.m_l_value, "0.75 $mm");
    assertEquals(0.75, model.m_l, 1e-9);
  }

  @Test
  void indexSliderAndFieldAgree () {
    view.m_n.setValue(500);
    assertEquals(2, model.m_n, 1e-9);
    assertEquals("2.00", view.m_n_value.getText());
    type(view.m_n_value, "1.25");
    assertEquals(1.25, model.m_n, 1e-9);
    assertEquals(1.25, view.m_n.getDoubleValue(), 1e-9);
    // path_change = (1.25 − 1)·m_l·1e-3; with the default 2 mm that is 5e-4 m.
    assertEquals(0.25e-3 * model.m_l, model.path_change, 1e-12);
  }

  @Test
  void fieldIgnoresTextThatIsNoNumber () {
    double[] pattern = model.YP.clone();
    // Both a word and an empty field leave m_n at 1.3, put "1.30" back in the field and leave the
    // pattern as it was.
    type(view.m_n_value, "abc");
    assertEquals(1.3, model.m_n, 1e-9);
    assertEquals("1.30", view.m_n_value.getText());
    type(view.m_n_value, "");
    assertEquals("1.30", view.m_n_value.getText());
    assertArrayEquals(pattern, model.YP);
  }

  @Test
  void distanceSliderAndFieldAgree () {
    double before = model.YP[400];
    view.SliderXscale.setValue(1000);
    assertEquals(2.2, model.xscale, 1e-9);
    assertEquals("2.20", view.distanceField.getText());
    type(view.distanceField, "0.5");
    assertEquals(0.5, model.xscale, 1e-9);
    assertEquals(0.5, view.SliderXscale.getDoubleValue(), 1e-9);
    assertFalse(before == model.YP[400]);
  }

  @Test
  void heightSliderScalesTheGraph () {
    view.SliderYscale.setValue(1000);
    assertEquals(20, model.yscale, 1e-9);
    // The trail shows yscale times the intensity: 20 times at this slider position.
    assertEquals(20 * model.Intensity[123][0], view.multipleSlitTrail.y[123], 1e-9);
  }

  @Test
  void mouseOnTheDrawingShowsTheIntensity () throws Exception {
    // An index of 1 removes the slab, so the centre is bright and reads 1.
    type(view.m_n_value, "1");
    press(MouseEvent.MOUSE_PRESSED, 0);
    assertEquals(1, model.mouseReading, 0.01);
    assertEquals("I = 1.00", view.DrawingPanel.message);
    // x = λL/(2d·1e-3) ≈ 2.7 units is the first dark fringe: there d·sinθ/λ = 1/2, so cos(π/2) =
    // 0.
    press(MouseEvent.MOUSE_DRAGGED, model.lambda * model.L / (2 * model.d * 1e-3));
    assertEquals(0, model.mouseReading, 0.01);
    assertEquals("I = 0.00", view.DrawingPanel.message);
    // Releasing clears the panel's message.
    press(MouseEvent.MOUSE_RELEASED, 0);
    assertNull(view.DrawingPanel.message);
  }

  @Test
  void resetPutsEveryInputBack () {
    double[] pattern = model.YP.clone();
    // Every kind of input is changed first: four sliders and all three text fields.
    view.SliderA.setValue(0);
    view.Sliderd.setValue(0);
    view.Sliderlambda.setValue(1000);
    view.SliderYscale.setValue(0);
    type(view.m_l_value, "0.5");
    type(view.m_n_value, "2.5");
    type(view.distanceField, "2");
    view.reset.doClick();
    assertEquals(5, model.ar, 1e-9);
    assertEquals(100.0015, view.Sliderd.getDoubleValue(), 1e-9);
    assertEquals(0.543079, view.Sliderlambda.getDoubleValue(), 1e-9);
    assertEquals(1, view.SliderYscale.getDoubleValue(), 1e-9);
    assertEquals("2.00 $mm", view.m_l_value.getText());
    assertEquals(1.3, view.m_n.getDoubleValue(), 1e-9);
    assertEquals("1.00", view.distanceField.getText());
    // Both the model's graph and the trail drawn from it must match the pattern from before the
    // changes.
    assertArrayEquals(pattern, model.YP);
    assertArrayEquals(pattern, view.multipleSlitTrail.y);
  }

  @Test
  void closingTheWindowEndsTheProgram () throws Exception {
    // Runs the child on the same java and classpath as this JVM, so it loads the same classes.
    String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
    Process child = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), getClass().getName()).start();
    // waitFor returns false if the child is still running after 60 s; destroyForcibly then stops
    // it either way.
    boolean ended = child.waitFor(60, TimeUnit.SECONDS);
    child.destroyForcibly();
    assertTrue(ended);
    assertEquals(0, child.exitValue());
  }

  /**
   * Starts the program as main does and closes its window; closing must end the program.
   */
  public static void main (String[] args) {
    // Sends WINDOW_CLOSING straight to the frame, as a click on its close box would; the child's
    // exit must then come from the window's own close handling.
    twoslitswithmedium_taha model = new twoslitswithmedium_taha();
    ((Frame) model._view.Frame).dispatchEvent(new WindowEvent((Frame) model._view.Frame, WindowEvent.WINDOW_CLOSING));
  }
}
