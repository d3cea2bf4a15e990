/*
 * Holds one CSV row as an ordered list of header-to-column pairs. addColumn parses the raw text
 * according to the header's column type and numbers the column by its position. getColumn searches
 * the pairs in order, and toString joins every column's output value.
 */
package aggregate.core.model;

import aggregate.core.constant.BaseSheetHeader;
import aggregate.core.constant.Constant;
import aggregate.core.model.column.Column;
import aggregate.core.model.column.ValueColumn;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.Month;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 行データ
 */
public class ColumnSet {

  /**
   * 項目と列
   */
  private final List<Map.Entry<BaseSheetHeader, Column>> columns = new ArrayList<>();

  /**
   * 項目の種別に応じた列を追加します。
   */
  public void addColumn(BaseSheetHeader header, String value) {
    // Columns are numbered from zero, so the first column added gets 0.
    int no = this.columns.size();
    // Parse failures propagate, so an empty or non-numeric BIGDECIMAL value throws. MONTH and
    // DAY_OF_WEEK need exact enum names such as "JANUARY".
    this.columns.add(Map.entry(header, switch (header.getColumnType()) {
      case BIGDECIMAL -> new ValueColumn<>(no, value, new BigDecimal(value), Constant.NUMBER_FORMAT);
      case CURRENCY -> new ValueColumn<>(no, value, new BigDecimal(value), Constant.CURRENCY_FORMAT);
      case PERCENT -> new ValueColumn<>(no, value, new BigDecimal(value), Constant.PERCENT_FORMAT);
      // With a null format, the display falls back to the raw text.
      case DATE -> new ValueColumn<>(no, value, LocalDate.parse(value), null);
      case MONTH -> new ValueColumn<>(no, value, Month.valueOf(value), null);
      case DAY_OF_WEEK -> new ValueColumn<>(no, value, DayOfWeek.valueOf(value), null);
      // Other types keep the text itself as the value, so they compare lexicographically.
      default -> new ValueColumn<>(no, value, value, null);
    }));
  }

  /**
   * 項目の列を取得します。(存在しない場合はnull)
   */
  public Column getColumn(BaseSheetHeader header) {
    // The search is linear, and when a header was added twice the first entry wins.
    for (Map.Entry<BaseSheetHeader, Column> column : this.columns) {
      if (column.getKey().equals(header)) {
        return column.getValue();
      }
    }
    // Callers that compare the result must handle an absent header themselves.
    return null;
  }

  @Override
  public String toString() {
    return this.columns.stream().map(column -> column.getValue().getOutputValue())
        .collect(Collectors.joining(Constant.COMMA));
  }
}
