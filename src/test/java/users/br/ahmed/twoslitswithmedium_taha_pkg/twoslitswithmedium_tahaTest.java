/*
 * Checks the physics of the pattern that _fixedRelations computes: the fringe spacing λL/d, the
 * shift the slab gives the fringes, the narrowing of the slit envelope, the yscale factor on the
 * graph and the palette built from the wavelength colour. Each test builds a fresh model, changes
 * its public fields directly and calls _simulation.update() so the derived arrays are filled
 * again, and every frame the view opened is disposed afterwards.
 */
package users.br.ahmed.twoslitswithmedium_taha_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Frame;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The rules of the pattern, through the model as the program creates it.
 */
class twoslitswithmedium_tahaTest {
  private twoslitswithmedium_taha model;

  @BeforeEach
  void start () {
    model = new twoslitswithmedium_taha();
  }

  @AfterEach
  void close () {
    for (Frame frame : Frame.getFrames()) frame.dispose();
  }

  /** Sets the slab's path difference in wavelengths, through its index over a 1 mm slab. */
  private void slab (double wavelengths) {
    model.m_l = 1;
    // With m_l at 1 mm, path_change = (m_n − 1)·1e-3 m = w·lambdar·1e-6 m = w·lambda, so the
    // argument is the path difference in wavelengths: 0.5 gives half a wavelength.
    model.m_n = 1 + wavelengths * model.lambdar * 1e-3;
    model._simulation.update();
  }

  /** The display x of the brightest point of the graph within 2 units of the centre. */
  private double centralMaximum () {
    int best = 0;
    for (int i = 0; i < model.nx; i++) {
      // At the defaults the fringes are about 0.543 μm·1 m / (100 μm·1 mm) ≈ 5.4 units apart, so a
      // window of ±2 holds only the central one.
      if (Math.abs(model.XP[i]) < 2 && model.YP[i] > model.YP[best]) best = i;
    }
    return model.XP[best];
  }

  @Test
  void fringeSpacingIsWavelengthTimesDistanceOverSeparation () {
    model.dr = 200;
    model.xscale = 0.5;
    slab(0);
    int first = -1, last = -1, count = 0;
    for (int i = 1; i < model.nx - 1; i++) {
      // A strict rise before and a non-strict fall after counts a flat top of two equal points
      // once.
      if (model.YP[i] > model.YP[i - 1] && model.YP[i] >= model.YP[i + 1]) {
        if (first < 0) first = i;
        last = i;
        count++;
      }
    }
    // The mean over all fringes: 0.543 μm·1 m / (200 μm·0.5 mm) ≈ 5.43 units.
    double spacing = (model.XP[last] - model.XP[first]) / (count - 1);
    assertEquals(model.lambda * model.L / (model.d * model.xscale * 1e-3), spacing, 0.05);
  }

  @Test
  void slabShiftsTheFringesTowardsNegativeX () {
    slab(0);
    // XP[250] is about 0.1, not 0, hence the tolerance.
    assertEquals(model.Imax, model.Intensity[model.nx / 2][0], 0.01);
    for (int i = 0; i < model.nx; i++) assertEquals(model.YP[i], model.YP[model.nx - 1 - i], 1e-9);
    slab(0.5);
    assertTrue(model.Intensity[model.nx / 2][0] < 0.01);
    slab(0.25);
    double shift = model.lambda * model.L / (4 * model.d * model.xscale * 1e-3);
    // A quarter wavelength moves each maximum by a quarter spacing, where d·sinθ = −path_change,
    // so sinθ is negative.
    assertEquals(-shift, centralMaximum(), 0.2);
  }

  @Test
  void widerSlitNarrowsTheEnvelope () {
    // XP[375] ≈ 25.15 mm gives β ≈ 0.73 and an envelope of about 0.84; at ar 15 β ≈ 2.18 and it
    // falls to about 0.15.
    int i = model.nx * 3 / 4;
    double narrow = model.YP2[i];
    model.ar = 15;
    model._simulation.update();
    assertTrue(model.YP2[i] < narrow * 0.5);
    assertTrue(model.YP2[model.nx / 2] > 0.99);
  }

  @Test
  void graphScalesWithYscale () {
    // YP is refilled in place, so the old values must be copied first.
    double[] before = model.YP.clone();
    model.yscale = 2.5;
    model._simulation.update();
    for (int i = 0; i < model.nx; i++) assertEquals(2.5 * before[i], model.YP[i], 1e-12);
  }

  @Test
  void wavelengthColourRunsFromVioletToRed () {
    model.lambdar = 0.4;
    model._simulation.update();
    Color violet = (Color) model.lambda_color;
    // 0.4 μm takes the first branch: red 0.04/0.06 ≈ 0.67 gives 170, blue full, green none.
    assertTrue(violet.getBlue() == 255 && violet.getRed() > 100 && violet.getGreen() == 0);
    assertEquals(violet, model.colors[model.colors.length - 1]);
    assertEquals(Color.BLACK, model.colors[0]);
    model.lambdar = 0.7;
    model._simulation.update();
    assertEquals(Color.RED, model.lambda_color);
  }
}
