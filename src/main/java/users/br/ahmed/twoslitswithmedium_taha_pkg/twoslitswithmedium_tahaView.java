package users.br.ahmed.twoslitswithmedium_taha_pkg;

import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.drawables.Plot2DWrapper;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.displayejs.ElementSet;
import org.opensourcephysics.displayejs.InteractiveArrow;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.ElementTrail;

/**
 * twoslitswithmedium_tahaView is the view class for the twoslitswithmedium_taha simulation.
 */
class twoslitswithmedium_tahaView extends EjsControl implements View {
  /**
   * The view keeps its own copy of every model variable. read(String) copies user changes into the
   * model, and propagateValues() copies model values back out. A variable added to the model
   * therefore needs matching entries in the flag fields, the constructor listeners, read(String),
   * propagateValues(), blockVariable(String) and reset().
   */
  private twoslitswithmedium_tahaSimulation _simulation = null;
  /**
   * Set once in the constructor from simulation.getModel(). Every read and write of a model
   * variable in this class goes through this reference.
   */
  private twoslitswithmedium_taha _model = null;

// --------------------------
// Variable declarations
// --------------------------

  public Component Frame;
  /**
   * These fields, and Frame above, stay null until createControl() has run; each then holds the
   * object returned by getObject() for the element of the same name. The field named Frame is a
   * Component, but Java keeps type and variable names apart, so Frame used as a type in the
   * constructor still means java.awt.Frame.
   */
  public DrawingPanel2D DrawingPanel;
  public Plot2DWrapper scalarField;
  public ElementTrail multipleSlitTrail;
  public ElementShape medium;
  public ElementSet slits;
  public InteractiveArrow xaxis;
  public InteractiveArrow yaxis;
  public JSliderDouble SliderYscale;
  public JPanel controlPanel;
  public JButton reset;
  public JPanel sliderPanel;
  public JSliderDouble SliderXscale;
  public JLabel distanceLabel;
  public JTextField distanceField;
  public JPanel Medium_controls;
  public JPanel length_control;
  public JLabel m_l_label;
  public JTextField m_l_value;
  /**
   * This is the slider element named "m_l"; the model variable of the same name is reached as
   * _model.m_l, and renaming one does not rename the other.
   */
  public JSliderDouble m_l;
  public JPanel index_control;
  public JLabel m_n_label;
  public JTextField m_n_value;
  /**
   * As with m_l, the element name "m_n" and the model variable m_n are separate names that happen
   * to match.
   */
  public JSliderDouble m_n;
  public JPanel upperPanel;
  public JSliderDouble SliderN;
  public JSliderDouble SliderA;
  public JSliderDouble Sliderd;
  public JSliderDouble Sliderlambda;

  /**
   * There is one flag per model variable. While a flag is true, propagateValues() may overwrite
   * the view's value with the model's. blockVariable(String) sets it false while the user is
   * changing that variable, and read(String) or reset() sets it true again.
   */
  private boolean __range_canBeChanged__ = true;
  private boolean __pi_canBeChanged__ = true;
  private boolean __L_canBeChanged__ = true;
  private boolean __xmin_canBeChanged__ = true;
  private boolean __xmax_canBeChanged__ = true;
  private boolean __ymin_canBeChanged__ = true;
  private boolean __ymax_canBeChanged__ = true;
  private boolean __zmin_canBeChanged__ = true;
  private boolean __zmax_canBeChanged__ = true;
  private boolean __t_canBeChanged__ = true;
  private boolean __dt_canBeChanged__ = true;
  private boolean __size_canBeChanged__ = true;
  private boolean __um_canBeChanged__ = true;
  private boolean __mouseReading_canBeChanged__ = true;
  private boolean __nx_canBeChanged__ = true;
  private boolean __ny_canBeChanged__ = true;
  private boolean __Intensity_canBeChanged__ = true;
  private boolean __lambda_canBeChanged__ = true;
  private boolean __lambdar_canBeChanged__ = true;
  private boolean __a_canBeChanged__ = true;
  private boolean __spectrumy_canBeChanged__ = true;
  private boolean __spectrumy1_canBeChanged__ = true;
  private boolean __spectrumy2_canBeChanged__ = true;
  private boolean __Imax_canBeChanged__ = true;
  private boolean __XP_canBeChanged__ = true;
  private boolean __YP_canBeChanged__ = true;
  private boolean __YP2_canBeChanged__ = true;
  private boolean __xscale_canBeChanged__ = true;
  private boolean __yscale_canBeChanged__ = true;
  private boolean __d_canBeChanged__ = true;
  private boolean __N_canBeChanged__ = true;
  private boolean __singleSlit_canBeChanged__ = true;
  private boolean __ar_canBeChanged__ = true;
  private boolean __dr_canBeChanged__ = true;
  private boolean __showXY_canBeChanged__ = true;
  private boolean __colors_canBeChanged__ = true;
  private boolean __lambda_color_canBeChanged__ = true;
  private boolean __ng_canBeChanged__ = true;
  private boolean __xg_canBeChanged__ = true;
  private boolean __dxg_canBeChanged__ = true;
  private boolean __gscale_canBeChanged__ = true;
  private boolean __m_l_canBeChanged__ = true;
  private boolean __medium_color_canBeChanged__ = true;
  private boolean __m_n_canBeChanged__ = true;
  private boolean __path_change_canBeChanged__ = true;

// --------------------------
// Constructor
// --------------------------

  /**
   * twoslitswithmedium_tahaView constructor.
   * @param simulation Simulation
   * @param _name String
   * @param _frame Frame
   */
  public twoslitswithmedium_tahaView(final twoslitswithmedium_tahaSimulation simulation, final String _name, final Frame _frame) {
    super(simulation, _name, _frame);
    _simulation = simulation;
    // The cast throws ClassCastException if the simulation holds a model of another type.
    _model = (twoslitswithmedium_taha) simulation.getModel();
    // The back-reference is set before _resetModel() runs and before any widget exists. Model code
    // run from here on can reach this view, but its widget fields are still null until
    // createControl() returns.
    _model._view = this;
    // "_simulation" and "_model" are the prefixes used by the action strings in createControl(),
    // such as "_model._onExit()", which resolve against these targets.
    addTarget("_simulation",_simulation);
    addTarget("_model",_model);
    // The model variables must hold their reset values before initialize() and the first update()
    // read them.
    _model._resetModel();
    initialize();
    // Simulation updates stay off while the widgets are built and filled, and are switched back on
    // only after the second update().
    setUpdateSimulation(false);
    try {
      // Any exception is swallowed, so when the jnlp.codebase property is unset or not a valid
      // URL, the user codebase is simply left unset.
      this.setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
    } catch(Exception exc) { }
    // This first update runs before any widget exists.
    update();
    // Swing components must be built on the event dispatch thread. invokeAndWait throws an Error
    // when called from that thread, hence the check. From any other thread it blocks until
    // createControl() has finished.
    if(SwingUtilities.isEventDispatchThread()) createControl();
    else {
      try {
        // If createControl() throws, the stack trace is printed and construction continues, with
        // some widget fields possibly still null.
        SwingUtilities.invokeAndWait(new Runnable() { public void run() { createControl(); } });
      } catch(InvocationTargetException exc) { exc.printStackTrace(); }
      catch(InterruptedException exc) { exc.printStackTrace(); }
    }
    // This needs the elements created by createControl() to exist already.
    addElementsMenuEntries();
    // The second update fills the newly created widgets with the model's current values.
    update();
    setUpdateSimulation(true);
    // Listeners are added only after the widgets exist and simulation updates are back on. Each
    // one passes its own variable name to apply, which reaches read(String) with that name. The
    // list matches the flag fields one for one.
    addListener("range","apply(\"range\")"); // $NON-NLS-1$ //$NON-NLS-2$
    addListener("pi","apply(\"pi\")"); // $NON-NLS-1$ //$NON-NLS-2$
    addListener("L","apply(\"L\")"); // $NON-NLS-1$ //$NON-NLS-2$
    addListener("xmin","apply(\"xmin\")"); // $NON-NLS-1$ //$NON-NLS-2$
    addListener("xmax","apply(\"xmax\")"); // $NON-NLS-1$ //$NON-NLS-2$
    addListener("ymin","apply(\"ymin\")"); // $NON-NLS-1$ //$NON-NLS-2$
    addListener("ymax","apply(\"ymax\")"); // $NON-NLS-1$ //$NON-NLS-2$
    addListener("zmin","apply(\"zmin\")"); // $NON-NLS-1$ //$NON-NLS-2$
    addListener("zmax","apply(\"zmax\")"); // $NON-NLS-1$ //$NON-NLS-2$
    addListener("t","apply(\"t\")"); // $NON-NLS-1$ //$NON-NLS-2$
    addListener("dt","apply(\"dt\")"); // $NON-NLS-1$ //$NON-NLS-2$
    addListener("size","apply(\"size\")"); // $NON-NLS-1$ //$NON-NLS-2$
    addListener("um","apply(\"um\")"); // $NON-NLS-1$ //$NON-NLS-2$
    addListener("mouseReading","apply(\"mouseReading\")"); // $NON-NLS-1$ //$NON-NLS-2$
    addListener("nx","apply(\"nx\")"); // $NON-NLS-1$ //$NON-NLS-2$
    addListener("ny","apply(\"ny\")"); // $NON-NLS-1$ //$NON-NLS-2$
    addListener("Intensity","apply(\"Intensity\")"); // $NON-NLS-1$ //$NON-NLS-2$
    addListener("lambda","apply(\"lambda\")"); // $NON-NLS-1$ //$NON-NLS-2$
    addListener("lambdar","apply(\"lambdar\")"); // $NON-NLS-1$ //$NON-NLS-2$
    addListener("a","apply(\"a\")"); // $NON-NLS-1$ //$NON-NLS-2$
    addListener("spectrumy","apply(\"spectrumy\")"); // $NON-NLS-1$ //$NON-NLS-2$
    addListener("spectrumy1","apply(\"spectrumy1\")"); // $NON-NLS-1$ //$NON-NLS-2$
    addListener("spectrumy2","apply(\"spectrumy2\")"); // $NON-NLS-1$ //$NON-NLS-2$
    addListener("Imax","apply(\"Imax\")"); // $NON-NLS-1$ //$NON-NLS-2$
    addListener("XP","apply(\"XP\")"); // $NON-NLS-1$ //$NON-NLS-2$
    addListener("YP","apply(\"YP\")"); // $NON-NLS-1$ //$NON-NLS-2$
    addListener("YP2","apply(\"YP2\")"); // $NON-NLS-1$ //$NON-NLS-2$
    addListener("xscale","apply(\"xscale\")"); // $NON-NLS-1$ //$NON-NLS-2$
    addListener("yscale","apply(\"yscale\")"); // $NON-NLS-1$ //$NON-NLS-2$
    addListener("d","apply(\"d\")"); // $NON-NLS-1$ //$NON-NLS-2$
    addListener("N","apply(\"N\")"); // $NON-NLS-1$ //$NON-NLS-2$
    addListener("singleSlit","apply(\"singleSlit\")"); // $NON-NLS-1$ //$NON-NLS-2$
    addListener("ar","apply(\"ar\")"); // $NON-NLS-1$ //$NON-NLS-2$
    addListener("dr","apply(\"dr\")"); // $NON-NLS-1$ //$NON-NLS-2$
    addListener("showXY","apply(\"showXY\")"); // $NON-NLS-1$ //$NON-NLS-2$
    addListener("colors","apply(\"colors\")"); // $NON-NLS-1$ //$NON-NLS-2$
    addListener("lambda_color","apply(\"lambda_color\")"); // $NON-NLS-1$ //$NON-NLS-2$
    addListener("ng","apply(\"ng\")"); // $NON-NLS-1$ //$NON-NLS-2$
    addListener("xg","apply(\"xg\")"); // $NON-NLS-1$ //$NON-NLS-2$
    addListener("dxg","apply(\"dxg\")"); // $NON-NLS-1$ //$NON-NLS-2$
    addListener("gscale","apply(\"gscale\")"); // $NON-NLS-1$ //$NON-NLS-2$
    addListener("m_l","apply(\"m_l\")"); // $NON-NLS-1$ //$NON-NLS-2$
    addListener("medium_color","apply(\"medium_color\")"); // $NON-NLS-1$ //$NON-NLS-2$
    addListener("m_n","apply(\"m_n\")"); // $NON-NLS-1$ //$NON-NLS-2$
    addListener("path_change","apply(\"path_change\")"); // $NON-NLS-1$ //$NON-NLS-2$
  }

// --------------------------
// Methods
// --------------------------

  /**
   * Does nothing; variables are read one by one through read(String).
   */
  public void read () {
  }

  /**
   * Reads from the view the values of variable changed by the user.
   * This method should be called from the initialization using addListener,
   * so it will be called only when the user interacts with the view and doesn't
   * affect the values of the model variables changed by other actions
   */
  public void read (final String _name) {
    // The branches are separate ifs rather than else-if, but the names are distinct, so at most
    // one matches; an unknown name or null matches none and changes nothing. After each copy, the
    // flag is set true so that propagateValues() sends the model value again.
    if("range".equals(_name)) { // $NON-NLS-1$
      _model.range = getDouble("range"); //$NON-NLS-1$
      __range_canBeChanged__ = true;
    }
    if("pi".equals(_name)) { // $NON-NLS-1$
      _model.pi = getDouble("pi"); //$NON-NLS-1$
      __pi_canBeChanged__ = true;
    }
    if("L".equals(_name)) { // $NON-NLS-1$
      _model.L = getDouble("L"); //$NON-NLS-1$
      __L_canBeChanged__ = true;
    }
    if("xmin".equals(_name)) { // $NON-NLS-1$
      _model.xmin = getDouble("xmin"); //$NON-NLS-1$
      __xmin_canBeChanged__ = true;
    }
    if("xmax".equals(_name)) { // $NON-NLS-1$
      _model.xmax = getDouble("xmax"); //$NON-NLS-1$
      __xmax_canBeChanged__ = true;
    }
    if("ymin".equals(_name)) { // $NON-NLS-1$
      _model.ymin = getDouble("ymin"); //$NON-NLS-1$
      __ymin_canBeChanged__ = true;
    }
    if("ymax".equals(_name)) { // $NON-NLS-1$
      _model.ymax = getDouble("ymax"); //$NON-NLS-1$
      __ymax_canBeChanged__ = true;
    }
    if("zmin".equals(_name)) { // $NON-NLS-1$
      _model.zmin = getDouble("zmin"); //$NON-NLS-1$
      __zmin_canBeChanged__ = true;
    }
    if("zmax".equals(_name)) { // $NON-NLS-1$
      _model.zmax = getDouble("zmax"); //$NON-NLS-1$
      __zmax_canBeChanged__ = true;
    }
    if("t".equals(_name)) { // $NON-NLS-1$
      _model.t = getDouble("t"); //$NON-NLS-1$
      __t_canBeChanged__ = true;
    }
    if("dt".equals(_name)) { // $NON-NLS-1$
      _model.dt = getDouble("dt"); //$NON-NLS-1$
      __dt_canBeChanged__ = true;
    }
    if("size".equals(_name)) { // $NON-NLS-1$
      _model.size = getDouble("size"); //$NON-NLS-1$
      __size_canBeChanged__ = true;
    }
    if("um".equals(_name)) { // $NON-NLS-1$
      _model.um = getDouble("um"); //$NON-NLS-1$
      __um_canBeChanged__ = true;
    }
    if("mouseReading".equals(_name)) { // $NON-NLS-1$
      _model.mouseReading = getDouble("mouseReading"); //$NON-NLS-1$
      __mouseReading_canBeChanged__ = true;
    }
    if("nx".equals(_name)) { // $NON-NLS-1$
      // nx, ny, N and ng are read with getInt; the other scalars are read with getDouble.
      _model.nx = getInt("nx"); //$NON-NLS-1$
      __nx_canBeChanged__ = true;
    }
    if("ny".equals(_name)) { // $NON-NLS-1$
      _model.ny = getInt("ny"); //$NON-NLS-1$
      __ny_canBeChanged__ = true;
    }
    if("Intensity".equals(_name)) { // $NON-NLS-1$
      // The cast throws ClassCastException if the view holds anything but a double[][] under this
      // name.
      double[][] newValue = (double[][]) getValue("Intensity").getObject(); //$NON-NLS-1$
      // Values are copied into the model's existing array, which is never replaced, and the copy
      // stops at the shorter length in each dimension. For example, a 3×5 view array copied into a
      // 2×4 model array changes only the 2×4 overlap. Model cells beyond the view's lengths keep
      // their old values.
      int length = newValue.length;
      if (length>_model.Intensity.length) length = _model.Intensity.length;
      for (int i = 0; i<length; i++) {
        // Rows may differ in length, so the inner bound is taken row by row.
        int lengthInner = newValue[i].length;
        if (lengthInner>_model.Intensity[i].length) lengthInner = _model.Intensity[i].length;
        for (int j = 0; j<lengthInner; j++) {
          _model.Intensity[i][j] = newValue[i][j];
        }
      }
      __Intensity_canBeChanged__ = true;
    }
    if("lambda".equals(_name)) { // $NON-NLS-1$
      _model.lambda = getDouble("lambda"); //$NON-NLS-1$
      __lambda_canBeChanged__ = true;
    }
    if("lambdar".equals(_name)) { // $NON-NLS-1$
      _model.lambdar = getDouble("lambdar"); //$NON-NLS-1$
      __lambdar_canBeChanged__ = true;
    }
    if("a".equals(_name)) { // $NON-NLS-1$
      _model.a = getDouble("a"); //$NON-NLS-1$
      __a_canBeChanged__ = true;
    }
    if("spectrumy".equals(_name)) { // $NON-NLS-1$
      _model.spectrumy = getDouble("spectrumy"); //$NON-NLS-1$
      __spectrumy_canBeChanged__ = true;
    }
    if("spectrumy1".equals(_name)) { // $NON-NLS-1$
      _model.spectrumy1 = getDouble("spectrumy1"); //$NON-NLS-1$
      __spectrumy1_canBeChanged__ = true;
    }
    if("spectrumy2".equals(_name)) { // $NON-NLS-1$
      _model.spectrumy2 = getDouble("spectrumy2"); //$NON-NLS-1$
      __spectrumy2_canBeChanged__ = true;
    }
    if("Imax".equals(_name)) { // $NON-NLS-1$
      _model.Imax = getDouble("Imax"); //$NON-NLS-1$
      __Imax_canBeChanged__ = true;
    }
    if("XP".equals(_name)) { // $NON-NLS-1$
      // This uses the same truncating element copy as Intensity. With a view length of 10 and a
      // model length of 8, XP[0] to XP[7] change and the view's last two values are dropped.
      double[] newValue = (double[]) getValue("XP").getObject(); //$NON-NLS-1$
      int length = newValue.length;
      if (length>_model.XP.length) length = _model.XP.length;
      for (int i = 0; i<length; i++) {
        _model.XP[i] = newValue[i];
      }
      __XP_canBeChanged__ = true;
    }
    if("YP".equals(_name)) { // $NON-NLS-1$
      double[] newValue = (double[]) getValue("YP").getObject(); //$NON-NLS-1$
      int length = newValue.length;
      if (length>_model.YP.length) length = _model.YP.length;
      for (int i = 0; i<length; i++) {
        _model.YP[i] = newValue[i];
      }
      __YP_canBeChanged__ = true;
    }
    if("YP2".equals(_name)) { // $NON-NLS-1$
      double[] newValue = (double[]) getValue("YP2").getObject(); //$NON-NLS-1$
      int length = newValue.length;
      if (length>_model.YP2.length) length = _model.YP2.length;
      for (int i = 0; i<length; i++) {
        _model.YP2[i] = newValue[i];
      }
      __YP2_canBeChanged__ = true;
    }
    if("xscale".equals(_name)) { // $NON-NLS-1$
      _model.xscale = getDouble("xscale"); //$NON-NLS-1$
      __xscale_canBeChanged__ = true;
    }
    if("yscale".equals(_name)) { // $NON-NLS-1$
      _model.yscale = getDouble("yscale"); //$NON-NLS-1$
      __yscale_canBeChanged__ = true;
    }
    if("d".equals(_name)) { // $NON-NLS-1$
      _model.d = getDouble("d"); //$NON-NLS-1$
      __d_canBeChanged__ = true;
    }
    if("N".equals(_name)) { // $NON-NLS-1$
      _model.N = getInt("N"); //$NON-NLS-1$
      __N_canBeChanged__ = true;
    }
    if("singleSlit".equals(_name)) { // $NON-NLS-1$
      _model.singleSlit = getBoolean("singleSlit"); //$NON-NLS-1$
      __singleSlit_canBeChanged__ = true;
    }
    if("ar".equals(_name)) { // $NON-NLS-1$
      _model.ar = getDouble("ar"); //$NON-NLS-1$
      __ar_canBeChanged__ = true;
    }
    if("dr".equals(_name)) { // $NON-NLS-1$
      _model.dr = getDouble("dr"); //$NON-NLS-1$
      __dr_canBeChanged__ = true;
    }
    if("showXY".equals(_name)) { // $NON-NLS-1$
      _model.showXY = getBoolean("showXY"); //$NON-NLS-1$
      __showXY_canBeChanged__ = true;
    }
    if("colors".equals(_name)) { // $NON-NLS-1$
      // The colors array is copied element by element too, so the model keeps its own array
      // object.
      Color[] newValue = (Color[]) getValue("colors").getObject(); //$NON-NLS-1$
      int length = newValue.length;
      if (length>_model.colors.length) length = _model.colors.length;
      for (int i = 0; i<length; i++) {
        _model.colors[i] = newValue[i];
      }
      __colors_canBeChanged__ = true;
    }
    if("lambda_color".equals(_name)) { // $NON-NLS-1$
      // lambda_color and medium_color are taken with getObject and assigned without a cast, so the
      // model fields must accept an Object.
      _model.lambda_color = getObject("lambda_color"); //$NON-NLS-1$
      __lambda_color_canBeChanged__ = true;
    }
    if("ng".equals(_name)) { // $NON-NLS-1$
      _model.ng = getInt("ng"); //$NON-NLS-1$
      __ng_canBeChanged__ = true;
    }
    if("xg".equals(_name)) { // $NON-NLS-1$
      double[] newValue = (double[]) getValue("xg").getObject(); //$NON-NLS-1$
      int length = newValue.length;
      if (length>_model.xg.length) length = _model.xg.length;
      for (int i = 0; i<length; i++) {
        _model.xg[i] = newValue[i];
      }
      __xg_canBeChanged__ = true;
    }
    if("dxg".equals(_name)) { // $NON-NLS-1$
      double[] newValue = (double[]) getValue("dxg").getObject(); //$NON-NLS-1$
      int length = newValue.length;
      if (length>_model.dxg.length) length = _model.dxg.length;
      for (int i = 0; i<length; i++) {
        _model.dxg[i] = newValue[i];
      }
      __dxg_canBeChanged__ = true;
    }
    if("gscale".equals(_name)) { // $NON-NLS-1$
      _model.gscale = getDouble("gscale"); //$NON-NLS-1$
      __gscale_canBeChanged__ = true;
    }
    if("m_l".equals(_name)) { // $NON-NLS-1$
      _model.m_l = getDouble("m_l"); //$NON-NLS-1$
      __m_l_canBeChanged__ = true;
    }
    if("medium_color".equals(_name)) { // $NON-NLS-1$
      _model.medium_color = getObject("medium_color"); //$NON-NLS-1$
      __medium_color_canBeChanged__ = true;
    }
    if("m_n".equals(_name)) { // $NON-NLS-1$
      _model.m_n = getDouble("m_n"); //$NON-NLS-1$
      __m_n_canBeChanged__ = true;
    }
    if("path_change".equals(_name)) { // $NON-NLS-1$
      _model.path_change = getDouble("path_change"); //$NON-NLS-1$
      __path_change_canBeChanged__ = true;
    }
  }

  /**
   * Send to the view to share with the simulation the values of all variables,
   * but only those not blocked by a user change, to avoid running over the changed value.
   */
  @Override
  public void propagateValues () {
    // _isPlaying and _isPaused have no flag and are sent on every call.
    setValue("_isPlaying", _simulation.isPlaying()); //$NON-NLS-1$
    setValue("_isPaused", _simulation.isPaused()); //$NON-NLS-1$
    // Each variable is sent only while its flag is true, so a value the user is still changing is
    // not overwritten by the model.
    if (__range_canBeChanged__) {
      setValue("range", _model.range); //$NON-NLS-1$
    }
    if (__pi_canBeChanged__) {
      setValue("pi", _model.pi); //$NON-NLS-1$
    }
    if (__L_canBeChanged__) {
      setValue("L", _model.L); //$NON-NLS-1$
    }
    if (__xmin_canBeChanged__) {
      setValue("xmin", _model.xmin); //$NON-NLS-1$
    }
    if (__xmax_canBeChanged__) {
      setValue("xmax", _model.xmax); //$NON-NLS-1$
    }
    if (__ymin_canBeChanged__) {
      setValue("ymin", _model.ymin); //$NON-NLS-1$
    }
    if (__ymax_canBeChanged__) {
      setValue("ymax", _model.ymax); //$NON-NLS-1$
    }
    if (__zmin_canBeChanged__) {
      setValue("zmin", _model.zmin); //$NON-NLS-1$
    }
    if (__zmax_canBeChanged__) {
      setValue("zmax", _model.zmax); //$NON-NLS-1$
    }
    if (__t_canBeChanged__) {
      setValue("t", _model.t); //$NON-NLS-1$
    }
    if (__dt_canBeChanged__) {
      setValue("dt", _model.dt); //$NON-NLS-1$
    }
    if (__size_canBeChanged__) {
      setValue("size", _model.size); //$NON-NLS-1$
    }
    if (__um_canBeChanged__) {
      setValue("um", _model.um); //$NON-NLS-1$
    }
    if (__mouseReading_canBeChanged__) {
      setValue("mouseReading", _model.mouseReading); //$NON-NLS-1$
    }
    if (__nx_canBeChanged__) {
      setValue("nx", _model.nx); //$NON-NLS-1$
    }
    if (__ny_canBeChanged__) {
      setValue("ny", _model.ny); //$NON-NLS-1$
    }
    if (__Intensity_canBeChanged__) {
      setValue("Intensity", _model.Intensity); //$NON-NLS-1$
    }
    if (__lambda_canBeChanged__) {
      setValue("lambda", _model.lambda); //$NON-NLS-1$
    }
    if (__lambdar_canBeChanged__) {
      setValue("lambdar", _model.lambdar); //$NON-NLS-1$
    }
    if (__a_canBeChanged__) {
      setValue("a", _model.a); //$NON-NLS-1$
    }
    if (__spectrumy_canBeChanged__) {
      setValue("spectrumy", _model.spectrumy); //$NON-NLS-1$
    }
    if (__spectrumy1_canBeChanged__) {
      setValue("spectrumy1", _model.spectrumy1); //$NON-NLS-1$
    }
    if (__spectrumy2_canBeChanged__) {
      setValue("spectrumy2", _model.spectrumy2); //$NON-NLS-1$
    }
    if (__Imax_canBeChanged__) {
      setValue("Imax", _model.Imax); //$NON-NLS-1$
    }
    if (__XP_canBeChanged__) {
      setValue("XP", _model.XP); //$NON-NLS-1$
    }
    if (__YP_canBeChanged__) {
      setValue("YP", _model.YP); //$NON-NLS-1$
    }
    if (__YP2_canBeChanged__) {
      setValue("YP2", _model.YP2); //$NON-NLS-1$
    }
    if (__xscale_canBeChanged__) {
      setValue("xscale", _model.xscale); //$NON-NLS-1$
    }
    if (__yscale_canBeChanged__) {
      setValue("yscale", _model.yscale); //$NON-NLS-1$
    }
    if (__d_canBeChanged__) {
      setValue("d", _model.d); //$NON-NLS-1$
    }
    if (__N_canBeChanged__) {
      setValue("N", _model.N); //$NON-NLS-1$
    }
    if (__singleSlit_canBeChanged__) {
      setValue("singleSlit", _model.singleSlit); //$NON-NLS-1$
    }
    if (__ar_canBeChanged__) {
      setValue("ar", _model.ar); //$NON-NLS-1$
    }
    if (__dr_canBeChanged__) {
      setValue("dr", _model.dr); //$NON-NLS-1$
    }
    if (__showXY_canBeChanged__) {
      setValue("showXY", _model.showXY); //$NON-NLS-1$
    }
    if (__colors_canBeChanged__) {
      setValue("colors", _model.colors); //$NON-NLS-1$
    }
    if (__lambda_color_canBeChanged__) {
      setValue("lambda_color", _model.lambda_color); //$NON-NLS-1$
    }
    if (__ng_canBeChanged__) {
      setValue("ng", _model.ng); //$NON-NLS-1$
    }
    if (__xg_canBeChanged__) {
      setValue("xg", _model.xg); //$NON-NLS-1$
    }
    if (__dxg_canBeChanged__) {
      setValue("dxg", _model.dxg); //$NON-NLS-1$
    }
    if (__gscale_canBeChanged__) {
      setValue("gscale", _model.gscale); //$NON-NLS-1$
    }
    if (__m_l_canBeChanged__) {
      setValue("m_l", _model.m_l); //$NON-NLS-1$
    }
    if (__medium_color_canBeChanged__) {
      setValue("medium_color", _model.medium_color); //$NON-NLS-1$
    }
    if (__m_n_canBeChanged__) {
      setValue("m_n", _model.m_n); //$NON-NLS-1$
    }
    if (__path_change_canBeChanged__) {
      setValue("path_change", _model.path_change); //$NON-NLS-1$
    }
  }

  /**
   * Detects the variables that has been changed by the user, to avoid changing them
   * from the model to avoid overriding the user action.
   * @param _name String
   */
  public void blockVariable (final String _name) {
    // Only a flag is cleared; the model is not touched. A name outside this list, or null, blocks
    // nothing. The block lasts until read(String) is called with the same name, or until reset().
    if ("range".equals(_name)) { //$NON-NLS-1$
      __range_canBeChanged__ = false;
    }
    if ("pi".equals(_name)) { //$NON-NLS-1$
      __pi_canBeChanged__ = false;
    }
    if ("L".equals(_name)) { //$NON-NLS-1$
      __L_canBeChanged__ = false;
    }
    if ("xmin".equals(_name)) { //$NON-NLS-1$
      __xmin_canBeChanged__ = false;
    }
    if ("xmax".equals(_name)) { //$NON-NLS-1$
      __xmax_canBeChanged__ = false;
    }
    if ("ymin".equals(_name)) { //$NON-NLS-1$
      __ymin_canBeChanged__ = false;
    }
    if ("ymax".equals(_name)) { //$NON-NLS-1$
      __ymax_canBeChanged__ = false;
    }
    if ("zmin".equals(_name)) { //$NON-NLS-1$
      __zmin_canBeChanged__ = false;
    }
    if ("zmax".equals(_name)) { //$NON-NLS-1$
      __zmax_canBeChanged__ = false;
    }
    if ("t".equals(_name)) { //$NON-NLS-1$
      __t_canBeChanged__ = false;
    }
    if ("dt".equals(_name)) { //$NON-NLS-1$
      __dt_canBeChanged__ = false;
    }
    if ("size".equals(_name)) { //$NON-NLS-1$
      __size_canBeChanged__ = false;
    }
    if ("um".equals(_name)) { //$NON-NLS-1$
      __um_canBeChanged__ = false;
    }
    if ("mouseReading".equals(_name)) { //$NON-NLS-1$
      __mouseReading_canBeChanged__ = false;
    }
    if ("nx".equals(_name)) { //$NON-NLS-1$
      __nx_canBeChanged__ = false;
    }
    if ("ny".equals(_name)) { //$NON-NLS-1$
      __ny_canBeChanged__ = false;
    }
    if ("Intensity".equals(_name)) { //$NON-NLS-1$
      __Intensity_canBeChanged__ = false;
    }
    if ("lambda".equals(_name)) { //$NON-NLS-1$
      __lambda_canBeChanged__ = false;
    }
    if ("lambdar".equals(_name)) { //$NON-NLS-1$
      __lambdar_canBeChanged__ = false;
    }
    if ("a".equals(_name)) { //$NON-NLS-1$
      __a_canBeChanged__ = false;
    }
    if ("spectrumy".equals(_name)) { //$NON-NLS-1$
      __spectrumy_canBeChanged__ = false;
    }
    if ("spectrumy1".equals(_name)) { //$NON-NLS-1$
      __spectrumy1_canBeChanged__ = false;
    }
    if ("spectrumy2".equals(_name)) { //$NON-NLS-1$
      __spectrumy2_canBeChanged__ = false;
    }
    if ("Imax".equals(_name)) { //$NON-NLS-1$
      __Imax_canBeChanged__ = false;
    }
    if ("XP".equals(_name)) { //$NON-NLS-1$
      __XP_canBeChanged__ = false;
    }
    if ("YP".equals(_name)) { //$NON-NLS-1$
      __YP_canBeChanged__ = false;
    }
    if ("YP2".equals(_name)) { //$NON-NLS-1$
      __YP2_canBeChanged__ = false;
    }
    if ("xscale".equals(_name)) { //$NON-NLS-1$
      __xscale_canBeChanged__ = false;
    }
    if ("yscale".equals(_name)) { //$NON-NLS-1$
      __yscale_canBeChanged__ = false;
    }
    if ("d".equals(_name)) { //$NON-NLS-1$
      __d_canBeChanged__ = false;
    }
    if ("N".equals(_name)) { //$NON-NLS-1$
      __N_canBeChanged__ = false;
    }
    if ("singleSlit".equals(_name)) { //$NON-NLS-1$
      __singleSlit_canBeChanged__ = false;
    }
    if ("ar".equals(_name)) { //$NON-NLS-1$
      __ar_canBeChanged__ = false;
    }
    if ("dr".equals(_name)) { //$NON-NLS-1$
      __dr_canBeChanged__ = false;
    }
    if ("showXY".equals(_name)) { //$NON-NLS-1$
      __showXY_canBeChanged__ = false;
    }
    if ("colors".equals(_name)) { //$NON-NLS-1$
      __colors_canBeChanged__ = false;
    }
    if ("lambda_color".equals(_name)) { //$NON-NLS-1$
      __lambda_color_canBeChanged__ = false;
    }
    if ("ng".equals(_name)) { //$NON-NLS-1$
      __ng_canBeChanged__ = false;
    }
    if ("xg".equals(_name)) { //$NON-NLS-1$
      __xg_canBeChanged__ = false;
    }
    if ("dxg".equals(_name)) { //$NON-NLS-1$
      __dxg_canBeChanged__ = false;
    }
    if ("gscale".equals(_name)) { //$NON-NLS-1$
      __gscale_canBeChanged__ = false;
    }
    if ("m_l".equals(_name)) { //$NON-NLS-1$
      __m_l_canBeChanged__ = false;
    }
    if ("medium_color".equals(_name)) { //$NON-NLS-1$
      __medium_color_canBeChanged__ = false;
    }
    if ("m_n".equals(_name)) { //$NON-NLS-1$
      __m_n_canBeChanged__ = false;
    }
    if ("path_change".equals(_name)) { //$NON-NLS-1$
      __path_change_canBeChanged__ = false;
    }
  }

  private void createControl () {
    // Every element is added with addElement and configured with chained setProperty calls. A
    // value that names a model variable, like "xmin", links the property to that variable. A plain
    // number is a constant. Text between % signs calls a model method. This first frame is
    // invisible, and nothing else in this file refers to it by name.
    addElement(new org.colos.ejs.library.control.swing.ControlFrame(), "_TOP_SECRET_") //$NON-NLS-1$
       .setProperty("waitForReset","true").setProperty("visible","false") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
       .setProperty("background","green") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("size",  "100,100"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    // Every element carries the same _ejs_SecondAction_, updateAfterModelAction(). Closing this
    // frame exits and calls _model._onExit(). Title and size go through translateString, with the
    // quoted text as fallback. reset() re-applies neither size nor location.
    Frame = (Component) addElement(new org.colos.ejs.library.control.swing.ControlFrame(), "Frame") //$NON-NLS-1$
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("exit","true") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("onExit","_model._onExit()") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("waitForReset","true") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("title",_simulation.translateString("View.Frame.title","\"Double Slit with medium\"")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
       .setProperty("layout","border") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("visible","true") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("location","28,269") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("size",  _simulation.translateString("View.Frame.size", "\"639,461\"")).getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    // The x range follows the model's xmin and xmax. The fixed y range of -0.9 to 2.8 must enclose
    // the other drawables: the slits at y -0.65, the medium at -0.38, the axes from about -0.05,
    // and the intensity band from 2.2 to 2.8. Mouse press and drag call model methods, and the
    // coordinate readout shows mouseReading in the "I = 0.00" format.
    DrawingPanel = (DrawingPanel2D) addElement(new org.colos.ejs.library.control.swing.ControlDrawingPanel(), "DrawingPanel") //$NON-NLS-1$
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("position","center") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("parent","Frame") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("autoscaleX","true") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("autoscaleY","true") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("minimumX","xmin") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("maximumX","xmax") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("minimumY","-0.9") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("maximumY","2.8") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("square","false") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("x","7.07236842105263") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("y","-0.19802371541501973") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("pressaction","_model._method_for_DrawingPanel_pressaction()") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("dragaction","_model._method_for_DrawingPanel_dragaction()") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("showCoordinates","true") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("yFormat",_simulation.translateString("View.DrawingPanel.yFormat", "null")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
       .setProperty("xyExpression","mouseReading") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("xyFormat",_simulation.translateString("View.DrawingPanel.xyFormat", "\"I = 0.00\"")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
       .setProperty("background","DARKGRAY").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
    // Intensity is drawn as a grid in the band y 2.2 to 2.8, across xmin to xmax. With autoscaleZ
    // off, the colour scale runs from 0 to a maximum computed by the model, and the ceiling colour
    // also comes from the model.
    scalarField = (Plot2DWrapper) addElement(new org.colos.ejs.library.control.drawables.ControlScalarField(), "scalarField") //$NON-NLS-1$
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("parent","DrawingPanel") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("z","Intensity") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("autoscaleZ","false") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("minimumZ","0") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("maximumZ","%_model._method_for_scalarField_maximumZ()%") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("expandedZ","2") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("minimumX","xmin") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("maximumX","xmax") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("minimumY","2.2") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("maximumY","2.8") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("plotType","GRID") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("levels","100") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("colormode","colors") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("floorcolor","BLACK") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("ceilingcolor","%_model._method_for_scalarField_ceilingcolor()%") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("showgrid","false").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
    // The trail is built from the XP and YP arrays, coloured by lambda_color, and shown only while
    // showXY is true.
    multipleSlitTrail = (ElementTrail) addElement(new org.colos.ejs.library.control.drawing2d.ControlTrail2D(), "multipleSlitTrail") //$NON-NLS-1$
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("parent","DrawingPanel") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("inputX","XP") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("inputY","YP") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("y","0") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("visible","showXY") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("measured","false") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("norepeat","true") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("connected","true") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("lineColor","lambda_color").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
    // The width is fixed at 40 and the height comes from the model. The shape cannot be moved by
    // the mouse, and one variable, medium_color, sets both its outline and its fill.
    medium = (ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(), "medium") //$NON-NLS-1$
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("parent","DrawingPanel") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("x","-20") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("y","-.38") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("sizeX","40") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("sizeY","%_model._method_for_medium_sizeY()%") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("enabledPosition","false") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("style","RECTANGLE") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("lineColor","medium_color") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("fillColor","medium_color").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
    // This draws three segments, positioned by xg and sized by dxg. sizey 0 keeps them horizontal
    // at y -0.65, and with interaction off they cannot be dragged.
    slits = (ElementSet) addElement(new org.colos.ejs.library.control.displayejs.ControlArrowSet(), "slits") //$NON-NLS-1$
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("parent","DrawingPanel") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("elementnumber","3") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("x","xg") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("y","-.65") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("sizex","dxg") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("sizey","0.0") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("enabled","false") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("style","SEGMENT") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("color","128,192,64") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("stroke","2.5").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
    // The x axis starts at xmin on y 0, with its length computed by the model. It is the only
    // arrow left enabled.
    xaxis = (InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(), "xaxis") //$NON-NLS-1$
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("parent","DrawingPanel") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("x","xmin") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("y","0") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("sizex","%_model._method_for_xaxis_sizex()%") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("sizey","0") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("enabled","true") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("style","SEGMENT") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("color","128,0,255") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("stroke","1.25").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
    // The y axis rises 2.2 from y -0.05, so its top sits at -0.05 + 2.2 = 2.15, just below the
    // intensity band that starts at 2.2.
    yaxis = (InteractiveArrow) addElement(new org.colos.ejs.library.control.displayejs.ControlArrow(), "yaxis") //$NON-NLS-1$
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("parent","DrawingPanel") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("x","0") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("y","-.05") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("sizex","0") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("sizey","2.2") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("visible","true") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("enabledSecondary","false") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("enabled","false") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("style","SEGMENT") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("color","128,0,255") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("stroke","1.25").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
    // This vertical slider sets yscale between 0.1 and 20.
    SliderYscale = (JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(), "SliderYscale") //$NON-NLS-1$
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("position","east") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("parent","Frame") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("variable","yscale") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("minimum","0.1") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("maximum","20") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("orientation","VERTICAL") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("enabled","true") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("background","64,64,0").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
    controlPanel = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "controlPanel") //$NON-NLS-1$
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("position","south") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("parent","Frame") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("layout","border") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("borderType","LOWERED_ETCHED").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
    reset = (JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(), "reset") //$NON-NLS-1$
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("position","west") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("parent","controlPanel") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("image", _simulation.translateString("View.reset.image", "\"_data/reset1.gif\"")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
       .setProperty("action","_model._method_for_reset_action()") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("size",  _simulation.translateString("View.reset.size", "\"90,35\"")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
       .setProperty("tooltip",_simulation.translateString("View.reset.tooltip", "\"reset simulation\"")).getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    sliderPanel = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "sliderPanel") //$NON-NLS-1$
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("position","center") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("parent","controlPanel") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("layout","border") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("background","BLACK") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("foreground","YELLOW").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
    // SliderXscale and distanceField both edit xscale, so a change in one shows in the other. The
    // 0.2 to 2.2 range applies only to the slider; the field sets no limits here and runs a model
    // action when a value is entered.
    SliderXscale = (JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(), "SliderXscale") //$NON-NLS-1$
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("position","center") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("parent","sliderPanel") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("variable","xscale") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("value","1.0") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("minimum","0.2") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("maximum","2.2") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("tooltip",_simulation.translateString("View.SliderXscale.tooltip", "\"Distance along screen.\"")).getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    distanceLabel = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "distanceLabel") //$NON-NLS-1$
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("position","west") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("parent","sliderPanel") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("text",_simulation.translateString("View.distanceLabel.text", "\"  z = \"")).getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    distanceField = (JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(), "distanceField") //$NON-NLS-1$
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("position","east") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("parent","sliderPanel") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("variable","xscale") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("format",_simulation.translateString("View.distanceField.format", "\"0.00\"")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
       .setProperty("action","_model._method_for_distanceField_action()") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("size",  _simulation.translateString("View.distanceField.size", "\"40,24\"")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
       .setProperty("tooltip",_simulation.translateString("View.distanceField.tooltip", "\"Distance along screen.\"")).getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    Medium_controls = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "Medium_controls") //$NON-NLS-1$
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("position","south") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("parent","controlPanel") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("layout","GRID:1,2,0,0") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("border","2,2,2,2") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("borderType","ROUNDED_TITLED") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("borderColor","192,128,0") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("borderTitle",_simulation.translateString("View.Medium_controls.borderTitle", "\"Medium Properties\"")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
       .setProperty("background","DARKGRAY") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("foreground","CYAN").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
    length_control = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "length_control") //$NON-NLS-1$
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("parent","Medium_controls") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("layout","border") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("border","2,2,2,2") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("borderType","ROUNDED_TITLED") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("borderColor","128,0,0") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("borderTitle",_simulation.translateString("View.length_control.borderTitle", "\"Thickness\"")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
       .setProperty("background","LIGHTGRAY") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("foreground","192,0,0").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
    // The label text states the same 0.0 to 3.0 range as the m_l slider below. Changing one means
    // changing the other, both here and in reset().
    m_l_label = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "m_l_label") //$NON-NLS-1$
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("position","west") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("parent","length_control") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("text",_simulation.translateString("View.m_l_label.text", "\" t   (0.0 - 3.0 $mm) \"")).getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    // No minimum or maximum is set on this field, so a typed value is not held to the slider's
    // range by these properties.
    m_l_value = (JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(), "m_l_value") //$NON-NLS-1$
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("position","center") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("parent","length_control") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("variable","m_l") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("format",_simulation.translateString("View.m_l_value.format", "\"0.00 $mm\"")).getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    // Each drag step calls the model's m_l drag method.
    m_l = (JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(), "m_l") //$NON-NLS-1$
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("position","south") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("parent","length_control") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("variable","m_l") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("value","2") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("minimum","0.0") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("maximum","3.0") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("dragaction","_model._method_for_m_l_dragaction()").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
    index_control = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "index_control") //$NON-NLS-1$
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("parent","Medium_controls") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("layout","border") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("border","2,2,2,2") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("borderType","ROUNDED_TITLED") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("borderColor","128,0,0") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("borderTitle",_simulation.translateString("View.index_control.borderTitle", "\"Index of refraction\"")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
       .setProperty("background","LIGHTGRAY") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("foreground","192,0,0").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
    // The label's 1.0 to 3.0 range must match the m_n slider below, both here and in reset().
    m_n_label = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "m_n_label") //$NON-NLS-1$
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("position","west") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("parent","index_control") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("text",_simulation.translateString("View.m_n_label.text", "\" n   (1.0 - 3.0) \"")).getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    m_n_value = (JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(), "m_n_value") //$NON-NLS-1$
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("position","center") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("parent","index_control") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("variable","m_n") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("format",_simulation.translateString("View.m_n_value.format", "\"0.00\"")).getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    m_n = (JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(), "m_n") //$NON-NLS-1$
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("position","south") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("parent","index_control") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("variable","m_n") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("value","1.3") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("minimum","1.0") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("maximum","3.0") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("dragaction","_model._method_for_m_n_dragaction()").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
    upperPanel = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "upperPanel") //$NON-NLS-1$
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("position","north") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("parent","Frame") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("layout","GRID:1,4,0,0") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("borderType","LOWERED_ETCHED").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
    // Minimum and maximum are both 2 and the slider is disabled, so this view always holds N at 2.
    SliderN = (JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(), "SliderN") //$NON-NLS-1$
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("parent","upperPanel") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("variable","N") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("value","2") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("minimum","2") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("maximum","2") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("format",_simulation.translateString("View.SliderN.format", "\"N = \"")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
       .setProperty("enabled","false") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("background","DARKGRAY") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("foreground","255,192,0").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
    // The sliders in this panel edit ar (0.5 to 15), dr (10 to 300) and lambdar (0.4 to 0.7), not
    // a, d or lambda. Press and drag on the first two call model methods.
    SliderA = (JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(), "SliderA") //$NON-NLS-1$
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("position","center") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("parent","upperPanel") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("variable","ar") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("minimum","0.5") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("maximum","15.") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("format",_simulation.translateString("View.SliderA.format", "\"Slit Width = 0.0 $\\mu$m\"")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
       .setProperty("pressaction","_model._method_for_SliderA_pressaction()") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("dragaction","_model._method_for_SliderA_dragaction()") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("background","DARKGRAY") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("foreground","255,192,0").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
    Sliderd = (JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(), "Sliderd") //$NON-NLS-1$
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("parent","upperPanel") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("variable","dr") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("value","100.0015") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("minimum","10") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("maximum","300") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("format",_simulation.translateString("View.Sliderd.format", "\"Slit Separation = 0 $\\mu$m\"")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
       .setProperty("pressaction","_model._method_for_Sliderd_pressaction()") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("dragaction","_model._method_for_Sliderd_dragaction()") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("background","DARKGRAY") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("foreground","255,192,0").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
    // The slider background follows lambda_color, so it changes with the wavelength the model
    // reports.
    Sliderlambda = (JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(), "Sliderlambda") //$NON-NLS-1$
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("parent","upperPanel") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("variable","lambdar") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("value","0.543079") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("minimum","0.4") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("maximum","0.7") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("format",_simulation.translateString("View.Sliderlambda.format", "\"Wavelength = 0.00 $\\mu$m\"")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
       .setProperty("dragaction","_model._method_for_Sliderlambda_dragaction()") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("background","lambda_color").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
  }

  /**
   * Reset all the interacting views.
   */
  @Override
  public void reset () {
    // Only constant properties are re-applied here. Properties linked to model variables or to %
    // expressions are left out, and so are Frame's location and size.
    getElement("Frame") //$NON-NLS-1$
       .setProperty("title",_simulation.translateString("View.Frame.title","\"Double Slit with medium\"")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
       .setProperty("visible","true"); //$NON-NLS-1$ //$NON-NLS-2$
    // These are the same constants as in createControl(); a value changed in one place must be
    // changed in the other.
    getElement("DrawingPanel") //$NON-NLS-1$
       .setProperty("autoscaleX","true") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("autoscaleY","true") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("minimumY","-0.9") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("maximumY","2.8") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("square","false") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("x","7.07236842105263") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("y","-0.19802371541501973") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("showCoordinates","true") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("yFormat",_simulation.translateString("View.DrawingPanel.yFormat", "null")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
       .setProperty("xyExpression","mouseReading") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("xyFormat",_simulation.translateString("View.DrawingPanel.xyFormat", "\"I = 0.00\"")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
       .setProperty("background","DARKGRAY"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("scalarField") //$NON-NLS-1$
       .setProperty("autoscaleZ","false") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("minimumZ","0") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("expandedZ","2") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("minimumY","2.2") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("maximumY","2.8") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("plotType","GRID") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("levels","100") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("floorcolor","BLACK") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("showgrid","false"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("multipleSlitTrail") //$NON-NLS-1$
       .setProperty("y","0") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("measured","false") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("norepeat","true") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("connected","true"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("medium") //$NON-NLS-1$
       .setProperty("x","-20") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("y","-.38") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("sizeX","40") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("enabledPosition","false") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("style","RECTANGLE"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("slits") //$NON-NLS-1$
       .setProperty("elementnumber","3") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("y","-.65") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("sizey","0.0") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("enabled","false") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("style","SEGMENT") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("color","128,192,64") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("stroke","2.5"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("xaxis") //$NON-NLS-1$
       .setProperty("y","0") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("sizey","0") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("enabled","true") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("style","SEGMENT") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("color","128,0,255") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("stroke","1.25"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("yaxis") //$NON-NLS-1$
       .setProperty("x","0") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("y","-.05") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("sizex","0") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("sizey","2.2") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("visible","true") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("enabledSecondary","false") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("enabled","false") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("style","SEGMENT") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("color","128,0,255") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("stroke","1.25"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("SliderYscale") //$NON-NLS-1$
       .setProperty("minimum","0.1") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("maximum","20") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("orientation","VERTICAL") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("enabled","true") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("background","64,64,0"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("controlPanel") //$NON-NLS-1$
       .setProperty("borderType","LOWERED_ETCHED"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("reset") //$NON-NLS-1$
       .setProperty("image", _simulation.translateString("View.reset.image", "\"_data/reset1.gif\"")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
       .setProperty("size",  _simulation.translateString("View.reset.size", "\"90,35\"")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
       .setProperty("tooltip",_simulation.translateString("View.reset.tooltip", "\"reset simulation\"")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    getElement("sliderPanel") //$NON-NLS-1$
       .setProperty("background","BLACK") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("foreground","YELLOW"); //$NON-NLS-1$ //$NON-NLS-2$
    // SliderXscale's value is restored to 1.0 here.
    getElement("SliderXscale") //$NON-NLS-1$
       .setProperty("value","1.0") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("minimum","0.2") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("maximum","2.2") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("tooltip",_simulation.translateString("View.SliderXscale.tooltip", "\"Distance along screen.\"")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    getElement("distanceLabel") //$NON-NLS-1$
       .setProperty("text",_simulation.translateString("View.distanceLabel.text", "\"  z = \"")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    getElement("distanceField") //$NON-NLS-1$
       .setProperty("format",_simulation.translateString("View.distanceField.format", "\"0.00\"")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
       .setProperty("size",  _simulation.translateString("View.distanceField.size", "\"40,24\"")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
       .setProperty("tooltip",_simulation.translateString("View.distanceField.tooltip", "\"Distance along screen.\"")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    getElement("Medium_controls") //$NON-NLS-1$
       .setProperty("border","2,2,2,2") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("borderType","ROUNDED_TITLED") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("borderColor","192,128,0") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("borderTitle",_simulation.translateString("View.Medium_controls.borderTitle", "\"Medium Properties\"")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
       .setProperty("background","DARKGRAY") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("foreground","CYAN"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("length_control") //$NON-NLS-1$
       .setProperty("border","2,2,2,2") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("borderType","ROUNDED_TITLED") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("borderColor","128,0,0") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("borderTitle",_simulation.translateString("View.length_control.borderTitle", "\"Thickness\"")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
       .setProperty("background","LIGHTGRAY") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("foreground","192,0,0"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("m_l_label") //$NON-NLS-1$
       .setProperty("text",_simulation.translateString("View.m_l_label.text", "\" t   (0.0 - 3.0 $mm) \"")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    getElement("m_l_value") //$NON-NLS-1$
       .setProperty("format",_simulation.translateString("View.m_l_value.format", "\"0.00 $mm\"")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    getElement("m_l") //$NON-NLS-1$
       .setProperty("value","2") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("minimum","0.0") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("maximum","3.0"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("index_control") //$NON-NLS-1$
       .setProperty("border","2,2,2,2") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("borderType","ROUNDED_TITLED") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("borderColor","128,0,0") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("borderTitle",_simulation.translateString("View.index_control.borderTitle", "\"Index of refraction\"")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
       .setProperty("background","LIGHTGRAY") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("foreground","192,0,0"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("m_n_label") //$NON-NLS-1$
       .setProperty("text",_simulation.translateString("View.m_n_label.text", "\" n   (1.0 - 3.0) \"")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    getElement("m_n_value") //$NON-NLS-1$
       .setProperty("format",_simulation.translateString("View.m_n_value.format", "\"0.00\"")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    getElement("m_n") //$NON-NLS-1$
       .setProperty("value","1.3") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("minimum","1.0") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("maximum","3.0"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("upperPanel") //$NON-NLS-1$
       .setProperty("borderType","LOWERED_ETCHED"); //$NON-NLS-1$ //$NON-NLS-2$
    // N is pinned to 2 again, with the slider still disabled.
    getElement("SliderN") //$NON-NLS-1$
       .setProperty("value","2") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("minimum","2") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("maximum","2") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("format",_simulation.translateString("View.SliderN.format", "\"N = \"")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
       .setProperty("enabled","false") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("background","DARKGRAY") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("foreground","255,192,0"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("SliderA") //$NON-NLS-1$
       .setProperty("minimum","0.5") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("maximum","15.") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("format",_simulation.translateString("View.SliderA.format", "\"Slit Width = 0.0 $\\mu$m\"")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
       .setProperty("background","DARKGRAY") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("foreground","255,192,0"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("Sliderd") //$NON-NLS-1$
       .setProperty("value","100.0015") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("minimum","10") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("maximum","300") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("format",_simulation.translateString("View.Sliderd.format", "\"Slit Separation = 0 $\\mu$m\"")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
       .setProperty("background","DARKGRAY") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("foreground","255,192,0"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("Sliderlambda") //$NON-NLS-1$
       .setProperty("value","0.543079") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("minimum","0.4") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("maximum","0.7") //$NON-NLS-1$ //$NON-NLS-2$
       .setProperty("format",_simulation.translateString("View.Sliderlambda.format", "\"Wavelength = 0.00 $\\mu$m\"")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

    // All flags are cleared before super.reset(), so no variable stays blocked after a reset,
    // including one the user was changing.
    __range_canBeChanged__ = true;
    __pi_canBeChanged__ = true;
    __L_canBeChanged__ = true;
    __xmin_canBeChanged__ = true;
    __xmax_canBeChanged__ = true;
    __ymin_canBeChanged__ = true;
    __ymax_canBeChanged__ = true;
    __zmin_canBeChanged__ = true;
    __zmax_canBeChanged__ = true;
    __t_canBeChanged__ = true;
    __dt_canBeChanged__ = true;
    __size_canBeChanged__ = true;
    __um_canBeChanged__ = true;
    __mouseReading_canBeChanged__ = true;
    __nx_canBeChanged__ = true;
    __ny_canBeChanged__ = true;
    __Intensity_canBeChanged__ = true;
    __lambda_canBeChanged__ = true;
    __lambdar_canBeChanged__ = true;
    __a_canBeChanged__ = true;
    __spectrumy_canBeChanged__ = true;
    __spectrumy1_canBeChanged__ = true;
    __spectrumy2_canBeChanged__ = true;
    __Imax_canBeChanged__ = true;
    __XP_canBeChanged__ = true;
    __YP_canBeChanged__ = true;
    __YP2_canBeChanged__ = true;
    __xscale_canBeChanged__ = true;
    __yscale_canBeChanged__ = true;
    __d_canBeChanged__ = true;
    __N_canBeChanged__ = true;
    __singleSlit_canBeChanged__ = true;
    __ar_canBeChanged__ = true;
    __dr_canBeChanged__ = true;
    __showXY_canBeChanged__ = true;
    __colors_canBeChanged__ = true;
    __lambda_color_canBeChanged__ = true;
    __ng_canBeChanged__ = true;
    __xg_canBeChanged__ = true;
    __dxg_canBeChanged__ = true;
    __gscale_canBeChanged__ = true;
    __m_l_canBeChanged__ = true;
    __medium_color_canBeChanged__ = true;
    __m_n_canBeChanged__ = true;
    __path_change_canBeChanged__ = true;

    // This runs last, after the properties and flags above have been restored.
    super.reset(); // To reset the interacting views
  }
}
