/*
 * A column that keeps a parsed Comparable value beside its original text and an optional display
 * format. Ordering, equality and display all use the parsed value.
 */
package aggregate.core.model.column;

import java.text.Format;

/**
 * 比較可能な値を持つ列
 */
public class ValueColumn<T extends Comparable<? super T>> extends Column {

  /**
   * 値
   */
  private final T value;

  /**
   * 表示FORMAT
   */
  private final Format format;

  public ValueColumn(int no, String stringValue, T value, Format format) {
    super(no, stringValue);
    this.value = value;
    this.format = format;
  }

  @Override
  public int compareTo(Column target) {
    // Comparing two different value kinds throws ClassCastException. signum turns JANUARY against
    // MARCH (-2) into -1.
    return Integer.signum(this.value.compareTo(((ValueColumn<T>) target).value));
  }

  @Override
  public boolean equals(Column target) {
    // BigDecimal 1.0 and 1.00 count as equal here, though their equals differs.
    return this.compareTo(target) == 0;
  }

  @Override
  public String getValueAsString() {
    return this.format == null ? super.getValueAsString() : this.format.format(this.value);
  }

  @Override
  public Column clone() {
    // The copy shares the value and format but has its own number.
    return new ValueColumn<>(this.getNo(), super.getValueAsString(), this.value, this.format);
  }
}
