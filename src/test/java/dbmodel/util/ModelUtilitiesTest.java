/*
 * Runs ModelUtilities.main and checks that it prints no exception and that the DB-CRS banner is
 * followed by a blank line and a row of stars.
 */
package dbmodel.util;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ModelUtilitiesTest {

  @Test
  void mainBuildsAndWalksTheDbCrsInstance() {
    String out = MainOutput.of(() -> ModelUtilities.main(new String[0]));

    assertFalse(out.contains("Exception"), out);
    assertTrue(out.contains("**************   DB-CRS SysInstance ***************\n\n*****************************"), out);
  }
}
