/*
 * Enumerates the kinds of column value, each holding a distinct integer id, 0 through 6 in
 * declaration order.
 */
package aggregate.core.constant;

/**
 * 列種別
 */
public enum ColumnType {

  /**
   * 文字列データ
   */
  STRING(0),
  /**
   * 数値
   */
  BIGDECIMAL(1),
  /**
   * 日付
   */
  DATE(2),
  /**
   * 月
   */
  MONTH(3),
  /**
   * 曜日
   */
  DAY_OF_WEEK(4),
  /**
   * 通貨
   */
  CURRENCY(5),
  /**
   * 割合(%)
   */
  PERCENT(6),
  ;

  private int id;
  
  ColumnType(int id) {
    this.id = id;
  }  
  
  public int getId() {
    return this.id;
  }

  /**
   * Overloads rather than overrides equals and compares ids; a null argument throws
   * NullPointerException.
   */
  public boolean equals(ColumnType columnType) {
    return this.id == columnType.getId();
  }

}
