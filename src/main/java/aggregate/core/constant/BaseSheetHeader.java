package aggregate.core.constant;

/**
 * 項目基底クラス
 */
public interface BaseSheetHeader {

  /**
   * IDを取得します。
   *
   * @return ID
   */
  int getId();

  /**
   * 列名を取得します
   *
   * @return 列名
   */
  String getHeaderName();

  /**
   * 列の種別を取得します。
   *
   * @return 列の種別
   */
  ColumnType getColumnType();

  /**
   * クラスと項目IDが等しいかを判定します。(項目名は判定対象に含めない)
   * @return true 等しい場合
   */
  default boolean equals(BaseSheetHeader header) {
    // This overloads rather than overrides Object.equals, so collections and hashCode ignore it; a
    // null argument throws NullPointerException.
    return this.getClass() == header.getClass() && this.getId() == header.getId();
  }
}
