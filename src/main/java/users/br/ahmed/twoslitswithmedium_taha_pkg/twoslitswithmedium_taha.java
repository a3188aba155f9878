package users.br.ahmed.twoslitswithmedium_taha_pkg;

import java.awt.Color;

import org.colos.ejs.library.Model;

/**
 * twoslitswithmedium_taha is the model of light through two slits, with a transparent slab of
 * thickness m_l and index m_n over the left slit, and the pattern it makes on a screen.
 */
public class twoslitswithmedium_taha extends Model {
  /** The number of colours from black to the light's colour in the band's palette. */
  static final int LEVELS = 100;

  twoslitswithmedium_tahaSimulation _simulation;
  twoslitswithmedium_tahaView _view;

  public double range, pi, L, xmin, xmax, ymin, ymax, zmin, zmax, t, dt, size, um, mouseReading;
  public int nx, ny;
  public double[][] Intensity;
  public double lambda, lambdar, a, spectrumy, spectrumy1, spectrumy2, Imax;
  public double[] XP, YP, YP2;
  public double xscale, yscale, d;
  public int N;
  public boolean singleSlit;
  public double ar, dr;
  public boolean showXY;
  public Color[] colors;
  public Object lambda_color;
  public int ng;
  public double[] xg, dxg;
  public double gscale, m_l;
  public Object medium_color;
  public double m_n, path_change;

  public static void main (String[] args) {
    new twoslitswithmedium_taha();
  }

  public twoslitswithmedium_taha () {
    _simulation = new twoslitswithmedium_tahaSimulation(this);
  }

  @Override
  public void _resetModel () {
    range = 50;
    pi = Math.PI;
    L = 1; // metres from the slits to the screen
    ymin = -0.9;
    ymax = 2.8;
    zmin = 0;
    zmax = 1;
    t = 0;
    dt = 0.1;
    size = 1;
    um = 1e-6;
    mouseReading = 0;
    nx = 500;
    ny = 2;
    Intensity = new double[nx][ny];
    lambdar = 0.543079; // μm
    spectrumy = 2.5;
    spectrumy1 = 2.2;
    spectrumy2 = 2.8;
    XP = new double[nx];
    YP = new double[nx];
    YP2 = new double[nx];
    xscale = 1.0; // mm on the screen for one display unit
    yscale = 1;
    N = 2;
    singleSlit = false;
    ar = 5; // μm
    dr = 100.0015; // μm
    showXY = true;
    colors = new Color[LEVELS];
    ng = 3;
    xg = new double[ng];
    dxg = new double[ng];
    gscale = 0.2; // display units for one μm of the slits
    m_l = 2; // mm
    medium_color = new Color(128, 224, 255, 96);
    m_n = 1.3;
    _fixedRelations();
  }

  /**
   * Derives the pattern, its colours and the slit drawing from the inputs.
   */
  @Override
  public void _fixedRelations () {
    a = ar * um;
    d = dr * um;
    lambda = lambdar * um;
    path_change = (m_n - 1) * m_l * 1e-3;
    xmin = -range;
    xmax = range;
    Imax = 0;
    for (int i = 0; i < nx; i++) {
      XP[i] = xmin + i * (xmax - xmin) / (nx - 1);
      double intensity = intensity(XP[i]);
      for (int j = 0; j < ny; j++) Intensity[i][j] = intensity;
      Imax = Math.max(Imax, intensity);
      YP[i] = yscale * intensity;
      YP2[i] = yscale * envelope(XP[i]);
    }
    lambda_color = wavelengthColor(lambdar);
    Color color = (Color) lambda_color;
    for (int k = 0; k < LEVELS; k++) {
      double f = k / (LEVELS - 1.0);
      colors[k] = new Color((int) (f * color.getRed()), (int) (f * color.getGreen()), (int) (f * color.getBlue()));
    }
    // Three opaque pieces, leaving gaps of width ar centred at -dr/2 and dr/2
    double gap = ar * gscale / 2, centre = dr * gscale / 2;
    xg[0] = xmin;
    dxg[0] = -centre - gap - xmin;
    xg[1] = -centre + gap;
    dxg[1] = 2 * (centre - gap);
    xg[2] = centre + gap;
    dxg[2] = xmax - xg[2];
  }

  /**
   * The sine of the angle from the slits to display position x.
   */
  private double sinTheta (double x) {
    double X = x * xscale * 1e-3;
    return X / Math.sqrt(X * X + L * L);
  }

  /**
   * One slit's diffraction, (sin β / β)², at display position x.
   */
  private double envelope (double x) {
    double beta = Math.PI * a * sinTheta(x) / lambda;
    if (beta == 0) return 1;
    double s = Math.sin(beta) / beta;
    return s * s;
  }

  /**
   * The intensity at display position x; the slab lengthens the left slit's path by path_change.
   */
  double intensity (double x) {
    double half = Math.PI * (d * sinTheta(x) + path_change) / lambda;
    return envelope(x) * Math.cos(half) * Math.cos(half);
  }

  /**
   * The colour of light of wavelength w μm: violet at 0.40, through blue, green and yellow, to red
   * at 0.70.
   */
  static Color wavelengthColor (double w) {
    double r = 0, g = 0, b = 0;
    if (w < 0.44) { r = (0.44 - w) / 0.06; b = 1; }
    else if (w < 0.49) { g = (w - 0.44) / 0.05; b = 1; }
    else if (w < 0.51) { g = 1; b = (0.51 - w) / 0.02; }
    else if (w < 0.58) { r = (w - 0.51) / 0.07; g = 1; }
    else if (w < 0.645) { r = 1; g = (0.645 - w) / 0.065; }
    else r = 1;
    return new Color((float) Math.min(r, 1), (float) Math.min(g, 1), (float) Math.min(b, 1));
  }

  public void _method_for_DrawingPanel_pressaction () {
    mouseReading = intensity(_view.DrawingPanel.getMouseX());
  }

  public void _method_for_DrawingPanel_dragaction () {
    _method_for_DrawingPanel_pressaction();
  }

  public double _method_for_scalarField_maximumZ () {
    return Imax;
  }

  public Object _method_for_scalarField_ceilingcolor () {
    return lambda_color;
  }

  /**
   * The slab's drawn height: 0.18 for each mm, so that at 3 mm it stays between the slits at
   * y -0.65 and the x axis.
   */
  public double _method_for_medium_sizeY () {
    return 0.18 * m_l;
  }

  public double _method_for_xaxis_sizex () {
    return xmax - xmin;
  }

  public void _method_for_reset_action () {
    _simulation.reset();
  }

  // The pattern follows every input in _fixedRelations(), which each control's second action runs.

  public void _method_for_distanceField_action () {
  }

  public void _method_for_m_l_dragaction () {
  }

  public void _method_for_m_n_dragaction () {
  }

  public void _method_for_SliderA_pressaction () {
  }

  public void _method_for_SliderA_dragaction () {
  }

  public void _method_for_Sliderd_pressaction () {
  }

  public void _method_for_Sliderd_dragaction () {
  }

  public void _method_for_Sliderlambda_dragaction () {
  }
}
