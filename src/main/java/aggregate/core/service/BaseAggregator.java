package aggregate.core.service;

import aggregate.core.model.ColumnSet;

import java.util.List;

/**
 * Implementations run in getExecuteOrder order, each taking the previous result as input.
 */
public interface BaseAggregator {

  /**
   * 実行順を取得します。
   *
   * @return 実行順
   */
  int getExecuteOrder();

  /**
   * 集計処理を行います。
   * 
   * @param aggregateSource 元データ
   * @return 処理後のデータ
   */
  List<ColumnSet> aggregate(List<ColumnSet> aggregateSource);
}
