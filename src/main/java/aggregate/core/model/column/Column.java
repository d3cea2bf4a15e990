/*
 * Abstract base for one cell of a row, keeping the raw string it was built from and an order
 * number; subclasses supply comparison, equality and deep copy, while getOutputValue quotes the
 * raw string for CSV output.
 */
package aggregate.core.model.column;

import aggregate.core.constant.Constant;

import java.util.Objects;

public abstract class Column {

  /**
   * 順番
   */
  private int no;

  /**
   * 基底となった文字列値
   */
  private String stringValue;

  public Column(String stringValue) {
    // The single-argument form leaves the order number at 0.
    this.no = 0;
    this.stringValue = stringValue;
  }

  public Column(int no, String stringValue) {
    this.no = no;
    this.stringValue = stringValue;
  }

  /**
   * 大小判定を行います。<br>
   * thisの値を基準として、自身の方が大きい場合は1、対象の方が大きい場合は -1、等しい場合は0を戻します。
   *
   * @param target 比較対象
   * @return thisの値を基準として、自身の方が大きい場合は1、対象の方が大きい場合は -1、等しい場合は0
   */
  public abstract int compareTo(Column target);

  /**
   * 等価かを判定します。<br>
   * thisの値を基準として、自身と対象の値が等しい場合はtrueを戻します。それ以外はfalseを戻します。
   *
   * @param target 比較対象
   * @return thisの値と対象の値が等しい場合はtrue、それ以外はfalse
   */
  public abstract boolean equals(Column target);

  public int getNo() {
    return no;
  }

  public void setNo(int no) {
    this.no = no;
  }

  /**
   * 値を文字列で取得します。
   *
   * @return 文字列化した値
   */
  public String getValueAsString() {
    return this.stringValue;
  }

  public String getOutputValue() {
    // Wraps the value in double quotes and doubles any inner quote, so a"b becomes "a""b"; a null
    // value prints as two quotes.
    return Constant.DOUBLE_QUOTATION + Objects.toString(this.getValueAsString(), "")
        .replace(Constant.DOUBLE_QUOTATION, Constant.DOUBLE_QUOTATION.repeat(2))
        + Constant.DOUBLE_QUOTATION;
  }

  /**
   * 自身と等しいディープコピーを戻します。
   *
   * @return clone
   */
  @Override
  public abstract Column clone();
}
