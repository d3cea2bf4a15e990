/*
 * Sorts rows by price, highest first, and runs first because its order is 1.
 */
package aggregate.sample;

import aggregate.core.model.ColumnSet;
import aggregate.core.service.BaseAggregator;

import java.util.List;

/**
 * 金額の大きい順に並べ替えます。
 */
public class SortByPriceAggregator implements BaseAggregator {

  @Override
  public int getExecuteOrder() {
    return 1;
  }

  @Override
  public List<ColumnSet> aggregate(List<ColumnSet> aggregateSource) {
    // Swapping a and b gives a descending sort. The input list is sorted in place, and a row
    // without a price throws.
    aggregateSource.sort((a, b) -> b.getColumn(SalesHeader.PRICE).compareTo(a.getColumn(SalesHeader.PRICE)));
    return aggregateSource;
  }
}
