package users.br.ahmed.twoslitswithmedium_taha_pkg;

import org.colos.ejs.library.Simulation;

/**
 * twoslitswithmedium_tahaSimulation joins the twoslitswithmedium_taha model and its view.
 */
class twoslitswithmedium_tahaSimulation extends Simulation {
  public twoslitswithmedium_tahaSimulation (twoslitswithmedium_taha model) {
    super(model);
    view = new twoslitswithmedium_tahaView(this, "Frame", null); //$NON-NLS-1$
  }
}
