/*
 * Runs this class's main in a child JVM that uses the same java binary and class path but the
 * working directory ../java. It then expects dbmodel.SystemInstance to be the only class printed.
 */
package dbmodel.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;

class ORAsysInstanceTest {

  /** prints the classes of new ORAsysInstance().all, run with src/main/java as the working directory */
  public static void main(String[] args) {
    for (Object o : new ORAsysInstance().all) {
      System.out.println(o.getClass().getName());
    }
  }

  @Test
  void instantiatesTheConcreteClassesOfTheSourceFolder() throws Exception {
    Process java = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
        "-cp", System.getProperty("java.class.path"), ORAsysInstanceTest.class.getName())
        .directory(new File("../java")).redirectErrorStream(true).start();
    // Output is read to the end before waitFor, so a full pipe cannot stall the child; error
    // output is merged in and would fail the comparison.
    String out = new String(java.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    java.waitFor();

    assertEquals("dbmodel.SystemInstance\n", out);
  }
}
