/*
 * Runs a CSV through a pipeline of aggregators that are discovered at runtime. It scans the
 * package named by a system property for header enums and aggregator classes, then reads the CSV
 * whose path comes from a second property. The first line is mapped to header constants, and each
 * later line becomes a ColumnSet. The aggregators then run in ascending execute order, each
 * receiving the rows the previous one returned. The final rows are printed one per line.
 */
package aggregate.core;

import aggregate.core.constant.BaseSheetHeader;
import aggregate.core.constant.Constant;
import aggregate.core.model.ColumnSet;
import aggregate.core.service.BaseAggregator;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * 集計処理の起動クラス
 */
public class AggregateApplication {

  public static void main(String[] args) throws Exception {
    List<BaseSheetHeader> knownHeaders = new ArrayList<>();
    List<BaseAggregator> aggregators = new ArrayList<>();
    // The try block closes the scan result, but only after every class has been loaded from it.
    try (ScanResult scan = new ClassGraph()
        .acceptPackages(System.getProperty(Constant.P_SCAN_PACKAGE)).scan()) {
      // Only enums count as header sources, and their constants form the pool that CSV header
      // names are matched against.
      for (var info : scan.getClassesImplementing(BaseSheetHeader.class).getEnums()) {
        knownHeaders.addAll(List.of(info.loadClass(BaseSheetHeader.class).getEnumConstants()));
      }
      for (var info : scan.getClassesImplementing(BaseAggregator.class)) {
        // Each aggregator needs an accessible no-argument constructor, and any reflection failure
        // propagates out of main.
        aggregators.add(info.loadClass(BaseAggregator.class).getDeclaredConstructor().newInstance());
      }
    }
    List<String> lines = Files.readAllLines(Path.of(System.getProperty(Constant.P_ORIGINAL_CSV_PATH)));
    List<BaseSheetHeader> headers = new ArrayList<>();
    // An empty file makes get(0) throw. The header order in the file fixes the column order, and
    // if two enums share a name, the one scanned first wins.
    for (String name : lines.get(0).split(Constant.COMMA)) {
      headers.add(knownHeaders.stream().filter(h -> h.getHeaderName().equals(name)).findFirst()
          .orElseThrow(() -> new IllegalArgumentException("Header is not found: " + name)));
    }
    List<ColumnSet> rows = new ArrayList<>();
    for (String line : lines.subList(1, lines.size())) {
      // A limit of -1 keeps trailing empty fields. A line with more fields than headers throws
      // from headers.get.
      String[] values = line.split(Constant.COMMA, -1);
      ColumnSet row = new ColumnSet();
      for (int i = 0; i < values.length; i++) {
        row.addColumn(headers.get(i), values[i]);
      }
      rows.add(row);
    }
    // The sort is stable, so ties keep their scan order. In the sample, price sorting (1) runs
    // before taking the first two rows (2).
    aggregators.sort(Comparator.comparingInt(BaseAggregator::getExecuteOrder));
    for (BaseAggregator aggregator : aggregators) {
      rows = aggregator.aggregate(rows);
    }
    // Each row is printed through ColumnSet.toString.
    rows.forEach(System.out::println);
  }
}
