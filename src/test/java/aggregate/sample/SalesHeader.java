/*
 * Sample sheet headers. Each constant's name must equal the CSV header text exactly, and its
 * column type decides how ColumnSet parses the values under it.
 */
package aggregate.sample;

import aggregate.core.constant.BaseSheetHeader;
import aggregate.core.constant.ColumnType;

/**
 * 売上の項目
 */
public enum SalesHeader implements BaseSheetHeader {
  PRODUCT(1, "商品名", ColumnType.STRING),
  QUANTITY(2, "数量", ColumnType.BIGDECIMAL),
  DATE(3, "売上日", ColumnType.DATE),
  MONTH(4, "月", ColumnType.MONTH),
  DAY_OF_WEEK(5, "曜日", ColumnType.DAY_OF_WEEK),
  PRICE(6, "金額", ColumnType.CURRENCY),
  RATE(7, "割引率", ColumnType.PERCENT);

  private final int id;
  private final String headerName;
  private final ColumnType columnType;

  SalesHeader(int id, String headerName, ColumnType columnType) {
    this.id = id;
    this.headerName = headerName;
    this.columnType = columnType;
  }

  @Override
  public int getId() {
    return this.id;
  }

  @Override
  public String getHeaderName() {
    return this.headerName;
  }

  @Override
  public ColumnType getColumnType() {
    return this.columnType;
  }
}
