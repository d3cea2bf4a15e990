package aggregate.core.constant;

import java.text.DecimalFormat;

/**
 * 定数クラス
 */
public class Constant {

  /**
   * カンマ
   */
  public static final String COMMA = ",";

  /**
   * ダブルクォーテーション
   */
  public static final String DOUBLE_QUOTATION = "\"";

  /**
   * 数値FORMAT
   */
  public static final DecimalFormat NUMBER_FORMAT = new DecimalFormat("#,###.##");

  /**
   * 通貨FORMAT
   */
  public static final DecimalFormat CURRENCY_FORMAT = new DecimalFormat("#,###円");

  /**
   * %文字列FORMAT
   */
  public static final DecimalFormat PERCENT_FORMAT = new DecimalFormat("##0.0%");
  
  /**
   * 元ファイルのパス用プロパティキー
   */
  public static final String P_ORIGINAL_CSV_PATH = "originalCsvPath";

  /**
   * スキャン対象パッケージ用プロパティキー
   */
  public static final String P_SCAN_PACKAGE = "scanPackage";
}
