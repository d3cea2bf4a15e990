/*
 * Keeps only the first two rows, running after price sorting because its order is 2.
 */
package aggregate.sample;

import aggregate.core.model.ColumnSet;
import aggregate.core.service.BaseAggregator;

import java.util.List;

/**
 * 先頭の2行を残します。
 */
public class FirstTwoAggregator implements BaseAggregator {

  @Override
  public int getExecuteOrder() {
    return 2;
  }

  @Override
  public List<ColumnSet> aggregate(List<ColumnSet> aggregateSource) {
    // This returns a view of the input list and throws when there are fewer than two rows.
    return aggregateSource.subList(0, 2);
  }
}
