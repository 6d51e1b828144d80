/*
 * Runs a main with System.out sent to an in-memory buffer and returns what it printed.
 */
package dbmodel.util;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** captures what a main prints on System.out */
class MainOutput {

  static String of(Runnable main) {
    PrintStream out = System.out;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buffer, true));
    try {
      main.run();
    } finally {
      // Restored even when main throws, so later output goes back to the console.
      System.setOut(out);
    }
    return buffer.toString();
  }
}
