/*
 * Checks column comparison, equality, cloning and lookup. It also runs the application end to end
 * on the sample package and CSV, capturing standard output.
 */
package aggregate.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import aggregate.core.constant.Constant;
import aggregate.core.model.ColumnSet;
import aggregate.core.model.column.Column;
import aggregate.sample.SalesHeader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class AggregateTest {

  @Test
  public void columnRules() {
    ColumnSet row = new ColumnSet();
    row.addColumn(SalesHeader.MONTH, "JANUARY");
    row.addColumn(SalesHeader.QUANTITY, "1.0");
    ColumnSet other = new ColumnSet();
    other.addColumn(SalesHeader.MONTH, "MARCH");
    other.addColumn(SalesHeader.QUANTITY, "1.00");
    Column month = row.getColumn(SalesHeader.MONTH);
    // The ordinal difference of -2 comes back as -1.
    assertEquals(-1, month.compareTo(other.getColumn(SalesHeader.MONTH)));
    // The scales differ, but compareTo is zero.
    assertTrue(row.getColumn(SalesHeader.QUANTITY).equals(other.getColumn(SalesHeader.QUANTITY)));
    // Renumbering the clone leaves the original at 0.
    month.clone().setNo(5);
    assertEquals(0, month.getNo());
    assertNull(row.getColumn(SalesHeader.PRICE));
  }

  @Test
  public void printsTheSampleAggregatedInOrder() throws Exception {
    // These properties must be set before main reads them, and they stay set for the rest of the
    // JVM.
    System.setProperty(Constant.P_ORIGINAL_CSV_PATH, "src/test/resources/sales.csv");
    System.setProperty(Constant.P_SCAN_PACKAGE, "aggregate.sample");
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
    AggregateApplication.main(new String[0]);
    // The expected rows are the two highest prices, largest first. %% prints a literal percent
    // sign, and %n matches println's line separator.
    assertEquals(String.format("\"3,000円\",\"2\",\"2026-12-02\",\"DECEMBER\",\"WEDNESDAY\",\"25.0%%\",\"柿\"\"大\"\"\"%n"
        + "\"1,999円\",\"1.5\",\"2026-12-03\",\"DECEMBER\",\"THURSDAY\",\"50.0%%\",\"\"%n"),
        out.toString(StandardCharsets.UTF_8));
  }
}
